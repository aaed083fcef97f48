/*
 * Encodes and decodes the resource get request struct as SOAP-encoded XML with two child elements,
 * WSessionInfo_1 and String_2. initialize must run before use, because it looks up the member
 * serializers that both directions delegate to. Decoding builds the struct directly when every
 * member is available. Otherwise it returns the deserialization state, with a
 * WMetaDataSvc_resource_get_RequestStruct_SOAPBuilder registered to fill the pending members
 * later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, so they match only unqualified child elements.
     */
    private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public WMetaDataSvc_resource_get_RequestStruct_SOAPSerializer(QName elementName, boolean encodeType, boolean isNullable, String encodingStyle){
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer ("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer ("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }


    /**
     * Each member is optional but must appear in order. For example, a struct holding only
     * <String_2> skips the first check and reads String_2. One with String_2 before WSessionInfo_1
     * reads String_2 and is then left on the unmatched WSessionInfo_1 element, so
     * verifyReaderState throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception{
        WMetaDataSvc_resource_get_RequestStruct obj = new WMetaDataSvc_resource_get_RequestStruct();
        boolean resolved = true;
        WMetaDataSvc_resource_get_RequestStruct_SOAPBuilder memberState = null;
        Object memberValue = null;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(WSESSIONINFO_1_QNAME)){
            memberValue = wSessionInfoSerializer.deserialize (WSESSIONINFO_1_QNAME, reader, context);
            if(memberValue instanceof SOAPDeserializationState){
                resolved = false;
                // One builder is created lazily and shared by both members; the index passed to
                // registerWithMemberState, 0 or 1, tells it which setter to apply.
                if(memberState == null){
                    memberState = new WMetaDataSvc_resource_get_RequestStruct_SOAPBuilder();
                }
                // The returned state is kept, so a second pending member is registered on it and
                // it becomes the result.
                state = registerWithMemberState(obj, state, memberValue, 0, memberState);
            } else {
                obj.setWSessionInfo_1((WSessionInfo)memberValue);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(STRING_2_QNAME)){
            memberValue = stringSerializer.deserialize (STRING_2_QNAME, reader, context);
            if(memberValue instanceof SOAPDeserializationState){
                resolved = false;
                if(memberState == null){
                    memberState = new WMetaDataSvc_resource_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(obj, state, memberValue, 1, memberState);
            } else {
                obj.setString_2((String)memberValue);
            }
            reader.nextElementContent();
        }
        // Any unexpected or extra child element leaves the reader outside state 2 here, and
        // verifyReaderState throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return resolved ? (Object)obj : (Object)state;
    }

    /**
     * No attributes are written; the cast only rejects an instance of another class.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_resource_get_RequestStruct instance_ = (WMetaDataSvc_resource_get_RequestStruct)instance;
    }

    /**
     * Both members are always written, in the order the decoder expects, each by its own
     * serializer under its unqualified element name.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_resource_get_RequestStruct instance_ = (WMetaDataSvc_resource_get_RequestStruct)instance;
        wSessionInfoSerializer.serialize (instance_.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize (instance_.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}

/*
 * Converts the getConfigs request structure, a session info and one string, to and from
 * SOAP-encoded XML. initialize must run before any read or write, because it fetches both member
 * serializers from the registry by Java class and XML type. Reading walks the child elements in a
 * fixed order, WSessionInfo_1 then String_2, and each is optional, while writing emits both. When
 * a member value cannot be resolved yet, it goes to a builder shared by both members, and the
 * caller gets the deserialization state in place of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer WSessionInfoSerializer;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public WMetaDataSvc_config_getConfigs_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style. Until this runs, the two serializer fields are
     * null, so serializing or deserializing before initialization fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        WSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigs_RequestStruct instance = new WMetaDataSvc_config_getConfigs_RequestStruct();
        // Created lazily and shared by both members, so at most one builder exists per call even
        // when both values are pending.
        WMetaDataSvc_config_getConfigs_RequestStruct_SOAPBuilder memberState = null;
        boolean returnInstance = true;
        Object v; 
        // Moves past the wrapper start tag to the first child, or to the wrapper end tag if there
        // are no children.
        reader.nextElementContent();
        QName elementName = reader.getName();

        // A member is read only when the reader sits on a start tag with that exact name;
        // otherwise the field stays null. Example: input holding only String_2 skips this block
        // and is picked up by the next one.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WSESSIONINFO_1_QNAME)) {
            v = WSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            // A deserialization state instead of a value means the member refers to data not yet
            // read. Registering it by index lets the builder set the member later.
            if (v instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_config_getConfigs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, v, WSESSIONINFO_1_INDEX, memberState);
                returnInstance = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)v);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_2_QNAME)) {
            v = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (v instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_config_getConfigs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, v, STRING_2_INDEX, memberState);
                returnInstance = false;
            } else {
                instance.setString_2((String)v);
            }
            reader.nextElementContent();
        }
        // Whatever is left, such as an unknown element or the two members in reverse order, is
        // rejected here because the reader is not on the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The finished instance comes back only when no member was deferred; otherwise the state
        // that will complete it later comes back.
        return returnInstance ? (Object)instance : state;
    }
    

    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigs_RequestStruct instance = (WMetaDataSvc_config_getConfigs_RequestStruct)obj;
    }
    

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_config_getConfigs_RequestStruct instance = (WMetaDataSvc_config_getConfigs_RequestStruct)obj;
        // Members are written in the same order and under the same element names that
        // doDeserialize expects.
        WSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
    
    /**
     * Identify which member a deferred value belongs to when it is registered with the builder.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
}

/*
 * Encodes and decodes the resource get response struct, whose only child element is result of type
 * WResource. initialize must run first to look up the WResource serializer used in both
 * directions. Decoding returns the filled struct. If result is still pending, it returns the
 * deserialization state with a response builder registered instead.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
    private CombinedSerializer wResourceSerializer;

    public WMetaDataSvc_resource_get_ResponseStruct_SOAPSerializer(QName elementName, boolean encodeType, boolean isNullable, String encodingStyle){
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wResourceSerializer = (CombinedSerializer)registry.getSerializer ("http://schemas.xmlsoap.org/soap/encoding/", WResource.class, WRESOURCE_TYPE_QNAME);
    }


    /**
     * Unlike the request decoder, a child element with the wrong name is an error. For example,
     * <res> instead of <result> throws DeserializationException soap.unexpectedElementName with
     * the expected and actual names. When the reader is not in state 1, no member is read and
     * result stays null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception{
        WMetaDataSvc_resource_get_ResponseStruct obj = new WMetaDataSvc_resource_get_ResponseStruct();
        boolean resolved = true;
        WMetaDataSvc_resource_get_ResponseStruct_SOAPBuilder memberState = null;
        Object memberValue = null;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        if(reader.getState() == 1){
            if(!elementName.equals(RESULT_QNAME)){
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                        RESULT_QNAME, elementName
                });
            }
            memberValue = wResourceSerializer.deserialize (RESULT_QNAME, reader, context);
            if(memberValue instanceof SOAPDeserializationState){
                resolved = false;
                if(memberState == null){
                    memberState = new WMetaDataSvc_resource_get_ResponseStruct_SOAPBuilder();
                }
                // A pending result is registered at member index 0, which matches RESULT_INDEX in
                // the builder.
                state = registerWithMemberState(obj, state, memberValue, 0, memberState);
            } else {
                obj.setResult((WResource)memberValue);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed: anything after result leaves the reader outside state 2, and
        // verifyReaderState throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return resolved ? (Object)obj : (Object)state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_resource_get_ResponseStruct instance_ = (WMetaDataSvc_resource_get_ResponseStruct)instance;
    }

    /**
     * The result is always written, delegated to the WResource serializer under the unqualified
     * name result.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_resource_get_ResponseStruct instance_ = (WMetaDataSvc_resource_get_ResponseStruct)instance;
        wResourceSerializer.serialize (instance_.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * The empty body makes this check a no-op, so the response element's own name is not compared
     * with expectedElementName.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception{
    }
}

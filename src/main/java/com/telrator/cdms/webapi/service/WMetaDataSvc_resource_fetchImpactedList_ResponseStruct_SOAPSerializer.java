/*
 * Encodes and decodes the fetchImpactedList response struct, whose body is one result element.
 * initialize must run before any other call, since it supplies the result serializer used in both
 * directions. A start tag with any name other than result is rejected outright, while an empty
 * struct decodes to a struct with a null result. A pending result is registered with a response
 * SOAPBuilder at index 0, and the method then returns the deserialization state instead of the
 * struct.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    public WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName W_IMPACTED_LIST_RESPONSE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WImpactedListResponse");
    private CombinedSerializer wImpactedListResponseSerializer;
    
    private static final int myRESULT_INDEX = 0;
    
    /**
     * Looks up the result serializer by SOAP encoding URI, Java class and XML type, and until this
     * runs the serializer field is null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wImpactedListResponseSerializer = (CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WImpactedListResponse.class, W_IMPACTED_LIST_RESPONSE_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_ResponseStruct instance = new WMetaDataSvc_resource_fetchImpactedList_ResponseStruct();
        WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPBuilder builder = null;
        Object member = null;
        boolean memberIsConstructed = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // When the struct has no children the reader is already on its end tag, so this block is
        // skipped and the struct is returned with result left null.
        if (reader.getState() == XMLReader.START) {
            // For example, a child named value makes this throw soap.unexpectedElementName with
            // the expected name result and the actual name as its arguments.
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            member = wImpactedListResponseSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchImpactedList_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                memberIsConstructed = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WImpactedListResponse)member);
            }
            // Moves past the result element, and anything after it other than the struct's end tag
            // fails the check that follows.
            reader.nextElementContent();
        }        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (memberIsConstructed) return instance; else return state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_ResponseStruct instance = (WMetaDataSvc_resource_fetchImpactedList_ResponseStruct)obj;
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_ResponseStruct instance = (WMetaDataSvc_resource_fetchImpactedList_ResponseStruct)obj;
        wImpactedListResponseSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    /**
     * Empty override, so this serializer checks nothing about the incoming element's name through
     * this hook.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}

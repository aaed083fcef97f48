/*
 * Converts the get3 response, a struct with a single result part, between SOAP-encoded XML and
 * WMetaDataSvc_procedure_get3_ResponseStruct. initialize must run before use, as it fetches the
 * WStoredProcedure serializer that both reading and writing go through. Reading accepts zero or
 * one child, which must be named result. It may return a deserialization state instead of the
 * struct while that value is pending, and the response builder then finishes the object. Writing
 * always emits the result element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WStoredProcedure_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WStoredProcedure");
    private CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
    
    public WMetaDataSvc_procedure_get3_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWStoredProcedure_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct_SOAPBuilder memberBuilder = null;
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Unlike the request serializer, a child that is present but named differently is an
        // error. Any start tag other than result throws DeserializationException carrying the
        // expected and actual names, while an empty struct passes with result left null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
            }
            member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A pending value, such as an href to a multi-ref element defined later, is registered
            // under index 0 with a fresh builder, and the state is returned in place of the
            // instance.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)member);
            }
            reader.nextElementContent();
        }
        // At most one child is allowed: a second element leaves the reader on a start tag, and
        // this check throws.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_get3_ResponseStruct)obj;
        // A null result is passed to the member serializer unchanged, and how it is written is
        // left to that serializer.
        ns2_myWStoredProcedure_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // element names are not checked for this struct
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }
    /**
     * This index is handed to registerWithMemberState. The response builder switches on the same
     * value 0 to call setResult.
     */
    private static final int myRESULT_INDEX = 0;
}

/*
 * Reads and writes the createView response body in SOAP encoding, handing its one result member to
 * the WTable serializer fetched in initialize, which must run before any read or write. On read,
 * doDeserialize returns a filled response object, or, when the WTable is not yet complete, a
 * deserialization state that the companion builder finishes later by setting index 0. On write,
 * the result goes out as a single unqualified result child element.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WTable_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWTable_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_schema_createView_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Looks up the WTable serializer by SOAP encoding style, Java class and XML type; until this
     * runs the serializer field is null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWTable_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WTable.class, ns2_WTable_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_createView_ResponseStruct instance = new WMetaDataSvc_schema_createView_ResponseStruct();
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_schema_createView_ResponseStruct_SOAPBuilder builder = null;
        java.lang.Object obj;
        boolean isComplete = true;
        
        // The result element is optional: if the next item is not a start tag, for example when
        // the wrapper ends at once, the result stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == reader.START) {
            // Any other child name fails at once, reporting the expected and the found names.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
            }
            obj = ns2_myWTable_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A state object means the WTable is not finished yet, so the member is registered
            // under index 0 with a builder, and the state, not the instance, is returned.
            if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_schema_createView_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, myRESULT_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setResult((com.telrator.cdms.webapi.WTable)obj);
            }
            reader.nextElementContent();
        }
        // Anything left after the optional result, such as a second element, makes this check
        // fail.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }
    /**
     * Writes nothing; the only member is written as a child element in doSerializeInstance.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_createView_ResponseStruct instance = (WMetaDataSvc_schema_createView_ResponseStruct)obj;
        
    }
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_schema_createView_ResponseStruct instance = (WMetaDataSvc_schema_createView_ResponseStruct)obj;
        
        ns2_myWTable_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    /**
     * The empty body skips checking the wrapper element's own name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
        
    }
}

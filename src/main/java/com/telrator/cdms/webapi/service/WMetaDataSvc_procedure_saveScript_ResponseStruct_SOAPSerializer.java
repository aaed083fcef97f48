/*
 * Converts a saveScript response struct, which carries a single int result, to and from
 * SOAP-encoded XML. initialize must fetch the int serializer before either direction runs.
 * doDeserialize accepts an empty struct or exactly one child named result, and doSerializeInstance
 * always writes that one child.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    public WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    }
    
    /**
     * No member here can be deferred, so isComplete stays true and the struct itself is always
     * returned.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct();
        
        boolean isComplete = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Unlike the request serializer, a child with any other name is not skipped; it is
        // rejected with an unexpectedElementName error carrying the expected and the actual name.
        // With no child at all, the result keeps the new struct's initial value.
        if(reader.getState() == (com.sun.xml.rpc.streaming.XMLReader.START)){
            if (!elementName.equals(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer.RESULT_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer.RESULT_QNAME, elementName});
            }
            instance.setResult(((java.lang.Integer)intSerializer.deserialize(com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer.RESULT_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        // After the optional result element the reader must be on the struct's end tag, so a
        // second child of any name fails here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return(isComplete ? (java.lang.Object)instance : state);
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct)obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct)obj;
        // The int result is boxed and written as an unqualified result element with no explicit
        // type argument.
        intSerializer.serialize(new java.lang.Integer(instance.getResult()), com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_saveScript_ResponseStruct_SOAPSerializer.RESULT_QNAME, null, writer, context);
    }
    
    /**
     * Overridden with an empty body, so a verifyName call made on this serializer accepts any
     * element name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
    }
    
    /**
     * Unqualified element name shared by reading and writing.
     */
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    
    private static final int RESULT_INDEX = 0;
    
}

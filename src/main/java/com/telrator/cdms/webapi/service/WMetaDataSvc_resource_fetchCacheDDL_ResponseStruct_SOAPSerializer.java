/*
 * Reads and writes the fetchCacheDDL response structure as SOAP-encoded XML, the structure holding
 * just one string member, result. Both directions use the string serializer that initialize
 * fetches from the registry, so initialize comes first. Deserializing fills result on a fresh
 * struct from the first child element; if that value is still pending, a response builder is
 * registered against the deserialization state, which is then returned in place of the struct.
 * Serializing writes only the result element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The serializer field stays null until this lookup, so calling either direction earlier
        // would throw a NullPointerException.
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct();
        java.lang.Object member = null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // When the struct has no children the reader is already on its end tag, this block is
        // skipped and result stays unset.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Any first child not named result throws an unexpectedElementName error carrying the
            // expected and the actual QName.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
            }
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
            // A pending string marks the struct incomplete: a builder is created, registered under
            // index 0 for later completion, and the state becomes the return value.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setResult((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Throws if any further child follows result, since the reader would then sit on a start
        // tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct)obj;

        // The string serializer receives result as is, including null.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Left empty, so whatever the wrapper element is called, its name is accepted without a check.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }
}

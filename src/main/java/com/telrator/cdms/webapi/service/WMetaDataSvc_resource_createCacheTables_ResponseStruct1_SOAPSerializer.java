/*
 * Converts a createCacheTables ResponseStruct1 to and from SOAP-encoded XML holding one child
 * element, result, that carries a List. initialize must run before any read or write, since it
 * fetches the list serializer that both doDeserialize and doSerializeInstance call through. On
 * read, a list whose value is still pending makes the struct register with a ResponseStruct1
 * builder, which sets the list later, and the deserialization state is returned in place of the
 * instance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * The name has an empty namespace, so only an unqualified result element matches.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns4_list_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
    
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns4_myns4_list__CollectionInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, ns4_list_TYPE_QNAME);
    }
    
    /**
     * After stepping inside the struct, an empty struct (reader already at the end tag) returns
     * the instance with result unset. A start tag with any other name throws
     * DeserializationException, which carries both the expected and the found name, instead of
     * being skipped. For example, a child named items fails at once, while result is read and the
     * reader moves past it.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1 instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPBuilder sb = null;
        boolean isComplete = true;
        {
            
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                if (!elementName.equals(ns1_result_QNAME))
                    throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
                member = (Object)ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
                // A pending list cannot be set yet. The instance, the member index and a new
                // builder are registered on the state, and the state is returned instead of the
                // instance.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setResult((java.util.List)member);
                }
                
                reader.nextElementContent();
                
            }
        }
        // Anything after result, such as a second result element, leaves the reader short of the
        // end tag and fails here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return ((isComplete) ? (java.lang.Object)instance : state);
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1 instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1 instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_ResponseStruct1)obj;
        
        // A null list is passed on to the list serializer as is. How it is written depends on that
        // serializer.
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Overridden with an empty body, so the struct's own element name is never checked against the
     * expected name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedElementName) throws java.lang.Exception {}
}

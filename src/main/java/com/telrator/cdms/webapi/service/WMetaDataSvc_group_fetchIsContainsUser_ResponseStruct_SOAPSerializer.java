/*
 * Converts between the SOAP-encoded form of the fetchIsContainsUser response and its Java struct,
 * which holds one boolean "result". Before it is used, initialize must look up the registry's
 * boolean serializer, because both directions hand the value to it: deserializing reads an
 * optional "result" child into a fresh struct, and serializing boxes the struct's boolean and
 * writes it under that same element name.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * The empty namespace URI makes "result" an unqualified child element name, so it matches only
     * a child with no namespace.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize runs, so deserializing or serializing before then fails with a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName encodingStyle, boolean isNullable, boolean skipActor, java.lang.String encoding){
        super(encodingStyle, isNullable, skipActor, encoding);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer mapped to Java boolean and the XML Schema boolean
        // type.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }
    
    /**
     * Builds a new struct, moves the reader to the first child, and reads it only if it is a start
     * element named "result"; the reader must then be at the end of the enclosing element.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct();
        java.lang.Object member;
        boolean memberIsDeferred = false;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The result element is optional: if the reader is already at an END, the struct is
        // returned with its result left as its constructor set it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                // Any other child element is rejected, with the expected and the actual name as
                // message arguments.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context);
            // The boolean serializer's value is unboxed from a Boolean before it is stored in the
            // struct.
            instance.setResult(((java.lang.Boolean)member).booleanValue());
            // Steps past the result element so that the END check below looks at the parent's
            // closing tag.
            reader.nextElementContent();
        }
        // A second child element, or text after result, leaves the reader at something other than
        // END, and this check then throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (memberIsDeferred) ? state : (java.lang.Object)instance;
    }
    
    /**
     * The struct's value is written as a child element, not as an attribute, so there are no
     * attributes to write; the cast still rejects an object of the wrong type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct) obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct) obj;
        java.lang.Object member;
        // The boolean serializer is given the boxed value, so the primitive is wrapped in a
        // Boolean first.
        member = new java.lang.Boolean(instance.isResult());
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(member, ns1_result_QNAME, null, writer, context);
        
    }
    
    /**
     * The empty override means this class does not check the enclosing element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
        
    }
}

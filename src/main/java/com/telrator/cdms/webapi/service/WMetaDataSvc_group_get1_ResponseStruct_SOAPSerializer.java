/*
 * Converts the group get1 response between its SOAP-encoded element and
 * WMetaDataSvc_group_get1_ResponseStruct, which holds one WGroup named result. initialize must get
 * the WGroup serializer first, because reading and writing both use it. When reading, a result
 * that cannot be completed yet is registered with a response builder, which sets it later. When
 * writing, the struct's result is written as the one child element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    private final static javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName ns2_WGroup_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WGroup");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWGroup_SOAPSerializer;
    private final static int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_group_get1_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName encodingStyle, boolean isNullable, boolean skipActor, java.lang.String encoding){
        super(encodingStyle, isNullable, skipActor, encoding);
        
    }
    
    /**
     * The lookup is by the WGroup class, the schema type WGroup in the types namespace and the
     * SOAP encoding style.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWGroup_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WGroup.class, ns2_WGroup_TYPE_QNAME);
    }
    
    /**
     * Reads at most one child, which must be named result; any other name throws at once instead
     * of failing later at the END check.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct_SOAPBuilder soapBuilder = null;
        java.lang.Object member = null;
        boolean memberIsDeferred = false;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // If there is no child element, the struct is returned with its result unset.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if(!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myWGroup_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A state value means the WGroup is still pending, so the struct is registered with a
            // builder at index 0 and the state is returned in its place.
            if(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if(soapBuilder == null) soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, soapBuilder);
                memberIsDeferred = true;
            }
            else {
                instance.setResult((com.telrator.cdms.webapi.WGroup)member);
            }
            reader.nextElementContent();
        }
        // Text or a second element after result leaves the reader somewhere other than END, and
        // this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (memberIsDeferred) ? state : (java.lang.Object)instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct) obj;
        
    }
    
    /**
     * The result is passed to the WGroup serializer even if it is null; how a null is encoded
     * depends on that serializer.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_group_get1_ResponseStruct) obj;
        java.lang.Object member = null;
        member = instance.getResult();
        ns2_myWGroup_SOAPSerializer.serialize(member, ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * The empty override means this class does not check the enclosing element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
        
    }
}

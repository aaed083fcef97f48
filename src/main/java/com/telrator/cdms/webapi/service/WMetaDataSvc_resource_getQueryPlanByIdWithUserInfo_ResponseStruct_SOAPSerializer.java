/*
 * Converts the response struct between SOAP-encoded XML and objects; its only member is a byte
 * array carried as base64Binary in an element named result. initialize must run first to fetch the
 * base64 serializer from the registry. Unlike the request serializer, deserialization rejects a
 * child element with the wrong name instead of skipping it. verifyName is overridden with an empty
 * body. When the bytes arrive unresolved, doDeserialize registers a
 * WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPBuilder and returns the
 * deserialization state in place of the object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * The element name is unqualified, with an empty namespace.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    /**
     * Matches myRESULT_INDEX in the response builder, whose setMember switches on the value 0.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = 
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member = null;
        // Moves onto the first child, or onto the end tag if the struct is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty struct skips this block, leaves result null and still passes the end check
        // below. A child start tag with any other name throws soap.unexpectedElementName with the
        // expected and found names.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
            }
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
            // A fresh builder is made here because result is the only member that can be deferred.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((byte[])member);
            }
            reader.nextElementContent();
        }
        // After result the reader must be on the struct's end tag, so a second child element fails
        // here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct)obj;
        
    }
    
    /**
     * Writes result under its element. A null array is passed to the base64 serializer as it is.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_ResponseStruct)obj;
        
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    // The element name is checked in doDeserialize instead.
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }
}

/*
 * Converts the getCachePolicies response wrapper to and from SOAP-encoded XML. Its one child
 * element, result, holds an array of WPolicy. initialize looks up the array serializer registered
 * for the ArrayOfWPolicy type, and both reading and writing hand the child to it, so initialize
 * must run first. A wrong first child name raises a DeserializationException, while an empty
 * wrapper yields a struct whose result is null. If the array is a reference that is not yet
 * resolved, the read returns a deserialization state and a response builder fills result later.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    /**
     * The XML type under which the WPolicy array serializer is registered.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfWPolicy_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWPolicy");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWPolicy__WPolicyArray_SOAPSerializer1;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The lookup key is the SOAP encoding URI together with the Java array class and the
        // ArrayOfWPolicy type.
        ns2_myns2_ArrayOfWPolicy__WPolicyArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WPolicy[].class, ns2_ArrayOfWPolicy_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_ResponseStruct instance = new WMetaDataSvc_resource_getCachePolicies_ResponseStruct();
        WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPBuilder member = null;
        boolean memberDeserialized = true;
        // Moves from the wrapper's start tag to its first child, or to its end tag if there is no
        // child.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME)) {
                // The array serializer consumes the whole result element, including its items.
                java.lang.Object memberValue = ns2_myns2_ArrayOfWPolicy__WPolicyArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (member == null) member = new WMetaDataSvc_resource_getCachePolicies_ResponseStruct_SOAPBuilder();
                    // Registers the struct at slot 0 with the builder, so the array is stored once
                    // it resolves. The returned state becomes the one handed back.
                    state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, member);
                    memberDeserialized = false;
                }
                else {
                    instance.setResult((com.telrator.cdms.webapi.WPolicy[]) memberValue);
                }
                // Steps past result, so the wrapper's end tag comes next.
                reader.nextElementContent();
            }
            else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
        }
        // Fails if any element follows result.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberDeserialized ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_ResponseStruct instance = (WMetaDataSvc_resource_getCachePolicies_ResponseStruct)obj;
        
    }
    
    /**
     * This override is empty, so the wrapper element's name is not checked here.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws java.lang.Exception {
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_ResponseStruct instance = (WMetaDataSvc_resource_getCachePolicies_ResponseStruct)obj;
        // Writes result under the unqualified name result through the array serializer.
        ns2_myns2_ArrayOfWPolicy__WPolicyArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}

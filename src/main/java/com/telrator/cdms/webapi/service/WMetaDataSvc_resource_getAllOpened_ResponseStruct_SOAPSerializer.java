/*
 * Converts the getAllOpened response wrapper to and from SOAP-encoded XML. The wrapper has one
 * child element, result, which holds a WResource. initialize must run first, because it looks up
 * the WResource serializer that both reading and writing hand the child to. A first child with any
 * other name raises a DeserializationException, and an empty wrapper yields a struct whose result
 * is null. If the child is a reference that is not yet resolved, the read returns a
 * deserialization state instead of the struct, and a builder fills result later.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWResource_InterfaceSOAPSerializer;
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The serializer is looked up by the SOAP encoding URI together with the WResource class
        // and its XML type, and this field stays null until the lookup runs.
        ns2_myWResource_InterfaceSOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource.class, ns2_WResource_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getAllOpened_ResponseStruct instance = new WMetaDataSvc_resource_getAllOpened_ResponseStruct();
        WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPBuilder member = null;
        boolean memberDeserialized = true;
        // Moves from the wrapper's start tag to its first child, or to its end tag when the
        // wrapper has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_result_QNAME)) {
                // The member serializer reads the whole result element, including any nested
                // content.
                java.lang.Object memberValue = ns2_myWResource_InterfaceSOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                // A state object in place of a value means the child's value is not available yet,
                // as with a multi-reference that points further ahead in the message.
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (member == null) member = new WMetaDataSvc_resource_getAllOpened_ResponseStruct_SOAPBuilder();
                    // Registers the struct, slot index 0 and the builder, so the value is stored
                    // into result once it resolves. The returned state replaces the caller's state
                    // from here on.
                    state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, member);
                    memberDeserialized = false;
                }
                else {
                    instance.setResult((com.telrator.cdms.webapi.WResource) memberValue);
                }
                // Steps past the consumed child, so the wrapper's end tag should come next.
                reader.nextElementContent();
            }
            else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
        }
        // Any element after result fails this check, because only one member is read.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberDeserialized ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    /**
     * Writes no attributes for this struct; the cast only enforces the argument type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getAllOpened_ResponseStruct instance = (WMetaDataSvc_resource_getAllOpened_ResponseStruct)obj;
        
    }
    
    /**
     * This override is empty, so no check of the wrapper element's name is made here.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws java.lang.Exception {
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getAllOpened_ResponseStruct instance = (WMetaDataSvc_resource_getAllOpened_ResponseStruct)obj;
        // Writes result under the unqualified name result, passing the value to the WResource
        // serializer unchanged.
        ns2_myWResource_InterfaceSOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}

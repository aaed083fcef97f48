/*
 * Converts the getCachePolicies request wrapper to and from SOAP-encoded XML. Its one child
 * element, WSessionInfo_1, holds the session info. initialize must run first, to look up the
 * WSessionInfo serializer that both directions hand the child to. If the child is a reference that
 * is not yet resolved, the read returns a deserialization state and a request builder sets the
 * member later. Unlike the response wrappers, a first child with a different name raises no name
 * error here.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    
    public WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_RequestStruct instance = new WMetaDataSvc_resource_getCachePolicies_RequestStruct();
        WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPBuilder member = null;
        boolean memberDeserialized = true;
        // Moves to the first child or, for an empty wrapper, to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // A child with another name is neither read nor skipped, so the reader stays on its
            // start tag and does not pass the END check below.
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                java.lang.Object memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (member == null) member = new WMetaDataSvc_resource_getCachePolicies_RequestStruct_SOAPBuilder();
                    // Registers the struct with slot 0 and the builder. The returned state stands
                    // in for the caller's state from here on.
                    state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, member);
                    memberDeserialized = false;
                }
                else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) memberValue);
                }
                // Steps past the consumed child toward the wrapper's end tag.
                reader.nextElementContent();
            }
        }
        // A second child element would fail here, because only one member is read.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when the member was set directly, and otherwise the state that will
        // complete it.
        return memberDeserialized ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_RequestStruct instance = (WMetaDataSvc_resource_getCachePolicies_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_getCachePolicies_RequestStruct instance = (WMetaDataSvc_resource_getCachePolicies_RequestStruct)obj;
        // The session info is written under the unqualified name WSessionInfo_1.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
}

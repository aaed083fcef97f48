/*
 * Converts the createLink response to and from SOAP-encoded XML holding one result element of type
 * WLink. initialize must run first to fetch the WLink delegate from the registry. Unlike the
 * request serializer, doDeserialize rejects any child not named result instead of skipping it.
 * When the result is an unresolved reference, doDeserialize defers it through a builder and
 * returns the deserialization state in place of the response.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    
    private static final javax.xml.namespace.QName ns2_WLink_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLink");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLink_SOAPSerializer;
    
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_folder_createLink_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWLink_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLink.class, ns2_WLink_TYPE_QNAME);
    }
    
    /**
     * A response with no child element passes: the reader is already at END, nothing is read, and
     * a response with a null result is returned.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct_SOAPBuilder builder = null;
        java.lang.Object member = null;
        QName elementName = null;
        boolean memberDeserialized = true;
        
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Any other first child throws DeserializationException carrying the expected and
            // actual names; for example, an element named value instead of result.
            if (!elementName.equals(ns1_result_QNAME))
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object [] {ns1_result_QNAME, elementName});
            member = ns2_myWLink_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A reference not yet resolved comes back as a SOAPDeserializationState. The builder
            // then sets result later, and the method returns the state rather than the response.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WLink)member);
            }
            reader.nextElementContent();
        }
        
        // A second child after result fails here, since only one element is ever read.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberDeserialized ? (java.lang.Object) instance : (java.lang.Object) state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct) obj;
    }
    
    /**
     * Always writes exactly one result element, even when getResult returns null; the WLink
     * delegate decides how that null is encoded.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_ResponseStruct) obj;
        ns2_myWLink_SOAPSerializer.serialize(
            instance.getResult(),
            ns1_result_QNAME,
            null,
            writer,
            context);
    }
    
    // element names are checked in doDeserialize
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName expected) throws Exception {
    }
    
}

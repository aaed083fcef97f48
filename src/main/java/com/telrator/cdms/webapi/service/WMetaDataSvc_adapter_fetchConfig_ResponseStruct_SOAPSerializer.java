/*
 * Converts WMetaDataSvc_adapter_fetchConfig_ResponseStruct to and from SOAP-encoded XML with one
 * child element, result, in no namespace. initialize must be called first to fetch the
 * AdapterConfigForEdit serializer from the registry. Reading takes at most one child and rejects
 * any other element name. It returns either the struct or, when the result is pending, the state
 * registered with a response builder. Writing emits the result element.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    public WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    
    private static final javax.xml.namespace.QName ns2_AdapterConfigForEdit_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "AdapterConfigForEdit");
    
    /**
     * Serializer for AdapterConfigForEdit under SOAP encoding, shared by reading and writing; null
     * until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myAdapterConfigForEdit_SOAPSerializer;
    
    private static final int myRESULT_INDEX = 0;
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myAdapterConfigForEdit_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.common.ds.config.AdapterConfigForEdit.class, 
            ns2_AdapterConfigForEdit_TYPE_QNAME);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_ResponseStruct instance = new WMetaDataSvc_adapter_fetchConfig_ResponseStruct();
        Object member = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        boolean immediate = true;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // With no child at all the reader is at the end tag, so this block is skipped and result
        // stays null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // member="result"
            if (elementName.equals(ns1_result_QNAME)) {
                member = ns2_myAdapterConfigForEdit_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPBuilder();
                    }
                    // A pending value is registered at index 0 with a lazily made builder, which
                    // sets result once the value completes.
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                    immediate = false;
                } else {
                    instance.setResult(
                        (com.telrator.common.ds.config.AdapterConfigForEdit)member);
                }
                reader.nextElementContent();
            } else {
                // Unlike the request reader, this one fails at once on an unexpected child,
                // reporting the expected result name and the name found.
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName", new Object [] {ns1_result_QNAME, elementName});
                
            }
        }
        
        // A second child after result is still a start tag here, so it fails this check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        return (immediate ? (Object) instance : (Object)state);
    }
    
    /**
     * Empty override: the expected name is not compared with the reader's element here.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
        return;
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_ResponseStruct instance = (WMetaDataSvc_adapter_fetchConfig_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_ResponseStruct instance = (WMetaDataSvc_adapter_fetchConfig_ResponseStruct)obj;
        
        // Passes getResult() straight through, with no null check in this class.
        ns2_myAdapterConfigForEdit_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}

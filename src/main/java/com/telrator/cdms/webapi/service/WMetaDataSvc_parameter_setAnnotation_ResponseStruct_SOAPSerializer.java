/*
 * Reads and writes the empty setAnnotation response struct as SOAP-encoded XML. initialize looks
 * up nothing because there are no members to serialize. Reading only requires the element to close
 * right after it opens, and writing emits no attributes or children. verifyName is overridden with
 * an empty body, so the incoming element's name is never compared with the expected one.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    
    public WMetaDataSvc_parameter_setAnnotation_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    }
    
    public java.lang.Object doDeserialize (
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct();
        boolean sawNil = false;
        
        // Steps past the start tag; with no members, the next event must be the end tag, which the
        // check below enforces.
        reader.nextElementContent();
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // sawNil is never set in this method, so the new instance is always returned.
        return sawNil ? (java.lang.Object)state : instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // Nothing to write, since the struct has no members.
        com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_setAnnotation_ResponseStruct)obj;
        
    }
    
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName)
        throws java.lang.Exception {
    }
}

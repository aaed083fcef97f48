/*
 * Serializes the mapAttribute response, which has no members, so its XML form is an empty element.
 * initialize has nothing to look up, and neither serialize method writes attributes or children.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    
    public WMetaDataSvc_archive_mapAttribute_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
          
    }
    
    /**
     * Accepts only an empty element. After stepping into it, the reader must already be at the end
     * tag, so any child element makes verifyReaderState throw. isComplete is never cleared, so the
     * new instance is always returned.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct();
        boolean isComplete = true;
        reader.nextElementContent();
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete? (java.lang.Object) instance : (java.lang.Object) state);
    }
    
    /**
     * The body is empty, so the name of the response element is not checked and any element name
     * is accepted.
     */
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName name)
        throws java.lang.Exception {
        
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct) obj;
        
    }
    
    public void doSerializeInstance(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_ResponseStruct) obj;
        
    }
}

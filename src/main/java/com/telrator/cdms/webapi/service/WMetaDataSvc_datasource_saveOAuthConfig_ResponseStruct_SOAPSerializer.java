/*
 * Serializes the saveOAuthConfig response, a struct with no members, so both directions handle
 * only an empty element. initialize needs no lookups, and serializing writes no content.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable  {

    public WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
    boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
           throws Exception {
    }
    
    /**
     * Moves past the start tag and requires the end tag right away, so any child element makes the
     * check throw. isComplete never changes, so the new instance is always returned.
     */
    public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
          throws java.lang.Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct instance = new WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct();
        boolean isComplete = true;
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? instance : state);
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
          throws Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct instance = (WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct)obj;
    }
    
    /**
     * Overridden to do nothing, so the response element is accepted under whatever name it arrives
     * with.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
      javax.xml.namespace.QName name)
          throws java.lang.Exception {
    }
    
    /**
     * With no members, nothing is written inside the element.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
          throws Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct instance = (WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct)obj;
    }
}

/*
 * Reads and writes the empty response element as a WMetaDataSvc_foreign_key_update_ResponseStruct.
 * There are no members, so initialize has nothing to look up and writing adds no content. Reading
 * only checks that the element closes right away.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    public WMetaDataSvc_foreign_key_update_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Returns a fresh instance after a single advance. Nothing can be pending, so isComplete stays
     * true, and any child element leaves the reader on a start tag so the END check fails.
     */
    public Object doDeserialize( com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_ResponseStruct instance = new WMetaDataSvc_foreign_key_update_ResponseStruct();
        boolean isComplete = true;

        // look for end element
        reader.nextElementContent();

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        return isComplete ? (Object)instance : (Object)state;            
    }

    public void doSerializeAttributes(Object obj,  com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_ResponseStruct instance = (WMetaDataSvc_foreign_key_update_ResponseStruct)obj;
    }

    public void doSerializeInstance( Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_foreign_key_update_ResponseStruct instance = (WMetaDataSvc_foreign_key_update_ResponseStruct)obj;
    }

    /**
     * Left empty, so no name check happens here whatever element name is passed in.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedElementName) throws Exception {
    }
}

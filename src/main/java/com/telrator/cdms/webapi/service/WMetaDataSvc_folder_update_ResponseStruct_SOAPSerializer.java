/*
 * Handles the empty folder update response. It reads an element that must have no children,
 * accepts any element name, and writes an element with no content.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable{

    public WMetaDataSvc_folder_update_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Nothing to look up, since the response has no members.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct();
        boolean isComplete=true;

        // Moves past the start tag. The next token must be the end tag, so any child element makes
        // the following check fail.
        reader.nextElementContent();

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete is never changed, so a new empty struct is always returned.
        return (isComplete ? instance : state);
    }
    /**
     * Overridden so that the response element's name is not checked against the expected name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
        // Do Nothing!
    }
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct) obj;

    }
    /**
     * Writes no child elements; the struct has no members.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_ResponseStruct) obj;

    }
}

/*
 * Reads and writes the executeDdl response, which has no members, so the element is always empty
 * on the wire. initialize looks up no member serializers and doSerializeInstance writes no
 * content. doDeserialize accepts only an element that closes right after it opens, and it returns
 * a fresh empty struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    // constructor
    public WMetaDataSvc_session_executeDdl_ResponseStruct_SOAPSerializer(
                javax.xml.namespace.QName type, 
                boolean encodeType, 
                boolean isNullable,
                java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) 
        throws java.lang.Exception {
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
                com.sun.xml.rpc.streaming.XMLReader reader,
                com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeDdl_ResponseStruct instance = new WMetaDataSvc_session_executeDdl_ResponseStruct();
        boolean memberRegistered = false;
        
        // A single advance must land on the end tag; any child element makes the following
        // verification throw.
        reader.nextElementContent();
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // With no members to defer, the new empty instance is returned.
        return memberRegistered ? (Object)state : instance;
    }

    
    public void doSerializeAttributes(java.lang.Object obj, 
                com.sun.xml.rpc.streaming.XMLWriter writer,
                com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // Casts only to reject other types; nothing is written.
        WMetaDataSvc_session_executeDdl_ResponseStruct instance = (WMetaDataSvc_session_executeDdl_ResponseStruct)obj;
        
    }


    public void doSerializeInstance(java.lang.Object obj, 
                com.sun.xml.rpc.streaming.XMLWriter writer,
                com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // Writes no child elements, which matches what doDeserialize requires.
        WMetaDataSvc_session_executeDdl_ResponseStruct instance = (WMetaDataSvc_session_executeDdl_ResponseStruct)obj;
        
    }

    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
        // the element name is accepted without checking
    }

}

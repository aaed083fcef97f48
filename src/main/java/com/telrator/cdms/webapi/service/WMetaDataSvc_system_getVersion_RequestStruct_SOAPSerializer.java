/*
 * Reads and writes the getVersion request struct, which has no members, as an empty SOAP-encoded
 * element. Deserializing accepts only an element with no children and always returns a fresh
 * struct. Serializing adds no attributes or children.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP-encoded serializer of WMetaDataSvc_system_getVersion_RequestStruct: unqualified child elements in a fixed order.
 */
public class WMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {



    public WMetaDataSvc_system_getVersion_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * There are no member serializers to fetch, so this does nothing.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getVersion_RequestStruct instance = new WMetaDataSvc_system_getVersion_RequestStruct();
        boolean isComplete = true;
        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        // Moves from the start tag to the next content; anything other than the end tag, such as a
        // child element, makes the check below throw.
        reader.nextElementContent();

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // The cast rejects an object of another type with ClassCastException; nothing is written.
        WMetaDataSvc_system_getVersion_RequestStruct instance = (WMetaDataSvc_system_getVersion_RequestStruct) obj;
    }
}

/*
 * Reads and writes the getVersion response struct as SOAP-encoded XML with one child element,
 * result, in no namespace, holding a string. initialize must run first to fetch the string
 * serializer from the registry. doDeserialize fills a fresh struct; when the string is an
 * unresolved reference, it instead registers the struct with a builder and returns the
 * deserialization state. doSerializeInstance writes the single element back.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP-encoded serializer of WMetaDataSvc_system_getVersion_ResponseStruct: unqualified child elements in a fixed order.
 */
public class WMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName STRINGSERIALIZER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and null before it runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_system_getVersion_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRINGSERIALIZER_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getVersion_ResponseStruct instance = new WMetaDataSvc_system_getVersion_ResponseStruct();
        WMetaDataSvc_system_getVersion_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty, in which case result stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(RESULT_QNAME)) {
            member = stringSerializer.deserialize(RESULT_QNAME, reader, context);
            // For a pending reference, the struct and a new builder are registered under index 0,
            // so the builder's setMember fills result once the value is resolved. The state, not
            // the struct, is then returned.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getVersion_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setResult((java.lang.String) member);
            }
            // Steps past result to the struct's end tag.
            reader.nextElementContent();
        }

        // Any extra child, or a child with an unknown name, makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getVersion_ResponseStruct instance = (WMetaDataSvc_system_getVersion_ResponseStruct) obj;
        // Written even when result is null; how a null is encoded is up to the string serializer.
        stringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}

/*
 * Converts the fetchMetaData response struct to and from SOAP-encoded XML. Its one member is a
 * byte array, written as base64Binary under an unqualified element named result. The registry must
 * call initialize first, because both doDeserialize and doSerializeInstance use the base64
 * serializer it looks up. When reading, a value that is not resolved yet is passed to the builder
 * class with its member index. In that case the pending deserialization state is returned in place
 * of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName resultQName_RESPONSE =
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName base64BinaryTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Index handed to the builder, so a value resolved later is set on the right member; the
     * struct has only this one member.
     */
    private static final int resultIndex = 0;
    /**
     * Set by initialize; it must be set before any serialize or deserialize call.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    public WMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        // Looks up the serializer under the SOAP encoding style, keyed by the Java type byte[] and
        // the XML Schema base64Binary type.
        base64BinarySerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            byte[].class, base64BinaryTypeQName);
    }

    public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_console_fetchMetaData_ResponseStruct instance = new WMetaDataSvc_console_fetchMetaData_ResponseStruct();
        WMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPBuilder memberBuilder = null;
        int memberIndex;
        boolean isComplete = true;

        // Moves past the struct's start tag to its first child element, or to its end tag if the
        // struct is empty.
        reader.nextElementContent();
        java.lang.Object value;
        javax.xml.namespace.QName elementName
            = reader.getName();
        // An empty struct leaves the reader at END, so the member block is skipped and result
        // stays null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(resultQName_RESPONSE)) {
                value = base64BinarySerializer.deserialize(resultQName_RESPONSE, reader, context);
                // A SOAPDeserializationState means the value is not complete yet, for example a
                // reference to an element not read so far. Registering it lets the framework call
                // the builder to set the member once the value is resolved.
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_console_fetchMetaData_ResponseStruct_SOAPBuilder();
                    }
                    memberIndex = resultIndex;
                    state = registerWithMemberState(
                        instance, state, value, memberIndex, memberBuilder);
                    // Makes the method return the pending state rather than the struct.
                    isComplete = false;
                } else {
                    instance.setResult((byte[])value);
                }
                // Advances past the member, so the reader should now sit on the struct's end tag.
                reader.nextElementContent();
            } else {
                // Any child element other than result is rejected here, and the exception carries
                // the expected and actual names.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",
                    new java.lang.Object[] {resultQName_RESPONSE, elementName});
            }
        }

        // Throws unless the reader is at the struct's end tag, so a second child element after
        // result also fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

    public void doSerializeAttributes(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // Writes no attributes; the cast only checks that obj is the response struct.
        WMetaDataSvc_console_fetchMetaData_ResponseStruct instance = (WMetaDataSvc_console_fetchMetaData_ResponseStruct) obj;
    }

    public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_console_fetchMetaData_ResponseStruct instance = (WMetaDataSvc_console_fetchMetaData_ResponseStruct) obj;
        // Writes the byte array as the result element, passing no callback.
        base64BinarySerializer.serialize(instance.getResult(), resultQName_RESPONSE, null, writer, context);
    }

    // Accepts the enclosing element under any name.
    protected void verifyName(
            com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName name)
        throws java.lang.Exception {
    }
}

/*
 * Converts the fetchUpdates request struct to and from SOAP-encoded XML. The struct has five
 * members in a fixed order: session info, int, long, boolean and a base64 byte array, each under
 * an unqualified element named after its struct field. initialize must run before use, and it
 * looks up one serializer per member type under the SOAP encoding style. doDeserialize reads the
 * members in that order, treats each one as optional, and ends by requiring the struct's end tag;
 * doSerializeInstance always writes all five. Only the session info and the byte array can come
 * back unresolved. In that case they are handed to the builder, and the pending state is returned
 * in place of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names carry an empty namespace, so they match only unqualified child elements.
     */
    private static final javax.xml.namespace.QName sessionInfoQName_RESPONSE =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName sessionInfoTypeQName
        = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private static final javax.xml.namespace.QName intValueQName_RESPONSE =
        new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName intTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private static final javax.xml.namespace.QName longValueQName_RESPONSE =
        new javax.xml.namespace.QName("", "long_3");
    private static final javax.xml.namespace.QName longTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    private static final javax.xml.namespace.QName booleanValueQName_RESPONSE =
        new javax.xml.namespace.QName("", "boolean_4");
    private static final javax.xml.namespace.QName booleanTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private static final javax.xml.namespace.QName byteArrayQName_RESPONSE =
        new javax.xml.namespace.QName("", "arrayOfbyte_5");
    private static final javax.xml.namespace.QName base64BinaryTypeQName
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Member positions shared with the builder; only 0 and 4 are ever passed to
     * registerWithMemberState.
     */
    private static final int sessionInfoIndex = 0;
    private static final int intValueIndex = 1;
    private static final int longValueIndex = 2;
    private static final int booleanValueIndex = 3;
    private static final int byteArrayIndex = 4;
    private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    public WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        // The session info is a custom type, so this lookup depends on a serializer registered for
        // it under the Webapi types namespace.
        sessionInfoSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class, sessionInfoTypeQName);
        // Primitive classes are used as lookup keys; doDeserialize unwraps the results as Integer,
        // Long and Boolean.
        intSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class, intTypeQName);
        longSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            long.class, longTypeQName);
        booleanSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class, booleanTypeQName);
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
        // A fresh struct for each call. Members that are not read keep their defaults: 0, 0 and
        // false for the primitives, and null for the references.
        WMetaDataSvc_console_fetchUpdates_RequestStruct instance = new WMetaDataSvc_console_fetchUpdates_RequestStruct();
        // Created lazily and shared by both reference members, so one builder can receive both the
        // session info and the byte array.
        WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPBuilder memberBuilder = null;
        int memberIndex;
        boolean isComplete = true;

        // Moves to the first child element or, for an empty struct, straight to the end tag.
        reader.nextElementContent();
        java.lang.Object value;
        javax.xml.namespace.QName elementName
            = reader.getName();
        // Each member block runs only when the reader is on a start tag with the expected name;
        // otherwise it does nothing and the next block looks at the same element. For example, if
        // only int_2 and boolean_4 are present, the session info and long blocks skip, and long_3
        // stays 0.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(sessionInfoQName_RESPONSE)) {
                value = sessionInfoSerializer.deserialize(sessionInfoQName_RESPONSE, reader, context);
                // An unresolved value is registered with the builder under index 0, and the caller
                // then receives the state.
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPBuilder();
                    }
                    memberIndex = sessionInfoIndex;
                    state = registerWithMemberState(
                        instance, state, value, memberIndex, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                }
                // Advances past this member, so the next block sees the following element.
                reader.nextElementContent();
            }
        }

        elementName
            = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(intValueQName_RESPONSE)) {
                java.lang.Object objValue = intSerializer.deserialize(intValueQName_RESPONSE, reader, context);
                // Unlike the reference members, the primitives have no pending-state branch: the
                // result is cast straight to Integer and unwrapped.
                instance.setInt_2(((java.lang.Integer) objValue).intValue());
                reader.nextElementContent();
            }
        }

        elementName
            = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(longValueQName_RESPONSE)) {
                java.lang.Object objValue = longSerializer.deserialize(longValueQName_RESPONSE, reader, context);
                // Same pattern for the long member: the result is cast to Long and unwrapped.
                instance.setLong_3(((java.lang.Long) objValue).longValue());
                reader.nextElementContent();
            }
        }

        elementName
            = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(booleanValueQName_RESPONSE)) {
                java.lang.Object objValue = booleanSerializer.deserialize(booleanValueQName_RESPONSE, reader, context);
                instance.setBoolean_4(((java.lang.Boolean) objValue).booleanValue());
                reader.nextElementContent();
            }
        }

        elementName
            = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(byteArrayQName_RESPONSE)) {
                // Handled the same way as the session info, but registered under index 4.
                value = base64BinarySerializer.deserialize(byteArrayQName_RESPONSE, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_console_fetchUpdates_RequestStruct_SOAPBuilder();
                    }
                    memberIndex = byteArrayIndex;
                    state = registerWithMemberState(
                        instance, state, value, memberIndex, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setArrayOfbyte_5((byte[])value);
                }
                reader.nextElementContent();
            }
        }

        // Throws if anything other than the end tag remains. For example, with boolean_4 sent
        // before long_3, the long block skips and the boolean block reads boolean_4. The byte
        // block then skips, the reader sits on long_3's start tag, and this check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // When a member was pending, the caller gets the state, and the framework completes the
        // struct later through the builder.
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
        // Writes no attributes; the cast only checks the object's type.
        WMetaDataSvc_console_fetchUpdates_RequestStruct instance = (WMetaDataSvc_console_fetchUpdates_RequestStruct) obj;
    }

    public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_console_fetchUpdates_RequestStruct instance = (WMetaDataSvc_console_fetchUpdates_RequestStruct) obj;
        // Writes every member in the order doDeserialize reads them; the primitives below are
        // boxed first because the serializers take objects.
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), sessionInfoQName_RESPONSE, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), intValueQName_RESPONSE, null, writer, context);
        longSerializer.serialize(new java.lang.Long(instance.getLong_3()), longValueQName_RESPONSE, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isBoolean_4()), booleanValueQName_RESPONSE, null, writer, context);
        base64BinarySerializer.serialize(instance.getArrayOfbyte_5(), byteArrayQName_RESPONSE, null, writer, context);
    }
}

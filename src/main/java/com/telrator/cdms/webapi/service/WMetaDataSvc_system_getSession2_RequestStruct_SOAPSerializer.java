/*
 * Converts a five-member request struct to and from SOAP-encoded XML. initialize must run first to
 * fetch the String and Integer serializers; doSerializeInstance writes String_1 to String_4 and
 * Integer_5 in that order, and doDeserialize reads them back in the same order. A member whose
 * value is not yet available is deferred through a builder, and the deserialization state is
 * returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP-encoded serializer of WMetaDataSvc_system_getSession2_RequestStruct: unqualified child elements in a fixed order.
 */
public class WMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Element names use the empty namespace, so the child elements are unqualified;
     * deserialization matches them by exact QName.
     */
    private static final javax.xml.namespace.QName STRING_1_QNAME = new javax.xml.namespace.QName("", "String_1");
    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName STRING_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    private static final javax.xml.namespace.QName INTEGER_5_QNAME = new javax.xml.namespace.QName("", "Integer_5");
    private static final javax.xml.namespace.QName STRINGSERIALIZER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only in initialize and null until then, so serializing or deserializing before
     * initialize fails with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName INTEGERSERIALIZER_TYPE_QNAME = com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer integerSerializer;

    /**
     * Identify which member a deferred value belongs to when it is registered together with the
     * builder.
     */
    private static final int STRING_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int INTEGER_5_INDEX = 4;

    public WMetaDataSvc_system_getSession2_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Both lookups use the SOAP encoding style, pairing String with the string schema type and
        // Integer with the SOAP int type; the casts assume the registry returns CombinedSerializer
        // instances.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRINGSERIALIZER_TYPE_QNAME);
        integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Integer.class, INTEGERSERIALIZER_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // Starts with all members null; members absent from the XML simply stay null, e.g. input
        // with only String_1 and Integer_5 leaves String_2 to String_4 null.
        WMetaDataSvc_system_getSession2_RequestStruct instance = new WMetaDataSvc_system_getSession2_RequestStruct();
        // Created only when the first deferred member appears, then shared by every later deferred
        // member of this instance.
        WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        // Moves from the struct's start tag to its first child start tag, or to its end tag when
        // the struct is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional but only accepted at this fixed position; a missing element
        // leaves the reader where it was for the next check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_1_QNAME)) {
            member = stringSerializer.deserialize(STRING_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not available yet, for example an href
            // to a multi-ref element later in the message; the setter is then left for the builder
            // to call.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder();
                }
                // state is reassigned from the call's result, and that value is what doDeserialize
                // returns when any member was deferred.
                state = registerWithMemberState(instance, state, member, STRING_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_1((java.lang.String) member);
            }
            // Advances past the member's end tag to the next sibling or to the struct's end tag,
            // ready for the next check.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_3_QNAME)) {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_3_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_3((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_4_QNAME)) {
            member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_4_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_4((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(INTEGER_5_QNAME)) {
            member = integerSerializer.deserialize(INTEGER_5_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSession2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, INTEGER_5_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setInteger_5((java.lang.Integer) member);
            }
            reader.nextElementContent();
        }

        // Any element left unconsumed here, such as an unknown child or one out of order (String_2
        // before String_1), leaves the reader on a start tag and this check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the finished struct, or the pending state when at least one member still awaits
        // resolution.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getSession2_RequestStruct instance = (WMetaDataSvc_system_getSession2_RequestStruct) obj;
        // Writes the members in the same order doDeserialize expects; changing this order would
        // make round-tripped messages fail the end-tag check.
        stringSerializer.serialize(instance.getString_1(), STRING_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_4_QNAME, null, writer, context);
        integerSerializer.serialize(instance.getInteger_5(), INTEGER_5_QNAME, null, writer, context);
    }
}

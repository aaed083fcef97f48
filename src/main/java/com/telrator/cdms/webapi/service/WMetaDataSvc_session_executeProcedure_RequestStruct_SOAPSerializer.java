/*
 * Converts an executeProcedure request struct to and from SOAP-encoded XML with six child elements
 * in a fixed order: session info, a string, a string array and three booleans. initialize must run
 * before either direction, because it looks up the per-member serializers from the type mapping
 * registry and stores them in instance fields that doDeserialize and doSerializeInstance both use.
 * On reading, each child is consumed only if its name matches the slot being checked, so an absent
 * child leaves that field at its default. Object members that come back as pending deserialization
 * state are handed to a shared builder so they can be filled in later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names have an empty namespace, so they match unqualified child elements. Each name's
     * suffix is one more than its index constant below; for example, WSessionInfo_1 pairs with
     * index 0.
     */
    private static final javax.xml.namespace.QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    /**
     * XML type used only as the registry lookup key for the session info serializer in initialize.
     */
    private static final javax.xml.namespace.QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs, so serializing or deserializing before that throws a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName string2QName = new QName("", "String_2");
    /**
     * The standard XML Schema string type, used as the lookup key for String values.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName arrayOfString3QName = new QName("", "arrayOfString_3");
    private static final javax.xml.namespace.QName arrayOfStringTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Looked up for String[] against the ArrayOfstring type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;
    private static final javax.xml.namespace.QName boolean4QName = new QName("", "boolean_4");
    private static final javax.xml.namespace.QName booleanTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * One serializer serves all three boolean members, because they share the same Java and XML
     * type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName boolean5QName = new QName("", "boolean_5");
    private static final javax.xml.namespace.QName boolean6QName = new QName("", "boolean_6");
    /**
     * Member positions passed to registerWithMemberState, so the builder can route a late-resolved
     * value to the right field of the instance.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int ARRAY_OF_STRING_3_INDEX = 2;
    private static final int BOOLEAN_4_INDEX = 3;
    private static final int BOOLEAN_5_INDEX = 4;
    private static final int BOOLEAN_6_INDEX = 5;

    /**
     * Hands the XML type, the type-encoding flag, the nullability flag and the encoding style
     * straight to ObjectSerializerBase.
     */
    public WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each serializer is fetched under the SOAP encoding style by Java class and XML type. The
     * cast throws ClassCastException if the registry returns a serializer that is not a
     * CombinedSerializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
        stringArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, arrayOfStringTypeQName);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
    }

    /**
     * Expects the reader on the struct's start tag and walks its children in the fixed order. It
     * returns the filled instance, or the deserialization state if any object member is still
     * pending.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // The instance exists before any member is read, so pending members can be registered
        // against it.
        WMetaDataSvc_session_executeProcedure_RequestStruct instance = new WMetaDataSvc_session_executeProcedure_RequestStruct();
        java.lang.Object member = null;
        // Created lazily, at most once, and shared by every deferred member of this struct.
        WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPBuilder sb = null;
        // Cleared as soon as any member comes back deferred, which switches the return value from
        // the instance to the state.
        boolean memberDeserialized = true;
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The name check makes the member optional. If the reader is on another member or at END,
        // the block is skipped and the setter is not called; a request without WSessionInfo_1, for
        // example, goes straight to the String_2 check with that field left null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState result means the value is not available yet.
            // registerWithMemberState records that index 0 of this instance must be set once it
            // resolves, and it can replace the state returned for the struct.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, sb);
                memberDeserialized = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Steps past this member to the next sibling or the struct's end tag, so the next name
            // check sees it.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(string2QName)) {
            member = stringSerializer.deserialize(string2QName, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, sb);
                memberDeserialized = false;
            } else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(arrayOfString3QName)) {
            member = stringArraySerializer.deserialize(arrayOfString3QName, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WMetaDataSvc_session_executeProcedure_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ARRAY_OF_STRING_3_INDEX, sb);
                memberDeserialized = false;
            } else {
                instance.setArrayOfString_3((java.lang.String[]) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(boolean4QName)) {
            // Boolean members are cast and unboxed at once, without the deferred-state branch used
            // for the object members above.
            instance.setBoolean_4(((java.lang.Boolean) booleanSerializer.deserialize(boolean4QName, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(boolean5QName)) {
            instance.setBoolean_5(((java.lang.Boolean) booleanSerializer.deserialize(boolean5QName, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(boolean6QName)) {
            instance.setBoolean_6(((java.lang.Boolean) booleanSerializer.deserialize(boolean6QName, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        // After the last optional member, the reader must be on the struct's end tag. An
        // out-of-order child, such as String_2 before WSessionInfo_1, leaves WSessionInfo_1
        // unread, so this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If, for example, only arrayOfString_3 was deferred, memberDeserialized is false and the
        // caller receives the state instead of the half-filled instance.
        return memberDeserialized ? instance : state;
    }

    /**
     * The struct has no XML attributes, so nothing is written; the cast only enforces the object's
     * type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeProcedure_RequestStruct instance = (WMetaDataSvc_session_executeProcedure_RequestStruct) obj;
    }

    /**
     * Writes all six members unconditionally and in the order doDeserialize reads them, so a null
     * field is still passed to its serializer rather than omitted.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeProcedure_RequestStruct instance = (WMetaDataSvc_session_executeProcedure_RequestStruct) obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
        stringArraySerializer.serialize(instance.getArrayOfString_3(), arrayOfString3QName, null, writer, context);
        // Each primitive is boxed with Boolean.valueOf because the shared serializer takes an
        // Object.
        booleanSerializer.serialize(Boolean.valueOf(instance.isBoolean_4()), boolean4QName, null, writer, context);
        booleanSerializer.serialize(Boolean.valueOf(instance.isBoolean_5()), boolean5QName, null, writer, context);
        booleanSerializer.serialize(Boolean.valueOf(instance.isBoolean_6()), boolean6QName, null, writer, context);
    }
}

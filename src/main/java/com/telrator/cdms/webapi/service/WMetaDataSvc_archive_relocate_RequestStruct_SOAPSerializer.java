/*
 * Reads and writes the four-member relocate request in SOAP encoding. initialize must run first
 * because it looks up the serializers for the session info, int and string members in the type
 * mapping registry, and both directions use them. doDeserialize reads the child elements in a
 * fixed order (WSessionInfo_1, int_2, String_3, String_4) and skips any that is absent. When a
 * member comes back as a pending deserialization state, it registers a builder so that member is
 * filled in later. doSerializeInstance writes all four elements in that same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer
           extends com.sun.xml.rpc.encoding.ObjectSerializerBase
           implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member element names have an empty namespace URI, so an incoming element matches only when
     * it is unqualified and has this local name. The type QName is in the webapi types namespace
     * and is used only to look up the serializer.
     */
    private final static javax.xml.namespace.QName WSESSIONINFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private final static javax.xml.namespace.QName STRING_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName STRING_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    /**
     * These indexes go to registerWithMemberState so that a value resolved later can be matched to
     * the member it belongs to.
     */
    private final static int WSESSIONINFO_INDEX = 0;
    private final static int INT2_INDEX = 1;
    private final static int STRING3_INDEX = 2;
    private final static int STRING4_INDEX = 3;

    public WMetaDataSvc_archive_relocate_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type,
                encodeType,
                isNullable,
                encodingStyle);
    }

    /**
     * Each member serializer is resolved once against SOAP encoding, and String_3 and String_4
     * share the string serializer. Until this method runs the serializer fields are null, so
     * deserialize and serialize calls made before it would fail.
     */
    @Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSIONINFO_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
    }

    @Override
	public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        // The instance is created before any member is read so that deferred members can be
        // attached to it through the builder later.
        WMetaDataSvc_archive_relocate_RequestStruct instance = new WMetaDataSvc_archive_relocate_RequestStruct();
        // The builder is created only when the first member has to be deferred, and later deferred
        // members reuse it.
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder member_builder = null;
        // This stays true unless some member is deferred, and it decides whether the caller gets
        // the finished instance or the pending state.
        boolean isComplete = true;
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        // Deserialize wSessionInfo
        elementName = reader.getName();
        // A member is read only when the reader is at a start tag with the expected name.
        // Otherwise the member stays unset and the next member is tried against the same element,
        // so members may be left out but not reordered.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementName.equals(WSESSIONINFO_1_QNAME)) {
            // The result is either the finished value or a SOAPDeserializationState when the value
            // cannot be completed yet.
            member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_builder == null) {
                    member_builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState links the instance to the member's state under index 0
                // and returns the state that is carried forward in place of the incoming one.
                state = registerWithMemberState(instance, state, member, WSESSIONINFO_INDEX, member_builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Moves past this member's end tag to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        // Deserialize int2
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementName.equals(INT_2_QNAME)) {
            // The result is cast straight to Integer and unboxed, with no deferred branch. An
            // absent int_2 leaves the field at 0.
            member = intSerializer.deserialize(INT_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        // Deserialize string3
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementName.equals(STRING_3_QNAME)) {
            member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_builder == null) {
                    member_builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING3_INDEX, member_builder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        // Deserialize string4
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                elementName.equals(STRING_4_QNAME)) {
            // String_4 uses the same string serializer as String_3, with its own element name and
            // index 3.
            member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_builder == null) {
                    member_builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING4_INDEX, member_builder);
                isComplete = false;
            } else {
                instance.setString_4((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        // After the last expected member the reader must be at the struct's end tag. An unknown or
        // misordered element leaves it at a start tag, and this check then throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: if only String_3 was deferred, isComplete is false, the caller receives state,
        // and the builder sets String_3 once it is resolved.
        return ((isComplete) ? (java.lang.Object)instance : (java.lang.Object)state);
    }

    /**
     * This type has no XML attributes, so nothing is written here.
     */
    @Override
	public void doSerializeAttributes(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_relocate_RequestStruct instance = (WMetaDataSvc_archive_relocate_RequestStruct)obj;
    }

    @Override
	public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // All four elements are written every time, in the order doDeserialize expects. Null
        // members are passed straight to the member serializers.
        WMetaDataSvc_archive_relocate_RequestStruct instance = (WMetaDataSvc_archive_relocate_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        // int_2 is boxed because the member serializer takes an Object.
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_4_QNAME, null, writer, context);
    }
}

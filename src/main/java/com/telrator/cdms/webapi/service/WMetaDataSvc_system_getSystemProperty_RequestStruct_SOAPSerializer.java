/*
 * Reads and writes the getSystemProperty request struct as SOAP-encoded XML with two child
 * elements in no namespace, WSessionInfo_1 followed by String_2. initialize must run before either
 * direction, because it fetches the two member serializers from the registry. doDeserialize reads
 * the children in that fixed order and sets them on a fresh struct, skipping any that are absent.
 * doSerializeInstance writes them back in the same order. When a member arrives as a reference
 * that is not yet resolved, the struct is registered with a builder, and the deserialization state
 * is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP-encoded serializer of WMetaDataSvc_system_getSystemProperty_RequestStruct: unqualified child elements in a fixed order.
 */
public class WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName WSESSIONINFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName WSESSIONINFOSERIALIZER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set only by initialize and null until then, so reading or writing before initialize fails
     * with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRINGSERIALIZER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    /**
     * Member positions passed to registerWithMemberState along with the builder when a value is
     * still pending; they follow the element order.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Both lookups use the SOAP encoding style together with the Java class and a schema type:
        // WSessionInfo's type is in the service's types namespace, and String's is the XML Schema
        // string type.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSIONINFOSERIALIZER_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRINGSERIALIZER_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getSystemProperty_RequestStruct instance = new WMetaDataSvc_system_getSystemProperty_RequestStruct();
        WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        // Steps from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // The first child is taken only if it is a start tag named WSessionInfo_1; otherwise the
        // field stays null and the same position is tested against String_2. Example: with
        // children in the order String_2, WSessionInfo_1, this test fails, String_2 is read, and
        // the END check below then throws on WSessionInfo_1.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is an unresolved reference. The struct is
            // handed to the state with this member's index and the builder so the value can be set
            // later, and the result is marked incomplete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A single builder is created lazily and shared by both members.
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Moves past the member's end tag to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_getSystemProperty_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }

        // Any leftover child, whether it has an unknown name or is an extra element, makes this
        // check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If any member was pending, the caller receives the state, and the struct is finished
        // later.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * Writes no attributes; all data goes into child elements.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_getSystemProperty_RequestStruct instance = (WMetaDataSvc_system_getSystemProperty_RequestStruct) obj;
        // Both members are written even when null, in the order doDeserialize expects; how a null
        // is encoded is left to the member serializers.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}

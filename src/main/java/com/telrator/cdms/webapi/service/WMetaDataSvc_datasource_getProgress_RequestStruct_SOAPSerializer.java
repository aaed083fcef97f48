/*
 * Converts the getProgress request struct to and from SOAP-encoded XML. The struct has two
 * unqualified child elements, WSessionInfo_1 then String_2. initialize fetches a serializer for
 * each from the registry, so it must run before reading or writing. doDeserialize reads each child
 * only if it appears in that order, and a missing child leaves the field null. A member that is
 * not complete yet is registered through a builder shared by both members. In that case the
 * deserialization state is returned instead of the struct. doSerializeInstance always writes both
 * elements in the same fixed order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName WSESSIONINFO_1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME =
        new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    // Member Indices
    private final static int WSESSIONINFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style. The string serializer is keyed by the XML Schema
     * string type.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }

    /**
     * Each block reads its element only when the reader is on a start element with that exact
     * name, and leaves the reader in place otherwise. Example: with only String_2 present, the
     * first block skips it, the second reads it, and WSessionInfo_1 stays null. If String_2 comes
     * first, it is read, but the following WSessionInfo_1 start fails the END check. An unknown
     * element also fails that check.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_RequestStruct instance = new WMetaDataSvc_datasource_getProgress_RequestStruct();
        Object member;
        WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean memberDeserialized = true;

        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(WSESSIONINFO_1_QNAME)) {
                member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
                // The session info is still pending. The builder is created on first need and
                // registered under index 0, and the struct is marked incomplete.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state,
                            member, WSESSIONINFO_1_INDEX, memberBuilder);
                    memberDeserialized = false;
                }
                else  {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                }
                reader.nextElementContent();
            }
        }

        // The name is read again because the first block may have advanced the reader.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(STRING_2_QNAME)) {
                member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
                // The same shared builder is used here, created if the first member did not need
                // it, and the string is registered under index 1.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_datasource_getProgress_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state,
                        member, STRING_2_INDEX, memberBuilder);
                    memberDeserialized = false;
                }
                else  {
                    instance.setString_2((String) member);
                }
                reader.nextElementContent();
            }
        }

        // Once the known children are read, the reader must be on the struct's end element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // If either member is pending, the state is returned so the caller waits before using the
        // struct.
        return memberDeserialized ? (Object) instance : state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_RequestStruct instance = (WMetaDataSvc_datasource_getProgress_RequestStruct) obj;

    }

    /**
     * Writes WSessionInfo_1 before String_2, the same order doDeserialize expects. It is called
     * for null fields too.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getProgress_RequestStruct instance = (WMetaDataSvc_datasource_getProgress_RequestStruct) obj;

        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}

/*
 * Converts the link lookup request between SOAP-encoded XML and a RequestStruct holding a session
 * info and a string. initialize must run first; it looks up both member serializers, the string
 * one by the XML Schema string type. doDeserialize reads WSessionInfo_1 and then String_2, each
 * optional, and returns either the filled struct or, when a member is deferred, the
 * deserialization state, with RequestStruct_SOAPBuilder filling that member in later.
 * doSerializeInstance writes the two elements in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_get_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Empty namespace: member elements are matched as unqualified names.
     */
    private final static javax.xml.namespace.QName
        WSESSION_INFO_1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName
        WSESSION_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName
        STRING_2_QNAME =
        new javax.xml.namespace.QName("", "String_2");
    private final static javax.xml.namespace.QName
        STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    /**
     * Must equal the builder's WSESSION_INFO_1_INDEX and STRING_2_INDEX, because the builder's
     * setMember chooses the setter by this value.
     */
    private static final int
        WSESSION_INFO_1_INDEX =
        0;
    private static final int
        STRING_2_INDEX =
        1;

    public WMetaDataSvc_link_get_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct();
        javax.xml.namespace.QName elementName;
        // Created at most once and shared by both members; it stays null when both values arrive
        // inline.
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct_SOAPBuilder memberBuilder =
            null;
        boolean isComplete = true;
        // Steps to the first child element, or to the end tag when the request has no members.
        reader.nextElementContent();
        elementName = reader.getName();
        // A missing or differently named element leaves the session info unset, and the same
        // element is then tested as String_2.
        if (reader.getState()
            == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME)) {
            java.lang.Object value = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // member value was not available....must defer
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct_SOAPBuilder();
                }
                // Keeps the state returned by the registration, so the method returns it and the
                // next member registers against it.
                state =
                    registerWithMemberState(instance, state, value, WSESSION_INFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
            }
            // Moves past the member element so the String_2 check sees the next one.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState()
            == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(STRING_2_QNAME)) {
            java.lang.Object value = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // member value was not available....must defer
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(instance, state, value, STRING_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                // An inline string is stored at once; a deferred one reaches the struct later
                // through the builder's index 1.
                instance.setString_2((java.lang.String) value);
            }
            reader.nextElementContent();
        }

        // Extra or out-of-order children fail here; for example, if String_2 comes before
        // WSessionInfo_1, it is read as String_2 and the reader is left on the WSessionInfo_1
        // start tag instead of END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : (java.lang.Object) state;
    }

    @SuppressWarnings("unused")
    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // No attributes are written for this struct.
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct) obj;

    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_RequestStruct) obj;

        // Written in the order doDeserialize reads them; reordering them would break reading back
        // the written XML.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME,
            null, writer, context);
    }
}

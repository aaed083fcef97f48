/*
 * Converts WMetaDataSvc_adapter_fetchConfig_RequestStruct to and from SOAP-encoded XML as two
 * child elements, WSessionInfo_1 then String_2, each in no namespace. initialize must run before
 * use, since it fetches the member serializers from the registry. Reading decodes each member with
 * its serializer and either sets it at once or, if the value is pending, registers it with a
 * request builder that sets it later. Writing emits the members in the same order the reader
 * expects.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    public WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Child element names carry an empty namespace URI, so they match only unqualified elements.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");

    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");

    /**
     * XML Schema string type, used to look up the serializer for String_2.
     */
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int mySTRING_2_INDEX = 1;

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_RequestStruct instance = new WMetaDataSvc_adapter_fetchConfig_RequestStruct();
        Object member = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        // Stays true only while every member was decoded at once; a single pending member makes
        // the method return the deserialization state instead of the struct.
        boolean immediate = true;

        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each member is optional, but the order is fixed: if the first child is not
        // WSessionInfo_1, this block is skipped and the same child is tried as String_2.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    // One builder is created lazily and shared by both members, so at most one
                    // builder exists per struct.
                    builder = new WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                immediate = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves past the member's end so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ns1_String_2_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_adapter_fetchConfig_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, builder);
                immediate = false;
            } else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }

        // Anything left over fails here. For example, with children String_2 then WSessionInfo_1,
        // the first check is skipped and String_2 is read; the reader then sits on the
        // WSessionInfo_1 start tag instead of the end tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return (immediate ? (Object)instance : (Object)state);
    }

    /**
     * The struct has no attributes, so nothing is written.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_RequestStruct instance = (WMetaDataSvc_adapter_fetchConfig_RequestStruct)obj;

    }

    /**
     * The order must match doDeserialize: swapping these calls would produce XML that the reader
     * rejects at its end-state check.
     */
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_adapter_fetchConfig_RequestStruct instance = (WMetaDataSvc_adapter_fetchConfig_RequestStruct)obj;

        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}

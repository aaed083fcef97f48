/*
 * Converts the createPolicy request struct to and from SOAP-encoded XML as four child elements in
 * fixed order: WSessionInfo_1, int_2, String_3 and String_4, each in the empty namespace.
 * initialize must run before any read or write, because it fetches the per-member serializers from
 * the registry into fields that are otherwise null. On reading, each child is optional and is
 * checked in turn. A member that cannot be finished yet is handed to the companion builder, and
 * the method then returns the pending state instead of the struct. On writing, all four members
 * are emitted in the order the reader expects.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    /**
     * These indexes must match the ones in the request builder, because registerWithMemberState
     * passes them on and the builder's setMember switches on them.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;

    public WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup is keyed by the SOAP encoding URI, the Java class and the XML type. String_3 and
     * String_4 share the one string serializer.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_folder_createPolicy_RequestStruct instance =
            new WMetaDataSvc_folder_createPolicy_RequestStruct();
        WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPBuilder member_state = null;

        Object member = null;
        QName elementName;
        // Stays true only while every member read so far was resolved at once; a single deferred
        // member is enough to make the method return state.
        boolean isComplete = true;

        // Steps from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional: if the current element is not the expected one, the block is
        // skipped and the field keeps its default. For children in the order String_3,
        // WSessionInfo_1, the first two blocks skip and the third reads String_3. The fourth then
        // sees WSessionInfo_1 instead of String_4 and skips, so the end-tag check throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member =
                ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME,
                    reader,
                    context);
            // A SOAPDeserializationState result means the value is not available yet, so the
            // member is recorded at its index for later completion instead of being set now.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is created lazily and shared by every deferred member of this
                // instance.
                if (member_state == null)
                    member_state = new WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPBuilder();
                // Keeps the state returned here, since it is what the method hands back when the
                // struct is incomplete.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, member_state);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                member = null;
            }
            // Moves past the member to the next sibling element or to the struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_int_2_QNAME)) {
            // The int member is unboxed straight from the deserializer's Integer result and is
            // never deferred, which is why the builder has no case for index 1.
            instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_2_QNAME,
                reader,
                context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_String_3_QNAME)) {
            member =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_3_QNAME,
                    reader,
                    context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_state == null)
                    member_state = new WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, member_state);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)member);
                member = null;
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
            && elementName.equals(ns1_String_4_QNAME)) {
            member =
                ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_4_QNAME,
                    reader,
                    context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_state == null)
                    member_state = new WMetaDataSvc_folder_createPolicy_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, member_state);
                isComplete = false;
            } else {
                instance.setString_4((java.lang.String)member);
                member = null;
            }
            reader.nextElementContent();
        }

        // Any child left unconsumed, such as an unknown or out-of-order element, leaves the reader
        // off the end tag and makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Callers get either the filled struct or a deserialization state to complete later, and
        // must handle both.
        if (isComplete)
            return instance;
        return state;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // Writes no attributes for this struct.
        WMetaDataSvc_folder_createPolicy_RequestStruct instance = (WMetaDataSvc_folder_createPolicy_RequestStruct)obj;

    }

    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_folder_createPolicy_RequestStruct instance = (WMetaDataSvc_folder_createPolicy_RequestStruct)obj;

        // All four members are written every time, null ones included. The order must stay in step
        // with doDeserialize for a round trip to work.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME,
            null,
            writer,
            context);
        // The int is boxed because the member serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getInt_2()),
            ns1_int_2_QNAME,
            null,
            writer,
            context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_3(),
            ns1_String_3_QNAME,
            null,
            writer,
            context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_4(),
            ns1_String_4_QNAME,
            null,
            writer,
            context);
    }
}

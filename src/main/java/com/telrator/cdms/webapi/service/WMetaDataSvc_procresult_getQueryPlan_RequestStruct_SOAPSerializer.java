/*
 * Converts the getQueryPlan request struct to and from SOAP encoding as three child elements in a
 * fixed order: WSessionInfo_1, int_2 and String_3. initialize must run first to fetch the
 * serializers for WSessionInfo, xsd:int and xsd:string. Deserialization checks each expected
 * element in turn. A missing element is skipped and its member keeps its default. An element that
 * arrives out of order is left unread, and the final END check then fails. Object members that are
 * still pending are registered with a builder, and the state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * All three element names have an empty namespace URI.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME =
        new javax.xml.namespace.QName("", "int_2");
    /**
     * The XML Schema int type, reused from the schema constants.
     */
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME =
        new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    public WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding style, and none of the serializers is available
     * until this runs.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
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

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_getQueryPlan_RequestStruct instance = new WMetaDataSvc_procresult_getQueryPlan_RequestStruct();
        WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPBuilder builder = null;
        boolean hasUnresolvedReferences = false;
        Object member = null;
        // Moves to the first child, or to the end tag of an empty struct.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();

        // If the first child has a different name, this block is skipped and WSessionInfo_1 stays
        // null. For example, a request starting with int_2 goes straight to the int_2 check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPBuilder();

                // Index 0 tells the builder to call setWSessionInfo_1 once the value resolves.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                hasUnresolvedReferences = true;
            } else {
                ((WMetaDataSvc_procresult_getQueryPlan_RequestStruct) instance).setWSessionInfo_1
                    ((com.telrator.cdms.webapi.WSessionInfo) member);
            }

            // Advances so that the next check sees the following sibling or the end tag.
            reader.nextElementContent();
        }

        // The name is read again because the reader may have moved.
        elementName = reader.getName();

        // int_2 is unboxed and set directly, with no pending-value branch. When the element is
        // absent the member stays 0.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            ((WMetaDataSvc_procresult_getQueryPlan_RequestStruct)instance).setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.
                deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procresult_getQueryPlan_RequestStruct_SOAPBuilder();

                // Index 2 tells the builder to call setString_3 later.
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                hasUnresolvedReferences = true;
            } else {
                ((WMetaDataSvc_procresult_getQueryPlan_RequestStruct) instance).setString_3
                ((java.lang.String) member);
            }

            reader.nextElementContent();
        }

        // Any unread child fails here. For example, with children String_3 then WSessionInfo_1,
        // the first two checks skip, String_3 is read, and the reader then stops on
        // WSessionInfo_1's START instead of END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Callers receive the state while any member is pending, and the finished struct
        // otherwise.
        return hasUnresolvedReferences?state:instance;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getQueryPlan_RequestStruct instance = (WMetaDataSvc_procresult_getQueryPlan_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getQueryPlan_RequestStruct instance = (WMetaDataSvc_procresult_getQueryPlan_RequestStruct) obj;

        // All three elements are always written in schema order. Null object members are passed to
        // their serializers unchanged.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The int is boxed because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
    }

    /**
     * These indexes are shared with the builder's switch.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
}

/*
 * Reads and writes the createKPITables request struct as SOAP-encoded XML with three child
 * elements, WSessionInfo_1, String_2 and Map_3, in that order. initialize must run first: it
 * fetches the member serializers from the type mapping registry, and both doDeserialize and
 * doSerializeInstance pass each member to them. When a member serializer returns a deserialization
 * state instead of a value, the struct is registered with a builder so the runtime can fill that
 * member in later. That state is then returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use the empty namespace, so the children are unqualified, while the type names
     * carry the schema namespace that initialize uses to look up serializers.
     */
    private static final QName ns1_WSessionInfo_1_QNAME;
    private static final QName ns2_WSessionInfo_TYPE_QNAME;
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME;
    private static final QName ns3_string_TYPE_QNAME;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_Map_3_QNAME;
    private static final QName ns4_map_TYPE_QNAME;
    private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myMAP_3_INDEX = 2;

    public WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each serializer by SOAP encoding, Java class and XML type. Until this runs, the
     * three fields are null and any read or write fails with NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        this.ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME);
    }

    /**
     * Reads members by position, and each check only asks whether the current element is a start
     * tag with the expected name. A missing member is skipped and stays null. If String_2 comes
     * before WSessionInfo_1, the first check fails and String_2 is read. WSessionInfo_1 then fails
     * the Map_3 check, and the final end-tag check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_RequestStruct instance = new WMetaDataSvc_kpi_createKPITables_RequestStruct();
        WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        // Moves from the struct's own start tag to its first child, or to its end tag when it has
        // no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is still pending. One builder is created
            // at most and shared by all members, and index 0 tells setMember where the value goes.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder();
                }

                // The returned state is kept because later members and the final return must all
                // use the same one.
                state = this.registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            // Steps past this member so the next check sees the following sibling or the struct's
            // end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_String_2_QNAME)) {
            member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder();
                }

                state = this.registerWithMemberState(instance, state, member, 1, builder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_Map_3_QNAME)) {
            member = this.ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_Map_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_kpi_createKPITables_RequestStruct_SOAPBuilder();
                }

                state = this.registerWithMemberState(instance, state, member, 2, builder);
                isComplete = false;
            } else {
                instance.setMap_3((java.util.Map)member);
            }

            reader.nextElementContent();
        }

        // Throws unless the reader now sits on the struct's end tag (XMLReader state 2), so
        // unknown or out-of-order children are rejected here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // If any member was pending, the caller gets the state, and the struct is completed
        // through the builder later.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_RequestStruct instance1 = (WMetaDataSvc_kpi_createKPITables_RequestStruct)instance;
    }

    /**
     * Writes the three members in the same order doDeserialize reads them, each under its
     * unqualified element name. Null members are handed to the member serializers as they are.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_kpi_createKPITables_RequestStruct instance1 = (WMetaDataSvc_kpi_createKPITables_RequestStruct)instance;
        this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance1.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance1.getString_2(), ns1_String_2_QNAME, null, writer, context);
        this.ns4_myns4_map__MapInterfaceSerializer.serialize(instance1.getMap_3(), ns1_Map_3_QNAME, null, writer, context);
    }

    static {
        ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
        ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
        ns1_String_2_QNAME = new QName("", "String_2");
        // Strings use the XML Schema string type, while the map uses the runtime's own map type;
        // initialize passes these to the registry.
        ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        ns1_Map_3_QNAME = new QName("", "Map_3");
        ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    }
}

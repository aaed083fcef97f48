/*
 * Converts a fetchDependencyGraphNodes request struct to and from SOAP-encoded XML as four
 * unqualified child elements in a fixed order: WSessionInfo_1, String_2, short_3 and int_4.
 * initialize must be called first, because it fetches the member serializers for the session type,
 * xsd:string, xsd:short and xsd:int from the registry. Reading checks for each element in the same
 * order, and a missing element leaves its field at its default. If the session or string value is
 * still a pending reference, the struct is returned inside a deserialization state with a request
 * builder that fills the field later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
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

public class WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_short_3_QNAME = new QName("", "short_3");
    private static final QName ns3_short_TYPE_QNAME;
    private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    private static final QName ns1_int_4_QNAME = new QName("", "int_4");
    private static final QName ns3_int_TYPE_QNAME;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySHORT_3_INDEX = 2;
    private static final int myINT_4_INDEX = 3;

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPSerializer(QName encodingStyle, boolean encodeType, boolean isNullable, String elementType) {
        super(encodingStyle, encodeType, isNullable, elementType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, ns3_short_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // The struct is created up front, so members read inline land in it directly and pending
        // ones can be registered against it.
        WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct instance = new WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct();
        // The builder is created lazily on the first pending member and is shared by both members
        // that can be pending.
        WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPBuilder instanceBuilder = null;
        boolean skipped = true;
        reader.nextElementContent();
        QName ns1_WSessionInfo_1_TMP = reader.getName();
        // Each member is optional. For example, if the reader is on <String_2>, this test fails,
        // WSessionInfo_1 stays null, and the next test sees the same element.
        if (reader.getState() == 1 && ns1_WSessionInfo_1_TMP.equals(ns1_WSessionInfo_1_QNAME)) {
            Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPBuilder();
                }

                // Index 0 here must match case 0 in the builder's setMember, and the returned
                // state replaces the incoming one.
                state = this.registerWithMemberState(instance, state, member, 0, instanceBuilder);
                skipped = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            // Moves past this member's end tag to the next sibling, so the following check sees
            // the next element.
            reader.nextElementContent();
        }

        QName ns1_String_2_TMP = reader.getName();
        if (reader.getState() == 1 && ns1_String_2_TMP.equals(ns1_String_2_QNAME)) {
            Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct_SOAPBuilder();
                }

                state = this.registerWithMemberState(instance, state, member, 1, instanceBuilder);
                skipped = false;
            } else {
                instance.setString_2((String)member);
            }

            reader.nextElementContent();
        }

        QName ns1_short_3_TMP = reader.getName();
        if (reader.getState() == 1 && ns1_short_3_TMP.equals(ns1_short_3_QNAME)) {
            // The short and int have no pending-state path, and the result is cast to Short and
            // unboxed directly.
            instance.setShort_3((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_short_3_QNAME, reader, context));
            reader.nextElementContent();
        }

        QName ns1_int_4_TMP = reader.getName();
        if (reader.getState() == 1 && ns1_int_4_TMP.equals(ns1_int_4_QNAME)) {
            instance.setInt_4((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_4_QNAME, reader, context));
            reader.nextElementContent();
        }

        // After the optional members, the reader must be at the struct's end tag. An extra or
        // out-of-order child that was left unread makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // skipped stays true only when every member was set inline, and then the finished struct
        // is returned instead of the state.
        return skipped ? instance : state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext _context) throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct)obj;
    }

    /**
     * Writes all four members in the same order that doDeserialize expects, so changing one method
     * requires changing the other.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct instance = (WMetaDataSvc_resource_fetchDependencyGraphNodes_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(instance.getShort_3(), ns1_short_3_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(instance.getInt_4(), ns1_int_4_QNAME, null, writer, context);
    }

    static {
        // These standard XML Schema type names are the lookup keys that initialize passes to the
        // registry.
        ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
        ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    }
}

/*
 * Converts a getQueryPlan request struct to and from SOAP-encoded XML as three child elements,
 * WSessionInfo_1, int_2 and String_3, in that fixed order. initialize must run first to fetch a
 * serializer for each member type from the registry, and the read and write methods delegate each
 * member to those. When a session info or string value cannot be produced at once, the partly
 * filled struct is tied to a deserialization state together with a request-struct builder that
 * sets the member later.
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

public class WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_int_2_QNAME = new QName("", "int_2");

    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private static final QName ns1_String_3_QNAME = new QName("", "String_3");

    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer under the SOAP encoding namespace by Java class and XML
     * type. Until this runs, the three fields are null and every read or write fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry
                .getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class,
                        ns3_string_TYPE_QNAME);
    }

    /**
     * Each member element is optional but must appear in order, and a failed check leaves the
     * reader in place for the next check. For example, input holding only String_3 skips the first
     * two checks and yields a null session info and an int_2 of 0. An element that is out of order
     * or unknown is never consumed, so the final END check fails.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_RequestStruct instance = new WMetaDataSvc_dataset_getQueryPlan_RequestStruct();
        WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPBuilder builder = null;
        boolean hasMemberStates = false;
        Object member = null;
        reader.nextElementContent();
        QName elementName1 = reader.getName();
        if (reader.getState() == XMLReader.START && elementName1.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A deserialization state here means the value is not ready yet. The builder is
            // created once and shared by both deferrable members, and the returned state replaces
            // the incoming one.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                hasMemberStates = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Moves past the member just read so the next name check sees the following sibling.
            reader.nextElementContent();
        }
        QName elementName2 = reader.getName();
        if (reader.getState() == XMLReader.START && elementName2.equals(ns1_int_2_QNAME)) {
            // The int is unboxed on the spot with no deferred case, so its serializer must return
            // an Integer here.
            instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(
                    ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        QName elementName3 = reader.getName();
        if (reader.getState() == XMLReader.START && elementName3.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer
                    .deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_dataset_getQueryPlan_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX,
                        builder);
                hasMemberStates = true;
            } else {
                instance.setString_3((String) member);
            }
            reader.nextElementContent();
        }
        // Requires the struct's end tag next, rejecting any leftover child element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If any member was deferred, the caller receives the state, which finishes the struct
        // once its members resolve; otherwise it receives the filled struct itself.
        return hasMemberStates ? (Object) state : (Object) instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_RequestStruct instance = (WMetaDataSvc_dataset_getQueryPlan_RequestStruct) obj;
    }

    /**
     * Always writes all three elements in the order the reader expects, passing null members to
     * the member serializers as they are. The int is boxed to match the serializer looked up for
     * int.class.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_dataset_getQueryPlan_RequestStruct instance = (WMetaDataSvc_dataset_getQueryPlan_RequestStruct) obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
                ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null,
                writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(),
                ns1_String_3_QNAME, null, writer, context);
    }
}

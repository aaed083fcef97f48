/*
 * Converts the index get request between SOAP-encoded XML and
 * WMetaDataSvc_index_get_RequestStruct, with a WSessionInfo and a String as members. initialize
 * must run first to fetch both member serializers from the registry. doDeserialize reads the
 * members in order and hands any unresolved reference to a
 * WMetaDataSvc_index_get_RequestStruct_SOAPBuilder through the deserialization state.
 * doSerializeInstance writes them back in the same order.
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

public class WMetaDataSvc_index_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member element names have an empty namespace and must match incoming elements exactly; the
     * type names select serializers from the registry.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    public WMetaDataSvc_index_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Indexes that registerWithMemberState passes on; they match the cases in the builder's
     * setMember.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_index_get_RequestStruct instance = new WMetaDataSvc_index_get_RequestStruct();
        WMetaDataSvc_index_get_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue_WSessionInfo_1 = null;
        Object memberValue_String_2 = null;
        // Moves onto the first member element, or onto the closing tag if the struct is empty.
        reader.nextElementContent();
        QName elementName_2 = reader.getName();
        // Members are optional but positional: the session must come first, and state 1 means an
        // element start.
        if (reader.getState() == 1 && elementName_2.equals(ns1_WSessionInfo_1_QNAME)) {
            memberValue_WSessionInfo_1 = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A state result means the session is an unresolved reference; the builder, shared by
            // both members and created once, will set it later.
            if (memberValue_WSessionInfo_1 instanceof SOAPDeserializationState) {
                if (builder == null) {
                    isComplete = false;
                    builder = new WMetaDataSvc_index_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue_WSessionInfo_1, myWSESSIONINFO_1_INDEX, builder);
            } else {
                instance.setWSessionInfo_1((WSessionInfo)memberValue_WSessionInfo_1);
            }
            // Steps past the member so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName_2 = reader.getName();
        if (reader.getState() == 1 && elementName_2.equals(ns1_String_2_QNAME)) {
            memberValue_String_2 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (memberValue_String_2 instanceof SOAPDeserializationState) {
                if (builder == null) {
                    isComplete = false;
                    builder = new WMetaDataSvc_index_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue_String_2, mySTRING_2_INDEX, builder);
            } else {
                instance.setString_2((String)memberValue_String_2);
            }
            reader.nextElementContent();
        }
        // The reader must now be on the closing tag; an unexpected or out-of-order element makes
        // this throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Example: if only WSessionInfo_1 was an href to a later element, String_2 is already set
        // and the caller gets the state, which completes the struct once the reference resolves.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * Nothing is written as attributes.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_index_get_RequestStruct instance_struct = (WMetaDataSvc_index_get_RequestStruct)instance;
    }

    /**
     * Writes WSessionInfo_1 then String_2, the order doDeserialize requires.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_index_get_RequestStruct instance_struct = (WMetaDataSvc_index_get_RequestStruct)instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_struct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_struct.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}

/*
 * Converts a WMetaDataSvc_table_get_RequestStruct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and String_2, which are read and written in that order. initialize must
 * run before either direction, because doDeserialize and doSerializeInstance both delegate each
 * member to serializers it fetches from the registry. When a member serializer returns a
 * SOAPDeserializationState instead of a value, that member is deferred. A
 * WMetaDataSvc_table_get_RequestStruct_SOAPBuilder is then registered to fill it in later at
 * member index 0 or 1, and the pending state is returned in place of the instance.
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

public class WMetaDataSvc_table_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The element names have an empty namespace, and QName equality compares namespace as well as
     * local name, so only an unqualified element with this local name matches.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * These positions must agree with the literal indexes 0 and 1 that doDeserialize passes to
     * registerWithMemberState, and with the cases the builder's setMember handles.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_table_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must be called before any serialization; until then both member serializer fields are null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    }

    /**
     * Each member is optional. If the element at the cursor is not the expected one, that member
     * stays null and the next name is tried. Afterwards verifyReaderState requires the struct's
     * end tag, so an unknown or out-of-order child is rejected there. Example: with no
     * WSessionInfo_1 element and a String_2 element present, the result has only String_2 set.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_table_get_RequestStruct instance = new WMetaDataSvc_table_get_RequestStruct();
        Object member = null;
        WMetaDataSvc_table_get_RequestStruct_SOAPBuilder builder = null;
        // Turns false once any member is deferred, and then decides whether the caller receives
        // the finished instance or the pending state.
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child element, or to its end tag if the
        // struct is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    // Created lazily and shared by both members, so one builder completes the same
                    // instance whichever members are deferred.
                    builder = new WMetaDataSvc_table_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Steps past the member just read, so the name check below sees the next sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_table_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 1, builder);
                isComplete = false;
            } else {
                instance.setString_2((String) member);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; the cast only enforces the expected type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get_RequestStruct instance = (WMetaDataSvc_table_get_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get_RequestStruct instance = (WMetaDataSvc_table_get_RequestStruct) obj;
        // The write order matches the read order in doDeserialize, WSessionInfo_1 first and
        // String_2 second.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}

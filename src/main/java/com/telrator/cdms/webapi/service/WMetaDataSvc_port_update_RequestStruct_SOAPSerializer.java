/*
 * Converts port-update request structs to and from SOAP-encoded XML with three child elements,
 * WSessionInfo_1, String_2 and WPort_3, each handled by a serializer looked up in initialize.
 * Reading fills a new struct in that fixed order. When a child comes back as an unresolved
 * reference, it is registered with a shared builder so the runtime can set it later, and the call
 * then returns the deserialization state instead of the struct. Writing emits the three children
 * in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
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

public class WMetaDataSvc_port_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Child element names have no namespace, while their type names sit in the Webapi types
     * namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_WPort_3_QNAME = new javax.xml.namespace.QName("", "WPort_3");
    private static final javax.xml.namespace.QName ns2_WPort_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WPort");
    private CombinedSerializer ns2_myWPort_SOAPSerializer;
    /**
     * Member indices, equal in value to the ones the builder switches on in setMember.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int myWPORT_3_INDEX = 2;

    public WMetaDataSvc_port_update_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type, 
            boolean encodeType, 
            boolean isNullable, 
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before any read or write, because the three member serializer fields stay null
     * until then. Each lookup uses the SOAP encoding URI together with the Java class and the XML
     * type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
        ns2_myWPort_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WPort.class,
            ns2_WPort_TYPE_QNAME);
    }

    public Object doDeserialize(
            SOAPDeserializationState state, 
            XMLReader reader, 
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_port_update_RequestStruct instance = new WMetaDataSvc_port_update_RequestStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_port_update_RequestStruct_SOAPBuilder builder = null;
        // Stays true only while every member is read directly. Any deferred member clears it,
        // which makes the method return state instead of the struct.
        boolean skipChildren = true;

        // Each child is optional but must come in this order, and a missing one leaves its field
        // null. For example, children WPort_3 then String_2 fail the first two checks, read
        // WPort_3, and then fail verifyReaderState because the reader is at String_2's start tag
        // instead of END.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is not available yet.
            // registerWithMemberState ties it to this instance, this member index and the builder,
            // which is created once and reused for any later deferred member.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_port_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                skipChildren = false;
            }
            else {
                instance.setWSessionInfo_1(
                   (WSessionInfo)member);
            }
            // Moves past the finished child so the next check sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_port_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, builder);
                skipChildren = false;
            }
            else {
                instance.setString_2(
                   (java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns1_WPort_3_QNAME)) {
            member = ns2_myWPort_SOAPSerializer.deserialize(
                ns1_WPort_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_port_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWPORT_3_INDEX, builder);
                skipChildren = false;
            }
            else {
                instance.setWPort_3(
                   (WPort)member);
            }
            reader.nextElementContent();
        }
        // Any child that is left over, unknown or out of order makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return skipChildren ? (java.lang.Object)instance : state;
    }

    public void doSerializeAttributes(
            Object obj, 
            XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_port_update_RequestStruct instance = (WMetaDataSvc_port_update_RequestStruct)obj;
    }

    public void doSerializeInstance(
            Object obj, 
            XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_port_update_RequestStruct instance = (WMetaDataSvc_port_update_RequestStruct)obj;

        // Children are written in the order doDeserialize expects, each under its namespace-less
        // element name and with no explicit type argument.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
           ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
           ns1_String_2_QNAME, null, writer, context);
        ns2_myWPort_SOAPSerializer.serialize(instance.getWPort_3(),
           ns1_WPort_3_QNAME, null, writer, context);
    }
}

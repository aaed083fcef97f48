/*
 * Converts the column get request struct to and from SOAP-encoded XML. initialize must run first,
 * because it fetches from the type mapping registry the member serializers for the session object
 * and for the schema string type, and both directions use them. Deserialization reads the two
 * child elements in a fixed order, and each is optional; serialization writes them in that same
 * order under unqualified element names. When a member's value cannot be completed yet,
 * doDeserialize returns a deserialization state instead of the struct, and the struct is finished
 * later through the request struct builder.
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

public class WMetaDataSvc_column_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * The element names have an empty namespace, so only unqualified child elements match them.
     */
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName(
            "",
            "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_String_2_QNAME =
        new QName(
            "",
            "String_2");

    /**
     * This is the standard schema string type, used to look up the serializer for String_2.
     */
    private static final QName ns3_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    public WMetaDataSvc_column_get_RequestStruct_SOAPSerializer(
        QName encodingStyle,
        boolean encodeType,
        boolean isNullable,
        String jaxrpcTypeName) 
    {
        super(
            encodingStyle,
            encodeType,
            isNullable,
            jaxrpcTypeName);
    }

    /**
     * Must be called before doDeserialize or doSerializeInstance, since both use these two fields
     * without any null check.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_RequestStruct instance = new WMetaDataSvc_column_get_RequestStruct();
        Object member;
        WMetaDataSvc_column_get_RequestStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean memberSet = true;

        // Moves to the first child. If the struct has no children, neither name check below
        // matches and both members stay null.
        reader.nextElementContent();
        elementName = reader.getName();
        // The session member is read only when the current item is a start tag with exactly this
        // name. A missing or differently named element leaves the field null, and control falls
        // through to the string check.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME))
        {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME,
                reader,
                context);
            // A SOAPDeserializationState result means the member value is not complete yet. A
            // builder is registered under member index 0 so the value can be set on this struct
            // once it is ready.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_column_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    member,
                    0,
                    memberBuilder);
                // Clearing memberSet makes the method return the state rather than the partly
                // filled struct.
                memberSet = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Steps past the member so the next check sees the following sibling.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // The string member follows the same pattern under index 1. The one builder is shared, so
        // it is created at most once per call.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ns1_String_2_QNAME))
        {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_2_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_column_get_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    member,
                    1,
                    memberBuilder);
                memberSet = false;
            } else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }

        // After the known members the reader must be at an end tag, so an extra or out-of-order
        // element fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: the session is deferred and the string is read directly, so memberSet is false
        // and the state is returned. The string is already set on the instance that was registered
        // with that state.
        return memberSet ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_RequestStruct instance = (WMetaDataSvc_column_get_RequestStruct) obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_RequestStruct instance = (WMetaDataSvc_column_get_RequestStruct) obj;

        // Each getter's value goes to its serializer with no null check, session first and then
        // string, which matches the order doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME,
            null,
            writer,
            context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_2(),
            ns1_String_2_QNAME,
            null,
            writer,
            context);
    }
}

/*
 * Converts the createSchema request bean to and from SOAP-encoded XML as three child elements in a
 * fixed order: WSessionInfo_1, String_2, String_3. initialize must run before any other call; it
 * looks up the session-info serializer and the xsd:string serializer that both string members
 * share. Reading creates a new bean and tries each element in turn. It sets a value directly, or
 * registers a request builder when the member deserializer reports the value is still pending, so
 * the value is set later. Writing calls the member serializers in the same order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, so only unqualified child elements match them.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_String_3_QNAME = new QName("", "String_3");

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_RequestStruct instance =
                new WMetaDataSvc_datasource_createSchema_RequestStruct();
        Object member;
        boolean immediate = true;
        // Created lazily, so all deferred members of this bean share one builder, and no builder
        // is made when every member is immediate.
        WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder memberBuilder = null;
        // skip ignorable white space
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional. If the current element is not the expected one, this step is
        // skipped and the next check sees the same element. Example: a body with only String_3
        // skips the first two checks, sets String_3 alone and leaves the other two fields null.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {

            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState returns the state that now tracks this bean; it replaces
                // state so that later members and the final return use it.
                state = registerWithMemberState(instance, state, (SOAPDeserializationState) member,
                    myWSESSIONINFO_1_INDEX, memberBuilder);
                immediate = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past this member to the next sibling or to the parent's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {

            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, (SOAPDeserializationState) member,
                    mySTRING_2_INDEX, memberBuilder);
                immediate = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {

            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_createSchema_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, (SOAPDeserializationState) member,
                    mySTRING_3_INDEX, memberBuilder);
                immediate = false;
            } else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // A leftover element, such as an unknown name or members out of order, leaves the reader
        // at START and fails this check.
        XMLReaderUtil.verifyReaderState(
            reader, XMLReader.END);
        // Returns the finished bean when nothing was deferred; otherwise returns the state through
        // which the bean is completed once the pending members resolve.
        return immediate ? instance : state;
    }

    /**
     * Writes no attributes; every field is written as a child element in doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_RequestStruct instance =
                (WMetaDataSvc_datasource_createSchema_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_createSchema_RequestStruct instance =
                (WMetaDataSvc_datasource_createSchema_RequestStruct)obj;

        // Fields are passed to the member serializers as they are, null included, and those
        // serializers decide how each value is written.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
                ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(),
                ns1_String_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(),
                ns1_String_3_QNAME, null, writer, context);
    }
}

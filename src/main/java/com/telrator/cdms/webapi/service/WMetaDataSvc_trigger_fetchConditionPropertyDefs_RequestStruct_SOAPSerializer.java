/*
 * Converts the request struct to and from SOAP-encoded XML through JAX-RPC. initialize must run
 * first: it looks up the registry's serializers for the session type and for xsd:string, and both
 * reading and writing delegate each member to them. Reading walks the child elements in a fixed
 * order, WSessionInfo_1 then String_2. If a member's value cannot be completed yet, reading
 * registers the builder to set that member later and returns the deserialization state in place of
 * the finished struct.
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

public class WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have no namespace, so only unqualified child names match.
     */
    private final static QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName WSESSION_INFO_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private final static QName STRING_2_QNAME = new QName("", "String_2");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;

    public WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Until this runs both serializer fields are null, and any serialize or deserialize call
        // fails with NullPointerException.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);

        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception {
        // The struct is created first so that resolved members can be set on it directly and
        // unresolved ones can be registered against it.
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct instance = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct();
        Object member = null;
        QName elementName = null;
        // Stays true only while every member present resolves immediately; one deferred member
        // sets it to false, and the method then returns the state instead of the struct.
        boolean memberDeserialized = true;
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPBuilder builder = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional: if the current element is not WSessionInfo_1, the field stays
        // null and the same element is tested against String_2 next.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value cannot be completed yet. The builder,
            // created once and shared by both members, is registered with index 0 so that it sets
            // the field when the value resolves.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Moves past this member so the next check sees the following element or the struct's
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct_SOAPBuilder();
                }
                // Same deferral path as the first member, but with index 1, so the builder later
                // routes the value to the string setter.
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                memberDeserialized = false;
            } else {
                instance.setString_2((String) member);
            }
            reader.nextElementContent();
        }
        // Any leftover element fails here. For example, if String_2 comes before WSessionInfo_1,
        // the first check fails and the second check reads String_2. The reader then stands on
        // WSessionInfo_1's start tag instead of the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDeserialized ? instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        // Writes no attributes; the cast still throws ClassCastException if obj is not a request
        // struct.
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct instance =
                (WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct) obj;
    }

    public void doSerializeInstance( 
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct instance =
                (WMetaDataSvc_trigger_fetchConditionPropertyDefs_RequestStruct) obj;

        // Members are written in the same order the reader expects, and a null field is handed to
        // the member serializer as null.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(),
                STRING_2_QNAME, null, writer, context);
    }

}

/*
 * Converts the create-model request struct to and from SOAP-encoded XML. initialize must run
 * first, because it fetches from the registry the serializers for the session type, int and string
 * that every other method uses. Writing emits the four members in a fixed order under their
 * element names. Reading walks the same order: each element may be absent, but those present must
 * come in that order. A member whose value is not yet available is handed to a SOAPBuilder, and
 * the caller then gets a deserialization state instead of the struct.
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

public class WMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName sessionInfoQName = new QName("", "WSessionInfo_1");
    private final static QName sessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer sessionInfoSerializer;
    private final static QName int2QName = new QName("", "int_2");
    private final static QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private final static QName string3QName = new QName("", "String_3");
    private final static QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static QName string4QName = new QName("", "String_4");
    private final static int SESSION_INFO_INDEX = 0;
    private final static int INT2_INDEX = 1;
    private final static int STRING3_INDEX = 2;
    private final static int STRING4_INDEX = 3;

    public WMetaDataSvc_folder_createModel_RequestStruct_SOAPSerializer(final QName type, final boolean encoded, final boolean simpleType, final String encodingStyle) {
        super(type, encoded, simpleType, encodingStyle);
    }

    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, sessionInfoTypeQName);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    }

    /**
     * Each check looks only at the current element. A missing element is skipped and its field
     * keeps its default. An element out of order is never read and makes the END check at the end
     * fail. Example: with session, String_3, int_2, the int check sees String_3 and skips,
     * String_3 is read, the String_4 check sees int_2 and skips, and the END check fails.
     */
    public Object doDeserialize(final SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_createModel_RequestStruct instance = new WMetaDataSvc_folder_createModel_RequestStruct();
        WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder memberStateBuilder = null;
        SOAPDeserializationState memberState = state;
        Object value;
        // delegate stays true only while every member has been set directly, and it decides
        // whether the caller receives the struct or the pending state.
        boolean delegate = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(sessionInfoQName)) {
            value = sessionInfoSerializer.deserialize(sessionInfoQName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                // The builder is created lazily and shared by all pending members of this struct,
                // so one struct never gets more than one builder.
                if (memberStateBuilder == null) {
                    memberStateBuilder = new WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState ties the pending value to this struct and member index.
                // The returned state replaces memberState, and that state is passed to any later
                // registration.
                memberState = registerWithMemberState(instance, memberState, value, SESSION_INFO_INDEX, memberStateBuilder);
                delegate = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(int2QName)) {
            // The result is cast straight to Integer and unboxed, with no pending-state check,
            // unlike the other three members.
            value = intSerializer.deserialize(int2QName, reader, context);
            instance.setInt_2(((Integer)value).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(string3QName)) {
            value = stringSerializer.deserialize(string3QName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = new WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, value, STRING3_INDEX, memberStateBuilder);
                delegate = false;
            } else {
                instance.setString_3((String)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(string4QName)) {
            value = stringSerializer.deserialize(string4QName, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = new WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder();
                }
                memberState = registerWithMemberState(instance, memberState, value, STRING4_INDEX, memberStateBuilder);
                delegate = false;
            } else {
                instance.setString_4((String)value);
            }
            reader.nextElementContent();
        }
        // The reader must now be on the struct's end tag, so any unread or unexpected child
        // element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: if only String_3 was pending, delegate is false and the caller gets
        // memberState, whose builder later writes String_3 into instance.
        return delegate ? (Object)instance : (Object)memberState;
    }

    /**
     * No members are written as attributes; the cast only checks the argument's type.
     */
    public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final WMetaDataSvc_folder_createModel_RequestStruct instance_ = (WMetaDataSvc_folder_createModel_RequestStruct)instance;
    }

    /**
     * Members are written in the same order doDeserialize reads them, so this output parses back
     * in one pass.
     */
    public void doSerializeInstance(final Object instance, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final WMetaDataSvc_folder_createModel_RequestStruct instance_ = (WMetaDataSvc_folder_createModel_RequestStruct)instance;
        sessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), sessionInfoQName, null, writer, context);
        // The primitive int is boxed because the serializer takes an Object.
        intSerializer.serialize(new Integer(instance_.getInt_2()), int2QName, null, writer, context);
        stringSerializer.serialize(instance_.getString_3(), string3QName, null, writer, context);
        stringSerializer.serialize(instance_.getString_4(), string4QName, null, writer, context);
    }
}

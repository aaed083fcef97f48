/*
 * Converts a createTable request struct to and from SOAP-encoded XML with three child elements in
 * fixed order: WSessionInfo_1, int_2 and String_3. initialize must run before any reading or
 * writing, because it fetches the member serializers from the registry. When a member's value is
 * not yet available during reading, the struct is registered with a
 * WMetaDataSvc_folder_createTable_RequestStruct_SOAPBuilder so the framework can finish it later.
 * In that case a deserialization state is returned in place of the struct.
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

public class WMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Child element names use an empty namespace, while member types use the Webapi types
     * namespace or the XML Schema int and string types.
     */
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName int2QName = new QName("", "int_2");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName string3QName = new QName("", "String_3");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    /**
     * These member indices are passed to registerWithMemberState and must match the builder's
     * index constants, which dispatch on the same numbers.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_folder_createTable_RequestStruct_SOAPSerializer(final QName name, final boolean isNullable,
            final boolean ifInitializeMemberSerializers, final String encodingStyle) {
        super(name, isNullable, ifInitializeMemberSerializers, encodingStyle);
    }

    /**
     * Looks up each member serializer under the SOAP encoding namespace by Java class and XML
     * type; the three fields stay null until this runs.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
            wSessionInfoTypeQName);
        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    }

    /**
     * Reads the children in order, and each one is optional: a child is consumed only when the
     * reader is on a start tag with the expected name, otherwise the next check sees the same
     * element. For example, if only int_2 and String_3 are present, the session info check fails,
     * then int_2 is read, then String_3. An element that is out of order or unknown is left unread
     * and fails the final END check.
     */
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader,
        final SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_RequestStruct instance = new WMetaDataSvc_folder_createTable_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_folder_createTable_RequestStruct_SOAPBuilder memberBuilder = null;
        // Stays true unless some member comes back as a pending deserialization state.
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState means the value is a reference not yet resolved, so the
            // struct is registered at index 0 and the returned state replaces the caller's.
            if (member instanceof SOAPDeserializationState) {
                // Both pending members share one builder, created the first time one is needed.
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(int2QName)) {
            // The int member is unboxed directly with no pending-state branch; if int_2 is absent,
            // the field keeps whatever the struct's constructor gave it.
            member = intSerializer.deserialize(int2QName, reader, context);
            instance.setInt_2(((Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(string3QName)) {
            member = stringSerializer.deserialize(string3QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTable_RequestStruct_SOAPBuilder();
                }
                state = this.registerWithMemberState(instance, state, member, 2, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_3((String)member);
            }
            reader.nextElementContent();
        }
        // Every matched child must have been consumed, leaving the reader on the struct's closing
        // tag; otherwise verifyReaderState throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished struct, or the registration state when a member is still pending.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(final Object instance, final XMLWriter writer,
        final SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_RequestStruct instance_ = (WMetaDataSvc_folder_createTable_RequestStruct)instance;
    }

    public void doSerializeInstance(final Object instance, final XMLWriter writer,
        final SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_createTable_RequestStruct instance_ = (WMetaDataSvc_folder_createTable_RequestStruct)instance;
        // Writes the members in the same order that doDeserialize expects them.
        wSessionInfoSerializer.serialize(instance_.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        intSerializer.serialize((int)instance_.getInt_2(), int2QName, null, writer, context);
        stringSerializer.serialize(instance_.getString_3(), string3QName, null, writer, context);
    }

}

/*
 * Converts the six-member request struct for the query-with-user-info call to and from
 * SOAP-encoded XML. initialize must run first: it fetches the session, string, string-array and
 * boolean serializers from the registry, and every other method delegates to them, so they are
 * null before it runs. Serialization writes the six members in a fixed order under unqualified
 * element names. Deserialization reads them back in that same order. It fills a new struct
 * directly or, when a member is not yet available, registers that member with a builder and
 * returns the pending state instead.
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

public class WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names have an empty namespace, so members are matched by local name only; the
     * *_TYPE_QNAME constants name the schema types used to look up the member serializers.
     */
    private final static QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;
    
    private final static QName STRING_2_QNAME = new QName("", "String_2");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Shared by String_2 and String_4.
     */
    private CombinedSerializer stringSerializer;
    
    private final static QName ARRAY_OF_STRING_3_QNAME = new QName("", "arrayOfString_3");
    private final static QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    /**
     * Shared by arrayOfString_3 and arrayOfString_5.
     */
    private CombinedSerializer stringArraySerializer;
    
    private final static QName STRING_4_QNAME = new QName("", "String_4");
    
    private final static QName ARRAY_OF_STRING_5_QNAME = new QName("", "arrayOfString_5");
    
    private final static QName BOOLEAN_6_QNAME = new QName("", "boolean_6");
    private final static QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

    private CombinedSerializer booleanSerializer;
    
    /**
     * Member positions passed to registerWithMemberState; they must match the indexes the request
     * builder expects for the same members, and they follow the element order used on the wire.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int ARRAY_OF_STRING_3_INDEX = 2;
    private final static int STRING_4_INDEX = 3;
    private final static int ARRAY_OF_STRING_5_INDEX = 4;
    private final static int BOOLEAN_6_INDEX = 5;

    public WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer under the SOAP encoding style by Java class and XML type;
     * booleans use the primitive class Boolean.TYPE to match the primitive boolean member.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        
        stringSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        
        stringArraySerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
        
        booleanSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    /**
     * Each block handles one member and is skipped when the current element has a different name,
     * so a missing member keeps its default of null, or false for the boolean. Each name is
     * checked only once and in order, so an element that is out of sequence or unknown is never
     * consumed, and the final reader-state check rejects it.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct instance = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct();
        // Created lazily, only when the first member comes back unresolved, and then shared by
        // every later unresolved member.
        WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member;
        QName elementName;

        // Moves from the struct's start tag to its first child, or to the end tag when the struct
        // is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(
            WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState in place of a value means the member cannot be built yet,
            // for example because it refers to an element decoded later; registering it lets the
            // state fill the field through the builder at index 0 once it is resolved.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Advances past the member so the next block sees the following element.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(
            STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                STRING_2_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_2((String) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ARRAY_OF_STRING_3_QNAME)) {
            member = stringArraySerializer.deserialize(
            ARRAY_OF_STRING_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                ARRAY_OF_STRING_3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setArrayOfString_3((String[]) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(STRING_4_QNAME)) {
            member = stringSerializer.deserialize(
            STRING_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                STRING_4_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_4((String) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ARRAY_OF_STRING_5_QNAME)) {
            member = stringArraySerializer.deserialize(
            ARRAY_OF_STRING_5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                ARRAY_OF_STRING_5_INDEX, builder);
                isComplete = false;
            } else {
                instance.setArrayOfString_5((String[]) member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(BOOLEAN_6_QNAME)) {
            // The boolean is unboxed directly and has no pending-state branch, unlike the object
            // members.
            instance.setBoolean_6(
            ((Boolean) booleanSerializer.deserialize(
            BOOLEAN_6_QNAME, reader, context)).
            booleanValue());
            reader.nextElementContent();
        }

        // Requires the reader to sit on the struct's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: if String_2 arrives as a forward reference and the other members are inline,
        // those five are set on instance, isComplete becomes false, and the caller receives the
        // state, which completes instance later.
        return isComplete ? (Object) instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct instance =
        (WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct) obj;

    }

    /**
     * Writes all six members unconditionally, in the order doDeserialize reads them, passing null
     * as the type name; null members are handed to the member serializers as they are.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct instance =
        (WMetaDataSvc_session_executeQueryWithUserInfo_RequestStruct) obj;

        wSessionInfoSerializer.serialize(
        instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(
        instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringArraySerializer.serialize(
        instance.getArrayOfString_3(), ARRAY_OF_STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(
        instance.getString_4(), STRING_4_QNAME, null, writer, context);
        stringArraySerializer.serialize(
        instance.getArrayOfString_5(), ARRAY_OF_STRING_5_QNAME, null, writer, context);
        // The primitive is boxed because the member serializer takes an Object.
        booleanSerializer.serialize(
        new Boolean(instance.isBoolean_6()), BOOLEAN_6_QNAME, null, writer, context);
    }
}

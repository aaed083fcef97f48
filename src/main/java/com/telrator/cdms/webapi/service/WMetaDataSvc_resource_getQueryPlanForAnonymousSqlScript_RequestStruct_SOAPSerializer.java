/*
 * Converts the request struct to and from SOAP-encoded XML as five child elements in a fixed
 * order: session info, an int, two strings and a string array. initialize must run before either
 * direction, since it looks up one serializer per member type from the registry, and the two
 * string members share one of them. Deserializing reads each element only when it is the next one
 * in line, so any of them may be absent. A member that refers to a value not yet read is deferred
 * to a builder through registerWithMemberState. Serializing writes all five in that same order.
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

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Element names have an empty namespace, so they match only unqualified child elements.
     */
    private static final QName SESSION_INFO_QNAME = new QName("", "WSessionInfo_1");

    private static final QName SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer sessionInfoSerializer;

    private static final QName INT_VALUE_QNAME = new QName("", "int_2");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private static final QName STRING_VALUE_3_QNAME = new QName("", "String_3");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName STRING_VALUE_4_QNAME = new QName("", "String_4");

    private static final QName ARRAY_VALUE_QNAME = new QName("", "arrayOfString_5");

    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private CombinedSerializer arrayOfStringSerializer;

    /**
     * Indexes passed to registerWithMemberState so the builder knows which member a deferred value
     * belongs to; they must equal the builder's constants.
     */
    private static final int SESSION_INFO_INDEX = 0;

    private static final int INT_VALUE_INDEX = 1;

    private static final int STRING_VALUE_3_INDEX = 2;

    private static final int STRING_VALUE_4_INDEX = 3;

    private static final int ARRAY_VALUE_INDEX = 4;


    public WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup pairs a Java class with its XML type under SOAP encoding; a cast fails here if
     * the registry returns a serializer that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, SESSION_INFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        arrayOfStringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }

    /**
     * Returns the finished struct, or, if any member was deferred, the deserialization state that
     * completes the struct once the referenced values have been read.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct instance = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct();
        Object member = null;
        // A single builder is created lazily on the first deferral and reused for all later ones;
        // memberDeserialized turns false as soon as any member is deferred.
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean memberDeserialized = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        QName sessionInfoName = reader.getName();
        // The name test makes each element optional: on a mismatch the reader stays put, and the
        // next member is tested against the same element.
        if ((reader.getState() == 1) && sessionInfoName.equals(SESSION_INFO_QNAME)) {
            member = sessionInfoSerializer.deserialize(SESSION_INFO_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the element refers to data not
            // yet available; registering it lets the runtime later call the builder's setMember
            // with SESSION_INFO_INDEX.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Steps past the consumed element so that the next test sees the following sibling.
            reader.nextElementContent();
        }
        QName intName = reader.getName();
        if ((reader.getState() == 1) && intName.equals(INT_VALUE_QNAME)) {
            // The int is never deferred; the result is cast straight to Integer and unboxed.
            instance.setInt_2(((Integer) intSerializer.deserialize(INT_VALUE_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        QName string3Name = reader.getName();
        if ((reader.getState() == 1) && string3Name.equals(STRING_VALUE_3_QNAME)) {
            // Both string members use the same stringSerializer and differ only in element name
            // and index.
            member = stringSerializer.deserialize(STRING_VALUE_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_VALUE_3_INDEX, memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setString_3((String) member);
            }
            reader.nextElementContent();
        }
        QName string4Name = reader.getName();
        if ((reader.getState() == 1) && string4Name.equals(STRING_VALUE_4_QNAME)) {
            member = stringSerializer.deserialize(STRING_VALUE_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_VALUE_4_INDEX, memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setString_4((String) member);
            }
            reader.nextElementContent();
        }
        QName arrayName = reader.getName();
        if ((reader.getState() == 1) && arrayName.equals(ARRAY_VALUE_QNAME)) {
            member = arrayOfStringSerializer.deserialize(ARRAY_VALUE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ARRAY_VALUE_INDEX, memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setArrayOfString_5((String[]) member);
            }
            reader.nextElementContent();
        }
        // After the optional members the reader must be on the struct's end tag. For example,
        // String_4 followed by String_3: String_4 is consumed by the fourth test, String_3 is then
        // never consumed, and this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The cast to Object lets the conditional yield either the struct or the state.
        return memberDeserialized ? (Object)instance : state;
    }

    /**
     * This struct has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct) obj;
    }

    /**
     * The order of these writes must match the order in which doDeserialize expects the elements;
     * otherwise elements would be skipped on reading and the end-tag check would fail.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct) obj;
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), SESSION_INFO_QNAME, null, writer, context);
        // The int is boxed because the member serializers take an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()), INT_VALUE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_VALUE_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_VALUE_4_QNAME, null, writer, context);
        arrayOfStringSerializer.serialize(instance.getArrayOfString_5(), ARRAY_VALUE_QNAME, null, writer, context);
    }
}

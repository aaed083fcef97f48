/*
 * Converts a createCacheTables2 request struct to and from SOAP-encoded XML with seven child
 * elements in a fixed order. initialize must run before either direction, because it fills the
 * per-member serializers from the type-mapping registry. doDeserialize reads each optional child
 * in turn and calls the matching setter. A member whose value is not yet available is registered
 * with a lazily created builder, and the pending state is returned instead of the instance.
 * doSerializeInstance writes all seven children in the same order the reader expects.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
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

public class WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names of the members use an empty namespace. The separate type QNames are only used
     * to look up serializers in initialize.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize; it is null until then, so serializing or deserializing before initialize
     * fails on the first member.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName WCACHE_INFO_SERVER_BOUND_3_QNAME = new QName("", "WCacheInfo_ServerBound_3");
    private static final QName WCACHE_INFO_SERVER_BOUND_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_ServerBound");
    private CombinedSerializer wCacheInfoServerBoundSerializer;
    private static final QName ARRAY_OF_BYTE_4_QNAME = new QName("", "arrayOfbyte_4");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    private static final QName STRING_5_QNAME = new QName("", "String_5");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer is shared by String_5, String_6 and String_7.
     */
    private CombinedSerializer stringSerializer;
    private static final QName STRING_6_QNAME = new QName("", "String_6");
    private static final QName STRING_7_QNAME = new QName("", "String_7");

    /**
     * Member positions passed to registerWithMemberState, so that a pending value can later be
     * routed to the right field of the instance.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_SERVERBOUND_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;

    /**
     * Passes the element name, type-encoding flag, nullability and encoding style straight to the
     * base serializer.
     */
    public WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable,
                                                                                 String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    /**
     * Every lookup uses the SOAP encoding namespace and pairs a Java class with its XML type, so a
     * changed type QName changes which serializer is found.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        wCacheInfoServerBoundSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_ServerBound.class, WCACHE_INFO_SERVER_BOUND_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }

    /**
     * Expects the reader on the struct's start tag and leaves it on the struct's end tag. Each
     * child is optional, but the children must appear in index order. If int_2 arrives after
     * String_5, the int_2 check has already passed by, so the reader stops on int_2 and the final
     * END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_createCacheTables2_RequestStruct instance =
                new WMetaDataSvc_resource_createCacheTables2_RequestStruct();
        Object member = null;
        // Turns false as soon as any member is left pending. That decides whether the instance or
        // the deserialization state is returned.
        boolean isComplete = true;
        // Created only on the first pending member and then shared by all later pending members,
        // so a message with no forward references never allocates it.
        WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder memberState = null;

        // Moves from the struct's start tag to the first child start tag, or to the end tag if the
        // struct is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();

        // Matches only a start tag with exactly this name. When the element is absent, the field
        // keeps its default of null and the reader stays put for the next check.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value refers to an element not read yet,
            // so it cannot be set now.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                // state is reassigned because registerWithMemberState may create it on the first
                // pending member, when the incoming state can still be null.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Steps past this member to the next sibling start tag, or to the struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(INT_2_QNAME)) {
            // The int member has no pending path: the result is cast to Integer and unboxed at
            // once. When the element is absent, int_2 stays 0.
            instance.setInt_2(((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(WCACHE_INFO_SERVER_BOUND_3_QNAME)) {
            member = wCacheInfoServerBoundSerializer.deserialize(WCACHE_INFO_SERVER_BOUND_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWCACHEINFO_SERVERBOUND_3_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setWCacheInfo_ServerBound_3((WCacheInfo_ServerBound)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(ARRAY_OF_BYTE_4_QNAME)) {
            member = base64BinarySerializer.deserialize(ARRAY_OF_BYTE_4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myARRAYOFBYTE_4_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setArrayOfbyte_4((byte[])member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(STRING_5_QNAME)) {
            member = stringSerializer.deserialize(STRING_5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_5(((java.lang.String)member));
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(STRING_6_QNAME)) {
            member = stringSerializer.deserialize(STRING_6_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_6_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_6(((java.lang.String)member));
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START && elementName.equals(STRING_7_QNAME)) {
            member = stringSerializer.deserialize(STRING_7_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_resource_createCacheTables2_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_7_INDEX, memberState);
                isComplete = false;
            } else {
                instance.setString_7(((java.lang.String)member));
            }
            reader.nextElementContent();
        }

        // Throws if anything is left unmatched, such as an unknown element or one out of order,
        // because the reader is then still on a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // A complete instance is returned directly. Otherwise the state is returned, and the
        // instance is finished later when the referenced values are read.
        return isComplete ? (Object)instance : (Object)state;
    }

    /**
     * Writes no attributes. The cast only enforces that obj is the request struct and throws
     * ClassCastException otherwise.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_createCacheTables2_RequestStruct instance = (WMetaDataSvc_resource_createCacheTables2_RequestStruct)obj;
    }

    /**
     * Writes the children in index order, which is the order doDeserialize requires.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_createCacheTables2_RequestStruct instance = (WMetaDataSvc_resource_createCacheTables2_RequestStruct)obj;

        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        // The primitive is boxed and is always written, so an unset value goes out as 0 rather
        // than being left out.
        intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
        wCacheInfoServerBoundSerializer.serialize(instance.getWCacheInfo_ServerBound_3(), WCACHE_INFO_SERVER_BOUND_3_QNAME, null, writer, context);
        base64BinarySerializer.serialize(instance.getArrayOfbyte_4(), ARRAY_OF_BYTE_4_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_5(), STRING_5_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_6(), STRING_6_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_7(), STRING_7_QNAME, null, writer, context);
    }
}

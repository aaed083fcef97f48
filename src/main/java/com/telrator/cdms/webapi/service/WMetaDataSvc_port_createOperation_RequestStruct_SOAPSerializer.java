/*
 * Converts createOperation request structs to and from SOAP-encoded XML. initialize must run
 * first: it fetches from the registry one serializer for the session type, one for strings (shared
 * by all three string members) and one for base64 byte arrays, and both reading and writing use
 * those fields. Writing emits the five members as child elements in a fixed order. Reading expects
 * that same order and fills a new struct; when a member comes back as a pending deserialization
 * state, it hands the struct to a SOAPBuilder so the runtime can fill that member in later.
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

public class WMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    /**
     * Member element names are unqualified (empty namespace) and must match the wire names
     * exactly, since reading compares them with equals.
     */
    private static final QName SESSION_INFO_QNAME = new QName("", "WSessionInfo_1");
    private static final QName SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer sessionInfoSerializer;

    private static final QName STRING2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    private static final QName STRING3_QNAME = new QName("", "String_3");

    private static final QName STRING4_QNAME = new QName("", "String_4");

    private static final QName ARRAY_OF_BYTE5_QNAME = new QName("", "arrayOfbyte_5");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;

    /**
     * Positions passed to registerWithMemberState; they must equal the builder's index constants
     * so that setMember writes the right field.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING2_INDEX = 1;
    private static final int STRING3_INDEX = 2;
    private static final int STRING4_INDEX = 3;
    private static final int ARRAY_OF_BYTE5_INDEX = 4;


public WMetaDataSvc_port_createOperation_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle ) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Any exception from the registry propagates. Until this succeeds every serializer field stays
     * null, and any serialize or deserialize call fails with NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        sessionInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                SESSION_INFO_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);

        base64BinarySerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                byte[].class,
                BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_RequestStruct instance =
            new WMetaDataSvc_port_createOperation_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child; each block below then tests the
        // current element against one expected name.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional. If the current element is not a start tag with this name, the
        // block is skipped, the field stays null, and the next block tests the same element.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SESSION_INFO_QNAME)) {
            member = sessionInfoSerializer.deserialize(
                SESSION_INFO_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not yet available. The struct is
            // registered with the builder under this member's index so the value can be set later,
            // and the method will then return the state instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                // One builder is created lazily and reused for every pending member of this
                // struct.
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, SESSION_INFO_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            // Advances past the member just read so the next block sees the following element.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING2_QNAME)) {
            member = stringSerializer.deserialize(
                STRING2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, STRING2_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_2((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING3_QNAME)) {
            member = stringSerializer.deserialize(
                STRING3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, STRING3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_3((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING4_QNAME)) {
            member = stringSerializer.deserialize(
                STRING4_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, STRING4_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_4((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ARRAY_OF_BYTE5_QNAME)) {
            member = base64BinarySerializer.deserialize(
                ARRAY_OF_BYTE5_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_port_createOperation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, ARRAY_OF_BYTE5_INDEX, builder);
                isComplete = false;
            } else {
                instance.setArrayOfbyte_5((byte[])member);
            }

            reader.nextElementContent();
        }
        // Rejects anything left over. Example: children arrive as String_3 then String_2. The
        // String_2 block sees String_3 and skips, String_3 is read, and the reader now sits on
        // String_2. The String_4 and arrayOfbyte_5 blocks skip it, and this check fails because
        // the reader is on a start tag, not the end.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Callers get either a finished struct or a deserialization state to resolve later, and
        // must handle both.
        return (isComplete) ? (Object) instance : (Object) state;
    }
    /**
     * Writes no attributes; the cast only checks the object's type and throws ClassCastException
     * for any other class.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_RequestStruct instance =
            (WMetaDataSvc_port_createOperation_RequestStruct)obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_port_createOperation_RequestStruct instance =
            (WMetaDataSvc_port_createOperation_RequestStruct)obj;

        // Members are written in the same order that doDeserialize reads them. Changing one order
        // without the other makes read-back fail at the final end check.
        sessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            SESSION_INFO_QNAME,
            null,
            writer,
            context);

        stringSerializer.serialize(
            instance.getString_2(),
            STRING2_QNAME,
            null,
            writer,
            context);

        stringSerializer.serialize(
            instance.getString_3(),
            STRING3_QNAME,
            null,
            writer,
            context);

        stringSerializer.serialize(
            instance.getString_4(),
            STRING4_QNAME,
            null,
            writer,
            context);

        // The byte array goes through the base64Binary serializer, so it appears as base64 text in
        // the XML.
        base64BinarySerializer.serialize(
            instance.getArrayOfbyte_5(),
            ARRAY_OF_BYTE5_QNAME,
            null,
            writer,
            context);
    }
}

/*
 * Converts the updateQuery request structure, with its seventeen members, to and from SOAP-encoded
 * XML. initialize must run first: it fetches one member serializer per value kind from the type
 * mapping registry and stores it in a field. doDeserialize reads the child elements in a fixed
 * order, and any of them may be absent. A member whose value is not yet available is registered
 * with a shared builder, and in that case the method returns the deserialization state rather than
 * the instance. doSerializeInstance writes every member, in the same order, using the same element
 * names.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.List;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names use the empty namespace, so members are written and matched as
     * unqualified elements. The local names must match the peer's exactly, because deserialization
     * compares whole QNames.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * This type QName is used only to look up the session-info serializer in initialize. It is
     * never written by this class.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Each serializer field stays null until initialize assigns it. Every member of the same kind
     * shares one serializer: nine String members use stringSerializer, four ints use intSerializer
     * and three booleans use booleanSerializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName STRING_3_QNAME = new QName("", "String_3");
    private static final javax.xml.namespace.QName ARRAY_OF_BYTE_4_QNAME = new QName("", "arrayOfbyte_4");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    private static final javax.xml.namespace.QName LIST_5_QNAME = new QName("", "List_5");
    private static final javax.xml.namespace.QName LIST_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    private com.sun.xml.rpc.encoding.CombinedSerializer listSerializer;
    private static final javax.xml.namespace.QName BOOLEAN_6_QNAME = new QName("", "boolean_6");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName STRING_7_QNAME = new QName("", "String_7");
    private static final javax.xml.namespace.QName STRING_8_QNAME = new QName("", "String_8");
    private static final javax.xml.namespace.QName STRING_9_QNAME = new QName("", "String_9");
    private static final javax.xml.namespace.QName BOOLEAN_10_QNAME = new QName("", "boolean_10");
    private static final javax.xml.namespace.QName INT_11_QNAME = new QName("", "int_11");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName INT_12_QNAME = new QName("", "int_12");
    private static final javax.xml.namespace.QName INT_13_QNAME = new QName("", "int_13");
    private static final javax.xml.namespace.QName INT_14_QNAME = new QName("", "int_14");
    private static final javax.xml.namespace.QName BOOLEAN_15_QNAME = new QName("", "boolean_15");
    private static final javax.xml.namespace.QName STRING_16_QNAME = new QName("", "String_16");
    private static final javax.xml.namespace.QName STRING_17_QNAME = new QName("", "String_17");
    /**
     * These are the positions 0 to 16 in element order. The index passed to
     * registerWithMemberState tells the builder which member a pending value belongs to. Changing
     * a value here without matching the builder would send a late-resolved value to the wrong
     * member.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int ARRAY_OF_BYTE_4_INDEX = 3;
    private static final int LIST_5_INDEX = 4;
    private static final int BOOLEAN_6_INDEX = 5;
    private static final int STRING_7_INDEX = 6;
    private static final int STRING_8_INDEX = 7;
    private static final int STRING_9_INDEX = 8;
    private static final int BOOLEAN_10_INDEX = 9;
    private static final int INT_11_INDEX = 10;
    private static final int INT_12_INDEX = 11;
    private static final int INT_13_INDEX = 12;
    private static final int INT_14_INDEX = 13;
    private static final int BOOLEAN_15_INDEX = 14;
    private static final int STRING_16_INDEX = 15;
    private static final int STRING_17_INDEX = 16;

    /**
     * The type name, type-encoding flag, nullability and encoding style all go unchanged to
     * ObjectSerializerBase.
     */
    public WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPSerializer(javax.xml.namespace.
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must be called before serialize or deserialize, because every member serializer is read from
     * these fields. Each lookup uses the SOAP 1.1 encoding namespace, with a Java class and schema
     * type pair. The cast to CombinedSerializer is needed because deserialize is called with an
     * element name.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        wSessionInfoSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer
            )registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                    WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           java.lang.String.class,
                                                                           STRING_TYPE_QNAME);
        // byte[] maps to xsd:base64Binary, so the fourth member travels as base64 text.
        base64BinarySerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           byte[].class,
                                                                           BASE64_BINARY_TYPE_QNAME);
        listSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           java.util.List.class,
                                                                           LIST_TYPE_QNAME);
        // Boolean.TYPE and, below, Integer.TYPE are the primitive class objects. These serializers
        // hand back boxed Boolean and Integer values, which doDeserialize unboxes.
        booleanSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           Boolean.TYPE,
                                                                           BOOLEAN_TYPE_QNAME);
        intSerializer =
        (
        com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                           Integer.TYPE,
                                                                           INT_TYPE_QNAME);
    }

    /**
     * Builds a new request instance and fills it member by member as matching child elements
     * appear. An element that is missing is skipped: object members stay null, booleans stay false
     * and ints stay 0. When any reference-type member comes back as a pending state, the method
     * returns that state, and the instance is completed later through the builder.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_RequestStruct instance =
            new WMetaDataSvc_procedure_updateQuery_RequestStruct();
        // Created only when the first pending member appears, then reused for every later one, so
        // a single builder serves the whole instance.
        WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder state_builder =
            null;
        // Set to false by any member registered as pending; it decides the final return value.
        boolean is_complete = true;
        Object tmp = null;
        // Moves from the structure's own start tag to its first child, or to its end tag if there
        // are no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is read only if the reader is on a start tag with exactly this name.
        // Otherwise the same current element is tested against the next member's name.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME)) {
            tmp =
                    wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader,
                                                       context);
            // A SOAPDeserializationState in place of a value means this member cannot be set yet.
            // Instead of calling the setter, the instance and member index are recorded so the
            // value can be applied once it is available.
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the local one, so later registrations and the final
                // return all use the same tracker for this instance.
                state =
                        this.registerWithMemberState(instance, state, tmp, WSESSION_INFO_1_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)tmp);
            }
            // Advances past the member just read, to the next sibling or to the structure's end
            // tag. Without this, the next name test would see the same element again.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_2_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_2_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_2((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_3_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_3_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_3((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The base64 text is decoded by the registered serializer into a byte[]. A pending result
        // is handled the same way as for the other reference members.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ARRAY_OF_BYTE_4_QNAME)) {
            tmp =
                    base64BinarySerializer.deserialize(ARRAY_OF_BYTE_4_QNAME, reader,
                                                       context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, ARRAY_OF_BYTE_4_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setArrayOfbyte_4((byte[])tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(LIST_5_QNAME)) {
            // A java.util.List member is decoded by the internal list serializer. The element type
            // of its items is decided by that serializer, not here.
            tmp =
                    listSerializer.deserialize(LIST_5_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, LIST_5_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setList_5((java.util.List)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Primitive members are cast straight to Boolean and unboxed, with no pending-state check.
        // They are therefore always set immediately and never registered with the builder.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(BOOLEAN_6_QNAME)) {
            instance.setBoolean_6(((Boolean)booleanSerializer.deserialize(BOOLEAN_6_QNAME,
                                                                          reader,
                                                                          context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_7_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_7_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_7_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_7((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_8_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_8_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_8_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_8((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_9_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_9_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_9_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_9((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(BOOLEAN_10_QNAME)) {
            instance.setBoolean_10(((Boolean)booleanSerializer.deserialize(BOOLEAN_10_QNAME,
                                                                           reader,
                                                                           context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The four int members follow the same pattern as the booleans: cast to Integer and
        // unboxed. A missing int element leaves the field at 0.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INT_11_QNAME)) {
            instance.setInt_11(((Integer)intSerializer.deserialize(INT_11_QNAME,
                                                                   reader,
                                                                   context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INT_12_QNAME)) {
            instance.setInt_12(((Integer)intSerializer.deserialize(INT_12_QNAME,
                                                                   reader,
                                                                   context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INT_13_QNAME)) {
            instance.setInt_13(((Integer)intSerializer.deserialize(INT_13_QNAME,
                                                                   reader,
                                                                   context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(INT_14_QNAME)) {
            instance.setInt_14(((Integer)intSerializer.deserialize(INT_14_QNAME,
                                                                   reader,
                                                                   context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(BOOLEAN_15_QNAME)) {
            instance.setBoolean_15(((Boolean)booleanSerializer.deserialize(BOOLEAN_15_QNAME,
                                                                           reader,
                                                                           context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The last two String members use the same pending-aware path as the earlier strings.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_16_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_16_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_16_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_16((String)tmp);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(STRING_17_QNAME)) {
            tmp =
                    stringSerializer.deserialize(STRING_17_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                if (state_builder == null) {
                    state_builder =
                            new WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder();
                }
                state =
                        this.registerWithMemberState(instance, state, tmp, STRING_17_INDEX,
                                                     state_builder);
                is_complete = false;
            } else {
                instance.setString_17((String)tmp);
            }
            reader.nextElementContent();
        }
        // Throws unless every child has been consumed and the reader is on the structure's end
        // tag. Example: if String_3 arrives before String_2, the String_2 test fails and String_3
        // is read. String_2 then remains current, no later name matches it, and the reader is
        // still on a start tag here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // is_complete is true only if no reference member was pending.
        if (is_complete) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * Writes no attributes; the cast only checks that obj is the request type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_RequestStruct instance =
            (WMetaDataSvc_procedure_updateQuery_RequestStruct)obj;
    }

    /**
     * Writes all seventeen members unconditionally, in the order doDeserialize expects, so the
     * output can be read back by this class. A reordering here must be mirrored there.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_procedure_updateQuery_RequestStruct instance =
            (WMetaDataSvc_procedure_updateQuery_RequestStruct)obj;
        // The third argument is the serializer callback; none is used. How a null member value is
        // written is left to each member serializer.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                                         WSESSION_INFO_1_QNAME, null, writer,
                                         context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME,
                                   null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME,
                                   null, writer, context);
        base64BinarySerializer.serialize(instance.getArrayOfbyte_4(),
                                         ARRAY_OF_BYTE_4_QNAME, null, writer,
                                         context);
        listSerializer.serialize(instance.getList_5(), LIST_5_QNAME, null,
                                 writer, context);
        // Primitive booleans are boxed as the shared TRUE and FALSE constants before being passed
        // to the serializer.
        booleanSerializer.serialize(instance.isBoolean_6() ? Boolean.TRUE :
                                    Boolean.FALSE, BOOLEAN_6_QNAME, null,
                                    writer, context);
        stringSerializer.serialize(instance.getString_7(), STRING_7_QNAME,
                                   null, writer, context);
        stringSerializer.serialize(instance.getString_8(), STRING_8_QNAME,
                                   null, writer, context);
        stringSerializer.serialize(instance.getString_9(), STRING_9_QNAME,
                                   null, writer, context);
        booleanSerializer.serialize(instance.isBoolean_10() ? Boolean.TRUE :
                                    Boolean.FALSE, BOOLEAN_10_QNAME, null,
                                    writer, context);
        // Each int getter value is autoboxed to Integer for the Object parameter of serialize.
        intSerializer.serialize(instance.getInt_11(), INT_11_QNAME, null,
                                writer, context);
        intSerializer.serialize(instance.getInt_12(), INT_12_QNAME, null,
                                writer, context);
        intSerializer.serialize(instance.getInt_13(), INT_13_QNAME, null,
                                writer, context);
        intSerializer.serialize(instance.getInt_14(), INT_14_QNAME, null,
                                writer, context);
        booleanSerializer.serialize(instance.isBoolean_15() ? Boolean.TRUE :
                                    Boolean.FALSE, BOOLEAN_15_QNAME, null,
                                    writer, context);
        stringSerializer.serialize(instance.getString_16(), STRING_16_QNAME,
                                   null, writer, context);
        stringSerializer.serialize(instance.getString_17(), STRING_17_QNAME,
                                   null, writer, context);
    }
}

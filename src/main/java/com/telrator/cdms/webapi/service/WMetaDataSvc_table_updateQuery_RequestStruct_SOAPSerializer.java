/*
 * Converts a WMetaDataSvc_table_updateQuery_RequestStruct to and from SOAP-encoded XML, with one
 * child element per field in a fixed order. initialize must run before either direction, because
 * it fetches from the type-mapping registry the delegate serializers for the session info, string,
 * base64 byte array, list and boolean members, and both directions call those fields.
 * doDeserialize walks the child elements in that order and takes each one only if its name is the
 * next expected one. It hands back either the filled struct or, when a member value is still
 * pending, the deserialization state that later completes it through the builder and the index
 * constants. doSerializeInstance writes all nine members in the same order.
 */
package com.telrator.cdms.webapi.service;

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

import javax.xml.namespace.QName;

public class WMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names use the empty namespace, so incoming child elements must be unqualified for
     * the name checks in doDeserialize to match them.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Namespace-qualified XML type used only as the key when looking up the session-info
     * serializer in initialize.
     */
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Delegate serializers stay null until initialize assigns them, so calling doDeserialize or
     * doSerializeInstance first would fail on a null field.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * A single string serializer is shared by String_2, String_3 and String_9 in both directions.
     */
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final javax.xml.namespace.QName ns1_arrayOfbyte_4_QNAME = new QName("", "arrayOfbyte_4");
    private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_List_5_QNAME = new QName("", "List_5");
    private static final javax.xml.namespace.QName ns4_list_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    /**
     * A single list serializer is shared by List_5, List_6 and List_7, each under its own element
     * name.
     */
    private CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
    private static final javax.xml.namespace.QName ns1_List_6_QNAME = new QName("", "List_6");
    private static final javax.xml.namespace.QName ns1_List_7_QNAME = new QName("", "List_7");
    private static final javax.xml.namespace.QName ns1_boolean_8_QNAME = new QName("", "boolean_8");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_String_9_QNAME = new QName("", "String_9");

    /**
     * Passes the XML type, the flag for writing type information, nullability and the encoding
     * style unchanged to ObjectSerializerBase.
     */
    public WMetaDataSvc_table_updateQuery_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup pairs the SOAP encoding namespace with a Java class and an XML type. The result
     * is cast to CombinedSerializer, so a registry that returns another kind of serializer makes
     * initialization throw ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
        ns4_myns4_list__CollectionInterfaceSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, ns4_list_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }

    /**
     * Reads the struct's children as a sequence of optional, ordered members. Each member is
     * either set directly on the new instance or, if its value is not yet available, registered by
     * index with a shared builder so it can be filled in later.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Members absent from the XML keep the struct's default values, for example null for the
        // strings and lists and false for boolean_8.
        WMetaDataSvc_table_updateQuery_RequestStruct instance = new WMetaDataSvc_table_updateQuery_RequestStruct();
        Object member = null;
        QName elementQName = null;
        // Stays true unless at least one member comes back as a pending SOAPDeserializationState;
        // it decides what is returned at the end.
        boolean isComplete = true;
        // Created lazily, only when the first pending member is met, and then reused so that every
        // pending member completes the same instance.
        WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder memberBuilder = null;

        // Moves from the struct's start tag to its first child element, or to its end tag when the
        // struct has no children.
        reader.nextElementContent();
        elementQName = reader.getName();
        // Each block is optional: a non-matching element is left unread and tested against the
        // next name. An out-of-order element is therefore never consumed. For example, with
        // String_3 before String_2, the String_2 test fails, String_3 is read, and String_2 then
        // matches no later block, so the final end-tag check throws.
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_WSessionInfo_1_QNAME)) {
            {
                // WSessionInfo_1
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A SOAPDeserializationState in place of a value means the member cannot be
                // resolved yet, so it is recorded for later instead of being passed to the setter.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    // Records that the slot at this index of instance is filled later through
                    // memberBuilder. The state returned here replaces the incoming one and becomes
                    // the method's result if anything stays pending.
                    state = registerWithMemberState(instance, state, member,
                        myWSESSIONINFO_1_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                // Advances past this member so the next block tests the following sibling or the
                // struct's end tag.
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_String_2_QNAME)) {
            {
                // String_2
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        mySTRING_2_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_2((java.lang.String) member);
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_String_3_QNAME)) {
            {
                // String_3
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        mySTRING_3_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_3((java.lang.String) member);
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_arrayOfbyte_4_QNAME)) {
            {
                // arrayOfbyte_4
                member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_4_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        myARRAYOFBYTE_4_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setArrayOfbyte_4(
                        (byte[])member
                    );
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_List_5_QNAME)) {
            {
                // List_5
                member = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_List_5_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        myLIST_5_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setList_5((java.util.List) member);
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_List_6_QNAME)) {
            {
                // List_6
                member = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_List_6_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        myLIST_6_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setList_6((java.util.List) member);
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_List_7_QNAME)) {
            {
                // List_7
                member = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_List_7_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        myLIST_7_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setList_7((java.util.List) member);
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_boolean_8_QNAME)) {
            {
                // boolean_8
                instance.setBoolean_8(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_8_QNAME, reader, context)).booleanValue());
                reader.nextElementContent();
            }
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementQName.equals(ns1_String_9_QNAME)) {
            {
                // String_9
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_9_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                            new WMetaDataSvc_table_updateQuery_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        mySTRING_9_INDEX,
                        memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_9((java.lang.String) member);
                reader.nextElementContent();
            }
        }
        // After the last optional member, the reader must be on the struct's end tag; any
        // unexpected, extra or out-of-order child makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the instance when every member was set directly; otherwise it returns the state,
        // through which the builder later sets the pending members on that same instance.
        return (isComplete ? (Object)instance : (Object)state);
    }

    /**
     * This type writes no XML attributes; the only effect is the cast, which throws
     * ClassCastException for an object of another class.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_updateQuery_RequestStruct instance = (WMetaDataSvc_table_updateQuery_RequestStruct)obj;

    }

    /**
     * Writes the members in exactly the order doSerializeInstance's counterpart doDeserialize
     * expects, so a struct written here reads back through the same sequence of name checks.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_updateQuery_RequestStruct instance = (WMetaDataSvc_table_updateQuery_RequestStruct)obj;

        // WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // String_2
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        // String_3
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        // arrayOfbyte_4
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_4(), ns1_arrayOfbyte_4_QNAME, null, writer, context);
        // List_5
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getList_5(), ns1_List_5_QNAME, null, writer, context);
        // List_6
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getList_6(), ns1_List_6_QNAME, null, writer, context);
        // List_7
        ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getList_7(), ns1_List_7_QNAME, null, writer, context);
        // boolean_8
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_8()), ns1_boolean_8_QNAME, null, writer, context);
        // String_9
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_9(), ns1_String_9_QNAME, null, writer, context);
    }

    /**
     * Member positions passed to registerWithMemberState so the builder knows which setter a late
     * value belongs to; they number the elements 0 to 8 in document order.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int myLIST_5_INDEX = 4;
    private static final int myLIST_6_INDEX = 5;
    private static final int myLIST_7_INDEX = 6;
    private static final int myBOOLEAN_8_INDEX = 7;
    private static final int mySTRING_9_INDEX = 8;

}

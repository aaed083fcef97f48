/*
 * Converts a struct of seven members (a session info object, an int, four strings and two string
 * arrays) to and from SOAP-encoded XML. initialize must run first, because it fetches from the
 * type-mapping registry the member serializers that doDeserialize and doSerializeInstance delegate
 * each member to. Deserialization reads the member elements in one fixed order and sets each one
 * on a new struct. When a member is not ready yet, the struct is handed to a builder so that
 * member can be filled in later. Serialization writes the same seven elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

/**
 * The member serializer fields stay null until initialize runs, so neither direction works before
 * then.
 */
public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{

    /**
     * type is the XML type QName of the struct; encodeType, isNullable and encodingStyle pass
     * unchanged to the base class.
     */
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Looks up each member serializer by the SOAP encoding style URI, the Java class and the XML
     * type QName. One string serializer serves String_3, String_4 and String_6, and one array
     * serializer serves both string arrays, so four lookups cover seven members.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
        this.ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        this.ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,ns3_int_TYPE_QNAME);
        this.ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",java.lang.String.class,ns3_string_TYPE_QNAME);
        this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",java.lang.String[].class,ns2_ArrayOfstring_TYPE_QNAME);
    }

    /**
     * Expects the reader on the struct's start tag. Each member is optional but must come in
     * declared order, because every check only looks at the current element. Example: if String_4
     * arrives before String_3, the String_3 check fails and String_4 is read. The reader then sits
     * on String_3, where no later check matches, and verifyReaderState fails because the reader is
     * not at the end tag.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // Members whose elements are absent are never set on this instance.
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct instance = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct();
        java.lang.Object memberValue = null;
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder builder = null;
        // Turns false as soon as any member is deferred; at the end it decides whether the struct
        // or the deserialization state is returned.
        boolean isComplete = true;
    // reading WSessionInfo_1 : com.telrator.cdms.webapi.WSessionInfo
    reader.nextElementContent();
    // The nextElementContent call above moved off the struct's start tag onto its first child, or
    // onto its end tag if the struct is empty.
    javax.xml.namespace.QName elementName = reader.getName();
    // An absent or differently named element is not an error here: the member is skipped and the
    // same element is offered to the next check.
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
        memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
        // A SOAPDeserializationState in place of a value means the member cannot be built yet, for
        // example when it refers to a multi-reference element further on. registerWithMemberState
        // records the struct, the member index and the builder so the value is set once it
        // resolves, and the returned state replaces the one passed in.
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // The builder is created at most once and shared by every deferred member of this
                // struct.
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
            }
    // Moves past the member's end tag to the next sibling or the struct's end tag; it only runs
    // when the member was consumed.
    reader.nextElementContent();
    }
    // done reading WSessionInfo_1 : com.telrator.cdms.webapi.WSessionInfo

    // reading int_2 : int
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_int_2_QNAME)) {
    // The int goes straight through intValue with no deferred path; if its element is absent,
    // setInt_2 is never called.
    java.lang.Integer value = (java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
    instance.setInt_2(value.intValue());
    reader.nextElementContent();
    }
    // done reading int_2 : int

    // reading String_3 : java.lang.String
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_String_3_QNAME)) {
        memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, mySTRING_3_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_3((java.lang.String)memberValue);
            }
    reader.nextElementContent();
    }
    // done reading String_3 : java.lang.String

    // reading String_4 : java.lang.String
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_String_4_QNAME)) {
        memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, mySTRING_4_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_4((java.lang.String)memberValue);
            }
    reader.nextElementContent();
    }
    // done reading String_4 : java.lang.String

    // reading arrayOfString_5 : java.lang.String[]
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_arrayOfString_5_QNAME)) {
        // Both string arrays use the ArrayOfstring serializer; a deferred array is registered
        // under its own index, 4 here and 6 for arrayOfString_7.
        memberValue = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_5_QNAME, reader, context);
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, myARRAYOFSTRING_5_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setArrayOfString_5((java.lang.String[])memberValue);
            }
    reader.nextElementContent();
    }
    // done reading arrayOfString_5 : java.lang.String[]

    // reading String_6 : java.lang.String
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_String_6_QNAME)) {
        memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_6_QNAME, reader, context);
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, mySTRING_6_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setString_6((java.lang.String)memberValue);
            }
    reader.nextElementContent();
    }
    // done reading String_6 : java.lang.String

    // reading arrayOfString_7 : java.lang.String[]
    elementName = reader.getName();
    if ( (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_arrayOfString_7_QNAME)) {
        memberValue = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_arrayOfString_7_QNAME, reader, context);
        if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberValue, myARRAYOFSTRING_7_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setArrayOfString_7((java.lang.String[])memberValue);
            }
    reader.nextElementContent();
    }
    // done reading arrayOfString_7 : java.lang.String[]

        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: if only arrayOfString_5 was deferred, isComplete is false and the state is
        // returned. The struct becomes complete only after that state resolves and the array is
        // set at index 4.
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast only makes a wrong object type fail with a
        // ClassCastException.
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct)obj;
    }

    /**
     * Writes the members as unqualified child elements in the order doDeserialize reads them.
     * Changing this order would make a round trip skip members and fail at the end-tag check.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_RequestStruct)obj;
        // has to be non-primitive type
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The int is boxed because the member serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
        // has to be non-primitive type
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_5(), ns1_arrayOfString_5_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_6(), ns1_String_6_QNAME, null, writer, context);
        // has to be non-primitive type
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getArrayOfString_7(), ns1_arrayOfString_7_QNAME, null, writer, context);
    }

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    /**
     * Member element names use an empty namespace URI, so they match only unqualified child
     * elements.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Indexes 0 to 6 follow the member order; they are what registerWithMemberState passes along
     * when a member is deferred.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    /**
     * Built-in XML Schema types come from the schema constants, while the struct and array types
     * use the service's own types namespace.
     */
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private static final int myARRAYOFSTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int myARRAYOFSTRING_7_INDEX = 6;

    private static final javax.xml.namespace.QName ns1_String_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;

    private static final javax.xml.namespace.QName ns1_arrayOfString_5_QNAME = new javax.xml.namespace.QName("", "arrayOfString_5");
    private static final javax.xml.namespace.QName ns2_ArrayOfstring_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private static final javax.xml.namespace.QName ns1_String_6_QNAME = new javax.xml.namespace.QName("", "String_6");

    private static final javax.xml.namespace.QName ns1_arrayOfString_7_QNAME = new javax.xml.namespace.QName("", "arrayOfString_7");
}

/*
 * Converts the mapAttribute request structure to and from SOAP-encoded XML with six child
 * elements: a session info, an int and four strings. initialize looks up the serializers for each
 * member type from the registry and must run before either direction is used, because every member
 * read or write goes through those fields. Deserializing walks the child elements in one fixed
 * order and fills a new instance through its setters. When a member is still a forward reference,
 * it is handed to a builder, and the pending state is returned instead of the instance.
 * Serializing writes the same six elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    /**
     * Member element names have an empty namespace, so the children are unqualified, while the
     * type names below are in the service's types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * The serializer fields are filled by initialize and stay null until then, so calling
     * doDeserialize or doSerializeInstance first ends in a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer is shared by all four string members.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    private static final javax.xml.namespace.QName ns1_String_5_QNAME = new javax.xml.namespace.QName("", "String_5");
    private static final javax.xml.namespace.QName ns1_String_6_QNAME = new javax.xml.namespace.QName("", "String_6");
    /**
     * These indices tell registerWithMemberState which member a pending forward reference belongs
     * to; each member has its own index, from 0 to 5 in element order.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    
    public WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All three lookups use the SOAP encoding style and pair a Java class with its schema type:
     * int goes with xsd:int and String with xsd:string.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            ns3_string_TYPE_QNAME);
    }
    
    /**
     * Returns the finished instance, or the deserialization state that completes it later when
     * some member was a forward reference.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        // The builder is created only at the first forward reference and reused for any later one,
        // so one builder serves every pending member of this instance.
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder memberBuilder = null;
           
        // Set to false once any member is registered as pending; it decides what the method
        // returns.
        boolean isComplete = true;
        // Moves from the outer start tag to the first child element, or to the end tag when there
        // are no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional but must come in this order. If the current element has another
        // name, the member keeps its default and the next check looks at the same element. For
        // example, a request holding only int_2 skips this block and is matched by the int check.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value refers to an element not yet read,
            // so it is registered against index 0 to be set later rather than now.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) 
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member,
                    myWSESSIONINFO_1_INDEX,
                    memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            }
            // Advance past this member so the next check sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_int_2_QNAME)) {
            // The int result is unboxed at once. When the element is absent, int_2 keeps its
            // default of 0.
            member = ns3_myns3__int__int_Int_Serializer.deserialize(
                ns1_int_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member,
                    mySTRING_3_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_String_4_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member,
                    mySTRING_4_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_4((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_String_5_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_5_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member,
                    mySTRING_5_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_5((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ns1_String_6_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                ns1_String_6_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member,
                    mySTRING_6_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_6((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        // After the last expected member the reader must be at the closing tag. An unknown
        // element, or one out of order, is left unread and makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // For example, if String_3 came back as a pending state, the caller receives state, and
        // the instance is completed once that reference resolves.
        return (isComplete? (java.lang.Object) instance : (java.lang.Object) state);
    }
    
    /**
     * The structure has no XML attributes of its own, so nothing is written here; the cast still
     * rejects an object of any other type with a ClassCastException.
     */
    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct) obj;
        
    }
    
    public void doSerializeInstance(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_mapAttribute_RequestStruct) obj;
        
        // Members are written in the order and under the names that doDeserialize expects, which
        // keeps the two directions matching; null means no serializer callback is passed.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME, null,
            writer, context);
        // The primitive is boxed because the member serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), 
            ns1_int_2_QNAME, null,
            writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(),
            ns1_String_3_QNAME, null,
            writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(),
            ns1_String_4_QNAME, null,
            writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_5(),
            ns1_String_5_QNAME, null,
            writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_6(),
            ns1_String_6_QNAME, null,
            writer, context);
    }
}

/*
 * Converts a createView request struct to and from SOAP-encoded XML with five child elements:
 * WSessionInfo_1, String_2, String_3, String_4 and arrayOfbyte_5. initialize must run before
 * either direction because it fetches the session-info, string and base64 serializers from the
 * registry; the three strings share one serializer. doDeserialize walks the children in that fixed
 * order and doSerializeInstance writes them in the same order. Members that cannot be resolved yet
 * are registered with a WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder, and the
 * deserialization state is then returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;

public class WMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements Initializable {
    /**
     * Element names are in the empty namespace, so children are matched unqualified.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns1_String_4_QNAME = new javax.xml.namespace.QName("", "String_4");
    private static final javax.xml.namespace.QName ns1_arrayOfbyte_5_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_5");
    /**
     * The byte array travels as an XML Schema base64Binary value.
     */
    private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    /**
     * Indexes 0 to 4 follow the element order and must agree with the builder's own constants.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myARRAYOFBYTE_5_INDEX = 4;

    public WMetaDataSvc_schema_createView_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup uses the SOAP encoding style URI and pairs a Java class with its XML type; until
     * this runs, the serializer fields are null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
    }

    /**
     * Each of the five blocks reads its member only if the current element is a start tag with the
     * expected name; otherwise that member stays null and the next name is tried on the same
     * element. Order matters: with children String_3 then String_2, String_3 is read, String_2 is
     * then current while only String_4 and arrayOfbyte_5 remain to be tried, neither matches, and
     * the final END check fails.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder sOAPBuilder = null;
        java.lang.Object member;
        boolean unregistered = true;
        // Moves from the struct's start tag to its first child, or to its end tag when there is
        // none, in which case every member stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A state result means the member depends on data not read yet; the first such
                // member creates the builder and later ones reuse it.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sOAPBuilder == null)
                            sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder();
                    // registerWithMemberState hands back the state that is returned in place of
                    // the struct.
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, sOAPBuilder);
                    unregistered = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                // Advances past this member so the next block examines the following sibling.
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_String_2_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sOAPBuilder == null)
                            sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, sOAPBuilder);
                    unregistered = false;
                } else {
                    instance.setString_2((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_String_3_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sOAPBuilder == null)
                            sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, sOAPBuilder);
                    unregistered = false;
                } else {
                    instance.setString_3((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_String_4_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sOAPBuilder == null)
                            sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, sOAPBuilder);
                    unregistered = false;
                } else {
                    instance.setString_4((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_arrayOfbyte_5_QNAME)) {
                member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_5_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (sOAPBuilder == null)
                            sOAPBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, myARRAYOFBYTE_5_INDEX, sOAPBuilder);
                    unregistered = false;
                } else {
                    instance.setArrayOfbyte_5((byte[])(byte[])member);
                }
                reader.nextElementContent();
            }
        }
        {
            // Anything left besides the closing tag, such as an unknown, repeated or out-of-order
            // element, fails here.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        }
        // The struct is returned directly only if no member was deferred.
        return unregistered ? instance : state;
    }

    /**
     * Writes no attributes; the cast only checks the object's type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext state) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext state) throws Exception {
        // Each member goes to its serializer under its element name, null values included, in the
        // same fixed order that doDeserialize checks for.
        com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_schema_createView_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, state);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, state);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, state);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, state);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_5(), ns1_arrayOfbyte_5_QNAME, null, writer, state);
    }
}

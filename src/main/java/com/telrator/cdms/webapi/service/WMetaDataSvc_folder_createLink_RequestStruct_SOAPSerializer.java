/*
 * Converts the createLink request struct to and from SOAP-encoded XML as four child elements in
 * fixed order: WSessionInfo_1, int_2, String_3 and int_4. initialize must run before any other
 * call, since it fetches the delegate serializers for the session info, int and string types from
 * the registry; until then those fields are null. doDeserialize reads each element into a new
 * struct if it appears in its slot. When an object member arrives as a reference not yet resolved,
 * doDeserialize registers a SOAPBuilder so the runtime fills that field later. doSerializeInstance
 * always writes all four elements.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Member element names have an empty namespace, so the children are unqualified; the separate
     * type QNames are what the registry lookups key on.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    private static final javax.xml.namespace.QName ns1_int_4_QNAME = new javax.xml.namespace.QName("", "int_4");
    
    /**
     * These must match the builder's index constants, since registerWithMemberState passes them on
     * and the builder's setMember switches on them.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myINT_4_INDEX = 3;
    
    public WMetaDataSvc_folder_createLink_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All three lookups ask for the SOAP encoding style, and both int members share one delegate.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    /**
     * Each member is optional and is read only if the current element has the expected name;
     * otherwise nothing is consumed and the next check sees the same element. For example, if
     * int_2 follows String_3, step two skips, step three reads String_3, step four skips int_2,
     * and the final END check throws.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct_SOAPBuilder builder = null;
        java.lang.Object member = null;
        QName elementName = null;
        // Stays true only while every object member is read inline. A single deferred member makes
        // the method return the deserialization state instead of the struct.
        boolean memberDeserialized = true;
        
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // The delegate returns a SOAPDeserializationState instead of a value when the
                // element is a reference not yet resolved. The builder is created at most once and
                // shared by both deferrable members.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct_SOAPBuilder();
                    }
                    // The returned state replaces the incoming one and is what the method hands
                    // back if any member stays pending.
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                    memberDeserialized = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                reader.nextElementContent();
            }
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_int_2_QNAME)) {
                // int members are set at once and never registered with the builder, which has no
                // cases for indexes 1 and 3.
                instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_String_3_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                    memberDeserialized = false;
                } else {
                    instance.setString_3((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_int_4_QNAME)) {
                instance.setInt_4(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_4_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        
        // Throws unless the reader is on the struct's end tag, so any child left unread fails the
        // whole struct.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberDeserialized ? (java.lang.Object) instance : (java.lang.Object) state;
    }
    
    /**
     * Writes no attributes; the struct's members are all written as child elements by
     * doSerializeInstance.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct) obj;
    }
    
    /**
     * Writes the members in the same order doDeserialize expects, boxing the ints for their
     * delegate. A null session info or string is passed to its delegate unchanged.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createLink_RequestStruct) obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(),
            ns1_WSessionInfo_1_QNAME,
            null,
            writer,
            context);
        ns3_myns3__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getInt_2()),
            ns1_int_2_QNAME,
            null,
            writer,
            context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(
            instance.getString_3(),
            ns1_String_3_QNAME,
            null,
            writer,
            context);
        ns3_myns3__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getInt_4()),
            ns1_int_4_QNAME,
            null,
            writer,
            context);
    }
    
}

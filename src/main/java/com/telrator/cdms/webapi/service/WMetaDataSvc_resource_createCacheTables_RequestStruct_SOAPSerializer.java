/*
 * Converts a createCacheTables request struct to and from SOAP-encoded XML with seven child
 * elements: a WSessionInfo, an int, a WCacheInfo, a byte array and three strings. initialize has
 * to run first, because it fetches from the registry the per-type serializers that both
 * doDeserialize and doSerializeInstance call through. Reading walks the child elements in one
 * fixed order and skips any that are absent. A member whose value is still pending is tied to a
 * lazily made request builder through the deserialization state instead of being set directly.
 * Writing emits all seven elements in that same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Child element names have an empty namespace, and QName equality compares both namespace and
     * local part, so an incoming child only matches when it is unqualified.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Each serializer field is null until initialize assigns it, so any read or write before that
     * fails on the first member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_WCacheInfo_3_QNAME = new javax.xml.namespace.QName("", "WCacheInfo_3");
    private static final javax.xml.namespace.QName ns2_WCacheInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWCacheInfo_InterfaceSOAPSerializer;
    private static final javax.xml.namespace.QName ns1_arrayOfbyte_4_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_4");
    private static final javax.xml.namespace.QName ns3_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_String_5_QNAME = new javax.xml.namespace.QName("", "String_5");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_6_QNAME = new javax.xml.namespace.QName("", "String_6");
    private static final javax.xml.namespace.QName ns1_String_7_QNAME = new javax.xml.namespace.QName("", "String_7");
    
    /**
     * These indexes tell registerWithMemberState which member a pending value belongs to, so they
     * have to stay in step with the member order used by the builder handed over with them.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int mySTRING_7_INDEX = 6;
    
    public WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup uses the SOAP encoding style URI, a Java class and an XML schema type. The one
     * String serializer is shared by String_5, String_6 and String_7.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns2_myWCacheInfo_InterfaceSOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCacheInfo.class, ns2_WCacheInfo_TYPE_QNAME);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    /**
     * Each member check asks whether the reader sits on a start tag with the expected name. If it
     * does not, that member is skipped and the same position is tested against the next name. For
     * example, children WSessionInfo_1 then String_5: the session is set, the int_2, WCacheInfo_3
     * and arrayOfbyte_4 tests fail against String_5, String_5 matches, and the last two are
     * skipped. Skipped members keep whatever value the new instance starts with.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // The builder is created only when the first member turns out pending, and later pending
        // members reuse it, so one builder serves the whole instance.
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder sb = null;
        // Steps from the struct's own start tag onto its first child, or onto its end tag if it
        // has no children.
        reader.nextElementContent();
        // Stays true unless some member is deferred, and that flag chooses whether the caller
        // receives the finished instance or the state to complete later.
        boolean isComplete = true;
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = (Object)ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState here means the member's value is not yet available, so it
            // cannot be passed to the setter now.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                // The returned state is kept because the call may create it on first use. Later
                // deferred members must add to that same state.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, sb);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Moves past the member's end tag to the next sibling, which is what the following
            // name check inspects.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // Unlike the other members, the int result is unboxed and set at once with no check
            // for a pending state.
            instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WCacheInfo_3_QNAME)) {
            member = (Object)ns2_myWCacheInfo_InterfaceSOAPSerializer.deserialize(ns1_WCacheInfo_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWCACHEINFO_3_INDEX, sb);
                isComplete = false;
            } else {
                instance.setWCacheInfo_3((com.telrator.cdms.webapi.WCacheInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_arrayOfbyte_4_QNAME)) {
            member = (Object)ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myARRAYOFBYTE_4_INDEX, sb);
                isComplete = false;
            } else {
                instance.setArrayOfbyte_4((byte[])member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_5_QNAME)) {
            member = (Object)ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, sb);
                isComplete = false;
            } else {
                instance.setString_5((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_6_QNAME)) {
            member = (Object)ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_6_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_6_INDEX, sb);
                isComplete = false;
            } else {
                instance.setString_6((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_7_QNAME)) {
            member = (Object)ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_7_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_7_INDEX, sb);
                isComplete = false;
            } else {
                instance.setString_7((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // The reader has to be at the struct's end tag now. A child that was not consumed leaves
        // it elsewhere: an unknown name, an out-of-order element, or a repeat such as a second
        // WSessionInfo_1, which no later check matches.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // A deferred member means the instance is not yet whole, so the state goes back to the
        // caller, which finishes the instance once the pending values resolve.
        return ((isComplete) ? (java.lang.Object)instance : state);
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // This struct carries no XML attributes, so nothing is written.
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct)obj;
        
    }
    
    /**
     * Writes the children in the same order doDeserialize reads them, which a round trip depends
     * on. The int is boxed first because the serializer takes an Object.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_createCacheTables_RequestStruct)obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns2_myWCacheInfo_InterfaceSOAPSerializer.serialize(instance.getWCacheInfo_3(), ns1_WCacheInfo_3_QNAME, null, writer, context);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getArrayOfbyte_4(), ns1_arrayOfbyte_4_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_5(), ns1_String_5_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_6(), ns1_String_6_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_7(), ns1_String_7_QNAME, null, writer, context);
    }
}

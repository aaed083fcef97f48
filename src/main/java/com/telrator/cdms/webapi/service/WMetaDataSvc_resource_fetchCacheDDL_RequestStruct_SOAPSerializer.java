/*
 * Converts the fetchCacheDDL request structure to and from SOAP-encoded XML by handing each of its
 * five members to a serializer looked up from the type-mapping registry. initialize must run
 * first, because it fills the serializer fields that both directions use. Reading walks the child
 * elements in a fixed order, passes each matching element to its member serializer and stores the
 * value on a new request struct; writing emits the same five elements in that same order. When a
 * member's value is not available yet, a request builder is registered with the deserialization
 * state and the state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names use the empty namespace, so the member elements are unqualified; each is
     * paired with a schema type QName and a serializer field below.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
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
    /**
     * Member indexes passed to registerWithMemberState; they tell the request builder which member
     * a pending value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWCACHEINFO_3_INDEX = 2;
    private static final int myARRAYOFBYTE_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;
    
    /**
     * The type QName, encodeType flag, nullability and encoding style are handed unchanged to the
     * base class.
     */
    public WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Resolves one serializer per member, all under the SOAP encoding style URI; until this runs
     * every serializer field is null, so serializing or deserializing first would throw a
     * NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns2_myWCacheInfo_InterfaceSOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCacheInfo.class, ns2_WCacheInfo_TYPE_QNAME);
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    /**
     * Called with the reader on the struct's start element; each member block consumes the current
     * child only if its name matches, so an absent member is simply left unset.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct();
        java.lang.Object member = null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPBuilder memberBuilder = null;
        // Becomes false as soon as any member is deferred, which switches the return value from
        // the struct to the state.
        boolean isComplete = true;
        
        // Moves from the struct's start tag to its first child element, or to its end tag if the
        // struct has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each member is optional but must appear in this position. Example: with String_5 before
        // int_2, String_5 is read by the last block, the reader then rests on int_2's start tag,
        // and the END check below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the session info is not
            // available yet; the builder is created once and shared by every deferred member, and
            // registerWithMemberState records the struct, member index and builder so the value
            // can be set once it resolves.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past the member just read so the next block sees the following sibling or the
            // struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // The int member has no deferred branch: the deserializer's result is cast straight to
            // Integer and passed to the setter.
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            instance.setInt_2((java.lang.Integer)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WCacheInfo_3_QNAME)) {
            member = ns2_myWCacheInfo_InterfaceSOAPSerializer.deserialize(ns1_WCacheInfo_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWCACHEINFO_3_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setWCacheInfo_3((com.telrator.cdms.webapi.WCacheInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_arrayOfbyte_4_QNAME)) {
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_4_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myARRAYOFBYTE_4_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setArrayOfbyte_4((byte[])member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_5_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.setString_5((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Throws unless the reader now rests on an end tag, which rejects unknown or misordered
        // children that were left unread.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // With a deferred member the caller receives the state, and the partly filled struct is
        // completed later through the registered builder.
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    
    /**
     * Writes no attributes; the cast only checks that obj is the request struct, throwing
     * ClassCastException otherwise.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct)obj;
        
    }
    
    /**
     * Writes the five member elements in the same order doDeserialize reads them, each through the
     * serializer resolved in initialize and with no callback.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheDDL_RequestStruct)obj;

        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive int is boxed because the serializer takes an Object; a value of zero is
        // still written.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns2_myWCacheInfo_InterfaceSOAPSerializer.serialize(instance.getWCacheInfo_3(), ns1_WCacheInfo_3_QNAME, null, writer, context);
        // The byte array is passed as an Object to the base64Binary serializer, which writes it as
        // base64 text.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize((java.lang.Object)instance.getArrayOfbyte_4(), ns1_arrayOfbyte_4_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_5(), ns1_String_5_QNAME, null, writer, context);
    }
}

/*
 * Converts the saveOAuthConfig request struct to and from SOAP-encoded XML. The struct has three
 * members: a WSessionInfo, an int and a String. initialize must run before any serialize or
 * deserialize call, because it looks up the three member serializers the other methods use.
 * Deserializing reads the members in a fixed order and either fills the struct directly or hands a
 * member to a builder when its value is not yet available. Serializing writes the same three
 * elements in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable  {
    /**
     * Member element names have an empty namespace, so they match unqualified child elements. The
     * type names are what the registry lookups in initialize use.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName STRING_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    /**
     * These indexes tell registerWithMemberState which member a deferred value belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
    boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each member's serializer in the SOAP-encoding registry by Java class and XML type.
     * These fields stay null until this runs.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
           throws Exception {
        wSessionInfoSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WSessionInfo.class, 
            WSESSION_INFO_TYPE_QNAME);
        intSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            int.class, 
            INT_TYPE_QNAME);
        stringSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            java.lang.String.class, 
            STRING_TYPE_QNAME);
    }
    
    /**
     * Reads the members in the order WSessionInfo_1, int_2, String_3. Each is taken only if the
     * reader sits on a start tag with that exact name, so a missing member is skipped and its
     * field keeps its default. Returns the filled struct, or the deserialization state when any
     * member was deferred.
     */
    public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
          throws java.lang.Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct instance = new WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct();
        java.lang.Object value = null;
        javax.xml.namespace.QName elementName;
        WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Step from the struct's start tag to its first child element, or to its end tag when it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
          && elementName.equals(WSESSION_INFO_1_QNAME)) {
            value = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the member is not resolved yet,
            // for example a reference to an element that appears later. The builder is registered
            // to set the member once it resolves, and isComplete is cleared so the caller gets the
            // state instead of the struct.
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is shared by every deferred member of this struct.
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                  instance, state, value, WSESSION_INFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
          && elementName.equals(INT_2_QNAME)) {
            // The int member has no deferred path: its result is cast to Integer and unboxed
            // straight into setInt_2.
            value = (java.lang.Integer)intSerializer.deserialize(INT_2_QNAME, reader, context);
            instance.setInt_2(((Integer)value).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
          && elementName.equals(STRING_3_QNAME)) {
            value = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                  instance, state, value, STRING_3_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)value);
            }
            reader.nextElementContent();
        }
        // After the last known member the reader must be at the struct's end tag. An extra or
        // out-of-order child element makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? instance : state);
    }
    
    /**
     * No members are written as attributes.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
          throws Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct instance = (WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct)obj;
    }
    
    /**
     * Writes the three members as child elements in the same order doDeserialize reads them. The
     * int is boxed so the shared serializer interface can take it.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
          throws Exception {
        WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct instance = (WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME,
          null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getInt_2()), INT_2_QNAME,
          null, writer, context);
        stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME,
          null, writer, context);
    }
}

/*
 * Reads and writes the SOAP-encoded setAnnotation request struct, whose children are
 * WSessionInfo_1, String_2 and String_3 in that order. initialize must run first to fetch the
 * WSessionInfo and string serializers, which both directions then hand each child to. While
 * reading, any child whose value comes back as a SOAPDeserializationState is registered with the
 * state through a single shared WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder, and
 * the state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  public WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

 private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");

 private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

 private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");

 /**
  * Both string children use this schema string type and therefore share one serializer.
  */
 private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

 private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");

  /**
   * Both lookups use the SOAP encoding URI; the string serializer serves String_2 and String_3
   * alike.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WSessionInfo.class,
        ns2_WSessionInfo_TYPE_QNAME);

    ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        java.lang.String.class,
        ns3_string_TYPE_QNAME);
  }
  /**
   * These indexes must stay in step with the builder's own constants, since the builder uses them
   * to pick which field to set.
   */
  private final static int myWSESSIONINFO_1_INDEX = 0;
  private final static int mySTRING_2_INDEX = 1;
  private final static int mySTRING_3_INDEX = 2;

  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct();
    java.lang.Object member = null;
    javax.xml.namespace.QName elementName;
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder memberBuilder = null;
    // set once any member is still pending and has been registered with the state
    boolean memberGate = false;

    // Steps into the struct so the reader sits on its first child or, for an empty struct, on the
    // END tag.
    reader.nextElementContent();

    elementName = reader.getName();
    // Each child is optional: if the current element is not START or has another name, the block
    // does nothing and the same element is offered to the next check.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
    if (!(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
      instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
    } else {
      if (memberBuilder == null) {
        // Created lazily and reused for String_2 and String_3, so every pending member is recorded
        // against the same struct instance.
        memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder();

      }
      state = this.registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
      memberGate = true;

    }
  reader.nextElementContent();
}

} 

    // The child checks accept only the fixed order. For example, String_2 then String_3 without
    // WSessionInfo_1 reads fine, but String_3 before String_2 leaves String_2 unread and the END
    // check below fails.
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        if (elementName.equals(ns1_String_2_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
    if (!(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
      instance.setString_2((java.lang.String)member);
    } else {
      if (memberBuilder == null) {
        memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder();

      }
      state = this.registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
      memberGate = true;

    }
  reader.nextElementContent();
}

} 

    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        if (elementName.equals(ns1_String_3_QNAME)) {
      member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
    if (!(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
      instance.setString_3((java.lang.String)member);
    } else {
      if (memberBuilder == null) {
        memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct_SOAPBuilder();

      }
      state = this.registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
      memberGate = true;

    }
  reader.nextElementContent();
}

} 

    // Any child left unread, such as an unknown or out-of-order element, makes this check throw.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    // With no pending member the completed struct is returned directly; otherwise the caller gets
    // the state, which finishes the struct later.
    return memberGate ? state : instance;
  }

  public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct)instance;
  }

  /**
   * Writes the three children in the same order doDeserialize expects, passing each value to its
   * serializer even when it is null.
   */
  public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_RequestStruct)instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instanceValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceValue.getString_2(), ns1_String_2_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceValue.getString_3(), ns1_String_3_QNAME, null, writer, context);
  }
}

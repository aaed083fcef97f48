/*
 * Reads and writes the SOAP-encoded response struct of the index get call, which holds one WIndex
 * element named result. initialize must run first to fetch the WIndex serializer, and both
 * doDeserialize and doSerializeInstance hand the result element to it. When that serializer
 * returns a SOAPDeserializationState instead of a value, the struct is registered with the state
 * together with a builder so the value can be filled in later, and the state is returned in place
 * of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_get_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  public WMetaDataSvc_index_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

 private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");

 private static final javax.xml.namespace.QName ns2_WIndex_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WIndex");

  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWIndex_SOAPSerializer;

  private final static int myRESULT_INDEX = 0;

  /**
   * Looks up the WIndex serializer under the SOAP encoding URI and the WIndex type name; until
   * this runs, ns2_myWIndex_SOAPSerializer is null.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    ns2_myWIndex_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WIndex.class,
        ns2_WIndex_TYPE_QNAME);
  }

  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct();
    java.lang.Object member = null;
    javax.xml.namespace.QName elementName;
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct_SOAPBuilder memberBuilder = null;
    boolean memberGate = false;

    reader.nextElementContent();

    elementName = reader.getName();
    // For an empty struct the reader is already at the END tag, so this block is skipped and the
    // struct comes back with its result unset. A child with any name other than result throws
    // DeserializationException.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        if (elementName.equals(ns1_result_QNAME)) {
      member = ns2_myWIndex_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
      // memberGate records whether the result is still unresolved; it decides both whether the
      // builder is used and whether the state or the struct is returned.
      memberGate = member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState;
    if (!memberGate) {
      instance.setResult((com.telrator.cdms.webapi.WIndex)member);
    } else {
      if (memberBuilder == null) {
        memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct_SOAPBuilder();

      }
      state = this.registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);

    }
  // Moves past the result element so the END check below sees the struct's closing tag; a second
  // child element makes that check fail.
  reader.nextElementContent();
}
    else {
    throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
    }

} 

    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return memberGate ? state : instance;
  }

  public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct)instance;
  }

  public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_get_ResponseStruct)instance;
        ns2_myWIndex_SOAPSerializer.serialize(instanceValue.getResult(), ns1_result_QNAME, null, writer, context);
  }

  /**
   * Empty body, so no element-name check is made through this hook for this struct.
   */
  protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
  }
}

/*
 * Converts the get call's response structure to and from SOAP-encoded XML. initialize looks up the
 * WImplementation serializer that both directions delegate to, so it must run first. Reading
 * accepts at most one child, named result, and returns either the filled structure or, when that
 * value is deferred, the runtime state registered with a new SOAPBuilder. Writing emits the result
 * under the same element name.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  /* Used for constant compares */
  private static final javax.xml.namespace.QName resultQName = new javax.xml.namespace.QName("", "result");
  private static final javax.xml.namespace.QName wImplementationTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WImplementation");
  private com.sun.xml.rpc.encoding.CombinedSerializer wImplementationSerializer;
  private static final int RESULT_INDEX = 0;
  
  public WMetaDataSvc_implementation_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName elementQName, boolean writeXsiTypeAttr, boolean encodeXsiTypeInLiteral, String encodingStyle) {
    super(elementQName, writeXsiTypeAttr, encodeXsiTypeInLiteral, encodingStyle);
  }

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    wImplementationSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/", 
      com.telrator.cdms.webapi.WImplementation.class, wImplementationTypeQName);
  }
  
  public Object doDeserialize(
    com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct();
    Object member;
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct_SOAPBuilder memberBuilder = null;
    boolean memberDeferred = false;
    
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // If there are no children, this block is skipped and the structure is returned with a null
    // result.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      // Unlike the request serializer, which skips an unrecognised member, this one rejects a
      // child with any other name by throwing soap.unexpectedElementName.
      if (!elementName.equals(resultQName)) {
        throw new com.sun.xml.rpc.encoding.DeserializationException(
          "soap.unexpectedElementName", 
          new Object[] {resultQName, elementName});
      }
      member = wImplementationSerializer.deserialize(resultQName, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (memberBuilder == null)
          memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct_SOAPBuilder();
        // When the result is deferred, the builder later writes it into this instance at
        // RESULT_INDEX.
        state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
        memberDeferred = true;
      } else {
        instance.setResult((com.telrator.cdms.webapi.WImplementation)member);
      }
      reader.nextElementContent();
    }
    
    // A second child after result leaves the reader off END, and this check throws.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return memberDeferred ? (Object)state : (Object)instance;
  }
  
  public void doSerializeAttributes(
    Object obj, 
    com.sun.xml.rpc.streaming.XMLWriter writer, 
    com.sun.xml.rpc.encoding.SOAPSerializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct) obj;
    
  }
  
  public void doSerializeInstance(
    Object obj, 
    com.sun.xml.rpc.streaming.XMLWriter writer, 
    com.sun.xml.rpc.encoding.SOAPSerializationContext context
  ) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_implementation_get_ResponseStruct) obj;
    
    // Written as the result element so that doDeserialize, which expects that name, can read it
    // back.
    wImplementationSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
  }
  
  // The name of the enclosing element is not checked.
  protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedElementName) throws Exception {
  }
  
}

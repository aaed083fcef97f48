/*
 * Reads and writes the empty setAnnotation response struct. No nested serializers are needed, so
 * initialize does nothing, writing produces no child elements, and reading only checks that the
 * struct element has no children.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

  public WMetaDataSvc_index_setAnnotation_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
  }

  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct();
    boolean memberGate = false;

    // After stepping into the element the reader must already be at END; any child element makes
    // verifyReaderState throw.
    reader.nextElementContent();

    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    // memberGate is never set, so a new empty struct is always returned.
    return memberGate ? state : instance;
  }

  public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct)instance;
  }

  /**
   * Nothing is written between the struct's start and end tags, so the output matches what
   * doDeserialize accepts.
   */
  public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_ResponseStruct)instance;
  }

  /**
   * Empty body, so no element-name check is made through this hook for this struct.
   */
  protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
  }
}

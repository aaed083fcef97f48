/*
 * Converts a fetchUpdates response struct to and from SOAP-encoded XML; the struct carries one
 * member element named result. initialize must run before either direction, because it looks up
 * the serializer for the member's type and both paths use it. Reading builds a new struct and
 * fills result directly. If that member's value is only available later, it registers a builder
 * with the deserialization state and returns the state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
  implements com.sun.xml.rpc.encoding.Initializable {
  private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
  private static final javax.xml.namespace.QName UPDATE_RESULT_SERVER_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WConsole.UpdateResultServer");
  private com.sun.xml.rpc.encoding.CombinedSerializer updateResultServerSerializer;
  private static final int RESULT_INDEX = 0;

  public WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  /**
   * Fetches the SOAP-encoding serializer registered for UpdateResultServer under its schema type
   * name. Without this call updateResultServerSerializer stays null, and both reading and writing
   * fail on it.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    updateResultServerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WConsole.UpdateResultServer.class, UPDATE_RESULT_SERVER_TYPE_QNAME);
  }
  public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct();
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPBuilder builder = null;
    Object member = null;
    boolean isComplete = true;
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // An empty struct leaves the reader at END here, so this block is skipped and result stays
    // null. Any child element must be named result, or decoding stops with an error.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      if (!(elementName.equals(RESULT_QNAME))) {
        throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
      }
      member = updateResultServerSerializer.deserialize(RESULT_QNAME, reader, context);
      // A state object means the member value is not ready yet. The builder is registered so the
      // value is put into the struct once it resolves, and the state, not the struct, is returned.
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (builder == null) {
          builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
        isComplete = false;
      } else {
        instance.setResult((com.telrator.cdms.webapi.WConsole.UpdateResultServer)member);
      }
      reader.nextElementContent();
    }
    // Only the closing tag may follow the optional member, so a second child element fails this
    // check.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return isComplete ? (Object) instance : (Object) state;
  }
  public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct) obj;
  }
  public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchUpdates_ResponseStruct) obj;
    updateResultServerSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
  }
  /**
   * This override is empty, so this serializer does not check the name of the element it is asked
   * to read.
   */
  protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
  }
}

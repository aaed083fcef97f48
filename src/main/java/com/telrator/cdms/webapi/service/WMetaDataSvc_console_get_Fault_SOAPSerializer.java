/*
 * Reads and writes the detail of SOAP faults raised by the console get operation, mapping a
 * WebapiException element to and from the fault's detail object. The base fault serializer handles
 * the fault envelope, and this class only overrides the detail step. On reading, a matching
 * WebapiException entry is decoded with the serializer found in initialize. Every other shape
 * falls back to the base class's generic detail reading.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_get_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
  private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_console_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
    // The innermost serializer is kept separately, because writing uses it and reading uses it for
    // the array check.
    webapiExceptionInnermostSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
  }
  protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {
    Object detail = null;
    boolean isComplete = true;
    javax.xml.namespace.QName type = null;
    Object objectValue = null;
    reader.nextElementContent();
    // An empty detail element goes straight to the generic reader.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
    javax.xml.namespace.QName elementName = reader.getName();
    type = getType(reader);
    if (elementName.equals(WEBAPI_EXCEPTION_QNAME)) {
      // The entry is accepted when the element has no explicit type, has the serializer's own
      // type, or is typed as a SOAP-encoded array and the innermost serializer handles arrays. Any
      // other type falls through to the generic reader below.
      if (type == null || type.equals(webapiExceptionSerializer.getXmlType()) || webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) {
        objectValue = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        if (objectValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          // The builder copies the value into faultInfo once it resolves, and the state is
          // returned in place of the detail.
          state = registerWithMemberState(faultInfo, state, objectValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_console_get_Fault_SOAPBuilder());
          isComplete = false;
        } else {
          detail = objectValue;
        }
        reader.nextElementContent();
        // Only the first entry is decoded; any further entries are passed over before the closing
        // tag is required.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (Object) detail : (Object) state;
      }
    }
    return deserializeDetail(reader, context);
  }
  protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    // A missing detail is treated as an error rather than written as an empty element.
    if (detail == null) {
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean pushed = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    // Only WebapiException values are written, so any other detail type produces an empty detail
    // element.
    if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
      webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
    }
    writer.endElement();
    if (pushed) {
      context.popEncodingStyle();
    }
  }
}

/*
 * Reads and writes the detail part of SOAP faults for the fetchOAuthConfig operation, mapping a
 * WebapiException to and from a detail entry. It extends the runtime's fault-info serializer and
 * overrides only the detail handling. initialize must run, calling the superclass first, to obtain
 * the exception serializer and its innermost serializer. Reading recognizes the first detail entry
 * when its name and type match, and otherwise falls back to the superclass's generic detail
 * reading. Writing emits a detail element containing the exception.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

  private static final javax.xml.namespace.QName WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final javax.xml.namespace.QName WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


  public WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPSerializer(
    boolean isRPCEncoded,
    boolean encodeType)
  {
    super(isRPCEncoded, encodeType);
  }

  public void initialize(
    com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
    throws java.lang.Exception
  {
    super.initialize(registry);
    webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WebapiException_TYPE_QNAME);
    // The innermost serializer is used for the array-type check while reading and to write the
    // exception directly while serializing.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }

  protected java.lang.Object deserializeDetail(
    com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
    com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo)
    throws java.lang.Exception
  {
    java.lang.Object member = null;
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
    boolean isComplete = true;
    QName elementName;
    QName attrType;
    java.lang.Object instance = null;
    reader.nextElementContent();
    // An empty detail element goes straight to the generic overload.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
    elementName = reader.getName();
    attrType = getType(reader);
    // The entry is taken as a WebapiException only when its element name matches and its xsi type
    // meets one of three conditions: it is absent, it equals the exception serializer's XML type,
    // or it is the SOAP-encoding Array type while the innermost serializer is an array serializer.
    // A correctly named entry carrying some other type therefore goes to the generic reader.
    if (elementName.equals(WebapiException_QNAME) && (attrType == null || attrType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && attrType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) ) {
      member = webapiExceptionSerializer.deserialize(WebapiException_QNAME, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        // The builder is registered against faultInfo itself, so the resolved exception becomes
        // that fault's detail once the reference is complete.
        builder = new WMetaDataSvc_datasource_fetchOAuthConfig_Fault_SOAPBuilder();
        state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
        isComplete = false;
      }
      else {
        instance = member;
      }
      // The first entry is then done, and any further detail entries are consumed before the
      // detail end tag is required.
      reader.nextElementContent();
      // read all entries corresponding to the DETAIL
      skipRemainingDetailEntries(reader);
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return (isComplete ? instance : state);
    }
    else {
      return deserializeDetail(reader, context);
    }
  }

  protected void serializeDetail(
    java.lang.Object instance,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
  {
    // A null instance throws instead of producing an empty detail.
    if (instance == null)
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    boolean pushed = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    // An instance that is not a WebapiException yields an empty detail element.
    if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
      webapiExceptionInnermostSerializer.serialize(instance, WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    if (pushed) {
      context.popEncodingStyle();
    }
  }
}

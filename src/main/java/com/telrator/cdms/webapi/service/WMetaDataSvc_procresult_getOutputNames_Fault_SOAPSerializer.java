/*
 * Reads and writes the detail part of a getOutputNames SOAP fault, recognizing a single
 * WebapiException entry. initialize must run after the base initialization to fetch the
 * WebapiException delegate and its innermost serializer. On read, the first detail entry is
 * decoded when its name and declared type fit. Otherwise the inherited generic detail reading
 * takes over, and a pending value is routed through the fault SOAPBuilder. On write, only a
 * WebapiException detail produces content.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer  {
  private static final javax.xml.namespace.QName webapiExceptionQName
      = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi","WebapiException");
  private static final javax.xml.namespace.QName webapiExceptionTypeQName
      = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int webapiExceptionIndex = 0;
  public WMetaDataSvc_procresult_getOutputNames_Fault_SOAPSerializer(
      boolean encodeType,
      boolean isNullable)
  {
    super(encodeType, isNullable);
  }
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                webapiExceptionTypeQName);
    // The innermost serializer writes the detail on output. On input it decides whether an entry
    // declared as SOAP-ENC:Array is acceptable.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }
  protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {
      java.lang.Object obj = null;
      boolean isComplete = true;
      java.lang.Object member = null;
      reader.nextElementContent();
      // An empty detail element falls back to the inherited generic detail reader.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
          return deserializeDetail(reader, context);
      }
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
      javax.xml.namespace.QName elementName = reader.getName();
      javax.xml.namespace.QName elementType = getType(reader);
      // The fallback also applies when the first entry is not WebapiException in its namespace, or
      // when its declared type is present but matches neither the delegate's XML type nor, for an
      // array delegate, SOAP-ENC:Array.
      if (!elementName.equals(webapiExceptionQName) || !(elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
          return deserializeDetail(reader, context);
      }
      member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
          // Registered against faultInfo under index 0, with a new builder per pending fault.
          state = registerWithMemberState(faultInfo, state, member, webapiExceptionIndex, new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_Fault_SOAPBuilder());
          isComplete = false;
      }
      else {
          obj = member;
      }
      reader.nextElementContent();
      // Only the first entry is decoded. Any further entries are skipped so that the end-tag check
      // sees the detail's end.
      skipRemainingDetailEntries(reader);
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? obj : state;
    }
      /**
       * A null detail throws SerializationException before anything is written.
       */
      protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        boolean pushed = false;
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type produces an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
      }
  }

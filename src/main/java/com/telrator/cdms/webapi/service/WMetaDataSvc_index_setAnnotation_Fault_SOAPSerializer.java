/*
 * Reads and writes the detail part of a setAnnotation SOAP fault whose entry is a WebapiException,
 * on top of the generic fault handling in SOAPFaultInfoSerializer. initialize must run before
 * either direction: it calls the base initialize, then fetches the WebapiException serializer and
 * the innermost serializer beneath it. Reading hands a still-unresolved WebapiException to a
 * WMetaDataSvc_index_setAnnotation_Fault_SOAPBuilder, registered against the fault info at index
 * 0. Writing emits a detail element that contains the exception.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

  public WMetaDataSvc_index_setAnnotation_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

 private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

 private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WebapiException.class,
        ns2_WebapiException_TYPE_QNAME);

    ns2_myWebapiException_SOAPSerializer_Serializer =
      ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fi) throws java.lang.Exception {
    java.lang.Object instance = null;
    java.lang.Object member = null;
    javax.xml.namespace.QName elementName;
    com.sun.xml.rpc.encoding.SOAPDeserializationState newState = null;
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder instanceBuilder = null;
    boolean localMemberGate = false;

      {
      reader.nextElementContent();

      // An empty detail element leaves the reader at END straight away, so the base class's
      // generic detail reading handles it.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
        return deserializeDetail(reader, context);
      }

      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
      elementName = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // The entry counts as a WebapiException only when its name matches and its xsi type is
        // absent, equals the serializer's XML type, or is the SOAP-encoding array type while the
        // innermost serializer is an array serializer. Any other entry falls through to the base
        // detail reading at the end.
        if (elementName.equals(ns1_WebapiException_QNAME) && (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || 

          ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
          type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))
          {
      member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      localMemberGate = member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState;
    // A SOAPDeserializationState means the value is not complete yet, so a fault builder is
    // registered against fi and the new state is returned instead of the exception.
    if (localMemberGate) {
      instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_index_setAnnotation_Fault_SOAPBuilder();
      newState = registerWithMemberState(fi, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, instanceBuilder);

    }
    else {
    instance = member;
  }
    reader.nextElementContent();
    // Only the first entry is decoded; any further detail entries are skipped so the END check can
    // find the detail's closing tag.
    skipRemainingDetailEntries(reader);

    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return localMemberGate ? newState : instance; 
      }
    }

      return deserializeDetail(reader, context);

  }

  protected void serializeDetail(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    // A null detail cannot be written and throws SerializationException with the key
    // soap.unexpectedNull.
    if (instance == null)
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");

      // write the DETAIL start tag
      writer.startElement(DETAIL_QNAME);

      boolean emitedEncodingStyle = false;

    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }

    // Only WebapiException instances produce a child entry; any other object results in an empty
    // detail element.
    if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
    }

    writer.endElement();
    if (emitedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}

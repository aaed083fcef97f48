/*
 * Reads and writes the detail part of the SOAP fault for the update call, where the one recognised
 * entry is a WebapiException. initialize calls the base class first, then looks up the
 * WebapiException serializer and its innermost serializer. deserializeDetail turns the first entry
 * into a WebapiException if its name and type match, skips any later entries, and otherwise leaves
 * the detail to the base class. serializeDetail writes a WebapiException inside the detail
 * element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_update_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

  /* Used for constant compares */

  private static final javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public WMetaDataSvc_implementation_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) { 
    super(encodeType, isNullable);
  }

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
    // The innermost serializer is used for writing and for the array-type check when reading.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo parent) throws Exception {

    boolean memberDeferred = false;
    Object member = null;
    Object memberObject = null;
    Object memberValue = null;
    Object mistyped = null;

    reader.nextElementContent();
    // An empty detail element is handed to the base class instead of being read here.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
      // WARNING - should we report an empty detail failure here?
      return deserializeDetail(reader, context);
    }
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
    
    // Check the qname of the detail entry element.
    javax.xml.namespace.QName elementName = reader.getName();
    // Compute the type of the detail entry element.
    javax.xml.namespace.QName type = getType(reader);
    
    // The entry is taken as a WebapiException only if its name matches and its xsi:type is absent,
    // equals the serializer's XML type, or is the SOAP-encoded array type when the innermost
    // serializer handles arrays. A matching name with any other type goes to the base class.
    if (elementName.equals(webapiExceptionQName) &&
        (
          (type == null) ||
          type.equals(webapiExceptionSerializer.getXmlType()) ||
          ((webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && (type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))
        )
      ) {
      member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
      if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        // A new builder is created for each deferred entry, so the value will later be set as the
        // detail of the parent fault.
        state = registerWithMemberState(parent, state, member, WEBAPI_EXCEPTION_INDEX, 
                                          new WMetaDataSvc_implementation_update_Fault_SOAPBuilder());
        memberDeferred = true;
      } else {
        memberValue = member;
      }
      reader.nextElementContent();
    } else {
      return deserializeDetail(reader, context);
    }
  
    // Skip remaining detail entries
    skipRemainingDetailEntries(reader);
    
    // After the extra entries are skipped, the reader must be at the end of the detail element.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    // The result is either the WebapiException itself or, if it was deferred, the registered
    // state.
    return memberDeferred ? (Object)state : (Object)memberValue;
  }

  protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws Exception {

    // Unlike the members of the request and response structures, a null detail is rejected before
    // anything is written.
    if (detail == null) {
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
    }

    // The detail element is always opened and closed, so a detail that is not a WebapiException
    // produces an empty detail element.
    writer.startElement(DETAIL_QNAME);
    boolean encodingStylePushed = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }

    if (detail instanceof com.telrator.cdms.webapi.WebapiException)
      webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null, writer, context);

    writer.endElement();
    if (encodingStylePushed) {
      context.popEncodingStyle();
    }
  }

}

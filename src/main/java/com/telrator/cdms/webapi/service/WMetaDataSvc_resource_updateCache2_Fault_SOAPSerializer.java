/*
 * Reads and writes the detail of SOAP faults that carry a WebapiException for the updateCache2
 * operation. initialize adds the WebapiException serializer and its innermost serializer to what
 * the base fault serializer sets up. When reading, a matching first detail entry becomes the fault
 * detail, and a pending multi-ref is handed to the fault builder. Any other detail falls back to
 * the base handling. When writing, only WebapiException objects are placed inside the detail
 * element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  
  /**
   * The element name is compared on read and written on output, while the type name is used to
   * find the serializer in the registry.
   */
  private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  private CombinedSerializer webapiExceptionInnermostSerializer;
  
  private static final int WEBAPI_EXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_resource_updateCache2_Fault_SOAPSerializer(boolean encodeType,
      boolean isNullable) {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    webapiExceptionSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        WebapiException.class,
        webapiExceptionTypeQName);
    // The innermost serializer decides whether an array-typed entry is accepted on read, and it
    // writes the exception on output.
    webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
  }
  
  protected java.lang.Object deserializeDetail(
    SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context, SOAPFaultInfo instance)
    throws Exception {
    boolean instanceComplete = true;
    java.lang.Object obj = null;
    QName detailQName = null;
    QName detailTypeQName = null;
    reader.nextElementContent();
    // An empty detail goes straight to the base-class reader.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    detailQName = reader.getName();
    // This is the entry's declared type, which is null when none is given; the check below accepts
    // null.
    detailTypeQName = getType(reader);
    // The entry is accepted when its name matches and its type is absent, equals the serializer's
    // XML type, or is the SOAP-encoding array type while the innermost serializer handles arrays.
    // For example, a WebapiException element declared with another type falls through to the base
    // reader.
    if (detailQName.equals(webapiExceptionQName) &&
        (detailTypeQName == null ||
            detailTypeQName.equals(webapiExceptionSerializer.getXmlType()) ||
            (webapiExceptionInnermostSerializer  instanceof ArraySerializerBase &&
                detailTypeQName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      java.lang.Object value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        // A pending reference registers a new fault builder at index 0, so the detail is set on
        // the SOAPFaultInfo once it resolves, and the state is returned in place of a value.
        state = registerWithMemberState(instance, state, value,
          WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_resource_updateCache2_Fault_SOAPBuilder());
        instanceComplete = false;
      }
      else {
        obj = value;
      }
      reader.nextElementContent();
      // Only the first entry is read; any later detail entries are skipped before the end of the
      // detail is checked.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return (instanceComplete) ? obj : state;
    }
    return deserializeDetail(reader, context);
  }
  
  protected void serializeDetail(java.lang.Object obj, XMLWriter writer,
      SOAPSerializationContext context)
    throws Exception {
    if (obj == null) {
      // A null detail is rejected before any output is written.
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean push = false;
    // The encoding style is pushed only when set and is popped after the detail element closes,
    // with one flag tracking both steps.
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      push = true;
    }
    // Any other detail type leaves the detail element empty.
    if (obj instanceof WebapiException) {
      webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
    }
    writer.endElement();
    if (push) {
      context.popEncodingStyle();
    }
  }
}

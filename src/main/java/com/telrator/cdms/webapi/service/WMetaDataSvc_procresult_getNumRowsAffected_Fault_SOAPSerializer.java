/*
 * Converts the fault of the getNumRowsAffected operation between a SOAP fault detail element and a
 * WebapiException object. initialize must run before reading or writing, because it fetches the
 * WebapiException serializer and its innermost serializer from the registry. deserializeDetail
 * returns one of three things: the finished exception; a deserialization state with a builder
 * registered against the fault info, when the exception is still pending; or the base-class result
 * for unrecognised content. serializeDetail wraps the exception in a detail element.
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

public class WMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  /**
   * Name the detail entry must carry to be read as a WebapiException. The type name below is only
   * the key for the registry lookup and the type comparison.
   */
  private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  private CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public WMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
    this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception
  {
    Object detail = null;
    // false once the detail has to be completed later through the deserialization state
    boolean complete = true;

    reader.nextElementContent();
    // In state 2 right after advancing, there is no entry element to inspect, so the base-class
    // reader handles the whole detail.
    if (reader.getState() == 2)
    {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);

    QName elementName = reader.getName();
    QName elementType = getType(reader);

    // The entry counts as a WebapiException only when its name matches and it carries no type, the
    // registered type, or the SOAP-encoded array type while the innermost serializer is an array
    // serializer. For example, a matching name with an unrelated type falls through to the
    // base-class reader at the end.
    if ((elementName.equals(WEBAPI_EXCEPTION_QNAME)) && ((elementType == null) || (elementType.equals(this.webapiExceptionSerializer.getXmlType())) || (((this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {
      Object obj = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

      if ((obj instanceof SOAPDeserializationState)) {
        // The builder registered here receives the resolved exception as member 0 once the pending
        // state completes.
        state = registerWithMemberState(faultInfo, state, obj, 0, new WMetaDataSvc_procresult_getNumRowsAffected_Fault_SOAPBuilder());
        complete = false;
      } else {
        detail = obj;
      }

      reader.nextElementContent();

      // Only the first entry is read; any further entries are skipped so the closing check below
      // can see state 2.
      skipRemainingDetailEntries(reader);

      XMLReaderUtil.verifyReaderState(reader, 2);

      return complete ? detail : state;
    }
    return deserializeDetail(reader, context);
  }

  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail is rejected. A non-null detail that is not a WebapiException still yields an
    // empty detail element.
    if (detail == null)
    {
      throw new SerializationException("soap.unexpectedNull");
    }

    writer.startElement(DETAIL_QNAME);
    boolean pushedEncodingStyle = false;
    if (encodingStyle != null) {
      pushedEncodingStyle = true;
      context.pushEncodingStyle(encodingStyle, writer);
    }
    if ((detail instanceof WebapiException))
    {
      this.webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
    }

    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}

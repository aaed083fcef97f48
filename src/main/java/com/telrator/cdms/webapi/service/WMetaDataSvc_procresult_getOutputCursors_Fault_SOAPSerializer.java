/*
 * Converts the fault of the getOutputCursors operation between a SOAP fault detail element and a
 * WebapiException object. initialize must run first to fetch the WebapiException serializer and
 * its innermost serializer. deserializeDetail reads one recognised entry, returns the exception or
 * a pending state tied to a fault builder, and hands anything unrecognised to the base class.
 * serializeDetail writes the exception inside a detail element.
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

public class WMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  /**
   * Only an entry with this name is read as a WebapiException. The type name below serves as the
   * registry key and for the type comparison.
   */
  private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer webapiExceptionSerializer;
  private CombinedSerializer webapiExceptionInnermostSerializer;
  private static final int WEBAPI_EXCEPTION_INDEX = 0;

  public WMetaDataSvc_procresult_getOutputCursors_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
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
    // Reaching state 2 at once means there is no entry to inspect, so the base-class reader takes
    // over.
    if (reader.getState() == 2)
    {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);

    QName elementName = reader.getName();
    QName elementType = getType(reader);

    // The entry qualifies when the name matches and its type is absent, equals the registered
    // type, or is the SOAP-encoded array type with an array innermost serializer. A matching name
    // with any other type falls through to the base-class reader below.
    if ((elementName.equals(WEBAPI_EXCEPTION_QNAME)) && ((elementType == null) || (elementType.equals(this.webapiExceptionSerializer.getXmlType())) || (((this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {
      Object obj = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

      if ((obj instanceof SOAPDeserializationState)) {
        // The builder records member 0 and the resolved value, and in its initialize sets that
        // value as the detail of faultInfo.
        state = registerWithMemberState(faultInfo, state, obj, 0, new WMetaDataSvc_procresult_getOutputCursors_Fault_SOAPBuilder());
        complete = false;
      } else {
        detail = obj;
      }

      reader.nextElementContent();

      // Entries after the first are skipped, which lets the reader reach state 2 for the final
      // check.
      skipRemainingDetailEntries(reader);

      XMLReaderUtil.verifyReaderState(reader, 2);

      return complete ? detail : state;
    }
    return deserializeDetail(reader, context);
  }

  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail is rejected, while a non-null detail that is not a WebapiException produces an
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

/*
 * Reads and writes the detail of a getDomain SOAP fault, whose one expected entry is a
 * WebapiException element. initialize must run first: it looks up the registered WebapiException
 * serializer and its innermost serializer. Writing uses the innermost serializer, and reading uses
 * the outer one. Reading may return a deserialization state instead of the exception; in that case
 * the fault builder later sets the detail on the SOAPFaultInfo.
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

public class WMetaDataSvc_system_getDomain_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_system_getDomain_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    // The outer serializer is kept for reading and for its XML type. Its innermost serializer does
    // the writing and is tested for being an array serializer in deserializeDetail.
    this.ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));

    this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    // A null detail is rejected with SerializationException before any element is written.
    if (obj == null) throw new SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    boolean pushedEncodingStyle = false;
    if (this.encodingStyle != null) {
      context.pushEncodingStyle(this.encodingStyle, writer);
    }
    // Only a WebapiException is written inside the detail element; any other object produces an
    // empty detail element.
    boolean isArray = obj instanceof WebapiException;
    if (isArray)
    {
      this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    if (pushedEncodingStyle)
      context.popEncodingStyle();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault)
    throws Exception
  {
    boolean isComplete = true;
    Object object = null;
    String encodingAttributeValue = null;
    Object obj = null;
    WMetaDataSvc_system_getDomain_Fault_SOAPBuilder builder = null;

    reader.nextElementContent();

    // If the reader reaches state 2 right after moving in, the detail has no children and the
    // two-argument deserializeDetail handles it.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }

    XMLReaderUtil.verifyReaderState(reader, 1);
    QName elementName = reader.getName();
    QName explicitType = getType(reader);

    // Because && binds tighter than ||, match is true in two cases. The first is when the element
    // is named WebapiException and either has no explicit type or has the serializer's XML type.
    // The second is when the innermost serializer is an array serializer and the explicit type is
    // the SOAP-encoding array type. For example, a WebapiException element without an xsi type
    // matches.
    boolean match = (ns1_WebapiException_QNAME.equals(elementName)) && (((explicitType == null) || (explicitType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()))) || ((this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && (explicitType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)));

    // Entries that do not match are left to the two-argument deserializeDetail.
    if (!match)
    {
      return deserializeDetail(reader, context);
    }

    Object member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

    // A pending member is registered against the fault itself at index 0 with the fault builder,
    // which sets it as the detail once it resolves.
    if ((member instanceof SOAPDeserializationState)) {
      if (builder == null) {
        builder = new WMetaDataSvc_system_getDomain_Fault_SOAPBuilder();
      }
      state = registerWithMemberState(fault, state, member, 0, builder);

      isComplete = false;
    } else {
      obj = member;
    }
    reader.nextElementContent();
    // Any entries after the first are skipped, so only the first WebapiException is returned.
    skipRemainingDetailEntries(reader);

    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? obj : state;
  }
}

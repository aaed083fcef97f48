/*
 * Reads and writes the detail block of a SOAP fault for the removeLicenses operation, whose only
 * typed entry is a WebapiException. initialize must run before either direction, because it
 * fetches from the registry the serializer that both deserializeDetail and serializeDetail
 * delegate to. When reading, a matching first entry is decoded and returned directly. If instead
 * it refers to content not yet read, a builder is registered so the value can be placed into the
 * fault info later. When writing, the exception is wrapped in a detail element under the
 * configured encoding style.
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

public class WMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  /**
   * Element name expected for the detail entry; it sits in a different namespace from the schema
   * type name below.
   */
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * Innermost form of the serializer above; it does the writing and is tested for array handling,
   * while reading goes through the outer serializer.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_system_removeLicenses_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);
    this.ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo)
    throws Exception
  {
    boolean isComplete = true;
    WMetaDataSvc_system_removeLicenses_Fault_SOAPBuilder builder = null;
    Object detail = null;
    reader.nextElementContent();
    // An end tag right away means the detail is empty, so the inherited two-argument
    // deserializeDetail handles it.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    QName elementName = reader.getName();
    QName elementType = getType(reader);
    // The entry is accepted when its name matches and its type is absent, equals the registered
    // type, or is a SOAP-encoded array handled by an array serializer; for example, a
    // WebapiException element with no type attribute passes through the null test.
    if ((elementName.equals(ns1_WebapiException_QNAME)) && ((elementType == null) || (elementType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType())) || (((this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
      Object member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      // A deserialization state in place of a value means the entry points at content not yet
      // read; the builder lets the framework set the detail once it resolves, and the state is
      // returned in place of the detail.
      if ((member instanceof SOAPDeserializationState))
      {
        builder = new WMetaDataSvc_system_removeLicenses_Fault_SOAPBuilder();
        state = registerWithMemberState(faultInfo, state, member, 0, builder);
        isComplete = false;
      }
      else
      {
        detail = member;
      }
      reader.nextElementContent();
      // Only the first entry is decoded; any later entries are skipped before the closing tag is
      // checked.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? detail : state;
    }
    // An entry with another name or an unaccepted type is left to the inherited handling.
    return deserializeDetail(reader, context);
  }
  
  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // A null detail is refused rather than written as an empty element.
    if (detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    int pushedEncodingStyle = 0;
    if (this.encodingStyle != null)
    {
      context.pushEncodingStyle(this.encodingStyle, writer);
      pushedEncodingStyle = 1;
    }
    // A detail of any other type leaves the detail element empty.
    if ((detail instanceof WebapiException)) {
      this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    // Pops only what was pushed above, after the element has closed, so the context's
    // encoding-style stack stays balanced.
    if (pushedEncodingStyle != 0) {
      context.popEncodingStyle();
    }
  }
}

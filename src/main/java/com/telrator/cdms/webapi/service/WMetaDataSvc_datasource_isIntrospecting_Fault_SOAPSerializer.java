/*
 * Reads and writes the detail block of a SOAP fault whose detail carries a WebapiException.
 * initialize must run first: it fetches the SOAP-encoded serializer for that type from the
 * registry. deserializeDetail matches the first detail entry against the WebapiException element.
 * It returns the decoded exception, or, if the entry references data not yet read, a pending state
 * that the fault builder completes later. serializeDetail writes a detail element that wraps the
 * exception.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * The innermost delegate of the registered serializer, used for writing and for the array-type
   * check when reading.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_datasource_isIntrospecting_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    // Uses the SOAP encoding URI, so the lookup finds the encoded rather than the literal mapping.
    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
    SOAPInstanceBuilder builder;
    Object memberValue;
    Object retObj = null;
    QName elementName;
    QName itemType;
    boolean isComplete = true;
    reader.nextElementContent();
    // An empty detail element goes to the base class's generic detail reader instead of the typed
    // path.
    if(reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

    elementName = reader.getName();
    itemType = getType(reader);
    // The entry is accepted when its name matches and its xsi type is absent or equals the
    // registered XML type. A SOAP-ENC array type is also accepted, but only if the inner
    // serializer is array-based.
    if (elementName.equals(ns1_WebapiException_QNAME) && (itemType == null || itemType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && itemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      memberValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      // A state object means the exception refers to a multi-ref value not yet read, so the fault
      // builder registered at index 0 fills in the detail once it resolves.
      if (memberValue instanceof SOAPDeserializationState) {
        builder = new WMetaDataSvc_datasource_isIntrospecting_Fault_SOAPBuilder();
        state = registerWithMemberState(instance, state, memberValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
        isComplete = false;
      } else {
        retObj = memberValue;
      }
      reader.nextElementContent();
      // Only the first entry is decoded; any later entries are skipped so that the reader reaches
      // the detail's end tag.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? retObj : state;
    }

    // An unrecognised first entry is not an error; it falls back to the generic detail reader.
    return deserializeDetail(reader, context);
  }

  protected void serializeDetail(Object detail, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
    // A fault without detail is rejected before any output is written.
    if(detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean literal = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }

      // A detail of any other type produces an empty detail element.
      if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
      }
    writer.endElement();
    if (literal) {
      context.popEncodingStyle();
    }
  }
}

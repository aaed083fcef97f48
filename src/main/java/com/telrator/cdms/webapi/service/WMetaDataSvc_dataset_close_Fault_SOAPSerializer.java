/*
 * Reads and writes the detail of a SOAP fault that carries a WebapiException. initialize must run
 * before use: it calls the base initialize, then looks up the WebapiException serializer and its
 * innermost serializer, which both detail methods need. deserializeDetail takes the first detail
 * entry only when its name and type fit and skips the rest. It returns either the exception or a
 * pending state linked to a WMetaDataSvc_dataset_close_Fault_SOAPBuilder. serializeDetail writes
 * the detail element with the exception inside it.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_dataset_close_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  /**
   * Element name of the detail entry in the service namespace, distinct from the schema type name
   * below.
   */
  private static final QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_dataset_close_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    // Child Serializer
    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WebapiException.class,
      ns2_WebapiException_TYPE_QNAME);
    // The innermost serializer writes the detail and is tested below for being an array
    // serializer.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader xmlr, SOAPDeserializationContext sdc, SOAPFaultInfo instance) throws java.lang.Exception {
    // Check to see if we are on an end element tag
    Object detail = null;
    boolean isComplete = true;
    // Moves past the detail start tag to its first entry or its end tag.
    xmlr.nextElementContent();




    int __state = xmlr.getState();
    // An empty detail element is handed to the base class's two-argument deserializeDetail.
    if (__state == XMLReader.END) {
      return deserializeDetail(xmlr, sdc);
    } else {
      XMLReaderUtil.verifyReaderState(xmlr, XMLReader.START);
    }

    Object member = null;
    QName elementName = xmlr.getName();
    QName elementType = getType(xmlr);


    // Falls back to base handling when the name differs, or when an xsi type is given that is
    // neither the WebapiException type nor, for an array serializer, the SOAP-encoding array type.
    // A missing type attribute is accepted.
    if ((!elementName.equals(ns1_WebapiException_QNAME)) ||
        ((elementType != null) &&
         (!elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) &&
         (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) || !elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      return deserializeDetail(xmlr, sdc);
    }

    member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, xmlr, sdc);
    // A pending exception gets a new builder registered at index 0, so the fault's detail is set
    // once the exception completes; the state, not detail, is then returned.
    if (member instanceof SOAPDeserializationState) {
      state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_dataset_close_Fault_SOAPBuilder());
      detail = member;
      isComplete = false;
    } else {
      detail = member;
    }

    xmlr.nextElementContent();
    // Only the first matching entry is kept; later entries are read past so the END check holds.
    skipRemainingDetailEntries(xmlr);
    XMLReaderUtil.verifyReaderState(xmlr, XMLReader.END);
    return (isComplete) ? detail : state;
  }

  protected void serializeDetail(Object detail, XMLWriter xmlw, SOAPSerializationContext ssc) throws java.lang.Exception {
    // A null detail throws instead of producing an empty detail element.
    if (detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }

    xmlw.startElement(DETAIL_QNAME);
    boolean pushedEncodingStyle = false;

    // Uses the encoding style held by the base serializer for the detail's content.
    if (encodingStyle != null) {
      ssc.pushEncodingStyle(encodingStyle, xmlw);
    }

    // A detail of any other type is not written, which leaves the detail element empty.
    if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, xmlw, ssc);
    }

    xmlw.endElement();

    if (pushedEncodingStyle) {
      ssc.popEncodingStyle();
    }
  }

}

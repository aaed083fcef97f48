/*
 * Reads and writes the detail part of SOAP faults for this call, mapping a WebapiException entry
 * to and from a detail object. initialize must run before use, because it looks up the
 * WebapiException serializer and its innermost serializer. Detail that does not match falls back
 * to the base class handling, and a detail that is not finished yet is completed through a
 * WMetaDataSvc_user_get2_Fault_SOAPBuilder.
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

public class WMetaDataSvc_user_get2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

  public WMetaDataSvc_user_get2_Fault_SOAPSerializer(boolean encodeType, boolean simpleType) {
    super(encodeType, simpleType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" ,com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    // The innermost serializer is kept for writing detail and for the array check in
    // deserializeDetail.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
    boolean isComplete = true;
    Object instance = null;
    Object detail = null;
    reader.nextElementContent();
    // An empty detail element goes to the base class version of deserializeDetail.
    if (reader.getState() == XMLReader.END) {
      return(deserializeDetail(reader,context));
    }
    XMLReaderUtil.verifyReaderState(reader,XMLReader.START);
    QName detailEntry = reader.getName();
    QName detailType = getType(reader);
    // The entry is taken only when its name matches and its xsi type is absent, equals the
    // serializer's XML type, or is the SOAP encoding array type while the innermost serializer is
    // array-based; any other entry goes to the base version at the end.
    if (detailEntry.equals(ns1_WebapiException_QNAME) && (detailType == null || detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
       (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      detail = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      // An unfinished exception is registered against the fault info under index 0 with a new
      // builder, which later sets it as the detail.
      if (detail instanceof SOAPDeserializationState) {
        state = registerWithMemberState(faultInfo, state, detail, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_user_get2_Fault_SOAPBuilder());
        isComplete = false;
      } else {
        instance = detail;
      }
      reader.nextElementContent();
      // Entries after the first are skipped, so only the first detail entry is decoded.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
      return (Object)(isComplete ? instance : state);
    }
    return(deserializeDetail(reader,context));
  }

  protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    if (detailObject == null)
      throw new SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    boolean encodingStylePushed = false;
    // The flag records whether a push happened, so the matching pop runs only in that case.
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      encodingStylePushed = true;
    }
    // Any other detail type leaves the detail element empty.
    if (detailObject instanceof com.telrator.cdms.webapi.WebapiException) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailObject, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    if (encodingStylePushed)
      context.popEncodingStyle();
  }

  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}

/*
 * Decodes and encodes the detail of a SOAP fault carrying a WebapiException, building on
 * SOAPFaultInfoSerializer for the rest of the fault. initialize must run before either direction,
 * because it fetches the exception's SOAP-encoding serializer from the registry and unwraps its
 * innermost serializer. On reading, a matching exception element is either returned directly or,
 * if it refers to a value not yet read, left to the companion fault builder. Other detail content
 * falls back to the base class's generic detail handling.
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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * The innermost serializer under the registry's one. serializeDetail writes with it, and
   * deserializeDetail checks whether it is an array serializer.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_system_save_binding_model_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);

    ns2_myWebapiException_SOAPSerializer = (
      (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
    Object obj = null, member = null;
    WMetaDataSvc_system_save_binding_model_Fault_SOAPBuilder memberBuilder = null;
    boolean isComplete = true;

    reader.nextElementContent();
    // An empty detail element is left to the base class's generic handling.
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
      return deserializeDetail(reader, context);
    }

    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);

    QName elementName = reader.getName();
    QName actualType = getType(reader);

    // The entry is decoded as the exception only if its name matches and its xsi:type is absent,
    // equals the exception's registered XML type, or is soapenc:Array when that serializer handles
    // arrays. For example, an element with the right name but another xsi:type goes to the generic
    // path at the end.
    if (elementName.equals(ns1_WebapiException_QNAME) && (actualType == null || actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
        (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder==null)
          memberBuilder = new WMetaDataSvc_system_save_binding_model_Fault_SOAPBuilder();
        // The fault info itself is registered, so that once the reference resolves the builder
        // sets the exception as its detail.
        state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberBuilder);
        isComplete = false;
      } else
      obj = member;
        
      reader.nextElementContent();
      // Detail entries after the first are skipped, and then the detail end tag is required.
      skipRemainingDetailEntries(reader);
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

      return isComplete ? obj : state;
    }

    return deserializeDetail(reader, context);
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    if (obj == null) {
      throw new SerializationException("soap.unexpectedNull");
    }

    writer.startElement(DETAIL_QNAME);
    boolean popEncodingStyleFlag = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }

    // Objects of any other type leave the detail element empty.
    if (obj instanceof WebapiException) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }


    writer.endElement();

    if (popEncodingStyleFlag) {
      context.popEncodingStyle();
    }
  }
}

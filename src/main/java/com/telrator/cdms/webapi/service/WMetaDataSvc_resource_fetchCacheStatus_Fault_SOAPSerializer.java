/*
 * Reads and writes the detail part of a SOAP fault whose only known entry is a WebapiException
 * element. initialize resolves that exception's serializer from the registry and must run before
 * either direction, since both read the fields it sets. On reading, a matching entry is decoded at
 * once, or registered for later completion through the fault builder when its value is still
 * pending; anything else goes to the inherited generic detail handling. On writing, a
 * WebapiException is emitted inside the detail element, and any other object leaves that element
 * empty.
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

public class WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

  /**
   * Member index under which a pending WebapiException is registered with the fault builder.
   */
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPSerializer ( boolean encodeType, boolean asElement) {
    super(encodeType, asElement);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);

    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
    registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
      com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    // Unwraps the serializer found above; writing goes through this inner one while reading uses
    // the outer one, and the array test in deserializeDetail also looks at the inner one.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState tmpVal,
    XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo parent) throws Exception {
    boolean discover = true;
    boolean thisIsInstance = true;
    Object obj = null;
    SOAPDeserializationState state = null;
    Object sinfo = null;

    reader.nextElementContent();

    // An empty detail element leaves the reader at its end tag right away, so the generic overload
    // handles it.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    QName detailChildName = reader.getName();
    QName type = this.getType(reader);

    // An entry counts as the exception when its name matches and its xsi type is absent, equals
    // the serializer's type, or is the SOAP-encoded array type while the inner serializer is an
    // array serializer; otherwise the generic overload reads the detail instead.
    if (detailChildName.equals(ns1_WebapiException_QNAME) &&
        (type == null ||
            type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
             type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
    Object sinfo2 = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

    // A deserialization state means the value is not complete yet, so it is registered for the
    // builder to attach later, and the state rather than an object is returned.
    if (sinfo2 instanceof SOAPDeserializationState) {
      tmpVal = registerWithMemberState(parent, tmpVal, sinfo2, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_fetchCacheStatus_Fault_SOAPBuilder());
      thisIsInstance = false;
    } else {
      obj = sinfo2;
    }
    reader.nextElementContent();

      // Entries after the first are skipped so the reader reaches the detail end tag checked next.
      skipRemainingDetailEntries(reader);

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      return thisIsInstance ? obj : tmpVal;

    } else {
      return deserializeDetail(reader, context);
    }
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail is refused with soap.unexpectedNull before anything is written.
    if (obj == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
  
    writer.startElement(DETAIL_QNAME);
    boolean shouldPopEncodingStyle = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }

    if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
    ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    if (shouldPopEncodingStyle) {
      context.popEncodingStyle();
    }

  }
}

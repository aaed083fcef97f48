/*
 * Reads and writes the detail of a deleteDsDriver SOAP fault, whose only known entry is a
 * WebapiException. initialize must run first to obtain the exception serializer and its innermost
 * serializer. Reading accepts the entry only when its name and type match, and it hands anything
 * else to the base class's generic detail reading. Values that cannot be resolved yet are deferred
 * to the fault SOAPBuilder. Writing emits the exception inside a detail element.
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

public class WMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");

  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX  = 0;

  public WMetaDataSvc_user_deleteDsDriver_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);

    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", 
        com.telrator.cdms.webapi.WebapiException.class, 
        ns2_WebapiException_TYPE_QNAME);
    // The outer serializer reads entries. The innermost one writes them and is the one tested for
    // being an array serializer.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context,
      SOAPFaultInfo instance)
      throws Exception {

    boolean instanceComplete = true;
    Object member = null;
    Object deserializedObject = null;

    reader.nextElementContent();
    // An empty detail element is delegated to the base class's two-argument deserializeDetail, as
    // is an unrecognized first entry below.
    if (reader.getState() == XMLReader.END) return deserializeDetail(reader, context);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

    QName entryName = reader.getName();
    QName entryType = getType(reader);
    // The first entry qualifies when its name is WebapiException and its xsi type meets one of
    // three conditions. The type may be absent, or it may equal the serializer's XML type. It may
    // also be the SOAP-encoding Array type, but only if the innermost serializer is an array
    // serializer.
    if ( entryName.equals(ns1_WebapiException_QNAME) &&
        (entryType == null ||
          entryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
          (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
          entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      deserializedObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      if (deserializedObject instanceof SOAPDeserializationState) {
        // A pending value is registered with a new fault builder at index 0, which later sets it
        // as the fault detail. The returned state replaces the incoming one.
        state = registerWithMemberState(instance, state, deserializedObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_user_deleteDsDriver_Fault_SOAPBuilder());
        instanceComplete = false;
      }
      else {
        member = deserializedObject;
      }
    }
    else {
      // UNKNOWN_ENTRY:
      return deserializeDetail(reader, context);
    }
    reader.nextElementContent();
    // Only the first matched entry is read; any further entries are skipped before the end tag is
    // required.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instanceComplete ? (Object)member : (Object)state;
  }

  protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    if (obj == null)
      throw new SerializationException("soap.unexpectedNull");
    writer.startElement(DETAIL_QNAME);
    boolean isEncodingStyleSet = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      isEncodingStyleSet = true;
    }

    // An object that is not a WebapiException produces an empty detail element.
    if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    // The encoding style is pushed only when encodingStyle is set, and it is popped only after the
    // detail element has been closed.
    if (isEncodingStyleSet) {
      context.popEncodingStyle();
    }
  }
}

/*
 * Reads and writes the detail part of a SOAP fault for the domain-get call, where the one detail
 * entry it knows is a WebapiException. initialize must run before either direction, because it
 * fetches the exception serializer from the registry and keeps that serializer's innermost
 * serializer. deserializeDetail decodes a matching first entry and hands anything else to the
 * superclass's generic detail reader. When the decoded value still waits on references, it
 * registers a WMetaDataSvc_domain_get_Fault_SOAPBuilder at index 0 and returns the state.
 * serializeDetail wraps the exception in a detail element, inside any pushed encoding style.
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

public class WMetaDataSvc_domain_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

  /**
   * Element name the first detail entry must carry to be decoded as the exception.
   */
  private final static QName ns1_WebapiException_QNAME = new QName(
      "http://telrator.com/webapi/Webapi", "WebapiException");
  
  private final static QName ns2_WebapiException_TYPE_QNAME = new QName(
      "urn://telrator.com/webapi/types/Webapi", "WebapiException");
  
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  
  private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

  public WMetaDataSvc_domain_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    // The innermost serializer writes the exception and is the one tested for ArraySerializerBase
    // when reading.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }

  protected Object deserializeDetail(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context,
    SOAPFaultInfo parent) throws Exception {
    boolean single = true;
    Object instance = null;
    Object content = null;
    // Steps past the detail start tag; if the next event is the end tag, the detail is empty and
    // the generic overload handles it.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    QName name = reader.getName();
    QName type = getType(reader);
    // An entry is accepted when its name matches and its xsi type is absent, equals the exception
    // serializer's XML type, or is the generic encoded array type while the inner serializer is an
    // array serializer.
    if (
      name.equals(ns1_WebapiException_QNAME)
      && (type == null 
        || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
        || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
            && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)
          )
        )
      ) {
      content = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      // A SOAPDeserializationState means the value refers to elements not yet read, so the builder
      // sets it on parent later and the state, not the value, is returned.
      if (content instanceof SOAPDeserializationState) {
        state = registerWithMemberState(parent, state, content, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_domain_get_Fault_SOAPBuilder());
        single = false;
      } else {
        instance = content;
      }
      reader.nextElementContent();
    }
    else {
      // A first entry with another name or type goes to the generic detail reader instead.
      return deserializeDetail(reader, context);
    }
    // Only the first entry is decoded; any later entries are skipped before the closing tag is
    // checked.
    skipRemainingDetailEntries(reader);
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return single ? instance : state;
  }

  protected void serializeDetail(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    if (obj != null) {
      writer.startElement(DETAIL_QNAME);
      // The flag keeps the push and pop balanced, since a style is pushed only when encodingStyle
      // is set.
      boolean pushed = false;
      if (encodingStyle != null) {
        pushed = true;
        context.pushEncodingStyle(encodingStyle, writer);
      }
      // Any other detail object produces an empty detail element.
      if ((obj instanceof WebapiException) ){
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
      }
      writer.endElement();
      if (pushed) {
        context.popEncodingStyle();
      }
    } // if (obj != null)
    else {
      throw new SerializationException(
        "soap.unexpectedNull");
    }
  }
} // end WMetaDataSvc_domain_get_Fault_SOAPSerializer

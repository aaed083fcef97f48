/*
 * Reads and writes the detail of a SOAP fault for addDsDriver, whose one known entry is a
 * WebapiException. initialize must run before any read or write, because both directions use the
 * serializers it fetches from the registry. Reading looks only at the first detail entry: a
 * matching WebapiException element is decoded, and anything else goes to the base class's generic
 * detail handling. Writing emits a detail element that has content only for WebapiException
 * instances.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer  extends SOAPFaultInfoSerializer {
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  /**
   * The registered WebapiException serializer, used for reading and as the source of the expected
   * XML type.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * The innermost serializer behind the registered one, used for writing and to decide whether
   * array-typed entries are accepted.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_user_addDsDriver_Fault_SOAPSerializer (boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The base class is initialized first; then the serializer for WebapiException under SOAP
    // encoding and the type QName above is looked up.
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
    Object member;
    boolean instanceComplete = true;
    Object myInstance = null;
    int myMemberAttr = -1;
    member = null;
    reader.nextElementContent();
    // If the reader is in state 2 right after moving into the detail, the base class's
    // two-argument deserializeDetail handles it.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    {
      QName elementName = reader.getName();
      QName typename = getType(reader);
      // An entry matches only when the element name matches and the type is acceptable: no type
      // attribute, the serializer's own XML type, or the SOAP encoding array type when the inner
      // serializer is an array serializer. A WebapiException element with some other xsi:type
      // falls to the generic path.
      if (elementName.equals(ns1_WebapiException_QNAME) && ((typename == null) || typename.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && typename.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
        Object tempObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        // A state object means the value is not resolved yet, so member index 0 is registered with
        // a new builder. The method then returns the updated state instead of a value.
        if (tempObject instanceof SOAPDeserializationState) {
          myMemberAttr = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
          myInstance = new WMetaDataSvc_user_addDsDriver_Fault_SOAPBuilder();
          state = registerWithMemberState(instance, state, tempObject, myMemberAttr, (SOAPInstanceBuilder)myInstance);
          instanceComplete = false;
        } else {
          member = tempObject;
        }
        reader.nextElementContent();
        // Later detail entries are skipped, so only the first one counts, and the reader must then
        // be in state 2.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instanceComplete ? member : state;
      } else {
        return deserializeDetail(reader, context);
      }
    }
  }
  
  protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail is rejected. A non-null object that is not a WebapiException still gets an
    // empty detail element.
    if (instance == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean multiRefEncoding = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    if (instance instanceof WebapiException) {{
        // Writing goes through the innermost serializer, not the registered wrapper that reading
        // uses.
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
      }
    }
    writer.endElement();
    if (multiRefEncoding) {
      context.popEncodingStyle();
    }
  }
}

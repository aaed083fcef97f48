/*
 * Reads and writes the SOAP fault detail for changePassword in the same way as the addDsDriver
 * fault serializer. The only detail entry it knows is a WebapiException. initialize must run
 * first, because it caches the WebapiException serializer from the registry and the innermost
 * serializer behind it. When the detail value is pending, a
 * WMetaDataSvc_user_changePassword_Fault_SOAPBuilder is registered at index 0, and its initialize
 * later calls setDetail on the fault. Writing puts a WebapiException inside the detail element and
 * writes the element empty for any other non-null object.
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

public class WMetaDataSvc_user_changePassword_Fault_SOAPSerializer  extends SOAPFaultInfoSerializer {
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  /**
   * Used for reading and for the XML type that incoming entries are compared against.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * Used for writing and for the array-serializer test on incoming types.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_user_changePassword_Fault_SOAPSerializer (boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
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
    // A reader already in state 2 after entering the detail is passed to the base class's generic
    // handling.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    {
      QName elementName = reader.getName();
      QName typename = getType(reader);
      // A matching element name alone is not enough: the type attribute must be absent, equal to
      // the WebapiException XML type, or the encoding array type when the inner serializer handles
      // arrays.
      if (elementName.equals(ns1_WebapiException_QNAME) && ((typename == null) || typename.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && typename.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
        Object tempObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        // The builder shown for this fault picks up the value at index 0 once it resolves. Until
        // then the returned state stands in for the detail.
        if (tempObject instanceof SOAPDeserializationState) {
          myMemberAttr = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
          myInstance = new WMetaDataSvc_user_changePassword_Fault_SOAPBuilder();
          state = registerWithMemberState(instance, state, tempObject, myMemberAttr, (SOAPInstanceBuilder)myInstance);
          instanceComplete = false;
        } else {
          member = tempObject;
        }
        reader.nextElementContent();
        // Only the first detail entry is decoded. Any later entries are skipped before the reader
        // is required to be in state 2.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        // The result is the decoded WebapiException, or the deserialization state when the value
        // is pending.
        return instanceComplete ? member : state;
      } else {
        return deserializeDetail(reader, context);
      }
    }
  }
  
  protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null detail throws a SerializationException with the key soap.unexpectedNull.
    if (instance == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    boolean multiRefEncoding = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    if (instance instanceof WebapiException) {{
        // Serialization goes through the innermost serializer and uses the WebapiException element
        // name in the service namespace.
        ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
      }
    }
    writer.endElement();
    if (multiRefEncoding) {
      context.popEncodingStyle();
    }
  }
}

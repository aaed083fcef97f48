/*
 * Reads and writes the SOAP fault detail for the dataset fetch operation, where the only typed
 * detail is a WebapiException carried in an element named WebapiException. initialize must run
 * first: it looks up the registered serializer for that type and keeps both the combined
 * serializer and its innermost one. When reading, a matching element is decoded either at once or,
 * if the decoder returns a pending state, through a builder registered against the fault. Anything
 * else goes to the base class's generic detail handling. When writing, the detail element wraps
 * the exception, and the encoding style is pushed only for the span of that element.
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

public class WMetaDataSvc_dataset_fetch_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer {
  /**
   * The element name uses the service namespace and the type name below uses the types namespace,
   * because reading matches the element name and the xsi type separately.
   */
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_dataset_fetch_Fault_SOAPSerializer(boolean ignoreUnexpectedXMLElements, boolean trustedEncoding)
  {
    super(ignoreUnexpectedXMLElements, trustedEncoding);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    // Writing uses the innermost serializer. Reading checks whether the innermost serializer is an
    // array serializer, and only then accepts a SOAP-encoded array type.
    ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault)
    throws Exception
  {
    boolean immediate = true;
    Object deserializedFault = null;
    
    Object value = null;
    SOAPDeserializationState thisState = null;
    
    reader.nextElementContent();
    // State 2 right after entering the detail is an end tag, meaning the detail has no child
    // element, so the generic handling produces the result.
    if (reader.getState() == 2)
    {
      deserializedFault = deserializeDetail(reader, context);
      return deserializedFault;
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    
    QName elementName = reader.getName();
    QName xmlType = getType(reader);
    if (elementName.equals(ns1_WebapiException_QNAME)) {
      // A missing xsi type is accepted, so an untyped WebapiException element is still decoded
      // with the registered serializer.
      if ((xmlType == null) || (xmlType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()))) {
        value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      } else if (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && 
      
        (xmlType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
      {
        value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      }
      else
      {
        deserializedFault = deserializeDetail(reader, context);
        return deserializedFault;
      }
      // A pending state means the value refers to data not yet read. Registering it under member
      // index 0 lets the fault be completed later, and the method then returns that state instead
      // of the value.
      if ((value instanceof SOAPDeserializationState))
      {
        thisState = registerWithMemberState(fault, state, value, 0, new WMetaDataSvc_dataset_fetch_Fault_SOAPBuilder());
        immediate = false;
      }
      else
      {
        deserializedFault = value;
      }
      reader.nextElementContent();
      
      // Only the first detail entry is decoded, and any further entries are skipped before the
      // closing tag is checked.
      skipRemainingDetailEntries(reader);
      
      XMLReaderUtil.verifyReaderState(reader, 2);
    }
    else
    {
      deserializedFault = deserializeDetail(reader, context);
      return deserializedFault;
    }
    return immediate ? deserializedFault : thisState;
  }
  
  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // A null detail is rejected before any output is written.
    if (detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    
    boolean pushedEncodingStyle = false;
    if (encodingStyle != null)
    {
      context.pushEncodingStyle(encodingStyle, writer);
      pushedEncodingStyle = true;
    }
    // A detail of any other type leaves the written detail element empty.
    if ((detail instanceof WebapiException)) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    // The pop comes after the element is closed, matching the push made inside it.
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}

/*
 * Reads and writes the SOAP fault detail for the dataset getQueryPlan operation, whose only typed
 * detail is a WebapiException in an element of that name. initialize must run first to fetch the
 * registered serializer and its innermost serializer. Reading decodes a matching first detail
 * entry, skips the rest, and uses the getQueryPlan fault builder when the value is still pending.
 * Any other shape falls back to the base class's generic detail handling. Writing wraps a
 * WebapiException in the detail element, with the encoding style pushed only around it.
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

public class WMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer {
  /**
   * Element and type names live in different namespaces: reading compares the element name to the
   * first and the xsi type to the serializer's type.
   */
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_dataset_getQueryPlan_Fault_SOAPSerializer(boolean ignoreUnexpectedXMLElements, boolean trustedEncoding)
  {
    super(ignoreUnexpectedXMLElements, trustedEncoding);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);
    ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    // The innermost serializer writes the detail and is tested for being an array serializer when
    // reading.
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
    // An end tag (state 2) here means an empty detail, which the generic handling resolves.
    if (reader.getState() == 2)
    {
      deserializedFault = deserializeDetail(reader, context);
      return deserializedFault;
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    
    QName elementName = reader.getName();
    QName xmlType = getType(reader);
    if (elementName.equals(ns1_WebapiException_QNAME)) {
      // An untyped element is accepted and decoded with the registered serializer.
      if ((xmlType == null) || (xmlType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()))) {
        value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      } else if (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && 
      
        (xmlType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
      {
        // An element typed as a SOAP-encoded array is decoded only when the innermost serializer
        // is an array serializer. Any other type mismatch goes to the generic handling.
        value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      }
      else
      {
        deserializedFault = deserializeDetail(reader, context);
        return deserializedFault;
      }
      // For a pending value, the builder stores it with index 0, and its initialize step sets it
      // as the fault detail. The state is returned in place of the value.
      if ((value instanceof SOAPDeserializationState))
      {
        thisState = registerWithMemberState(fault, state, value, 0, new WMetaDataSvc_dataset_getQueryPlan_Fault_SOAPBuilder());
        immediate = false;
      }
      else
      {
        deserializedFault = value;
      }
      reader.nextElementContent();
      
      // Further detail entries are skipped so the closing-tag check can pass.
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
    // A detail of any other type produces an empty detail element.
    if ((detail instanceof WebapiException)) {
      ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
    }
    writer.endElement();
    // The encoding style is popped only when this method pushed it, after the element has closed.
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}

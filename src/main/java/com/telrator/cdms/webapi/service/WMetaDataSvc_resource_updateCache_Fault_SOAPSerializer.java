/*
 * Reads and writes the detail of the updateCache fault, where the only recognised entry is a
 * WebapiException element. initialize must run first: it sets up the base serializer, then fetches
 * the WebapiException serializer and the innermost serializer beneath it. A matching entry is
 * decoded directly, or it is deferred through WMetaDataSvc_resource_updateCache_Fault_SOAPBuilder
 * when it refers to an element not read yet. Anything else goes to the base class's generic detail
 * reader. On output, a WebapiException becomes the single child of the detail element.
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

public class WMetaDataSvc_resource_updateCache_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
  /**
   * The serializer beneath any wrappers of the one above; it writes the detail and decides whether
   * the array type is acceptable.
   */
  private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
  private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
  
  public WMetaDataSvc_resource_updateCache_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }
  
  @Override
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);
    

    this.ns2_myWebapiException_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME));
    

    this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
    throws Exception
  {
    boolean isComplete = true;
    
    java.lang.Object detail = null;
    reader.nextElementContent();
    // An empty detail, with its end tag reached at once, goes to the inherited generic reader.
    if (reader.getState() == 2) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, 1);
    QName elementName = reader.getName();
    QName type = getType(reader);
    // The entry is accepted when it is named WebapiException and its type is absent, is the
    // serializer's XML type, or is the SOAP array type when the innermost serializer handles
    // arrays; an entry of that name with another type falls through to the generic reader.
    if ((elementName.equals(ns1_WebapiException_QNAME)) && ((type == null) || (type.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType())) || (((this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)) && (type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {

      java.lang.Object member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        // A fresh builder is registered at index 0, the only index its initialize acts on.
        state = registerWithMemberState(instance, state, member, 0, new WMetaDataSvc_resource_updateCache_Fault_SOAPBuilder());
        

        isComplete = false;
      }
      else
      {
        detail = member;
      }
      reader.nextElementContent();
      // Further entries are passed over before the detail's end tag is required, so only the first
      // WebapiException is used.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? detail : state;
    }
    

    return deserializeDetail(reader, context);
  }
  


  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    boolean pushedEncodingStyle = false;
    
    // A null detail is rejected before any output is written.
    if (detail == null) {
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    

    // The encoding style is pushed inside the detail element so it covers the content, and it is
    // popped only if it was pushed.
    if (this.encodingStyle != null) {
      pushedEncodingStyle = true;
      context.pushEncodingStyle(this.encodingStyle, writer);
    }
    
    // A detail of any other type writes nothing, which leaves an empty detail element.
    if ((detail instanceof WebapiException))
    {
      this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
    }
    

    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}

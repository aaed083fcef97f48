/*
 * Reads and writes the detail part of SOAP faults for the generateSqlModel operation, where the
 * detail may carry a WebapiException. It extends the library's fault serializer. It adds a lookup
 * of the WebapiException serializer in initialize and the handling of that one detail entry. Any
 * other or missing entry falls back to the base class's generic detail reading.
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

public class WMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {  
  private static final QName com_telrator_cdms_webapi_webapiException_QNAME = 
    new QName("http://telrator.com/webapi/Webapi", "WebapiException");
  private static final QName com_telrator_cdms_webapi_webapiException_TYPE_QNAME = 
    new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
  private CombinedSerializer com_telrator_cdms_webapi_webapiException_SOAPSerializer;
  private CombinedSerializer com_telrator_cdms_webapi_webapiException_SOAPInnermostSerializer;
  
  
  public WMetaDataSvc_session_generateSqlModel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
    super(encodeType, isNullable);
  }
  
  /**
   * Calls the base initialize first, then keeps both the registered serializer and its innermost
   * serializer; reading uses the outer one and writing uses the innermost one.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    com_telrator_cdms_webapi_webapiException_SOAPSerializer = 
    (CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, com_telrator_cdms_webapi_webapiException_TYPE_QNAME);
    com_telrator_cdms_webapi_webapiException_SOAPInnermostSerializer = com_telrator_cdms_webapi_webapiException_SOAPSerializer.getInnermostSerializer();
  }
  
  /**
   * Returns the WebapiException value, the deserialization state when that value is deferred, or
   * whatever the base method returns for other content.
   */
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
    Object instance = null;
    
    boolean isComplete = true;
    Object value;
    
    reader.nextElementContent();
    // An empty detail element goes straight to the base reader.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    QName qname = reader.getName();
    QName type = getType(reader);
    // Matches on element name plus type. The type must be absent, equal the serializer's own XML
    // type, or be a SOAP-encoded array when the innermost serializer handles arrays. For example,
    // a WebapiException element typed as Webapi WebapiException is read here, while one with an
    // unrelated type goes to the base reader.
    if (qname.equals(com_telrator_cdms_webapi_webapiException_QNAME)  
      && (type == null || type.equals(com_telrator_cdms_webapi_webapiException_SOAPSerializer.getXmlType()) || (com_telrator_cdms_webapi_webapiException_SOAPInnermostSerializer instanceof ArraySerializerBase
      && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
        
      value = com_telrator_cdms_webapi_webapiException_SOAPSerializer.deserialize(com_telrator_cdms_webapi_webapiException_QNAME, reader, context);
      if (value instanceof SOAPDeserializationState) {
        // Index 0 is the one case that the fault builder's initialize applies to the fault info.
        state = registerWithMemberState(soapFaultInfo, state, value, 0, new WMetaDataSvc_session_generateSqlModel_Fault_SOAPBuilder());
        isComplete = false;
      } else {
        instance = value;
      }
      
      reader.nextElementContent();
      // Only the first matching entry is kept; later siblings are skipped to reach the detail's
      // end tag.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      
      return isComplete ? instance : state;
    }
    else {
      return deserializeDetail(reader, context);
    }
  }
  
  /**
   * A null detail throws SerializationException. A WebapiException is written inside the detail
   * element; any other type leaves the detail element empty.
   */
  protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    if (instance == null)
      throw new SerializationException("soap.unexpectedNull");
    
    writer.startElement(DETAIL_QNAME);
    boolean pushed = false;
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
    }
    
    if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
      com_telrator_cdms_webapi_webapiException_SOAPInnermostSerializer
      .serialize(instance, com_telrator_cdms_webapi_webapiException_QNAME, null, writer, context);
    }
    
    writer.endElement();
    if (pushed)
      context.popEncodingStyle();
  }
}

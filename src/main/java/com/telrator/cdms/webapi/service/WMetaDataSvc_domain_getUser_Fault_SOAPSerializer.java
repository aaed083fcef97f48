/*
 * Serializes SOAP faults for the getUser operation and extends the generic fault serializer with
 * handling for a WebapiException detail entry. initialize must run first, because it looks up the
 * WebapiException serializer and keeps its innermost serializer for writing. On reading, only a
 * first detail entry named WebapiException whose xsi type matches or is absent is decoded by that
 * serializer; every other shape goes to the base class's generic detail handling. Members that
 * cannot be finished at once are deferred through the getUser fault builder at index 0.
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

public class WMetaDataSvc_domain_getUser_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private static final int WEBAPI_EXCEPTION_INDEX = 0;
   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer innermostWebapiExceptionSerializer;
   public WMetaDataSvc_domain_getUser_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) { 
      super(encodeType, isNullable); 
   } 
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer = 
         (CombinedSerializer) registry.getSerializer( 
            "http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WebapiException.class, 
            WEBAPI_EXCEPTION_TYPE_QNAME); 
      // The innermost serializer writes the exception content, and it is also tested for being an
      // array serializer so that deserializeDetail accepts a SOAP-encoded array type.
      innermostWebapiExceptionSerializer = 
         webapiExceptionSerializer.getInnermostSerializer(); 
   } 
   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, 
      SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception { 
      boolean isComplete = true; 
      reader.nextElementContent();
      // An empty detail element has no entries to inspect, so the generic handling takes over.
      if (reader.getState() == XMLReader.END) {
         return deserializeDetail(reader, context); 
      } 
      Object member, v1 = null; 
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START); 
      javax.xml.namespace.QName elem = reader.getName(); 
      javax.xml.namespace.QName elemType = getType(reader);
      // Anything other than a WebapiException entry is handled as a generic detail
      if (!elem.equals(WEBAPI_EXCEPTION_QNAME) 
         || (elemType!=null && 
            !(elemType.equals(webapiExceptionSerializer.getXmlType()) || 
              ((innermostWebapiExceptionSerializer instanceof ArraySerializerBase) && 
               elemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY) 
               ) 
            ) 
         ) 
         ) { 
         return deserializeDetail(reader, context); 
      
      } 
      member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context); 
      if (member instanceof SOAPDeserializationState) { 
         state = registerWithMemberState(instance, state, member, 
 WEBAPI_EXCEPTION_INDEX, 
 new WMetaDataSvc_domain_getUser_Fault_SOAPBuilder()); 
         isComplete = false; 
      } else { 
         v1 = member; 
      } 
      reader.nextElementContent(); 
      // Any entries after the WebapiException are skipped, so only the first one becomes the
      // detail value.
      skipRemainingDetailEntries(reader); 
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END); 
      // Returns the exception itself, or the deserialization state when the builder will fill it
      // in later.
      return isComplete ? v1 : state; 
   }
   protected void serializeDetail(Object detail, XMLWriter writer, 
      SOAPSerializationContext context) throws Exception { 
      boolean pushedEncodingStyle = false; 
      // A fault with no detail object cannot be written and fails with soap.unexpectedNull.
      if (detail == null) { 
        throw new SerializationException("soap.unexpectedNull"); 
      } 
      writer.startElement(DETAIL_QNAME); 
      if (encodingStyle != null) { 
         context.pushEncodingStyle(encodingStyle, writer); 
      } 
      // A detail object of any other type produces an empty detail element.
      if (detail instanceof WebapiException) { 
         innermostWebapiExceptionSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, 
          writer, context); 
      } 
      writer.endElement(); 
      if (pushedEncodingStyle) { 
         context.popEncodingStyle(); 
      } 
   } 
}

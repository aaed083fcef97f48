/*
 * Reads and writes the detail of the enable call's SOAP fault, whose one expected entry is a
 * WebapiException. initialize runs the base setup and then fetches the exception's serializer and
 * its innermost serializer. deserializeDetail accepts only a matching first entry and otherwise
 * passes the detail to the base class's generic reader; a matched entry whose value is not
 * available yet is registered with a fault builder so the detail is set on the fault later.
 * serializeDetail wraps the exception in a detail element.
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

public class WMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer
{
   private static final QName WEBAPI_EXCEPTION_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public WMetaDataSvc_kpi_enableKPI_Fault_SOAPSerializer(
      boolean encodeType, boolean isNullable)
   {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         WebapiException.class, 
         WEBAPI_EXCEPTION_TYPE_QNAME);
      // The innermost serializer serves both the array check when reading and the writing of the
      // exception itself.
      webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context, SOAPFaultInfo instance)
   throws Exception  
   {
      Object member = null;
      Object value = null;
      Object webapi_exception_value = null;
      QName elementName = null;
      WMetaDataSvc_kpi_enableKPI_Fault_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      // An empty detail element goes straight to the generic reader.
      if (reader.getState() == XMLReader.END) {
         return deserializeDetail(reader, context);
      }
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      elementName = reader.getName();
      QName type = getType(reader);
      // Declines the entry unless it is named WebapiException and any xsi:type it carries is the
      // exception's XML type, or the SOAP-encoded array type when the innermost serializer handles
      // arrays; an entry with no type is accepted on its name alone.
      if (!elementName.equals(WEBAPI_EXCEPTION_QNAME) ||
         (type != null &&
         !type.equals(webapiExceptionSerializer.getXmlType()) &&
         !(webapiExceptionInnermostSerializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)
         )
         )
         ) 
      {
         return deserializeDetail(reader, context); 
                                    
      }
      member = webapiExceptionSerializer.deserialize(
         WEBAPI_EXCEPTION_QNAME, reader, context);
      // Index 0 lets the new builder set the resolved exception as the fault's detail.
      if (member instanceof SOAPDeserializationState) {
         state = registerWithMemberState(instance, state, member,
            WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_kpi_enableKPI_Fault_SOAPBuilder());
         isComplete = false;
      }
      else {
         webapi_exception_value = (Object) member;
      }
      reader.nextElementContent();
      // Only the first entry is kept; any entries after it are skipped before the closing tag is
      // checked.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? webapi_exception_value : state;
   }

   protected void serializeDetail(
      Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      // A null detail is rejected before any output is written.
      if (obj == null) {
         throw new SerializationException("soap.unexpectedNull");
      }
      boolean pushedEncodingStyle = false;
      writer.startElement(DETAIL_QNAME);
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      // Any other object type yields an empty detail element.
      if (obj instanceof WebapiException) {
         webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null,
            writer, context);
      }
      writer.endElement();
      if (pushedEncodingStyle) {
         context.popEncodingStyle();
      }
   }

}

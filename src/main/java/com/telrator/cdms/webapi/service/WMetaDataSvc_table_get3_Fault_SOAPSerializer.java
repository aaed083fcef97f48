/*
 * Reads and writes the SOAP fault detail for table_get3, where the only modelled detail entry is a
 * WebapiException element. It overrides the detail hooks of the framework's fault serializer.
 * Reading uses the WebapiException serializer when the element name and xsi type match, and
 * otherwise defers to the inherited detail handling. Writing emits a detail element that wraps the
 * exception. initialize must run before either hook, because it fetches the exception serializer
 * and its innermost serializer.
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

public class WMetaDataSvc_table_get3_Fault_SOAPSerializer
   extends SOAPFaultInfoSerializer
{  
   /**
    * This element name is namespace-qualified, so an unqualified WebapiException element does not
    * match and falls to the default handling.
    */
   private static final QName ns1_WebapiException_QNAME =
		   new QName("http://telrator.com/webapi/Webapi", "WebapiException");   
   private static final QName ns2_WebapiException_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_table_get3_Fault_SOAPSerializer(              
      boolean encodeType,
      boolean isNullable
   )
   {
      super( encodeType, isNullable);
   }

   public void initialize(
      InternalTypeMappingRegistry registry)
      throws Exception
   {
      // The superclass setup runs before the detail serializers are fetched.
      super.initialize(registry);
      ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
      registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
         com.telrator.cdms.webapi.WebapiException.class,
         ns2_WebapiException_TYPE_QNAME);
      // The innermost serializer is kept for two reasons: serializeDetail writes the exception
      // through it, and deserializeDetail checks whether it is an array serializer.
      ns2_myWebapiException_SOAPSerializer_Serializer =
         (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   // Reads a WebapiException detail entry; any other detail falls back to
   // the default handling.
   protected Object deserializeDetail(SOAPDeserializationState state,
                                      XMLReader reader,
                                      SOAPDeserializationContext context,
                                      SOAPFaultInfo instance)
      throws Exception
   {
      QName elementName;
      QName ncName;
      Object member = null;
      boolean isComplete = true;

      reader.nextElementContent();
      // An empty detail element is handed to the inherited detail handling.
      if (reader.getState() == XMLReader.END)
      {
         return deserializeDetail(reader, context);
      }
      // Anything other than a start tag at this point fails the check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

      elementName = reader.getName();
      ncName = getType(reader);

      //---- WebapiException -----
      if (elementName.equals(ns1_WebapiException_QNAME) &&
         (ncName == null ||
            ncName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
               ncName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) )
      {
         member = ns2_myWebapiException_SOAPSerializer.deserialize(
            ns1_WebapiException_QNAME, reader, context);
         
         // A pending exception is registered against slot 0 with a new fault builder, which sets
         // the fault's detail once the value completes.
         if (member instanceof SOAPDeserializationState)
         {
            state = registerWithMemberState(instance, state, member, 
               COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
               new WMetaDataSvc_table_get3_Fault_SOAPBuilder());
            isComplete = false;
         }
         reader.nextElementContent();
      }
      //---- deserialize detail element
      else
      {
         return deserializeDetail(reader, context);
      }

      // Only the first detail entry is deserialized; any later entries are skipped before the end
      // tag of detail is checked.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // When complete, the deserialized exception itself is returned as the detail value.
      return isComplete ? member : state;
   }

   // Writes a WebapiException detail entry inside the detail element.
   protected void serializeDetail(Object detail, XMLWriter writer,
                                  SOAPSerializationContext context)
      throws Exception
   {
      // A null detail fails before any output is written.
      if (detail == null)
      {
         throw new SerializationException("soap.unexpectedNull");
      }
      writer.startElement(DETAIL_QNAME);

      boolean hasEncStyle = false;
      // The encoding style is pushed after the detail start tag, so it applies to the entry
      // written inside it.
      if (encodingStyle != null)
      {
         context.pushEncodingStyle(encodingStyle, writer);
      }

      // A detail of any other type produces an empty detail element.
      if (detail instanceof com.telrator.cdms.webapi.WebapiException)
      {
         ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
            detail, ns1_WebapiException_QNAME,
            null, writer, context);
      }

      writer.endElement();
      if (hasEncStyle)
      {
         context.popEncodingStyle();
      }
   }

}

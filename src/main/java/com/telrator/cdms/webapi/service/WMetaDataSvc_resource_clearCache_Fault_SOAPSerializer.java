/*
 * Reads and writes the detail part of a SOAP fault whose detail carries a single service exception
 * element. initialize must run first, because both directions rely on the exception serializer it
 * fetches from the registry and on that serializer's innermost form. Reading falls back to the
 * base class's generic detail handling when the detail is empty or its first entry isn't the
 * expected exception. Otherwise it decodes the exception, defers it through a builder when it
 * depends on data not yet read, and skips any further entries.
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

public class WMetaDataSvc_resource_clearCache_Fault_SOAPSerializer 
   extends SOAPFaultInfoSerializer
{
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
   private CombinedSerializer webapiExceptionSerializer;
   /**
    * The innermost serializer is used for writing and for telling whether the exception serializer
    * is array-based.
    */
   private CombinedSerializer innermostWebapiExceptionSerializer;

   public WMetaDataSvc_resource_clearCache_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      innermostWebapiExceptionSerializer =
          webapiExceptionSerializer.getInnermostSerializer();
   }

   /**
    * Example: a detail whose first child is WebapiException with no xsi:type passes the checks and
    * is decoded here, while a first child with another name, or with an xsi:type other than the
    * exception's XML type, goes down the generic path instead.
    */
   protected Object deserializeDetail(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context,
      SOAPFaultInfo faultInfo) 
      throws Exception   {

      Object detail = null;
      boolean isComplete = true;
      SOAPDeserializationState memberState = null;
      Object member = null;
      WMetaDataSvc_resource_clearCache_Fault_SOAPBuilder memberBuilder = null;

      reader.nextElementContent();
      // An empty detail element has no entry to match, so the generic reader handles it.
      if (reader.getState() == XMLReader.END) {
         detail = 
            deserializeDetail(reader, context);
         return detail;
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
      javax.xml.namespace.QName elementName = reader.getName();
      javax.xml.namespace.QName elementType = getType(reader);
      // The type test accepts a missing type attribute or the serializer's own XML type. It also
      // accepts the SOAP-encoded array type, but only when the innermost serializer handles
      // arrays.
      if (!elementName.equals(WEBAPI_EXCEPTION_QNAME) ||
          !(
             elementType == null ||
             elementType.equals(webapiExceptionSerializer.getXmlType()) ||
             ((innermostWebapiExceptionSerializer instanceof ArraySerializerBase) && 
              (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
          ))
          {
              detail = 
                  deserializeDetail(reader, context);
              return detail;
          }
      member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

      // The builder ties the pending exception to the fault info at index 0, and the returned
      // member state takes the place of the detail.
      if (member instanceof SOAPDeserializationState) {
         memberBuilder =
            new WMetaDataSvc_resource_clearCache_Fault_SOAPBuilder();
         memberState =
            registerWithMemberState(
               faultInfo,
               state,
               member,
               COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
               memberBuilder);
         isComplete = false;
      } else {
        detail = member;
      }
      reader.nextElementContent();
      // Entries after the first are not decoded; skipping them brings the reader to the detail's
      // closing tag.
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (isComplete) {
         return detail;
      } else {
         return memberState;
      }
   }


   protected void serializeDetail(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context)
         throws Exception   {
      // A null detail is rejected before anything is written.
      if (instance == null) {
         throw new SerializationException("soap.unexpectedNull");
      }    
      writer.startElement(DETAIL_QNAME);
      boolean encodingStylePushed = false;
      // The encoding style is popped after the detail closes, and only if it was pushed here,
      // which keeps the context's style stack balanced.
      if (encodingStyle != null) {
        context.pushEncodingStyle(encodingStyle, writer);
        encodingStylePushed = true;
      }
      // Any object that is not the service exception yields an empty detail element.
      if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
         innermostWebapiExceptionSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
      }
      writer.endElement();
      if (encodingStylePushed) {
        context.popEncodingStyle();
      }
   }
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}

/*
 * Handles SOAP fault detail for createFolder, where the one typed detail is a WebapiException
 * element in the webapi namespace. Reading recognizes that element and deserializes it with the
 * registered WebapiException serializer; empty or other details fall back to the base
 * SOAPFaultInfoSerializer. Writing emits a detail element holding the exception. A deferred
 * exception is attached to the fault later through the fault builder.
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

public class WMetaDataSvc_folder_createFolder_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_folder_createFolder_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   /**
    * Keeps both the registered WebapiException serializer and its innermost serializer: the outer
    * one deserializes, while the inner one serializes and is tested for array support.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
      this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   /**
    * Steps into the detail element. An immediate end tag (state 2) means an empty detail, which is
    * handed to the base class; otherwise the first entry must be an element start.
    */
   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo target) throws Exception {
      boolean isComplete = true;
      Object obj = null;
      Object unusedMember = null;
      Object detail = null;
      Object unusedState = null;
      reader.nextElementContent();
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName actualType = this.getType(reader);
         // Accepts the entry only when it is named WebapiException and its declared type is
         // absent, equals the serializer's XML type, or is the SOAP-encoded array type while the
         // innermost serializer is an array serializer. Any other entry goes to the base class's
         // generic detail handling.
         if (elementName.equals(ns1_WebapiException_QNAME) && (actualType == null || actualType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            obj = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
               // A state object means the exception is not complete yet, so the fault target is
               // registered with a new builder under index 0, the only index the builder's
               // initialize applies.
               state = this.registerWithMemberState(target, state, obj, 0, new WMetaDataSvc_folder_createFolder_Fault_SOAPBuilder());
               isComplete = false;
            } else {
               detail = obj;
            }

            reader.nextElementContent();
            // Only the first matching entry is read; later detail entries are skipped before the
            // end tag is required.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? detail : state;
         } else {
            return this.deserializeDetail(reader, context);
         }
      }
   }

   protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // A null detail throws SerializationException before any detail element is started.
      if (detail == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean pushed = false;
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // Only a WebapiException is written inside the detail; any other object leaves the detail
         // element empty.
         if (detail instanceof WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
         }

         writer.endElement();
         if (pushed) {
            context.popEncodingStyle();
         }

      }
   }

   static {
      ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   }
}

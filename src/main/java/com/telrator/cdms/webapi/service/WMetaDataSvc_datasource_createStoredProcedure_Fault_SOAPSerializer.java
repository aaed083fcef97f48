/*
 * Reads and writes the detail part of a SOAP fault whose one expected entry is a WebapiException
 * element. initialize looks up the registered SOAP-encoding serializer for WebapiException and
 * keeps both it and its innermost serializer. deserializeDetail and serializeDetail both rely on
 * these fields, so initialize must run first. On reading, a matching entry becomes either an
 * object or, when its value cannot be finished yet, a pending state tied to a fault builder at
 * member index 0. Any other entry goes to the inherited detail handling.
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

public class WMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   /**
    * Element name of the detail entry; it sits in a different namespace from the XML type name
    * below, and deserializeDetail matches on this one.
    */
   private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPSerializer(boolean encodeType, boolean encodeNullable) {
      super(encodeType, encodeNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      // deserializeDetail reads with this outer serializer, while serializeDetail writes with the
      // innermost one taken from it on the next line.
      this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
      this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
      boolean nullSpecialMember = true;
      Object dzMember = null;
      Object myWebapiException = null;
      reader.nextElementContent();
      // State 2 is the end of an element: an empty detail has no entry to read, so the inherited
      // two-argument handling takes over.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName currentName = reader.getName();
         QName currentType = this.getType(reader);
         // The entry is accepted when its name matches and its xsi type meets one of three
         // conditions: the type is absent, it equals the registered serializer's type, or it is a
         // SOAP-encoded array while the innermost serializer is array based. An element of the
         // same name with any other type falls to the else branch.
         if (currentName.equals(ns1_WebapiException_QNAME) && (currentType == null || currentType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            myWebapiException = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet. It is registered
            // against faultInfo so the builder fills member 0 later, and the state is returned in
            // place of the value.
            if (myWebapiException instanceof SOAPDeserializationState) {
               state = this.registerWithMemberState(faultInfo, state, myWebapiException, 0, new WMetaDataSvc_datasource_createStoredProcedure_Fault_SOAPBuilder());
               nullSpecialMember = false;
            } else {
               dzMember = myWebapiException;
            }

            reader.nextElementContent();
            // Only the first matching entry is read; later entries are skipped before checking
            // that the reader sits at the detail's end tag.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return nullSpecialMember ? dzMember : state;
         } else {
            return this.deserializeDetail(reader, context);
         }
      }
   }

   protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      if (detailObject == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         WebapiException myWebapiException;
         boolean pushed = false;
         if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
         }

         // A detail object that is not a WebapiException still yields an empty detail element
         // rather than an error.
         if (detailObject instanceof WebapiException) {
            myWebapiException = (WebapiException)detailObject;
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(myWebapiException, ns1_WebapiException_QNAME, null, writer, context);
         }

         writer.endElement();
         if (pushed) {
            context.popEncodingStyle();
         }

      }
   }
}

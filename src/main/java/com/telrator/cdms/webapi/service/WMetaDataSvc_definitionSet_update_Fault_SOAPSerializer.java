/*
 * Reads and writes the SOAP fault detail for a definitionSet update call, where the one recognized
 * detail entry is a WebapiException. initialize must run first: it lets the base class initialize,
 * then fetches the WebapiException serializer and its innermost serializer. Reading takes the
 * WebapiException entry when its name and type fit, and otherwise hands the detail to the base
 * class. An exception that is still unresolved is registered with the fault builder, which later
 * sets it as the fault's detail.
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

public class WMetaDataSvc_definitionSet_update_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_definitionSet_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
      // The innermost serializer is kept separately. deserializeDetail tests whether it is
      // array-based, and serializeDetail writes through it.
      this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
      boolean isComplete = true;
      Object member0_myWebapiException_tmp = null;
      Object returnValue = null;
      reader.nextElementContent();
      // An empty detail, with the reader at state 2 right after advancing, is handed to the base
      // class's two-argument deserializeDetail.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         javax.xml.namespace.QName dName = reader.getName();
         javax.xml.namespace.QName dType = this.getType(reader);
         // The entry matches when its name is WebapiException and its xsi type is absent, equals
         // the serializer's XML type, or is the SOAP-encoding Array type with an array-based inner
         // serializer. Any other first entry goes to the base class.
         if (dName.equals(ns1_WebapiException_QNAME) && (dType == null || dType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && dType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            member0_myWebapiException_tmp = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member0_myWebapiException_tmp instanceof SOAPDeserializationState) {
               // A new fault builder is registered for member 0, so the resolved exception becomes
               // the detail of this SOAPFaultInfo.
               state = this.registerWithMemberState(instance, state, member0_myWebapiException_tmp, 0, new WMetaDataSvc_definitionSet_update_Fault_SOAPBuilder());
               isComplete = false;
            } else {
               returnValue = member0_myWebapiException_tmp;
            }

            reader.nextElementContent();
            // Detail entries after the matched one are skipped, and then the detail element must
            // be closed.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? returnValue : state;
         } else {
            return this.deserializeDetail(reader, context);
         }
      }
   }

   protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // A null detail throws soap.unexpectedNull before anything is written.
      if (detail == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean pushedEncodingStyle = false;
         // The encoding style is pushed only when one is set. The flag pairs that push with the
         // pop after the detail element closes.
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
            pushedEncodingStyle = true;
         }

         // A detail that is not a WebapiException still produces a detail element, but an empty
         // one.
         if (detail instanceof WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
         }

         writer.endElement();
         if (pushedEncodingStyle) {
            context.popEncodingStyle();
         }

      }
   }
}

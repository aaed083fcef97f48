/*
 * Reads and writes the SOAP fault detail for the getConfigRoot call, whose one recognised entry is
 * a WebapiException element. initialize must run first, fetching the WebapiException serializer
 * from the registry and keeping it with its innermost serializer. Reading uses that serializer
 * only for a first detail child with the expected name and a fitting or absent type, and otherwise
 * leaves the detail to the base class. A pending member is handed to a
 * WMetaDataSvc_config_getConfigRoot_Fault_SOAPBuilder, whose initialize later sets it as the fault
 * info's detail.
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

public class WMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   /**
    * Qualified name a detail entry must have to count as WebapiException; the type QName below
    * serves as the registry key.
    */
   private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   /**
    * This outer serializer reads the entry; the innermost one below writes it and is tested for
    * being an array serializer.
    */
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_config_getConfigRoot_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The base class is set up first so its serializers exist before the WebapiException ones
      // are added.
      super.initialize(registry);
      this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
      this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   /**
    * Returns the WebapiException detail when it is complete, or a SOAPDeserializationState when it
    * is still pending; only the first detail child is considered.
    */
   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
      boolean isComplete = true;
      Object unused1 = null;
      Object unused2 = null;
      Object detail = null;
      Object unused3 = null;
      reader.nextElementContent();
      // A state of 2 straight after stepping in sends the detail to the base class's generic
      // deserializeDetail.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName elementType = this.getType(reader);
         // The type test passes when there is no xsi type, when it equals the serializer's XML
         // type, or when it is the SOAP-encoded array type and the innermost serializer handles
         // arrays.
         if (elementName.equals(ns1_WebapiException_QNAME) && (elementType == null || elementType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            Object member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               // Registers the fault info under index 0 with a new builder; the builder records
               // index 0 and the value, and its initialize then calls setDetail on the fault info.
               state = this.registerWithMemberState(faultInfo, state, member, 0, new WMetaDataSvc_config_getConfigRoot_Fault_SOAPBuilder());
               isComplete = false;
            } else {
               detail = member;
            }

            reader.nextElementContent();
            // Later detail entries are skipped unread, and the reader must then be in state 2 for
            // the check below to pass.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? detail : state;
         } else {
            // Mismatched name or type leaves the whole detail to the base class.
            return this.deserializeDetail(reader, context);
         }
      }
   }

   protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // A null detail throws SerializationException with key soap.unexpectedNull and writes
      // nothing.
      if (detail == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean pushedEncodingStyle = false;
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // Only a WebapiException is written as the detail's child; other object types produce an
         // empty detail element.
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

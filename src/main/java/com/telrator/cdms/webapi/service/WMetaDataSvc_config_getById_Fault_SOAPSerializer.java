/*
 * Reads and writes the SOAP fault detail for the getById call, whose one recognised entry is a
 * WebapiException element. initialize must run before either direction, because it fetches the
 * WebapiException serializer from the registry and keeps it along with its innermost serializer.
 * Reading uses that serializer only when the first detail child has the expected name and a
 * fitting or absent type; anything else goes to the base class's generic detail handling. A member
 * that cannot be finished at once is handed to a WMetaDataSvc_config_getById_Fault_SOAPBuilder,
 * and the pending state is returned in place of the detail.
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

public class WMetaDataSvc_config_getById_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   /**
    * Qualified element name a detail entry must carry to be read as WebapiException; the type
    * QName below is only the key for the registry lookup.
    */
   private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   /**
    * Outer serializer used to read the detail entry; the innermost one in the next field writes it
    * and is the one tested for array support.
    */
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
   private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_config_getById_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The base class is initialized first so its own serializers exist before this class adds
      // the WebapiException ones.
      super.initialize(registry);
      this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
      this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
   }

   /**
    * Returns the finished WebapiException detail, or a SOAPDeserializationState when that member
    * is still pending; only the first detail child is looked at, and later siblings are skipped.
    */
   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
      boolean isComplete = true;
      Object unused1 = null;
      Object unused2 = null;
      Object detail = null;
      Object unused3 = null;
      // Steps from the detail element onto its first piece of content.
      reader.nextElementContent();
      // If the reader reports state 2 right after stepping in, the base class's generic
      // deserializeDetail handles the detail instead.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName elementType = this.getType(reader);
         // Accepted when the name matches and the xsi type is absent, equals the serializer's XML
         // type, or is the SOAP-encoded array type while the innermost serializer is an array
         // serializer.
         if (elementName.equals(ns1_WebapiException_QNAME) && (elementType == null || elementType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) || this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            Object member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               // The fault info is registered under member index 0 with a fresh builder, and the
               // returned state replaces the one passed in, so the detail can be set once the
               // member is resolved.
               state = this.registerWithMemberState(faultInfo, state, member, 0, new WMetaDataSvc_config_getById_Fault_SOAPBuilder());
               isComplete = false;
            } else {
               detail = member;
            }

            reader.nextElementContent();
            // Any further detail entries are skipped, so a second WebapiException after the first
            // is ignored; the reader must then be in state 2 or the check below fails.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? detail : state;
         } else {
            // A different element name or an unfitting type leaves the whole detail to the base
            // class's generic reader.
            return this.deserializeDetail(reader, context);
         }
      }
   }

   /**
    * A null detail throws SerializationException with key soap.unexpectedNull before anything is
    * written.
    */
   protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      if (detail == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean pushedEncodingStyle = false;
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // Only WebapiException details are written inside the detail element; any other object
         // type leaves the element empty.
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

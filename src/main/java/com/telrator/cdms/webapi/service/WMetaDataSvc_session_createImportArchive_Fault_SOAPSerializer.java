/*
 * Reads and writes the detail section of a SOAP fault for the import-archive operation,
 * recognising one detail entry, a WebapiException. initialize must run before use; it calls the
 * base class setup and caches both the WebapiException serializer and its innermost serializer. On
 * reading, a matching entry is deserialized and the rest of the detail is skipped. Any other
 * entry, or an empty detail, goes to the base class's generic handling. On writing, only a
 * WebapiException detail produces content.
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

public class WMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private CombinedSerializer webapiExceptionSerializer;
   private CombinedSerializer webapiExceptionInnermostSerializer;
   private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

   public WMetaDataSvc_session_createImportArchive_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      this.webapiExceptionInnermostSerializer = this.webapiExceptionSerializer.getInnermostSerializer();
   }

   /**
    * Returns the deserialized exception or the base class's generic result. When the exception is
    * a pending reference, it returns the state object registered with a fresh builder at index 0.
    */
   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
      Object detail = null;
      boolean memberDeferred = true;
      Object value = null;
      reader.nextElementContent();
      // An empty detail element, whose end tag comes right away, is handed to the generic
      // two-argument overload.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName elementName = reader.getName();
         QName elementType = this.getType(reader);
         // Matches only when the element is named WebapiException and its declared type is absent,
         // equals the serializer's XML type, or is the SOAP-encoding Array type while the
         // innermost serializer handles arrays.
         if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (elementType == null || elementType.equals(this.webapiExceptionSerializer.getXmlType()) || this.webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            value = this.webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
               state = this.registerWithMemberState(instance, state, value, 0, new WMetaDataSvc_session_createImportArchive_Fault_SOAPBuilder());
               memberDeferred = false;
            } else {
               detail = value;
            }

            reader.nextElementContent();
            // Only the first entry is decoded; any further entries are skipped so the reader
            // reaches the detail's end tag.
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return memberDeferred ? detail : state;
         } else {
            return this.deserializeDetail(reader, context);
         }
      }
   }

   protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // A null detail is an error, not an empty element.
      if (detailObject == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(DETAIL_QNAME);
         boolean encStyleApplied = false;
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // A detail of any other class yields an empty detail element. The innermost serializer
         // writes the exception directly under the fixed WebapiException name.
         if (detailObject instanceof WebapiException) {
            this.webapiExceptionInnermostSerializer.serialize(detailObject, WEBAPI_EXCEPTION_QNAME, null, writer, context);
         }

         writer.endElement();
         if (encStyleApplied) {
            context.popEncodingStyle();
         }

      }
   }
}

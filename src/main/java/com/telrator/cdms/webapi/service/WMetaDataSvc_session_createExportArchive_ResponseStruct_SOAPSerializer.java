/*
 * Converts the export-archive response wrapper to and from SOAP-encoded XML. initialize fetches
 * the WArchive serializer from the registry and must run first. doDeserialize reads at most one
 * child, which must be named result, and sets it on a new wrapper. When that value is still a
 * pending reference, it instead registers the value with a builder at index 0 and returns the
 * deserialization state. doSerializeInstance writes the single result element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName RESULT_QNAME = new QName("", "result");
   private static final QName WARCHIVE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WArchive");
   private CombinedSerializer archiveSerializer;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.archiveSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WArchive.class, WARCHIVE_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_ResponseStruct instance = new WMetaDataSvc_session_createExportArchive_ResponseStruct();
      WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPBuilder builder = null;
      boolean memberDeferred = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      Object value;
      // An empty wrapper, whose end tag comes right away, skips this block and yields a wrapper
      // whose result is null.
      if (reader.getState() == 1) {
         // Unlike the request side, any child other than result is rejected here with a
         // DeserializationException that names the expected and the actual element.
         if (!elementName.equals(RESULT_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
         }

         value = this.archiveSerializer.deserialize(RESULT_QNAME, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPBuilder();
            }

            // The returned state replaces the incoming one; the builder later sets the resolved
            // archive on this same instance.
            state = this.registerWithMemberState(instance, state, value, 0, builder);
            memberDeferred = false;
         } else {
            instance.setResult((WArchive)value);
         }

         reader.nextElementContent();
      }

      // A second child after result leaves the reader on a start tag instead of the end tag, so
      // this check fails.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberDeferred ? instance : state;
   }

   /**
    * Empty override: the wrapper element's own name is accepted without any check.
    */
   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }

   public void doSerializeAttributes(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_ResponseStruct instance = (WMetaDataSvc_session_createExportArchive_ResponseStruct)source;
   }

   /**
    * Writes the result element through the archive serializer, with no callback.
    */
   public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_ResponseStruct instance = (WMetaDataSvc_session_createExportArchive_ResponseStruct)source;
      this.archiveSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
   }
}

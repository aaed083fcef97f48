/*
 * Reads and writes the detail section of a SOAP fault for getSession2, mapping one WebapiException
 * entry to and from its Java class. initialize must run first: it initializes the base class, then
 * fetches the exception serializer and its innermost serializer. On read, a matching first entry
 * is deserialized and any later entries are skipped. An empty or non-matching detail is handed to
 * the base class's generic detail reading. On write, the exception goes inside a detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getSession2_Fault_SOAPSerializer
   extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
   private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
   private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
   /**
    * The innermost serializer is used for the array-type test and for writing, while the outer
    * serializer reads entries.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiExceptionSerializer;

   private static final int WEBAPI_EXCEPTION_INDEX = 0;

   public WMetaDataSvc_system_getSession2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
      super(encodeType, isNullable);
   }

   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
      // The innermost serializer is derived from the outer one, so it must be fetched after it.
      innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo target) throws Exception {
      boolean isComplete = true;
      Object value = null;

      Object webapiException = null;

      // Skip start DETAIL tag read by deserialize
      reader.nextElementContent();

      // An end tag right after the detail start tag means the detail is empty.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
         // Empty DETAIL
         return deserializeDetail(reader, context);
      }

      // Expect first non-white space to be a start tag.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);

      // entryName is the qualified name of the current detail entry being
      // examined.
      javax.xml.namespace.QName entryName = reader.getName();
      // type is the type of the detail entry (if present) being examined.
      javax.xml.namespace.QName type = getType(reader);

      // fault entry detected that matches the fault's mapping.
      if (entryName.equals(WEBAPI_EXCEPTION_QNAME)
         && (type == null
            || type.equals(webapiExceptionSerializer.getXmlType())
            || ((innermostWebapiExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase)
               && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
         // The entry is accepted when its name matches and it has no type, or the serializer's own
         // type, or the SOAP-encoded array type when the innermost serializer handles arrays.
         webapiException = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
         if (webapiException instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            // A new builder is used per fault, and index 0 matches the builder's
            // WEBAPI_EXCEPTION_INDEX, so its initialize copies the resolved value into target.
            state = registerWithMemberState(target, state, webapiException, WEBAPI_EXCEPTION_INDEX,
               new WMetaDataSvc_system_getSession2_Fault_SOAPBuilder());
            isComplete = false;
         }
         else {
            // instance
            value = webapiException;
         }
         // The reader must move past the matched entry before the remaining entries are skipped.
         reader.nextElementContent();

         // skip any additional detail entries
         skipRemainingDetailEntries(reader);
      }
      else {
         // If none of the fault entries matched, fall back to the generic
         // deserialization of the detail element
         return deserializeDetail(reader, context);
      }

      // then expect end tag
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      // The return value is the exception object itself or the pending state, not target.
      return isComplete ? value : state;

   }

   protected void serializeDetail(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
      // A null detail is rejected before anything is written.
      if (instance == null) {
         throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
      }
      writer.startElement(DETAIL_QNAME);
      boolean pushed = false;
      if (encodingStyle != null) {
         context.pushEncodingStyle(encodingStyle, writer);
      }
      // An instance that is not a WebapiException produces an empty detail element.
      if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
         innermostWebapiExceptionSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
      }
      writer.endElement();

      if (pushed) {
         context.popEncodingStyle();
      }
   }
}

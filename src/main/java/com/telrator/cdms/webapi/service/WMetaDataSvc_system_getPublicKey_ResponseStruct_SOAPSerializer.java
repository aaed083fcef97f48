/*
 * Reads and writes the getPublicKey response structure, which is a single base64 byte array in a
 * result element. initialize must be called first to fetch the byte-array delegate that both
 * directions use. Unlike the request serializer, this one rejects a child element with any other
 * name instead of skipping it. A deferred value is handed to the response builder and the pending
 * state is returned in place of the object.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
   private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private com.sun.xml.rpc.encoding.CombinedSerializer byteArraySerializer;
   /**
    * This index is passed to registerWithMemberState and must equal the builder's RESULT_INDEX, 0,
    * because the builder's setMember rejects any other index.
    */
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName elementName, boolean isNullable, boolean encodeType, java.lang.String encodingStyle) {
      super(elementName, isNullable, encodeType, encodingStyle);
    }

   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
      byteArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
   }

   public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
      WMetaDataSvc_system_getPublicKey_ResponseStruct instance = new WMetaDataSvc_system_getPublicKey_ResponseStruct();
      WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPBuilder handler = null;

      boolean isComplete = true;

      // result
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // If the structure has no child, the reader is already at the end tag, and the result stays
      // null while the structure still counts as complete.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
         if (!elementName.equals(RESULT_QNAME)) {
            // The exception carries both the expected name and the name actually found.
            throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {RESULT_QNAME, elementName});
         }
         java.lang.Object value = byteArraySerializer.deserialize(RESULT_QNAME, reader, context);
         // A pending state means the byte array is not available yet, so the builder will set it
         // on the instance later.
         if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            if (handler == null) {
               handler = new WMetaDataSvc_system_getPublicKey_ResponseStruct_SOAPBuilder();
            }
            state = registerWithMemberState(instance, state, value, RESULT_INDEX, handler);
            isComplete = false;
         }
         else {
            instance.setResult((byte[])value);
         }
         // This moves past the result element so the end-tag check below can see the structure's
         // close.
         reader.nextElementContent();
      }

      // A second child element after result fails this check.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
   }

   public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      WMetaDataSvc_system_getPublicKey_ResponseStruct instanceValue = (WMetaDataSvc_system_getPublicKey_ResponseStruct)instance;
   }

   public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      WMetaDataSvc_system_getPublicKey_ResponseStruct instanceValue = (WMetaDataSvc_system_getPublicKey_ResponseStruct)instance;
      // The result is written even when it is null, and the delegate decides how null is encoded.
      byteArraySerializer.serialize(((WMetaDataSvc_system_getPublicKey_ResponseStruct)instanceValue).getResult(), RESULT_QNAME, null, writer, context);
   }

   // Element name checking is skipped for this struct.
   protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName elementName) throws java.lang.Exception {
   }
}

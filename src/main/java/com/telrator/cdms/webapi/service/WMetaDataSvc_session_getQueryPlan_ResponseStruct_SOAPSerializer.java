/*
 * Converts the getQueryPlan response structure, whose one member is a byte array named result, to
 * and from SOAP-encoded XML. initialize fetches the base64Binary serializer that both directions
 * use. Deserializing reads at most one child element, which must be named result. It either stores
 * that element's bytes or, when the element refers to a value not yet read, registers a builder
 * and returns the pending state instead of the object.
 */
package com.telrator.cdms.webapi.service;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName resultQName = new QName("", "result");
   /**
    * Set in the static block at the end of the class.
    */
   private static final QName base64BinaryTypeQName;
   private CombinedSerializer base64BinarySerializer;
   private static final int resultIndex = 0;

   public WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.base64BinarySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, base64BinaryTypeQName);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_ResponseStruct instance = new WMetaDataSvc_session_getQueryPlan_ResponseStruct();
      WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPBuilder state_1Builder = null;
      // Cleared when the member refers to a value that is not yet deserialized
      boolean isComplete = true;
      reader.nextElementContent();
      QName elemName = reader.getName();
      // An empty wrapper, already at its end tag, skips this block and yields a response whose
      // result stays null.
      if (reader.getState() == 1) {
         // Unlike the request struct, any other child name here is an error rather than being
         // skipped.
         if (!elemName.equals(resultQName)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{resultQName, elemName});
         }

         Object value = this.base64BinarySerializer.deserialize(resultQName, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (state_1Builder == null) {
               state_1Builder = new WMetaDataSvc_session_getQueryPlan_ResponseStruct_SOAPBuilder();
            }

            // Member 0 is the result, which the response builder's setMember stores once the
            // referenced bytes are available.
            state = this.registerWithMemberState(instance, state, value, 0, state_1Builder);
            isComplete = false;
         } else {
            instance.setResult((byte[])((byte[])value));
         }

         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, 2);
      // A pending result makes the method return the deserialization state rather than the
      // response.
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj_, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_session_getQueryPlan_ResponseStruct)obj_;
   }

   public void doSerializeInstance(Object obj_, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_ResponseStruct instance = (WMetaDataSvc_session_getQueryPlan_ResponseStruct)obj_;
      this.base64BinarySerializer.serialize(instance.getResult(), resultQName, null, writer, context);
   }

   /**
    * Replaces the inherited verifyName with a no-op, so no name check from the base class runs for
    * this type.
    */
   protected void verifyName(XMLReader reader, QName originalName) throws Exception {
   }

   static {
      base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   }
}

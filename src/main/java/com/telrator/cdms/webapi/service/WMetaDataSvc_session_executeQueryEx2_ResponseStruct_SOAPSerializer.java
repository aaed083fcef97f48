/*
 * Converts the executeQueryEx2 response struct to and from SOAP-encoded XML holding one result
 * element of type WDataset. initialize must run first to fetch the WDataset serializer from the
 * registry. On reading, a result whose value is still pending is registered with a builder, and
 * the deserialization state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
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

public class WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName RESULT_QNAME = new QName("", "result");
   private static final QName W_DATASET_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDataset");
   private CombinedSerializer wDatasetSerializer;

   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wDatasetSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDataset.class, W_DATASET_TYPE_QNAME);
   }

   /**
    * Unlike the request serializer, a child element with any other name is rejected at once with
    * an unexpectedElementName error naming the expected and found elements. With no child at all,
    * the reader is already on the end tag, the block is skipped, and the struct comes back with a
    * null result.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_ResponseStruct instance = new WMetaDataSvc_session_executeQueryEx2_ResponseStruct();
      Object memberValue = null;
      QName elementName = null;
      boolean isComplete = true;
      WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPBuilder memberStates = null;

      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(RESULT_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
         }

         memberValue = wDatasetSerializer.deserialize(RESULT_QNAME, reader, context);
         // A state object means the dataset is not built yet; index 0 is recorded with the builder
         // so the result is set later, and the state is returned.
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, RESULT_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setResult((WDataset) memberValue);
         }
         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? instance : state;
   }

   /**
    * Overridden with an empty body, so the base class's check of the enclosing element's name does
    * nothing here.
    */
   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_ResponseStruct instanceStruct= (WMetaDataSvc_session_executeQueryEx2_ResponseStruct) instance;
   }

   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_ResponseStruct instanceStruct= (WMetaDataSvc_session_executeQueryEx2_ResponseStruct) instance;
      // Only the result member is written; its element name must stay equal to RESULT_QNAME for
      // doDeserialize to accept it.
      wDatasetSerializer.serialize(instanceStruct.getResult(), RESULT_QNAME, null, writer, context);
   }

}

/*
 * Reads and writes the isTestRunning response, a struct with one boolean element named result.
 * initialize must run first to fetch the boolean serializer from the registry. isComplete is never
 * cleared here, so reading returns the struct and never a deferred state.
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

public class WMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName RESULT_QNAME = new QName("", "result");
   private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_session_isTestRunning_ResponseStruct_SOAPSerializer(QName _type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(_type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_ResponseStruct instance = new WMetaDataSvc_session_isTestRunning_ResponseStruct();
      Object member = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // When the reader is on a start element, that element must be named result, or a
      // DeserializationException naming the expected and found names is thrown. For an empty
      // struct the reader is already at its end, and result keeps its default.
      if (reader.getState() == 1) {
         if (!elementName.equals(RESULT_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{RESULT_QNAME, elementName});
         }

         instance.setResult((Boolean)this.booleanSerializer.deserialize(RESULT_QNAME, reader, context));
         reader.nextElementContent();
      }

      // The single member must be followed directly by the struct's end tag (state 2).
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   /**
    * Overridden with an empty body, so no check of the element name happens at this step.
    */
   protected void verifyName(XMLReader reader, QName name) throws Exception {
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_ResponseStruct instance = (WMetaDataSvc_session_isTestRunning_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_ResponseStruct instance = (WMetaDataSvc_session_isTestRunning_ResponseStruct)obj;
      // The primitive value from isResult is boxed for the boolean serializer.
      this.booleanSerializer.serialize(new Boolean(instance.isResult()), RESULT_QNAME, null, writer, context);
   }
}

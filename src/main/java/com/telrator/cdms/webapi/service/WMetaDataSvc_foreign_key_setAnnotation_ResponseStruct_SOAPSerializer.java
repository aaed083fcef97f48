/*
 * Reads and writes the setAnnotation response as an element with no children. Reading creates an
 * empty struct and requires the next reader event to be the closing tag, so any child element
 * makes reading fail. Writing emits nothing inside the element. No nested serializers are used,
 * which is why initialize does nothing.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

      public WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
          boolean encodeType, boolean isNullable, String encodingStyle) {
          super(type, encodeType, isNullable, encodingStyle);
      }

      public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      }

      public Object doDeserialize(SOAPDeserializationState state,
          XMLReader reader,
          SOAPDeserializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct();
          boolean isComplete = true;
          // isComplete is never cleared here, so the new empty struct is returned whenever the
          // end-tag check passes.
          reader.nextElementContent();
          XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
          return isComplete ? (Object)instance : (Object)state;
      }

      public void doSerializeAttributes(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct)instance;
          return;
      }

      public void doSerializeInstance(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          // The cast fails with ClassCastException for an object of another type. Nothing else is
          // written.
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct)instance;
      }

      /**
       * Overridden with an empty body, so no check of the outer element's name is made here.
       */
      protected void verifyName(XMLReader reader, QName name) throws Exception {
      }

  }

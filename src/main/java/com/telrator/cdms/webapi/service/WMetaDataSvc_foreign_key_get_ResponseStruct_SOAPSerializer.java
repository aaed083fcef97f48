/*
 * Converts the foreign-key get response struct to and from SOAP-encoded XML holding at most one
 * child element named result. initialize must run first, because it looks up the WForeignKey
 * serializer that both doDeserialize and doSerializeInstance delegate to. If the result value is
 * not yet available while reading, the struct is registered with the companion builder through
 * registerWithMemberState. The deserialization state is then returned instead of the struct.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

      private static final QName ns1_result_QNAME = new QName("", "result");
      private static final QName ns2_WForeignKey_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WForeignKey");
      private CombinedSerializer ns2_myWForeignKey_SOAPSerializer;
      private final static int myRESULT_INDEX = 0;

      public WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
          boolean encodeType, boolean isNullable, String encodingStyle) {
          super(type, encodeType, isNullable, encodingStyle);
      }

      public void initialize(InternalTypeMappingRegistry registry) throws Exception {
          // Looks up the nested serializer under the SOAP encoding style. Until this runs the
          // field is null, and any read or write that reaches the result member fails.
          ns2_myWForeignKey_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WForeignKey.class, ns2_WForeignKey_TYPE_QNAME);
      }

      public Object doDeserialize(SOAPDeserializationState state,
          XMLReader reader,
          SOAPDeserializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct();
          Object member = null;
          QName elementName;
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPBuilder builder = null;
          boolean isComplete = true;
          // Steps onto the first child of the struct element. If that is already the closing tag,
          // the if below is skipped and the struct comes back with a null result.
          reader.nextElementContent();
          elementName = reader.getName();
          if (reader.getState() == XMLReader.START) {
              // A child with another name is rejected rather than skipped, so the struct allows no
              // extra or renamed first element.
              if (!elementName.equals(ns1_result_QNAME)) {
                  throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
              }
              member = ns2_myWForeignKey_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
              // A SOAPDeserializationState means the value is not resolved yet. The struct is then
              // registered so the builder can fill index 0 later, and isComplete is cleared so the
              // caller gets the state rather than a half-filled struct.
              if (member instanceof SOAPDeserializationState) {
                  if (builder == null) {
                      builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                  isComplete = false;
              } else {
                  instance.setResult((com.telrator.cdms.webapi.WForeignKey)member);
              }
              // Moves past the result element so the check below sees the struct's closing tag. A
              // second child element would fail that check.
              reader.nextElementContent();
          }
          XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
          return isComplete ? (Object)instance : (Object)state;
      }

      public void doSerializeAttributes(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct)instance;
          return;
      }

      public void doSerializeInstance(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct)instance;
          // Writes the result under the unqualified name result, and a null result is handed to
          // the nested serializer as is.
          ns2_myWForeignKey_SOAPSerializer.serialize(instance1.getResult(), ns1_result_QNAME, null, writer, context); 
      }

      /**
       * Overridden with an empty body, so no check of the outer element's name is made here.
       */
      protected void verifyName(XMLReader reader, QName name) throws Exception {
      }

  }

/*
 * Converts the schema get response between its SOAP-encoded form and a
 * WMetaDataSvc_schema_get_ResponseStruct holding one WSchema named result. initialize must run
 * first to fetch the WSchema serializer that both directions use. Reading allows an empty struct
 * or exactly one result child; a pending value is handed to a
 * WMetaDataSvc_schema_get_ResponseStruct_SOAPBuilder, which sets it once resolved. Writing always
 * emits the result child.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;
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

public class WMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WSchema_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSchema");
   /**
    * Stays null until initialize runs.
    */
   private CombinedSerializer ns2_myWSchema_SOAPSerializer;


   public WMetaDataSvc_schema_get_ResponseStruct_SOAPSerializer(final QName type, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   @Override
   public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
      // Chosen by SOAP encoding style, Java class WSchema and XML type WSchema in the types
      // namespace.
      ns2_myWSchema_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WSchema.class, ns2_WSchema_TYPE_QNAME);
   }

   @Override
   public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader,
   final SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_schema_get_ResponseStruct instance = new WMetaDataSvc_schema_get_ResponseStruct();
      Object member = null;
      QName elementName = null;
      boolean memberRegistered = false;
      WMetaDataSvc_schema_get_ResponseStruct_SOAPBuilder memberState = null;
      reader.nextElementContent();
      elementName = reader.getName();
      // When the reader is already at the end tag, the struct is empty and result stays null.
      if (reader.getState() == XMLReader.START) {
         // Any child not named result is reported with the expected and the actual name.
         if (!elementName.equals(ns1_result_QNAME)) throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
         member = ns2_myWSchema_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         // The value is pending, for example a reference to content later in the message. The
         // builder is registered under index 0 and sets result when the value resolves.
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null) memberState = new WMetaDataSvc_schema_get_ResponseStruct_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, MY_RESULT_INDEX, memberState); memberRegistered = true;
         } else {
            instance.setResult((WSchema)member);
         }
         reader.nextElementContent();
      }
      // A second child after result fails this check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // The pending state is returned when the result was registered, and the finished struct
      // otherwise.
      return memberRegistered ? state : instance;
   }

   /**
    * Must equal the builder's result index, 0.
    */
   private static final int MY_RESULT_INDEX = 0;

   @Override
   public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
   throws Exception {
      final WMetaDataSvc_schema_get_ResponseStruct instance1 = (WMetaDataSvc_schema_get_ResponseStruct)instance;
   }

   @Override
   public void doSerializeInstance(final Object instance, final XMLWriter writer,
   final SOAPSerializationContext context) throws Exception {
      final WMetaDataSvc_schema_get_ResponseStruct instance1 = (WMetaDataSvc_schema_get_ResponseStruct)instance;
      ns2_myWSchema_SOAPSerializer.serialize(instance1.getResult(), ns1_result_QNAME, null, writer, context);
   }

   @Override
   protected void verifyName(final XMLReader reader, final QName name) throws Exception {}
}

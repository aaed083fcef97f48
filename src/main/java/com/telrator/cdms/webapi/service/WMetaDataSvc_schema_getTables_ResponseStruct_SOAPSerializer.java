/*
 * Converts the getTables response between its SOAP-encoded form and a
 * WMetaDataSvc_schema_getTables_ResponseStruct whose single member, result, is an array of WTable.
 * initialize must run first, because it fetches the array serializer from the type registry, and
 * both reading and writing delegate to it. Reading accepts at most one child, named result. It
 * stores the array at once or, if the array is still pending, registers a
 * WMetaDataSvc_schema_getTables_ResponseStruct_SOAPBuilder so the struct is completed later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WTable;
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

public class WMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   /**
    * Unqualified name, so the child must appear as result with no namespace.
    */
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_ArrayOfWTable_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWTable");
   /**
    * Assigned only in initialize, so doDeserialize or doSerializeInstance called before it fails
    * on a null field.
    */
   private CombinedSerializer ns2_myns2_ArrayOfWTable__WTableArray_SOAPSerializer;


   public WMetaDataSvc_schema_getTables_ResponseStruct_SOAPSerializer(final QName type, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   @Override
   public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
      // The lookup uses the SOAP encoding style, the Java type WTable[] and the XML type
      // ArrayOfWTable, then casts so the element-name overloads of serialize and deserialize are
      // available.
      ns2_myns2_ArrayOfWTable__WTableArray_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WTable[].class, ns2_ArrayOfWTable_TYPE_QNAME);
   }

   @Override
   public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader,
   final SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_schema_getTables_ResponseStruct instance = new WMetaDataSvc_schema_getTables_ResponseStruct();
      Object member = null;
      QName elementName = null;
      boolean memberRegistered = false;
      WMetaDataSvc_schema_getTables_ResponseStruct_SOAPBuilder memberState = null;
      reader.nextElementContent();
      elementName = reader.getName();
      // An empty struct skips this block and result stays null, so the element is optional. Any
      // other child name is rejected by the next line.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(ns1_result_QNAME)) throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
         member = ns2_myns2_ArrayOfWTable__WTableArray_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         // A SOAPDeserializationState means the array is not complete yet, for example when it
         // refers to content later in the message. The builder is registered under index 0 so the
         // value is set into instance once it resolves.
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null) memberState = new WMetaDataSvc_schema_getTables_ResponseStruct_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, MY_RESULT_INDEX, memberState); memberRegistered = true;
         } else {
            instance.setResult((WTable[])member);
         }
         reader.nextElementContent();
      }
      // A second child after result leaves the reader on a start tag and fails this check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returning the pending state instead of instance tells the caller the struct is not
      // finished yet.
      return memberRegistered ? state : instance;
   }

   private static final int MY_RESULT_INDEX = 0;

   @Override
   public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
   throws Exception {
      final WMetaDataSvc_schema_getTables_ResponseStruct instance1 = (WMetaDataSvc_schema_getTables_ResponseStruct)instance;
   }

   @Override
   public void doSerializeInstance(final Object instance, final XMLWriter writer,
   final SOAPSerializationContext context) throws Exception {
      final WMetaDataSvc_schema_getTables_ResponseStruct instance1 = (WMetaDataSvc_schema_getTables_ResponseStruct)instance;
      ns2_myns2_ArrayOfWTable__WTableArray_SOAPSerializer.serialize(instance1.getResult(), ns1_result_QNAME, null, writer, context);
   }

   @Override
   protected void verifyName(final XMLReader reader, final QName name) throws Exception {}
}

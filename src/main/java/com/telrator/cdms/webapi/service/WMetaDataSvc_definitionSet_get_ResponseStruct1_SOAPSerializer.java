/*
 * Converts ResponseStruct1 to and from SOAP-encoded XML with a single member, result, holding a
 * WDefinitionSet. initialize must run first to fetch the WDefinitionSet serializer from the
 * registry, since doDeserialize and doSerializeInstance both delegate to it. If the result value
 * is still unresolved when read, the struct is registered with a ResponseStruct1_SOAPBuilder and
 * the deserialization state is returned in its place, so the result is set later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinitionSet;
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

public class WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WDefinitionSet_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
   private CombinedSerializer ns2_myWDefinitionSet_SOAPSerializer;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWDefinitionSet_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDefinitionSet.class, ns2_WDefinitionSet_TYPE_QNAME);
   }

   /**
    * The empty override means the enclosing element's name is not compared with the expected name.
    */
   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct1 instance = new WMetaDataSvc_definitionSet_get_ResponseStruct1();
      Object member0_myWDefinitionSet_tmp = null;
      WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPBuilder gb = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // The result element is optional, but if any element is present it must be named result. Any
      // other name throws soap.unexpectedElementName, carrying the expected and actual names.
      if (reader.getState() == 1) {
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
         }

         member0_myWDefinitionSet_tmp = this.ns2_myWDefinitionSet_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (member0_myWDefinitionSet_tmp instanceof SOAPDeserializationState) {
            if (gb == null) {
               gb = new WMetaDataSvc_definitionSet_get_ResponseStruct1_SOAPBuilder();
            }

            // The unresolved value is tied to member index 0, the only member the builder accepts.
            state = this.registerWithMemberState(instance, state, member0_myWDefinitionSet_tmp, 0, gb);
            isComplete = false;
         } else {
            instance.setResult((WDefinitionSet)member0_myWDefinitionSet_tmp);
         }

         reader.nextElementContent();
      }

      // Only one member may appear: if a second element follows result, the reader is not in state
      // 2 and verifyReaderState throws.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct1 instance = (WMetaDataSvc_definitionSet_get_ResponseStruct1)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct1 instance = (WMetaDataSvc_definitionSet_get_ResponseStruct1)obj;
      // The result is always written under the element name result, matching what doDeserialize
      // requires.
      this.ns2_myWDefinitionSet_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
   }
}

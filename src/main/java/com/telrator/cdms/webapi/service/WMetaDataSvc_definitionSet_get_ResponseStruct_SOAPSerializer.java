/*
 * Converts ResponseStruct to and from SOAP-encoded XML with one member, result, holding a
 * WDefinitionSet. initialize has to run before use, because it fetches the WDefinitionSet
 * serializer that both reading and writing delegate to. When that member deserializes to a pending
 * state, the struct is registered with a ResponseStruct_SOAPBuilder, and the state is returned
 * instead of the struct so the result can be filled in later.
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

public class WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WDefinitionSet_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
   private CombinedSerializer ns2_myWDefinitionSet_SOAPSerializer;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWDefinitionSet_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDefinitionSet.class, ns2_WDefinitionSet_TYPE_QNAME);
   }

   /**
    * With this empty override, the enclosing element's name is never checked.
    */
   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct instance = new WMetaDataSvc_definitionSet_get_ResponseStruct();
      Object member0_myWDefinitionSet_tmp = null;
      WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPBuilder gb = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // An element is allowed here only if it is named result. Any other name throws
      // soap.unexpectedElementName. No element at all leaves result unset.
      if (reader.getState() == 1) {
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
         }

         member0_myWDefinitionSet_tmp = this.ns2_myWDefinitionSet_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (member0_myWDefinitionSet_tmp instanceof SOAPDeserializationState) {
            if (gb == null) {
               gb = new WMetaDataSvc_definitionSet_get_ResponseStruct_SOAPBuilder();
            }

            // The pending value is registered as member 0 together with the builder, which sets it
            // on this instance later.
            state = this.registerWithMemberState(instance, state, member0_myWDefinitionSet_tmp, 0, gb);
            isComplete = false;
         } else {
            instance.setResult((WDefinitionSet)member0_myWDefinitionSet_tmp);
         }

         reader.nextElementContent();
      }

      // The struct must end after at most one element. Anything further leaves the reader off
      // state 2 and makes verifyReaderState throw.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct instance = (WMetaDataSvc_definitionSet_get_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_definitionSet_get_ResponseStruct instance = (WMetaDataSvc_definitionSet_get_ResponseStruct)obj;
      // Written under the name result, the same name the reader insists on.
      this.ns2_myWDefinitionSet_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
   }
}

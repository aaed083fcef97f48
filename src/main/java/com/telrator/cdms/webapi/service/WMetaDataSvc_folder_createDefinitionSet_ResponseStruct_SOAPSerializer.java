/*
 * Reads and writes the createDefinitionSet response as SOAP-encoded XML that holds at most one
 * child, result. Its WDefinitionSet value is handled by a serializer fetched in initialize. A
 * deferred result is registered with the response builder at index 0, and the pending
 * deserialization state is returned instead of the struct.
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

public class WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns2_WDefinitionSet_TYPE_QNAME;
   private CombinedSerializer ns2_myWDefinitionSet_SOAPSerializer;
   private static final int myRESULT_INDEX = 0;

   public WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Must run before any serialize or deserialize call; until then the member serializer field is
    * null.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWDefinitionSet_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WDefinitionSet.class, ns2_WDefinitionSet_TYPE_QNAME);
   }

   /**
    * Any child element must be named result; a different name throws DeserializationException
    * carrying the expected and actual names. With no child, the reader is already on the end tag
    * (state 2), result stays null and the struct is returned complete. After one result, anything
    * other than the end tag fails the final check.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_ResponseStruct instance = new WMetaDataSvc_folder_createDefinitionSet_ResponseStruct();
      WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      Object obj = null;
      QName elementName = reader.getName();
      if (reader.getState() == 1) {
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
         }

         obj = this.ns2_myWDefinitionSet_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (obj instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_folder_createDefinitionSet_ResponseStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, obj, 0, builder);
            isComplete = false;
         } else {
            instance.setResult((WDefinitionSet)obj);
         }

         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, 2);
      // The struct is returned when the result was set directly; otherwise the caller gets the
      // state through which the builder completes it.
      return isComplete ? instance : state;
   }

   /**
    * Left empty, so no check on the wrapper element's name is made through this hook for this
    * type.
    */
   protected void verifyName(XMLReader reader, QName name) throws Exception {
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_ResponseStruct instance = (WMetaDataSvc_folder_createDefinitionSet_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_ResponseStruct instance = (WMetaDataSvc_folder_createDefinitionSet_ResponseStruct)obj;
      // Writes the single result element; a null result goes to the member serializer unchanged.
      this.ns2_myWDefinitionSet_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
   }

   static {
      // The type name lives in the webapi types namespace, while the result element name is
      // unqualified.
      ns2_WDefinitionSet_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDefinitionSet");
   }
}

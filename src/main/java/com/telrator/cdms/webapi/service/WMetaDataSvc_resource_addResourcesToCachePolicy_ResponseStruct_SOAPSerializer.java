/*
 * Converts a member-less response structure to and from SOAP XML. Reading expects the element to
 * close straight after it opens, and writing emits no content and no attributes. Because
 * verifyName is overridden as empty, a response element is accepted under any name.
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

public class WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable 
{


   public WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * No member serializers are needed, so there is nothing to look up.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
   }

   public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct instance = new WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct();
      boolean isComplete = true;


      // A child element here leaves the reader at a start tag, so the next check throws.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Nothing in this method clears the flag, so the new empty instance is always returned.
      if (isComplete)
         return instance;
      else
         return state;
   }



   public void doSerializeAttributes(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct instanceValue = (WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct)instance;
   }

   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct instanceValue = (WMetaDataSvc_resource_addResourcesToCachePolicy_ResponseStruct)instance;

   }
   /**
    * Left empty so that the incoming element's name is not compared with the expected one.
    */
   protected void verifyName(XMLReader reader, javax.xml.namespace.QName typeQName) throws Exception {
   }


}

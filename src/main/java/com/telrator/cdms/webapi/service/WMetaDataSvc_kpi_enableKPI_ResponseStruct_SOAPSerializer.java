/*
 * Handles the enable call's empty response: deserializing yields a new empty struct once the
 * closing tag is confirmed, and serializing writes no child content.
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

public class WMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   public WMetaDataSvc_kpi_enableKPI_ResponseStruct_SOAPSerializer(
      QName type, 
      boolean encodeType, 
      boolean isNullable, 
      String encodingStyle) 
   {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * No member serializers are needed, so nothing is fetched from the registry.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
   }

   public Object doDeserialize(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context)
   throws Exception  
   {
      WMetaDataSvc_kpi_enableKPI_ResponseStruct instance = new WMetaDataSvc_kpi_enableKPI_ResponseStruct();
      boolean isComplete = true;
      // The first step must hit the closing tag; any child element fails verifyReaderState.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Always returns the fresh instance, since isComplete stays true.
      return isComplete ? instance : state;
   }

   /**
    * Left empty so the base class's element-name check is skipped and any element name is
    * accepted.
    */
   protected void verifyName(XMLReader reader, QName name)
   throws Exception {
   }

   public void doSerializeAttributes(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_enableKPI_ResponseStruct instance2 = (WMetaDataSvc_kpi_enableKPI_ResponseStruct) instance;
   }

   /**
    * No members, so nothing is written inside the element.
    */
   public void doSerializeInstance(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_enableKPI_ResponseStruct instance2 = (WMetaDataSvc_kpi_enableKPI_ResponseStruct) instance;
   }

}

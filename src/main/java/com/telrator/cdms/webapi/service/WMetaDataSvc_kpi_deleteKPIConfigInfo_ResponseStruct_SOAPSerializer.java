/*
 * Reads and writes the delete call's empty response: no members are looked up, read or written, so
 * the element must close right after it opens.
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

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   public WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct_SOAPSerializer(
      QName type, 
      boolean encodeType, 
      boolean isNullable, 
      String encodingStyle) 
   {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Nothing to fetch, as the response has no member serializers.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
   }

   public Object doDeserialize(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context)
   throws Exception  
   {
      WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct instance = new WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct();
      boolean isComplete = true;
      // One step forward must reach the closing tag; a child element of any name makes
      // verifyReaderState throw.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // isComplete is never cleared, so the new empty instance is always the result.
      return isComplete ? instance : state;
   }

   /**
    * The empty override drops the base class's element-name check, so the response is accepted
    * whatever its element is called.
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
      WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct instance2 = (WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct) instance;
   }

   /**
    * Adds no child content, so the response is written as an empty element.
    */
   public void doSerializeInstance(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct instance2 = (WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct) instance;
   }

}

/*
 * Converts the table_get2 response struct to and from SOAP-encoded XML as a single child element
 * named result holding a WTable. initialize must run first to fetch the WTable serializer used in
 * both directions. A result still pending in the deserialization context is registered with
 * WMetaDataSvc_table_get2_ResponseStruct_SOAPBuilder, and doDeserialize then returns the
 * deserialization state instead of the struct.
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

public class WMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * The element name is unqualified, so it matches only a child in the empty namespace.
    */
   private static final QName ns1_result_QNAME = 
      new QName("", "result");
   private static final QName ns2_WTable_TYPE_QNAME = 
      new QName("urn://telrator.com/webapi/types/Webapi", "WTable");
   
   private CombinedSerializer ns2_myWTable_SOAPSerializer;
   
   private static final int myRESULT_INDEX = 0;
   
   public WMetaDataSvc_table_get2_ResponseStruct_SOAPSerializer(
      QName type, boolean encodeType, boolean isNullable, String encodingStyle)
   {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      ns2_myWTable_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WTable.class,
            ns2_WTable_TYPE_QNAME);
   }
   
   public Object doDeserialize(  
      SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      WMetaDataSvc_table_get2_ResponseStruct instance = 
         new WMetaDataSvc_table_get2_ResponseStruct();
      WMetaDataSvc_table_get2_ResponseStruct_SOAPBuilder builder = null;
      Object member = null;
      QName elementName;
      boolean isComplete = true;
      
      reader.nextElementContent();
      elementName = reader.getName();
      // A response with no child element skips this block and yields a struct whose result is
      // null.
      if (reader.getState() == XMLReader.START)
      {
         // A child with any other name is rejected, not skipped. For example, a child named table
         // raises soap.unexpectedElementName, reporting both the expected and the found name.
         if (!elementName.equals(ns1_result_QNAME))
         {
            throw new DeserializationException("soap.unexpectedElementName",
               new Object[] { ns1_result_QNAME, elementName });
         }
         member = ns2_myWTable_SOAPSerializer.deserialize(
            ns1_result_QNAME, reader, context);
         // For a pending result, the builder is created once and slot 0 is registered, so
         // setMember fills result when the WTable completes.
         if (member instanceof SOAPDeserializationState)
         {
            if (builder == null)
            {
               builder = new WMetaDataSvc_table_get2_ResponseStruct_SOAPBuilder();
            }
            state = 
               registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
            isComplete = false;
         } 
         else 
         {
            instance.setResult(
               (com.telrator.cdms.webapi.WTable) member);   
         }
         reader.nextElementContent();
      }
      
      // Only one child is allowed; a second child leaves the reader on a start tag and this check
      // fails.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? instance : state;
   }
   
   /**
    * This override has an empty body, so no check is made here on the name of the struct's own
    * element.
    */
   protected void verifyName(
      XMLReader reader,
      QName name
   ) throws Exception
   {
   }
   
   public void doSerializeAttributes(
      Object obj, XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      WMetaDataSvc_table_get2_ResponseStruct instance = (WMetaDataSvc_table_get2_ResponseStruct)obj;
      
   }
   
   public void doSerializeInstance(
      Object obj, 
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      WMetaDataSvc_table_get2_ResponseStruct instance = (WMetaDataSvc_table_get2_ResponseStruct)obj;
      
      // The result is written as the result element even when it is null; how null is encoded is
      // left to the WTable serializer.
      ns2_myWTable_SOAPSerializer.serialize(
         instance.getResult(), ns1_result_QNAME,
         null,  writer, context);
      
   }
}

/*
 * Converts the table_get2 request struct to and from SOAP-encoded XML. It is written as two child
 * elements: a session info element named WSessionInfo_1, then an integer element named int_2.
 * initialize must run before either direction, because it fetches the two member serializers that
 * doDeserialize and doSerializeInstance call. If the session member is still pending in the
 * deserialization context, its slot is registered with a
 * WMetaDataSvc_table_get2_RequestStruct_SOAPBuilder, and the deserialization state is returned in
 * place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_table_get2_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Member element names use an empty namespace, so a child element matches only when it is
    * unqualified.
    */
   private static final QName ns1_WSessionInfo_1_QNAME = 
      new QName("", "WSessionInfo_1");
   private static final QName ns2_WSessionInfo_TYPE_QNAME = 
      new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   
   private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final QName ns1_int_2_QNAME =  new QName("", "int_2");
   private static final QName ns3_int_TYPE_QNAME = 
      SchemaConstants.QNAME_TYPE_INT;
   
   private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
   
   /**
    * Slot indices are passed to registerWithMemberState to identify which member a pending value
    * belongs to.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;
   
   public WMetaDataSvc_table_get2_RequestStruct_SOAPSerializer(
      QName type, boolean encodeType, boolean isNullable, String encodingStyle)
   {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      // Both lookups use the SOAP encoding namespace, so member values are written and read with
      // SOAP encoding rather than literal XML.
      ns2_myWSessionInfo_SOAPSerializer =
         (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            ns2_WSessionInfo_TYPE_QNAME);
      ns3_myns3__int__int_Int_Serializer =
         (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            ns3_int_TYPE_QNAME);
   }
   
   public Object doDeserialize(  
      SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      WMetaDataSvc_table_get2_RequestStruct instance = 
         new WMetaDataSvc_table_get2_RequestStruct();
      WMetaDataSvc_table_get2_RequestStruct_SOAPBuilder builder = null;
      Object member = null;
      QName elementName;
      boolean isComplete = true;
      
      // Moves from the struct's start tag to its first child. Each matched member below then
      // advances past itself, so the checks run in a fixed order: session first, then int_2.
      reader.nextElementContent();
      elementName = reader.getName();
      // The session element is optional. If the first child has another name, or the struct is
      // empty, this block is skipped and WSessionInfo_1 stays null.
      if (reader.getState() == XMLReader.START &&  elementName.equals(ns1_WSessionInfo_1_QNAME))
      {
         
         member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
            ns1_WSessionInfo_1_QNAME, reader, context);
         // A SOAPDeserializationState result means the value is referenced but not yet complete.
         // The builder is created once and fills the member later through slot 0.
         if (member instanceof SOAPDeserializationState)
         {
            if (builder == null)
            {
               builder = new WMetaDataSvc_table_get2_RequestStruct_SOAPBuilder();
            }
            state = 
               registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
            isComplete = false;
         } 
         else 
         {
            instance.setWSessionInfo_1(
               (com.telrator.cdms.webapi.WSessionInfo) member);   
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && 
            elementName.equals(ns1_int_2_QNAME))
      {
         
         // The int serializer's result is cast to Integer and unboxed at once. Unlike the session
         // member, it is never deferred.
         member = ns3_myns3__int__int_Int_Serializer.deserialize(
            ns1_int_2_QNAME, reader, context);
         instance.setInt_2(((java.lang.Integer)member).intValue());
         reader.nextElementContent();
      }
      
      // After the optional members, the reader must sit on the struct's end tag. For example,
      // WSessionInfo_1 appearing after int_2 leaves the reader on a start tag and fails this
      // check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // The state is returned only when the session member was deferred; the struct is then
      // completed through the registered builder.
      return isComplete ? instance : state;
   }
   
   public void doSerializeAttributes(
      Object obj, XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      // This struct has no attributes, so nothing is written here.
      WMetaDataSvc_table_get2_RequestStruct instance = (WMetaDataSvc_table_get2_RequestStruct)obj;
      
   }
   
   public void doSerializeInstance(
      Object obj, 
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      WMetaDataSvc_table_get2_RequestStruct instance = (WMetaDataSvc_table_get2_RequestStruct)obj;
      
      // Members are written in the same order doDeserialize reads them. The int is boxed so the
      // general serializer can accept it.
      ns2_myWSessionInfo_SOAPSerializer.serialize(
         instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME,
         null,  writer, context);
      
      ns3_myns3__int__int_Int_Serializer.serialize(
         new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME,
         null, writer, context);
      
   }
}

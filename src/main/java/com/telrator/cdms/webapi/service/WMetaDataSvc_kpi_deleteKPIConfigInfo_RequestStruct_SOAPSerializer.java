/*
 * Turns the delete request's SOAP-encoded body into a request struct and back, handling its single
 * session info member. initialize must run before either direction, since it fetches the nested
 * session info serializer that both doDeserialize and doSerializeInstance call. When reading, a
 * session info value that refers to an element not read yet is handed to the framework together
 * with a builder so the member is filled in later, and the partial state is returned instead of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Member element name with an empty namespace, matched by equals against the reader's current
    * element, so a same-named element in any other namespace is not taken as this member.
    */
   private static final QName WSESSION_INFO_1_QNAME =
      new QName("", "WSessionInfo_1");
   private static final QName WSESSION_INFO_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   /**
    * Stays null until initialize runs, yet both the read and the write path dereference it.
    */
   private CombinedSerializer wSessionInfoSerializer;
   private static final int WSESSION_INFO_1_INDEX = 0;

   public WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPSerializer(
      QName type, 
      boolean encodeType, 
      boolean isNullable, 
      String encodingStyle) 
   {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         WSessionInfo.class, 
         WSESSION_INFO_TYPE_QNAME);
   }

   public Object doDeserialize(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context)
   throws Exception  
   {
      WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct instance = new WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct();
      Object member = null;
      QName elementName = null;
      WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      elementName = reader.getName();
      // The member is optional: if the first child is absent or named otherwise, the struct keeps
      // a null session info and the end check below decides whether the input is accepted.
      if (reader.getState() == XMLReader.START &&
         elementName.equals(WSESSION_INFO_1_QNAME)) {
         member = wSessionInfoSerializer.deserialize(
            WSESSION_INFO_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct_SOAPBuilder();
            }
            // Registers the builder against index 0 so the session info is set on this instance
            // once its referenced value is read; the returned state replaces the one passed in.
            state = registerWithMemberState(instance, state, member,
               WSESSION_INFO_1_INDEX, builder);
            isComplete = false;
         }
         else {
            instance.setWSessionInfo_1((WSessionInfo) member);
         }
         reader.nextElementContent();
      }
      // At most one child is allowed: anything other than the closing tag here, such as a second
      // or unknown element, makes the check throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? instance : state;
   }


   public void doSerializeAttributes(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct instance2 = (WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct) instance;
   }

   public void doSerializeInstance(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct instance2 = (WMetaDataSvc_kpi_deleteKPIConfigInfo_RequestStruct) instance;
      wSessionInfoSerializer.serialize(instance2.getWSessionInfo_1(),
         WSESSION_INFO_1_QNAME, null, writer, context);
   }

}

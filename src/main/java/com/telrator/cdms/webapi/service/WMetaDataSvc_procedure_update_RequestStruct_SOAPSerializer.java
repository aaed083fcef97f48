/*
 * Reads and writes a WMetaDataSvc_procedure_update_RequestStruct as a SOAP encoded struct with
 * three child elements in a fixed order: WSessionInfo_1, String_2 and WStoredProcedure_3, each
 * without a namespace. initialize must run before use, because it fetches one member serializer
 * per child from the registry by Java class and schema type. Reading fills a new struct child by
 * child, hands any member that is not yet complete to a shared
 * WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder, and returns either the struct or the
 * deserialization state. Writing passes each getter's value to its member serializer in the same
 * order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.soap.SOAPConstants;

public class WMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
{
   /**
    * Child element names have an empty namespace URI, so incoming elements must be unqualified to
    * match.
    */
   private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME
      = new javax.xml.namespace.QName(
         "",
         "WSessionInfo_1");
   private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME
      = new javax.xml.namespace.QName(
         "urn://telrator.com/webapi/types/Webapi",
         "WSessionInfo");
   private com.sun.xml.rpc.encoding.CombinedSerializer
      ns2_myWSessionInfo_SOAPSerializer;
   private final static javax.xml.namespace.QName ns1_String_2_QNAME
      = new javax.xml.namespace.QName(
         "",
         "String_2");
   /**
    * The string member uses the standard XML Schema string type.
    */
   private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME
      = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer
      ns3_myns3_string__java_lang_String_String_Serializer;
   private final static javax.xml.namespace.QName ns1_WStoredProcedure_3_QNAME
      = new javax.xml.namespace.QName(
         "",
         "WStoredProcedure_3");
   private final static javax.xml.namespace.QName ns2_WStoredProcedure_TYPE_QNAME
      = new javax.xml.namespace.QName(
         "urn://telrator.com/webapi/types/Webapi",
         "WStoredProcedure");
   private com.sun.xml.rpc.encoding.CombinedSerializer
      ns2_myWStoredProcedure_SOAPSerializer;

   /**
    * Member indices passed to registerWithMemberState; the builder's setMember maps them back to
    * the struct's setters.
    */
   private final static int myWSESSIONINFO_1_INDEX = 0;
   private final static int mySTRING_2_INDEX = 1;
   private final static int myWSTOREDPROCEDURE_3_INDEX = 2;
   
   public WMetaDataSvc_procedure_update_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType, boolean isNullable,
      java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(
      com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception
   {
      ns2_myWSessionInfo_SOAPSerializer =
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                         SOAPConstants.URI_ENCODING,
                         com.telrator.cdms.webapi.WSessionInfo.class,
                         ns2_WSessionInfo_TYPE_QNAME);
      ns3_myns3_string__java_lang_String_String_Serializer =
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                         SOAPConstants.URI_ENCODING,
                         java.lang.String.class,
                         ns3_string_TYPE_QNAME);
      ns2_myWStoredProcedure_SOAPSerializer =
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                         SOAPConstants.URI_ENCODING,
                         com.telrator.cdms.webapi.WStoredProcedure.class,
                         ns2_WStoredProcedure_TYPE_QNAME);
   }
   
   public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception
   {
      // The struct is created up front so that complete members can be set at once and deferred
      // members can be attached to it later.
      WMetaDataSvc_procedure_update_RequestStruct instance =
         new WMetaDataSvc_procedure_update_RequestStruct();
      java.lang.Object member;
      javax.xml.namespace.QName elementName;
      boolean isComplete = true;
      
      // Created on the first incomplete member and shared by all later ones, so each struct gets
      // at most one builder.
      WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder memberBuilder =
         null;
      
      reader.nextElementContent();
      
      elementName = reader.getName();
      // Each child is optional: if the reader is not on a START element with this name, the field
      // keeps its null default and the next check runs at the same position.
      if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
         elementName.equals(ns1_WSessionInfo_1_QNAME))
      {
         member = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                     ns1_WSessionInfo_1_QNAME, reader, context);
         
         // Example: if WSessionInfo_1 comes back as a state while the other two are values, the
         // string and the stored procedure are set now, the state is registered at index 0, and
         // the method returns the state.
         if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
         {
            if (memberBuilder == null)
               memberBuilder =
                  new WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder();
            
            
            state = registerWithMemberState(instance, state, member,
                                            myWSESSIONINFO_1_INDEX,
                                            memberBuilder);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1(
               (com.telrator.cdms.webapi.WSessionInfo)member);
         }
         
         
         // Moves past the member just read so the next check sees the following sibling or the end
         // tag.
         reader.nextElementContent();
      }
      
      
      
      elementName = reader.getName();
      if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
         elementName.equals(ns1_String_2_QNAME))
      {
         member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                     ns1_String_2_QNAME, reader, context);
         
         if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
         {
            if (memberBuilder == null)
               memberBuilder =
                  new WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder();
            
            
            state = registerWithMemberState(instance, state, member,
                                            mySTRING_2_INDEX, memberBuilder);
            isComplete = false;
         } else {
            instance.setString_2((java.lang.String)member);
         }
         
         
         reader.nextElementContent();
      }
      
      
      
      elementName = reader.getName();
      if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
         elementName.equals(ns1_WStoredProcedure_3_QNAME))
      {
         member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(
                     ns1_WStoredProcedure_3_QNAME, reader, context);
         
         if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
         {
            if (memberBuilder == null)
               memberBuilder =
                  new WMetaDataSvc_procedure_update_RequestStruct_SOAPBuilder();
            
            
            state = registerWithMemberState(instance, state, member,
                                            myWSTOREDPROCEDURE_3_INDEX,
                                            memberBuilder);
            isComplete = false;
         } else {
            instance.setWStoredProcedure_3(
               (com.telrator.cdms.webapi.WStoredProcedure)member);
         }
         
         
         reader.nextElementContent();
      }
      
      
      
      // After the three optional checks the struct must end, so an unknown element, or known ones
      // out of order, fails here. For example, String_2 sent before WSessionInfo_1 skips the first
      // check, is read by the second, and leaves WSessionInfo_1 where the end is expected.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                             com.sun.xml.rpc.streaming.XMLReader.END);
      
      
      // isComplete turns false once any member was deferred, and then the state is returned
      // instead of the partly filled struct.
      return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
   }
   
   public void doSerializeAttributes(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception
   {
      // The cast only checks the type, since the struct has no attributes to write.
      WMetaDataSvc_procedure_update_RequestStruct instance = 
         (WMetaDataSvc_procedure_update_RequestStruct)obj;
      
   }
   
   public void doSerializeInstance(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception
   {
      WMetaDataSvc_procedure_update_RequestStruct instance = 
         (WMetaDataSvc_procedure_update_RequestStruct)obj;
      
      // All three members are written each time, in the order that reading expects, and null
      // values are passed to the member serializers as they are.
      ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
         ns1_WSessionInfo_1_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(
         instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
      ns2_myWStoredProcedure_SOAPSerializer.serialize(
         instance.getWStoredProcedure_3(), ns1_WStoredProcedure_3_QNAME,
         null, writer, context);
   }
}

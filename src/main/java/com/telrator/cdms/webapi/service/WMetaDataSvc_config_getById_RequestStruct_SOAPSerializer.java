/*
 * Converts the getById request struct to and from SOAP-encoded XML as an optional WSessionInfo_1
 * element followed by an optional String_2 element. initialize must be called first to look up the
 * WSessionInfo serializer and the xsd:string serializer, to which both directions delegate each
 * member. When a member value cannot be produced yet, the struct is registered with a
 * WMetaDataSvc_config_getById_RequestStruct_SOAPBuilder so the value is set later, and the pending
 * state is returned instead of the struct.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_config_getById_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names have an empty namespace, so they are matched unqualified.
    */
   private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final QName ns1_String_2_QNAME = new QName("", "String_2");
   private static final QName ns3_string_TYPE_QNAME;
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   /**
    * Member indexes passed to registerWithMemberState; the builder's setMember maps 0 to
    * WSessionInfo_1 and 1 to String_2.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;

   public WMetaDataSvc_config_getById_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
      this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
   }

   /**
    * Members are read in a fixed order and each is optional, so an absent element leaves its field
    * null. If String_2 comes before WSessionInfo_1, the first test fails, String_2 is read, and
    * the final verifyReaderState check meets the still unread WSessionInfo_1 element.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_config_getById_RequestStruct instance = new WMetaDataSvc_config_getById_RequestStruct();
      WMetaDataSvc_config_getById_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      Object member;
      if (reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
         member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            // One builder is created lazily and shared by both members, so a struct with two
            // pending members still has a single builder.
            builder = new WMetaDataSvc_config_getById_RequestStruct_SOAPBuilder();
            // The returned state replaces the incoming one and is what the method hands back while
            // any member is pending.
            state = this.registerWithMemberState(instance, state, member, 0, builder);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)member);
         }

         // Moves past the member just read so the next name test sees the following sibling.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_String_2_QNAME)) {
         member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_config_getById_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 1, builder);
            isComplete = false;
         } else {
            instance.setString_2((String)member);
         }

         reader.nextElementContent();
      }

      // After the known members the reader must be in state 2; an extra or misplaced element makes
      // this check fail.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   /**
    * The struct has no XML attributes, so nothing is written here.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_config_getById_RequestStruct instance = (WMetaDataSvc_config_getById_RequestStruct)obj;
   }

   /**
    * Both members are always written, in the order doDeserialize expects; null values are passed
    * to the member serializers as they are.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_config_getById_RequestStruct instance = (WMetaDataSvc_config_getById_RequestStruct)obj;
      this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
   }

   static {
      // String members use the XML Schema string type, which is the key for the string serializer
      // lookup in initialize.
      ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}

/*
 * Reads and writes the createDefinitionSet request struct as SOAP-encoded XML with four child
 * elements, WSessionInfo_1, int_2, String_3 and String_4, in that fixed order. initialize must run
 * first to fetch the member serializers from the type mapping registry; doDeserialize and
 * doSerializeInstance then pass each child to them. When a member cannot be completed yet,
 * deserialization hands it to the request builder by member index and returns the pending state
 * instead of the struct.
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

public class WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Child element names use the empty namespace, so they match only unqualified child elements.
    */
   private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName ns2_WSessionInfo_TYPE_QNAME;
   private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final QName ns1_int_2_QNAME;
   private static final QName ns3_int_TYPE_QNAME;
   private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
   private static final QName ns1_String_3_QNAME;
   private static final QName ns3_string_TYPE_QNAME;
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_String_4_QNAME;
   /**
    * These indexes match the cases in the builder's setMember and memberGateType; index 1 is
    * declared, but the int is never registered as deferred.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;
   private static final int mySTRING_3_INDEX = 2;
   private static final int mySTRING_4_INDEX = 3;

   public WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Each lookup passes the SOAP encoding namespace, the Java class and its schema type; until
    * this runs, all three serializer fields are null and every serialize or deserialize call
    * fails.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
      this.ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
      this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
   }

   /**
    * Moves from the struct's start tag to its first child, then tests each expected element once,
    * in order; reader state 1 is an element start and 2 an end tag. An absent element is skipped
    * and keeps its default, null or 0. Example: children String_3 then WSessionInfo_1 read
    * String_3 and leave the reader on WSessionInfo_1 after the last test, so the final end-tag
    * check rejects it.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_RequestStruct instance;
         instance = new WMetaDataSvc_folder_createDefinitionSet_RequestStruct();
      // Created lazily, at most once, and shared by every deferred member of this struct.
      WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      Object obj = null;
      QName elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
         obj = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
         // A state object means the member is not complete yet: the struct is registered under
         // index 0 with the builder, and the pending state is returned in place of the struct.
         if (obj instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, obj, 0, builder);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)obj);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_int_2_QNAME)) {
         obj = this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
         // There is no deferred check here; the result is cast to Integer and unboxed straight
         // into the primitive field.
         instance.setInt_2((Integer)obj);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_String_3_QNAME)) {
         obj = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
         if (obj instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, obj, 2, builder);
            isComplete = false;
         } else {
            instance.setString_3((String)obj);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_String_4_QNAME)) {
         obj = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
         if (obj instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, obj, 3, builder);
            isComplete = false;
         } else {
            instance.setString_4((String)obj);
         }

         reader.nextElementContent();
      }

      // Anything but the struct's end tag here means extra or misordered children, and
      // deserialization fails.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // The struct is returned only when every member was set directly; otherwise the caller gets
      // the state carrying the registered members.
      return isComplete ? instance : state;
   }

   /**
    * The struct has no XML attributes, so nothing is written.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_RequestStruct instance = (WMetaDataSvc_folder_createDefinitionSet_RequestStruct)obj;
   }

   /**
    * Writes the four children in the order doDeserialize expects. Null session or string values go
    * to their serializers unchanged, and the int is boxed for the int serializer.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_folder_createDefinitionSet_RequestStruct instance = (WMetaDataSvc_folder_createDefinitionSet_RequestStruct)obj;
      this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
   }

   static {
      // Complex type names use the webapi types namespace, while int and string map to the XML
      // Schema built-in types.
      ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
      ns1_int_2_QNAME = new QName("", "int_2");
      ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      ns1_String_3_QNAME = new QName("", "String_3");
      ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      ns1_String_4_QNAME = new QName("", "String_4");
   }
}

/*
 * Converts the five-member create-stored-procedure request struct to and from SOAP-encoded XML.
 * initialize fetches one serializer each for WSessionInfo, String and byte[] from the registry,
 * and both directions use them, so it must run first. doDeserialize walks the child elements in a
 * fixed order. It sets each finished value directly and hands unfinished ones, by member index, to
 * a request builder shared across the struct. Serialization writes the members in that same order
 * under unqualified element names.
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

public class WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names use an empty namespace, so children must appear unqualified in the XML
    * to match.
    */
   private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final QName ns1_String_2_QNAME = new QName("", "String_2");
   private static final QName ns3_string_TYPE_QNAME;
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_String_3_QNAME;
   private static final QName ns1_String_4_QNAME;
   private static final QName ns1_arrayOfbyte_5_QNAME;
   private static final QName ns3_base64Binary_TYPE_QNAME;
   private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
   /**
    * Member indices passed to registerWithMemberState; they must match the cases in the request
    * builder's setMember.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;
   private static final int mySTRING_3_INDEX = 2;
   private static final int mySTRING_4_INDEX = 3;
   private static final int myARRAYOFBYTE_5_INDEX = 4;

   public WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean encodeNullable, String encodingStyle) {
      super(type, encodeType, encodeNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
      this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
      // byte[] values travel as xsd:base64Binary text, using the type name set in the static
      // block.
      this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      // The struct is created up front so registerWithMemberState can attach pending members to
      // it.
      WMetaDataSvc_datasource_createStoredProcedure_RequestStruct instance = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct();
      // Built lazily, once, and shared by every pending member of this struct.
      WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder memberBuilder = null;
      boolean complete = true;
      // Moves from the struct's start tag to its first child or, for an empty struct, to its end
      // tag.
      reader.nextElementContent();
      QName myns1_WSessionInfo_1_QNAME = reader.getName();
      // State 1 is a start tag. Each member is optional: when the name does not match, the reader
      // is not moved, so the next member's check sees the same element. For example, if String_2
      // is absent, the String_3 element fails the String_2 test and is read by the next block.
      if (reader.getState() == 1 && myns1_WSessionInfo_1_QNAME.equals(ns1_WSessionInfo_1_QNAME)) {
         Object member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
         // An unfinished value is recorded under index 0, and the method will then return the
         // deserialization state instead of the struct.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
            complete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)member);
         }

         // Steps past the member just read so the next check sees the following sibling.
         reader.nextElementContent();
      }

      QName myns1_String_2_QNAME = reader.getName();
      if (reader.getState() == 1 && myns1_String_2_QNAME.equals(ns1_String_2_QNAME)) {
         Object member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 1, memberBuilder);
            complete = false;
         } else {
            instance.setString_2((String)member);
         }

         reader.nextElementContent();
      }

      QName myns1_String_3_QNAME = reader.getName();
      if (reader.getState() == 1 && myns1_String_3_QNAME.equals(ns1_String_3_QNAME)) {
         Object member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 2, memberBuilder);
            complete = false;
         } else {
            instance.setString_3((String)member);
         }

         reader.nextElementContent();
      }

      QName myns1_String_4_QNAME = reader.getName();
      if (reader.getState() == 1 && myns1_String_4_QNAME.equals(ns1_String_4_QNAME)) {
         Object member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 3, memberBuilder);
            complete = false;
         } else {
            instance.setString_4((String)member);
         }

         reader.nextElementContent();
      }

      QName myns1_arrayOfbyte_5_QNAME = reader.getName();
      if (reader.getState() == 1 && myns1_arrayOfbyte_5_QNAME.equals(ns1_arrayOfbyte_5_QNAME)) {
         Object member = this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_arrayOfbyte_5_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_datasource_createStoredProcedure_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 4, memberBuilder);
            complete = false;
         } else {
            instance.setArrayOfbyte_5((byte[])((byte[])member));
         }

         reader.nextElementContent();
      }

      // After the last member the reader must be at the struct's end tag (state 2). An unknown,
      // repeated or out-of-order child is still current here and fails this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // Callers get the struct only when every member present was finished; otherwise they get the
      // state, through which the builder completes the struct.
      return complete ? instance : state;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      // No attributes are written; the cast only rejects objects of another type.
      WMetaDataSvc_datasource_createStoredProcedure_RequestStruct instanceCast = (WMetaDataSvc_datasource_createStoredProcedure_RequestStruct)instance;
   }

   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_datasource_createStoredProcedure_RequestStruct instanceCast = (WMetaDataSvc_datasource_createStoredProcedure_RequestStruct)instance;
      // Member order here must stay the same as in doDeserialize, which reads the children
      // strictly in this sequence.
      this.ns2_myWSessionInfo_SOAPSerializer.serialize(instanceCast.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getString_2(), ns1_String_2_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getString_3(), ns1_String_3_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getString_4(), ns1_String_4_QNAME, null, writer, context);
      this.ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instanceCast.getArrayOfbyte_5(), ns1_arrayOfbyte_5_QNAME, null, writer, context);
   }

   static {
      // Static initializers run in textual order, so these names are set before any instance
      // method such as initialize can use them.
      ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      ns1_String_3_QNAME = new QName("", "String_3");
      ns1_String_4_QNAME = new QName("", "String_4");
      ns1_arrayOfbyte_5_QNAME = new QName("", "arrayOfbyte_5");
      ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   }
}

/*
 * Converts the schema get request between a SOAP-encoded struct and a
 * WMetaDataSvc_schema_get_RequestStruct. The struct has two optional children in fixed order,
 * WSessionInfo_1 then String_2. initialize fetches the WSessionInfo and xsd:string serializers
 * from the registry and must precede any other call. doDeserialize tries each child in turn and
 * stores its value directly, or registers one shared builder for values still pending.
 * doSerializeInstance writes both children in the same order. Unlike the response serializers,
 * verifyName is not overridden here, so the base class's check of the enclosing element name
 * applies.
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

public class WMetaDataSvc_schema_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   /**
    * Both child names are unqualified, with an empty namespace.
    */
   private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
   private static final QName ns1_String_2_QNAME = new QName("", "String_2");
   /**
    * The standard XML Schema string type, paired with java.lang.String in initialize.
    */
   private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;


   public WMetaDataSvc_schema_get_RequestStruct_SOAPSerializer(final QName type, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   @Override
   public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
      ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
      ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            String.class, ns3_string_TYPE_QNAME);
   }

   @Override
   public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader,
   final SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_schema_get_RequestStruct instance = new WMetaDataSvc_schema_get_RequestStruct();
      Object member = null;
      QName elementName = null;
      boolean memberRegistered = false;
      WMetaDataSvc_schema_get_RequestStruct_SOAPBuilder memberState = null;
      // Moves from the struct's start tag to its first child, or to its end tag when it has none.
      reader.nextElementContent();
      elementName = reader.getName();
      // A name mismatch is not an error here: the same element is simply tried as String_2 next.
      // For example, a body holding only String_2 skips this block and leaves WSessionInfo_1 null.
      if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
         member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            // One builder serves both members. It is created on the first pending value and
            // reused, so both registrations complete the same struct.
            if (memberState == null) memberState = new WMetaDataSvc_schema_get_RequestStruct_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, MY_WSESSIONINFO_1_INDEX, memberState); memberRegistered = true;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)member);
         }
         reader.nextElementContent();
      }
      // The name is read again because the reader may have moved past WSessionInfo_1.
      elementName = reader.getName();
      // Order matters. If String_2 comes before WSessionInfo_1, it is read here, and the reader
      // then sits on WSessionInfo_1's start tag, which fails the END check below.
      if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
         member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberState == null) memberState = new WMetaDataSvc_schema_get_RequestStruct_SOAPBuilder();
            state = registerWithMemberState(instance, state, member, MY_STRING_2_INDEX, memberState); memberRegistered = true;
         } else {
            instance.setString_2((String)member);
         }
         reader.nextElementContent();
      }
      // Any leftover element, whether unknown, repeated or out of order, fails here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // The pending state is returned if either member was registered, so the caller waits until
      // both are set.
      return memberRegistered ? state : instance;
   }

   /**
    * These must match the builder's indices, 0 and 1, so each pending value reaches the right
    * setter.
    */
   private static final int MY_WSESSIONINFO_1_INDEX = 0;
   private static final int MY_STRING_2_INDEX = 1;

   @Override
   public void doSerializeAttributes(final Object instance, final XMLWriter writer, final SOAPSerializationContext context)
   throws Exception {
      // No attributes are written; the cast still refuses objects of any other class.
      final WMetaDataSvc_schema_get_RequestStruct instance1 = (WMetaDataSvc_schema_get_RequestStruct)instance;
   }

   @Override
   public void doSerializeInstance(final Object instance, final XMLWriter writer,
   final SOAPSerializationContext context) throws Exception {
      final WMetaDataSvc_schema_get_RequestStruct instance1 = (WMetaDataSvc_schema_get_RequestStruct)instance;
      // Writes follow the same order that doDeserialize expects when reading.
      ns2_myWSessionInfo_SOAPSerializer.serialize(instance1.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance1.getString_2(), ns1_String_2_QNAME, null, writer, context);
   }
}

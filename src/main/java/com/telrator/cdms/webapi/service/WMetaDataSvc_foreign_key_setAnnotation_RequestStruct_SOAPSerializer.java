/*
 * Converts the setAnnotation request struct to and from SOAP-encoded XML as three optional child
 * elements: WSessionInfo_1, String_2 and String_3, in that fixed order. initialize must run first
 * to look up the WSessionInfo serializer and the xsd:string serializer, and the string serializer
 * is shared by both string members. Reading fills a new struct member by member. Any member that
 * is not yet available is handed to the companion builder, and the deserialization state is
 * returned instead of the struct. Writing emits all three elements from the getters.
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

public class WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

      private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
      private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
      private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
      private static final QName ns1_String_2_QNAME = new QName("", "String_2");
      /**
       * Both string members use this XML Schema string type and one shared serializer.
       */
      private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
      private static final QName ns1_String_3_QNAME = new QName("", "String_3");
      private final static int myWSESSIONINFO_1_INDEX = 0;
      private final static int mySTRING_2_INDEX = 1;
      private final static int mySTRING_3_INDEX = 2;

      public WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
          boolean encodeType, boolean isNullable, String encodingStyle) {
          super(type, encodeType, isNullable, encodingStyle);
      }

      public void initialize(InternalTypeMappingRegistry registry) throws Exception {
          // Both lookups use the SOAP encoding style. Until they run, the member serializers are
          // null.
          ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
          ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
      }

      public Object doDeserialize(SOAPDeserializationState state,
          XMLReader reader,
          SOAPDeserializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct();
          Object member = null;
          QName elementName;
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPBuilder builder = null;
          boolean isComplete = true;
          // Each member is read only if the current element is a start tag with the expected name.
          // Otherwise that member is left null and the reader stays where it is for the next
          // check.
          reader.nextElementContent();
          elementName = reader.getName();
          if (reader.getState() == XMLReader.START &&
              elementName.equals(ns1_WSessionInfo_1_QNAME)) {
              member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
              // An unresolved member is registered under its index. The builder is created when
              // first needed and is reused by any later unresolved member of this struct.
              if (member instanceof SOAPDeserializationState) {
                  if (builder == null) {
                      builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                  isComplete = false;
              } else {
                  instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
              }
              // Advancing past the element puts the next child under the reader for the String_2
              // check.
              reader.nextElementContent();
          }
          // The name is read again because the reader may have moved past the previous element.
          elementName = reader.getName();
          if (reader.getState() == XMLReader.START &&
              elementName.equals(ns1_String_2_QNAME)) {
              member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
              if (member instanceof SOAPDeserializationState) {
                  if (builder == null) {
                      builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, builder);
                  isComplete = false;
              } else {
                  instance.setString_2((String)member);
              }
              reader.nextElementContent();
          }
          elementName = reader.getName();
          // Example: with only WSessionInfo_1 and String_3 present, the String_2 check fails and
          // String_2 stays null, yet String_3 is still read here.
          if (reader.getState() == XMLReader.START &&
              elementName.equals(ns1_String_3_QNAME)) {
              member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
              if (member instanceof SOAPDeserializationState) {
                  if (builder == null) {
                      builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPBuilder();
                  }
                  state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, builder);
                  isComplete = false;
              } else {
                  instance.setString_3((String)member);
              }
              reader.nextElementContent();
          }
          // A leftover child fails this end-tag check, because the reader is left on a start tag.
          // That covers an unknown name or members out of order, such as String_2 before
          // WSessionInfo_1.
          XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
          // If any member was registered, the state is returned rather than the partly filled
          // struct.
          return isComplete ? (Object)instance : (Object)state;
      }

      public void doSerializeAttributes(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct)instance;
          return;
      }

      public void doSerializeInstance(Object instance,
          XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
          com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct instance1 = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct)instance;
          // Elements are written in the same order the reader expects them, and null members are
          // passed to the nested serializers as is.
          ns2_myWSessionInfo_SOAPSerializer.serialize(instance1.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
          ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance1.getString_2(), ns1_String_2_QNAME, null, writer, context);
          ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance1.getString_3(), ns1_String_3_QNAME, null, writer, context); 
      }

  }

/*
 * Converts a request structure with a session-info member, a string member and an int-array member
 * to and from SOAP-encoded XML, with one child element per member in that fixed order. initialize
 * has to run first, because reading and writing both use the member serializers it fetches from
 * the type-mapping registry. Reading sets each member as its element is decoded. When a member's
 * value can only be resolved later, it hands that member to a builder and returns the pending
 * deserialization state instead of the instance. Writing emits the three members in the same order
 * and adds no attributes.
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

public class WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable 
{
   /**
    * Element names are unqualified (empty namespace), while the type names sit in the service's
    * types namespace; reading compares incoming element names against these exact QNames.
    */
   private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new QName("","WSessionInfo_1");
   private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
   /**
    * Member serializers like this one stay null until initialize runs, so using either direction
    * before then fails on a null reference.
    */
   private CombinedSerializer wSessionInfoSerializer;
   private static final javax.xml.namespace.QName STRING_2_QNAME = new QName("","String_2");
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final javax.xml.namespace.QName ARRAY_OF_INT_3_QNAME = new QName("","arrayOfint_3");
   private static final javax.xml.namespace.QName ARRAY_OF_INT_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","ArrayOfint");
   private CombinedSerializer arrayOfIntSerializer;

   public WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Looks up each member serializer under the SOAP encoding style by Java class and XML type; the
    * cast assumes the registry returns a CombinedSerializer.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      stringSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          java.lang.String.class, STRING_TYPE_QNAME);
      arrayOfIntSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          int[].class, ARRAY_OF_INT_TYPE_QNAME);
   }

   /**
    * Each member element is optional but must come in declaration order; an absent one leaves its
    * field null. For example, a body holding only String_2 fails the first name check, matches the
    * second, and yields an instance with just the string set. If String_2 came before
    * WSessionInfo_1, the later session element would match no check, and the end-state check would
    * throw.
    */
   public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct instance = new WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct();
      Object member = null;
      WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPBuilder memberBuilder = null;
      // Cleared as soon as any member has to wait for a reference to be resolved; it decides
      // whether the instance or the pending state is returned.
      boolean isComplete = true;


      // Moves from the struct's start tag to its first child element, or to its end tag when the
      // struct has no children.
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(WSESSION_INFO_1_QNAME))
      {
         member = wSessionInfoSerializer.deserialize(
            WSESSION_INFO_1_QNAME, reader, context);
         // A state object instead of a value means the member refers to data not yet read, so the
         // setter cannot be called now.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPBuilder();
            }
            // Registers the instance, the member's index and the builder so the framework can set
            // the member once it is resolved; the returned state replaces the incoming one and is
            // what the caller gets back.
            state =
               registerWithMemberState(
                  instance,
                  state,
                  member,
                  myWSESSIONINFO_1_INDEX,
                  memberBuilder);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
         }
         // Steps past the member just read so the next check sees the following sibling.
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(STRING_2_QNAME))
      {
         member = stringSerializer.deserialize(
            STRING_2_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPBuilder();
            }
            state =
               registerWithMemberState(
                  instance,
                  state,
                  member,
                  mySTRING_2_INDEX,
                  memberBuilder);
            isComplete = false;
         } else {
            instance.setString_2((java.lang.String)member);
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(ARRAY_OF_INT_3_QNAME))
      {
         member = arrayOfIntSerializer.deserialize(
            ARRAY_OF_INT_3_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPBuilder();
            }
            state =
               registerWithMemberState(
                  instance,
                  state,
                  member,
                  myARRAYOFINT_3_INDEX,
                  memberBuilder);
            isComplete = false;
         } else {
            instance.setArrayOfint_3((int[])member);
         }
         reader.nextElementContent();
      }
      // After the optional members the reader must be at the struct's end tag; any unrecognised or
      // out-of-order child element makes this throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (isComplete)
         return instance;
      else
         return state;
   }



   /**
    * The structure has no XML attributes, so nothing is written; the cast still throws if the
    * object is of another type.
    */
   public void doSerializeAttributes(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct instanceValue = (WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct)instance;
   }

   /**
    * Writes every member, including null ones, and leaves null handling to each member serializer;
    * the order must match the reading order above or a round trip fails.
    */
   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct instanceValue = (WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct)instance;
      wSessionInfoSerializer.serialize(
         instanceValue.getWSessionInfo_1(),
         WSESSION_INFO_1_QNAME  ,
         null,
         writer,
         context);
      stringSerializer.serialize(
         instanceValue.getString_2(),
         STRING_2_QNAME  ,
         null,
         writer,
         context);
      arrayOfIntSerializer.serialize(
         instanceValue.getArrayOfint_3(),
         ARRAY_OF_INT_3_QNAME  ,
         null,
         writer,
         context);
   }
   /**
    * These indices tell registerWithMemberState and the builder which member a deferred value
    * belongs to.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int mySTRING_2_INDEX = 1;
   private static final int myARRAYOFINT_3_INDEX = 2;

}

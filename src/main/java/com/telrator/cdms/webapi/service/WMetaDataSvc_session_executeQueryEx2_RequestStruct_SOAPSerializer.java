/*
 * Converts the executeQueryEx2 request struct to and from SOAP-encoded XML, one child element per
 * member. initialize must run first, since it looks up the four member serializers from the type
 * mapping registry and every read or write goes through them. doSerializeInstance writes the seven
 * members in a fixed order, and doDeserialize reads them back in that same order, leaving out any
 * that are absent. Members whose values cannot be resolved yet are handed to a shared builder, and
 * the deserialization state is returned instead of the struct.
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

public class WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names have an empty namespace, while type names such as WSessionInfo and
    * ArrayOfstring use the service types namespace.
    */
   private static final QName W_SESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName W_SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   /**
    * Set by initialize and null until then, so any serialize or deserialize call made before it
    * fails.
    */
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName STRING_2_QNAME = new QName("", "String_2");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final QName ARRAY_OF_STRING_3_QNAME = new QName("", "arrayOfString_3");
   private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
   private CombinedSerializer stringArraySerializer;
   private static final QName SHORT_4_QNAME = new QName("", "short_4");
   private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
   private CombinedSerializer shortSerializer;
   private static final QName STRING_5_QNAME = new QName("", "String_5");
   private static final QName STRING_6_QNAME = new QName("", "String_6");
   private static final QName ARRAY_OF_STRING_7_QNAME = new QName("", "arrayOfString_7");

   private static final int W_SESSION_INFO_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;
   private static final int ARRAY_OF_STRING_3_INDEX = 2;
   private static final int SHORT_4_INDEX = 3;
   private static final int STRING_5_INDEX = 4;
   private static final int STRING_6_INDEX = 5;
   private static final int ARRAY_OF_STRING_7_INDEX = 6;

   public WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Each lookup uses the SOAP encoding style URI with the Java class and XML type. String_2,
    * String_5 and String_6 share stringSerializer, and both string array members share
    * stringArraySerializer. The short is looked up by Short.TYPE, the primitive class.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, W_SESSION_INFO_TYPE_QNAME);
      stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
      stringArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
      shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, SHORT_TYPE_QNAME);
   }

   /**
    * Reads the struct's children strictly in declared order, each member guarded by a check that
    * the reader sits on a start tag with the expected name. A member whose element is missing is
    * skipped and keeps its default: null for objects, 0 for the short. For example, children
    * String_2 then short_4 give a struct with only string2 and short4 set. An element out of order
    * fails every later check, leaving the reader off the end tag for the final verification.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_RequestStruct instance = new WMetaDataSvc_session_executeQueryEx2_RequestStruct();
      Object memberValue = null;
      QName elementName = null;
      boolean isComplete = true;
      // Created lazily on the first deferred member and reused for all later ones, so one builder
      // records every pending index for this struct instance.
      WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder memberStates = null;

      // Moves from the struct's start tag to its first child, or to its end tag when it has none.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(W_SESSION_INFO_1_QNAME)) {
         memberValue = wSessionInfoSerializer.deserialize(W_SESSION_INFO_1_QNAME, reader, context);
         // A SOAPDeserializationState in place of a value means the member cannot be built yet.
         // The member's index is registered with the builder so its setMember fills the struct
         // later, and the struct is marked incomplete.
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, W_SESSION_INFO_1_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)memberValue);
         }

         // Advances past the member just read so the next check sees the following element.
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
         memberValue = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, STRING_2_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setString_2((String)memberValue);
         }

         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ARRAY_OF_STRING_3_QNAME)) {
         memberValue = stringArraySerializer.deserialize(ARRAY_OF_STRING_3_QNAME, reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, ARRAY_OF_STRING_3_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setArrayOfString_3((String[])memberValue);
         }

         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(SHORT_4_QNAME)) {
         // The short member is stored directly without a deferral check, which matches the builder
         // having no case for index 3; the deserializer's result is cast to Short and unboxed.
         instance.setShort_4(((Short)shortSerializer.deserialize(SHORT_4_QNAME, reader, context)).shortValue());
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(STRING_5_QNAME)) {
         memberValue = stringSerializer.deserialize(STRING_5_QNAME, reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, STRING_5_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setString_5((String)memberValue);
         }

         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(STRING_6_QNAME)) {
         memberValue = stringSerializer.deserialize(STRING_6_QNAME, reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, STRING_6_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setString_6((String)memberValue);
         }

         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ARRAY_OF_STRING_7_QNAME)) {
         memberValue = stringArraySerializer.deserialize(ARRAY_OF_STRING_7_QNAME, reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (memberStates == null) {
               memberStates = new WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder();
            }
            state = this.registerWithMemberState(instance, state, memberValue, ARRAY_OF_STRING_7_INDEX, memberStates);
            isComplete = false;
         } else {
            instance.setArrayOfString_7((String[])memberValue);
         }

         reader.nextElementContent();
      }

      // Fails unless the reader has reached the struct's end tag, so unknown or misordered
      // children are not silently skipped.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returns the finished struct when nothing was deferred; otherwise returns the state,
      // through which the framework completes the struct once the pending members resolve.
      return isComplete ? instance : state;
   }

   /**
    * The struct has no XML attributes, so nothing is written; the cast only checks the type.
    */
   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_RequestStruct instanceStruct = (WMetaDataSvc_session_executeQueryEx2_RequestStruct)instance;

   }

   /**
    * Passes every member to its serializer, null or not, in the same order doSerializeInstance's
    * counterpart doDeserialize reads them. Changing this order or an element name breaks round
    * trips with the reader.
    */
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_executeQueryEx2_RequestStruct instanceStruct = (WMetaDataSvc_session_executeQueryEx2_RequestStruct)instance;

      wSessionInfoSerializer.serialize(instanceStruct.getWSessionInfo_1(), W_SESSION_INFO_1_QNAME, null, writer, context);
      stringSerializer.serialize(instanceStruct.getString_2(), STRING_2_QNAME, null, writer, context);
      stringArraySerializer.serialize(instanceStruct.getArrayOfString_3(), ARRAY_OF_STRING_3_QNAME, null, writer, context);
      // The primitive short is boxed because the serializer takes an Object.
      shortSerializer.serialize(new Short(instanceStruct.getShort_4()), SHORT_4_QNAME, null, writer, context);
      stringSerializer.serialize(instanceStruct.getString_5(), STRING_5_QNAME, null, writer, context);
      stringSerializer.serialize(instanceStruct.getString_6(), STRING_6_QNAME, null, writer, context);
      stringArraySerializer.serialize(instanceStruct.getArrayOfString_7(), ARRAY_OF_STRING_7_QNAME, null, writer, context);
   }

}

/*
 * Converts the getQueryPlan request structure to and from SOAP-encoded XML for the JAX-RPC
 * runtime. initialize must run first, since it fetches the member serializers from the
 * type-mapping registry that doDeserialize and doSerializeInstance both use. Deserializing walks
 * up to four child elements in a fixed order (WSessionInfo_1, String_2, String_3, arrayOfString_4)
 * and sets each one on a new request object. When a member refers to a value not yet read, it
 * registers a builder to fill that member in later instead. Serializing writes the same four
 * elements in the same order.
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

public class WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Child element names use an empty namespace, while the type names use the service's types
    * namespace.
    */
   private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
   private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName string2QName = new QName("", "String_2");
   private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final QName string3QName = new QName("", "String_3");
   private static final QName arrayOfString4QName = new QName("", "arrayOfString_4");
   private static final QName arrayOfStringTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
   private CombinedSerializer arrayOfStringSerializer;
   /**
    * These match the literal member numbers 0 to 3 passed to registerWithMemberState below.
    */
   private static final int wSessionInfo1Index = 0;
   private static final int string2Index = 1;
   private static final int string3Index = 2;
   private static final int arrayOfString4Index = 3;

   public WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Looks up each serializer under the SOAP encoding style by Java class and XML type, and the
    * two string members share one serializer. Until this runs, the serializer fields are null.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
      this.arrayOfStringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, arrayOfStringTypeQName);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_RequestStruct instance = new WMetaDataSvc_session_getQueryPlan_RequestStruct();
      // Created only when some member is pending, and then shared by all pending members of this
      // instance.
      WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder state_1Builder = null;
      // Cleared when a member refers to a value that is not yet deserialized
      boolean isComplete = true;
      reader.nextElementContent();
      QName elemName = reader.getName();
      Object value;
      // State 1 is a start tag. Each member is optional, so a missing or differently named element
      // leaves that member at its default and falls through to the next check.
      if (reader.getState() == 1 && elemName.equals(wSessionInfo1QName)) {
         value = this.wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
         // The returned value is either the finished member or a deserialization state standing
         // for a value still pending.
         if (value instanceof SOAPDeserializationState) {
            if (state_1Builder == null) {
               state_1Builder = new WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder();
            }

            // Registers the instance against member 0 so it can be filled in through the builder
            // later; the returned state replaces the one passed in.
            state = this.registerWithMemberState(instance, state, value, 0, state_1Builder);
            isComplete = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)value);
         }

         // Advances past this element so the next check sees the following sibling.
         reader.nextElementContent();
      }

      elemName = reader.getName();
      if (reader.getState() == 1 && elemName.equals(string2QName)) {
         value = this.stringSerializer.deserialize(string2QName, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (state_1Builder == null) {
               state_1Builder = new WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value, 1, state_1Builder);
            isComplete = false;
         } else {
            instance.setString_2((String)value);
         }

         reader.nextElementContent();
      }

      elemName = reader.getName();
      if (reader.getState() == 1 && elemName.equals(string3QName)) {
         value = this.stringSerializer.deserialize(string3QName, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (state_1Builder == null) {
               state_1Builder = new WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value, 2, state_1Builder);
            isComplete = false;
         } else {
            instance.setString_3((String)value);
         }

         reader.nextElementContent();
      }

      elemName = reader.getName();
      if (reader.getState() == 1 && elemName.equals(arrayOfString4QName)) {
         value = this.arrayOfStringSerializer.deserialize(arrayOfString4QName, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (state_1Builder == null) {
               state_1Builder = new WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value, 3, state_1Builder);
            isComplete = false;
         } else {
            instance.setArrayOfString_4((String[])((String[])value));
         }

         reader.nextElementContent();
      }

      // Requires the reader to be on the wrapper's end tag. Elements must come in the fixed order:
      // if String_3 precedes String_2, the String_2 check misses and String_3 is read, and the
      // leftover String_2 start tag then fails this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // While any member is pending, the caller receives the deserialization state rather than a
      // partly filled request.
      return isComplete ? instance : state;
   }

   /**
    * Writes no attributes, because the struct has only element members.
    */
   public void doSerializeAttributes(Object obj_, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_RequestStruct instance = (WMetaDataSvc_session_getQueryPlan_RequestStruct)obj_;
   }

   /**
    * Passes a null type name for each member and writes them in the order doDeserialize expects.
    */
   public void doSerializeInstance(Object obj_, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_getQueryPlan_RequestStruct instance = (WMetaDataSvc_session_getQueryPlan_RequestStruct)obj_;
      this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
      this.stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
      this.stringSerializer.serialize(instance.getString_3(), string3QName, null, writer, context);
      this.arrayOfStringSerializer.serialize(instance.getArrayOfString_4(), arrayOfString4QName, null, writer, context);
   }
}

/*
 * Converts the export-archive request wrapper to and from SOAP-encoded XML for the JAX-RPC
 * runtime. initialize looks up one registry serializer for each member. doDeserialize then reads
 * the optional children WSessionInfo_1, Map_2 and arrayOfWResourceEntry_3 in that fixed order, and
 * doSerializeInstance writes them in the same order. A member whose value is still a pending
 * reference goes to a shared builder with its index so the runtime can fill it in later. In that
 * case the caller receives the deserialization state instead of the finished wrapper.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   /**
    * Set only by initialize and null until then, so serializing or deserializing before initialize
    * fails with a NullPointerException.
    */
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName MAP_2_QNAME = new QName("", "Map_2");
   private static final QName MAP_TYPE_QNAME;
   private CombinedSerializer mapSerializer;
   private static final QName ARRAY_OF_WRESOURCE_ENTRY_3_QNAME;
   private static final QName ARRAY_OF_WRESOURCE_ENTRY_TYPE_QNAME;
   private CombinedSerializer resourceEntryArraySerializer;
   /**
    * Member positions used when deferred values are registered; doDeserialize passes the same
    * numbers as literals, so each index must keep pointing at the same member.
    */
   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int MAP_2_INDEX = 1;
   private static final int ARRAYOFWRESOURCEENTRY_3_INDEX = 2;

   public WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Must run once before any serialize or deserialize call. Each lookup uses the SOAP 1.1
    * encoding style, the member's Java class and its XML type name; the Map type name is the
    * library's built-in map type.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      this.mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
      this.resourceEntryArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResourceEntry[].class, ARRAY_OF_WRESOURCE_ENTRY_TYPE_QNAME);
   }

   /**
    * memberDeferred stays true only when every member that was present resolved at once. For
    * example, if WSessionInfo_1 arrives inline but Map_2 is a reference whose target has not been
    * read yet, the session info is set directly, Map_2 is registered at index 1, and the caller
    * gets the state.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_RequestStruct instance = new WMetaDataSvc_session_createExportArchive_RequestStruct();
      WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPBuilder builder = null;
      boolean memberDeferred = true;
      // Moves to the first child; state 1 is a start tag, so an empty struct skips all three
      // branches and leaves every member null.
      reader.nextElementContent();
      QName elementName = reader.getName();
      Object value;
      // Each member is optional: an element that is missing or has another name is skipped here,
      // not rejected.
      if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
         value = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
         if (value instanceof SOAPDeserializationState) {
            // A single builder is created on the first deferral and then shared by all deferred
            // members of this instance.
            if (builder == null) {
               builder = new WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPBuilder();
            }

            // registerWithMemberState returns the state to use from here on, so its result must
            // replace state.
            state = this.registerWithMemberState(instance, state, value, 0, builder);
            memberDeferred = false;
         } else {
            instance.setWSessionInfo_1((WSessionInfo)value);
         }

         // Steps past this member so the next check sees the following sibling.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(MAP_2_QNAME)) {
         value = this.mapSerializer.deserialize(MAP_2_QNAME, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value, 1, builder);
            memberDeferred = false;
         } else {
            instance.setMap_2((Map)value);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ARRAY_OF_WRESOURCE_ENTRY_3_QNAME)) {
         value = this.resourceEntryArraySerializer.deserialize(ARRAY_OF_WRESOURCE_ENTRY_3_QNAME, reader, context);
         if (value instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value, 2, builder);
            memberDeferred = false;
         } else {
            instance.setArrayOfWResourceEntry_3((WResourceEntry[])value);
         }

         reader.nextElementContent();
      }

      // Requires the struct's end tag (state 2). An unknown extra element, or members out of order
      // such as arrayOfWResourceEntry_3 before Map_2, leaves the reader on a start tag, and this
      // check fails.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberDeferred ? instance : state;
   }

   /**
    * Writes no attributes; the cast still rejects a source of the wrong class with a
    * ClassCastException.
    */
   public void doSerializeAttributes(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_RequestStruct instance = (WMetaDataSvc_session_createExportArchive_RequestStruct)source;
   }

   /**
    * Emits the three members in the order doDeserialize expects and passes no callback to any
    * member serializer.
    */
   public void doSerializeInstance(Object source, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_createExportArchive_RequestStruct instance = (WMetaDataSvc_session_createExportArchive_RequestStruct)source;
      this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
      this.mapSerializer.serialize(instance.getMap_2(), MAP_2_QNAME, null, writer, context);
      this.resourceEntryArraySerializer.serialize(instance.getArrayOfWResourceEntry_3(), ARRAY_OF_WRESOURCE_ENTRY_3_QNAME, null, writer, context);
   }

   static {
      // These three constants are assigned here instead of inline. Static initializers run in
      // source order, so they are set before any instance can use them.
      MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
      ARRAY_OF_WRESOURCE_ENTRY_3_QNAME = new QName("", "arrayOfWResourceEntry_3");
      ARRAY_OF_WRESOURCE_ENTRY_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResourceEntry");
   }
}

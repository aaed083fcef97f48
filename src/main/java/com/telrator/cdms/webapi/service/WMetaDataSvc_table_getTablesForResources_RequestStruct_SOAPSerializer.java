/*
 * Converts a getTablesForResources request, which holds a session info and a collection, to and
 * from SOAP-encoded XML. initialize must run before any other call, because it fetches the two
 * member serializers that both doDeserialize and doSerializeInstance use. Reading takes the
 * optional child elements in a fixed order, WSessionInfo_1 then Collection_2. A member whose value
 * is not yet available is handed to a builder so the runtime can fill it in later, and in that
 * case the pending state is returned instead of the object. Writing emits both members in the same
 * order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable {

   /**
    * Child element names have an empty namespace, so an incoming child matches only by its bare
    * local name with no namespace.
    */
   private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME =
      new javax.xml.namespace.QName("", "WSessionInfo_1");
   private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME =
      new javax.xml.namespace.QName(
         "urn://telrator.com/webapi/types/Webapi",
         "WSessionInfo");
   /**
    * Stays null until initialize runs; doDeserialize and doSerializeInstance dereference it
    * without a check.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
   private static final javax.xml.namespace.QName COLLECTION_2_QNAME =
      new javax.xml.namespace.QName("", "Collection_2");
   private static final javax.xml.namespace.QName COLLECTION_TYPE_QNAME =
      InternalEncodingConstants.QNAME_TYPE_COLLECTION;
   private com.sun.xml.rpc.encoding.CombinedSerializer collectionSerializer;

   public WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, java.lang.String encodingStyle) {
      super (type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
      // Both lookups use the SOAP encoding namespace and pair a Java class with the XML type QName
      // declared above.
      wSessionInfoSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);
      collectionSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Collection.class,
            COLLECTION_TYPE_QNAME);
   }

   /**
    * These positions must agree with the builder's setMember cases, and doDeserialize passes the
    * same values as the literals 0 and 1 to registerWithMemberState.
    */
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int COLLECTION_2_INDEX = 1;

   public java.lang.Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws java.lang.Exception {
      // The object is created before any child is read, so registerWithMemberState can attach
      // pending members to it.
      WMetaDataSvc_table_getTablesForResources_RequestStruct obj =
         new WMetaDataSvc_table_getTablesForResources_RequestStruct();
      // The builder is created lazily, only when a member is still pending, and one builder serves
      // both members.
      WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPBuilder hb =
         null;
      boolean isComplete = true;
      Object memberValue = null;
      // Moves from the struct's start tag to its first child, or to its end tag if the struct is
      // empty.
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // The member is optional: if the first child is not WSessionInfo_1, the member stays unset
      // and the same child is tested against Collection_2 below.
      if (reader.getState() == XMLReader.START
         && elementName.equals(WSESSION_INFO_1_QNAME)) {
         memberValue = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,
            reader, context);
         // A SOAPDeserializationState result means the referenced value has not been read yet, for
         // example when it is reached through a reference to an element that appears later.
         if (memberValue instanceof SOAPDeserializationState) {
            if (hb == null)
               hb =
new WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPBuilder();
            // The returned state replaces the incoming one so that later registrations and the
            // final return carry the pending member.
            state =
registerWithMemberState(obj, state, memberValue, 0, hb);
            isComplete = false;
         } else {
            obj.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
         }
         // Steps past the member just read to the next sibling or to the closing tag.
         reader.nextElementContent();
      }
      elementName = reader.getName();
      // Order matters: if Collection_2 came before WSessionInfo_1, Collection_2 would still be
      // read here, but the reader would then sit on the WSessionInfo_1 start tag and the END check
      // below would fail.
      if (reader.getState() == XMLReader.START
         && elementName.equals(COLLECTION_2_QNAME)) {
         memberValue = collectionSerializer.deserialize(COLLECTION_2_QNAME,
            reader, context);
         if (memberValue instanceof SOAPDeserializationState) {
            if (hb == null)
               hb =
new WMetaDataSvc_table_getTablesForResources_RequestStruct_SOAPBuilder();
            state =
registerWithMemberState(obj, state, memberValue, 1, hb);
            isComplete = false;
         } else {
            obj.setCollection_2((java.util.Collection)memberValue);
         }
         reader.nextElementContent();
      }
      // Any child left over, whether unknown, repeated or out of order, leaves the reader off END,
      // and the check fails.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // The caller gets the finished struct only when neither member was deferred; otherwise it
      // gets the state that completes the struct later.
      return isComplete ? (java.lang.Object)obj : (java.lang.Object)state;
   }

   /**
    * No attributes are written; the cast only rejects an argument of the wrong type with
    * ClassCastException.
    */
   public void doSerializeAttributes(java.lang.Object obj,
      XMLWriter writer, SOAPSerializationContext context)
      throws java.lang.Exception {
      WMetaDataSvc_table_getTablesForResources_RequestStruct instance =
         (WMetaDataSvc_table_getTablesForResources_RequestStruct)obj;

   }

   public void doSerializeInstance(java.lang.Object obj,
      XMLWriter writer, SOAPSerializationContext context)
      throws java.lang.Exception {
      WMetaDataSvc_table_getTablesForResources_RequestStruct instance =
         (WMetaDataSvc_table_getTablesForResources_RequestStruct)obj;

      // Members are written in the same order that doDeserialize expects them, each under its
      // unqualified element name.
      wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
         WSESSION_INFO_1_QNAME, null, writer, context);
      collectionSerializer.serialize(instance.getCollection_2(),
         COLLECTION_2_QNAME, null, writer, context);
   }
}

/*
 * Converts the addUsers request structure to and from SOAP-encoded XML as three child elements in
 * a fixed order: WSessionInfo_1, int_2 and arrayOfint_3. initialize must run before either
 * direction, because it fetches the member serializers that doDeserialize and doSerializeInstance
 * both delegate to. Reading fills a new struct one element at a time. If the session or array
 * member comes back as a pending deserialization state, the struct is registered with that state
 * through a builder, and the state is returned instead of the struct so the caller can finish it
 * later.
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

public class WMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names have an empty namespace, so they are matched unqualified, while the type
    * names use the service's types namespace.
    */
   private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName INT_2_QNAME = new QName("", "int_2");
   private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;
   private static final QName ARRAYOFINT_3_QNAME = new QName("", "arrayOfint_3");
   private static final QName ARRAYOFINT_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfint");
   private CombinedSerializer arrayOfIntSerializer;

   public WMetaDataSvc_group_addUsers_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * The serializers are looked up once and kept in fields; calling serialize or deserialize
    * before this runs leaves those fields null.
    */
   public void initialize(InternalTypeMappingRegistry typeMappingRegistry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer) typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
      intSerializer = (CombinedSerializer) typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
      
      arrayOfIntSerializer = (CombinedSerializer) typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int[].class, ARRAYOFINT_TYPE_QNAME);
   }

   /**
    * Member positions; 0 and 2 are the values passed to registerWithMemberState for the two
    * members that can be pending.
    */
   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;
   private static final int ARRAYOFINT_3_INDEX = 2;

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      // Stays true unless a member is pending, and decides whether the struct or the
      // deserialization state is returned.
      boolean memberResolved = true;
      WMetaDataSvc_group_addUsers_RequestStruct tempInstance = new WMetaDataSvc_group_addUsers_RequestStruct();
      WMetaDataSvc_group_addUsers_RequestStruct_SOAPBuilder tempBuilder = null;
      // Moves from the struct's start tag to its first child, or to its end tag when it has no
      // children.
      reader.nextElementContent();
      QName elementName = reader.getName();
      // State 1 means the reader is on a start tag; an absent or differently named element skips
      // this block, so the setter is not called.
      if (reader.getState() == 1 && elementName.equals(WSESSIONINFO_1_QNAME)) {
         Object member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (tempBuilder == null) {
               tempBuilder = new WMetaDataSvc_group_addUsers_RequestStruct_SOAPBuilder();
            }

            // Registers the struct as waiting on member index 0; the builder supplies the value
            // once the reference resolves.
            state = this.registerWithMemberState(tempInstance, state, member, 0, tempBuilder);
            memberResolved = false;
         } else {
            tempInstance.setWSessionInfo_1((WSessionInfo)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      // The int member is never registered as pending; the result is cast straight to Integer.
      if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
         tempInstance.setInt_2(((Integer) intSerializer.deserialize(INT_2_QNAME, reader, context)));
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ARRAYOFINT_3_QNAME)) {
         Object member = arrayOfIntSerializer.deserialize(ARRAYOFINT_3_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (tempBuilder == null) {
               tempBuilder = new WMetaDataSvc_group_addUsers_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(tempInstance, state, member, 2, tempBuilder);
            memberResolved = false;
         } else {
            tempInstance.setArrayOfint_3((int[])(int[])member);
         }

         reader.nextElementContent();
      }

      // State 2 is an end tag; an unknown or out-of-order child leaves the reader on a start tag,
      // so this check fails.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberResolved ? tempInstance : state;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_addUsers_RequestStruct tempInstance = (WMetaDataSvc_group_addUsers_RequestStruct)instance;
   }

   /**
    * Writes the three members in the order doDeserialize reads them; changing one order without
    * the other breaks the round trip.
    */
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_addUsers_RequestStruct tempInstance = (WMetaDataSvc_group_addUsers_RequestStruct)instance;
      wSessionInfoSerializer.serialize(tempInstance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
      // The primitive is boxed because serialize takes an Object.
      intSerializer.serialize(new Integer(tempInstance.getInt_2()), INT_2_QNAME, null, writer, context); 
      arrayOfIntSerializer.serialize(tempInstance.getArrayOfint_3(), ARRAYOFINT_3_QNAME, null, writer, context);
   }
}

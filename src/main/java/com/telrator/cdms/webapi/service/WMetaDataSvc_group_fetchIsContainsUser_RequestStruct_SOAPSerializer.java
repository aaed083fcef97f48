/*
 * Converts the fetchIsContainsUser request structure to and from SOAP-encoded XML as a session
 * element followed by two int elements, int_2 and int_3. initialize must run first, because it
 * stores the two member serializers that both directions use, and a single int serializer handles
 * both integers. Deserializing fills a new struct in document order. If the session member is
 * still pending, the struct is registered with the builder and the deserialization state is
 * returned instead.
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

public class WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName INT_2_QNAME = new QName("", "int_2");
   private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;
   /**
    * int_3 has no type name or serializer of its own; it shares INT_TYPE_QNAME and intSerializer
    * with int_2.
    */
   private static final QName INT_3_QNAME = new QName("", "int_3");

   public WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry typeMappingRegistry) throws Exception {
      this.wSessionInfoSerializer = (CombinedSerializer)typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
      this.intSerializer = (CombinedSerializer) typeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
   }

   /**
    * Index 0 is passed to registerWithMemberState and is the only member index the builder
    * accepts.
    */
   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;
   private static final int INT_3_INDEX = 2;

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      // Cleared only when the session member is pending, which switches the return value to the
      // state.
      boolean memberResolved = true;
      WMetaDataSvc_group_fetchIsContainsUser_RequestStruct tempInstance = new WMetaDataSvc_group_fetchIsContainsUser_RequestStruct();
      WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPBuilder tempBuilder = null;
      // Steps into the struct element, onto its first child's start tag, or onto its end tag if it
      // is empty.
      reader.nextElementContent();
      QName elementName = reader.getName();
      // State 1 is a start tag; a missing session element skips this block, and the struct keeps
      // its constructed value.
      if (reader.getState() == 1 && elementName.equals(WSESSIONINFO_1_QNAME)) {
         Object member = this.wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (tempBuilder == null) {
               tempBuilder = new WMetaDataSvc_group_fetchIsContainsUser_RequestStruct_SOAPBuilder();
            }

            // Lets the struct be finished later: when the reference resolves, the builder's
            // setMember(0, value) stores the session.
            state = this.registerWithMemberState(tempInstance, state, member, 0, tempBuilder);
            memberResolved = false;
         } else {
            tempInstance.setWSessionInfo_1((WSessionInfo)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
         // Ints are never pending, so the result is cast to Integer and set at once.
         tempInstance.setInt_2(((Integer)this.intSerializer.deserialize(INT_2_QNAME, reader, context)));
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(INT_3_QNAME)) {
         tempInstance.setInt_3(((Integer)this.intSerializer.deserialize(INT_3_QNAME, reader, context)));
         reader.nextElementContent();
      }

      // Requires the end tag (state 2); an extra, unknown or out-of-order child stops here with an
      // error.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberResolved ? tempInstance : state;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_fetchIsContainsUser_RequestStruct tempInstance = (WMetaDataSvc_group_fetchIsContainsUser_RequestStruct)instance;
   }

   /**
    * Writes the members in the order doDeserialize expects; the ints are boxed because serialize
    * takes an Object.
    */
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_fetchIsContainsUser_RequestStruct tempInstance = (WMetaDataSvc_group_fetchIsContainsUser_RequestStruct)instance;
      this.wSessionInfoSerializer.serialize(tempInstance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
      this.intSerializer.serialize(new Integer(tempInstance.getInt_2()), INT_2_QNAME, null, writer, context);
      this.intSerializer.serialize(new Integer(tempInstance.getInt_3()), INT_3_QNAME, null, writer, context);
   }
}

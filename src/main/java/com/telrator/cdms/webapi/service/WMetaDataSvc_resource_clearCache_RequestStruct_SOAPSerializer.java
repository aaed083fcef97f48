/*
 * Converts a request structure with session info and an int to and from SOAP-encoded XML, with one
 * child element per member in fixed order. initialize must run first to fetch both member
 * serializers from the registry. Reading sets each member it finds. Only the session info can be
 * deferred through a builder, and in that case the pending state is returned in place of the
 * instance. Writing emits both members and boxes the int.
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

public class WMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable 
{
   private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new QName("","WSessionInfo_1");
   private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   /**
    * The int element uses the built-in XML Schema int type, which is looked up by the primitive
    * int class.
    */
   private static final javax.xml.namespace.QName INT_2_QNAME = new QName("","int_2");
   private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;

   public WMetaDataSvc_resource_clearCache_RequestStruct_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      intSerializer = (CombinedSerializer)
          registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          java.lang.Integer.TYPE, INT_TYPE_QNAME);
   }

   /**
    * Both elements are optional but must come in order; an absent WSessionInfo_1 stays null and an
    * absent int_2 stays 0. For example, a body with only int_2 set to 5 skips the first branch and
    * yields a null session and an int of 5.
    */
   public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_resource_clearCache_RequestStruct instance = new WMetaDataSvc_resource_clearCache_RequestStruct();
      Object member = null;
      WMetaDataSvc_resource_clearCache_RequestStruct_SOAPBuilder memberBuilder = null;
      boolean isComplete = true;


      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(WSESSION_INFO_1_QNAME))
      {
         member = wSessionInfoSerializer.deserialize(
            WSESSION_INFO_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_resource_clearCache_RequestStruct_SOAPBuilder();
            }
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
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(INT_2_QNAME))
      {
         // The result is cast to Integer and unboxed at once, instead of being checked for a
         // deferred state as the session info is.
         member = intSerializer.deserialize(
            INT_2_QNAME, reader, context);
         instance.setInt_2(((java.lang.Integer)member).intValue());
         reader.nextElementContent();
      }
      // After the optional members the reader must be at the struct's end tag; an extra or
      // out-of-order child throws here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (isComplete)
         return instance;
      else
         return state;
   }



   public void doSerializeAttributes(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_clearCache_RequestStruct instanceValue = (WMetaDataSvc_resource_clearCache_RequestStruct)instance;
   }

   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_resource_clearCache_RequestStruct instanceValue = (WMetaDataSvc_resource_clearCache_RequestStruct)instance;
      wSessionInfoSerializer.serialize(
         instanceValue.getWSessionInfo_1(),
         WSESSION_INFO_1_QNAME  ,
         null,
         writer,
         context);
      // The primitive is boxed because member serializers take objects; the write order matches
      // the read order.
      intSerializer.serialize(
         new java.lang.Integer(instanceValue.getInt_2()),
         INT_2_QNAME  ,
         null,
         writer,
         context);
   }
   /**
    * Index 0 tags a deferred session-info value for the builder.
    */
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;

}

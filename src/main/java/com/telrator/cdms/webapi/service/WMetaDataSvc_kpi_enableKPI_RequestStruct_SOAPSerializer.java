/*
 * Converts the enable request's SOAP-encoded body to and from a request struct holding a session
 * info member followed by a boolean flag. initialize must run first, fetching the two member
 * serializers that both directions use. Reading takes the members in that fixed order, each
 * optional, and then checks for the closing tag; writing always emits both in the same order. If
 * the session info refers to a value not read yet, a builder is registered and the partial state
 * is returned in place of the struct.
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

public class WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final QName WSESSION_INFO_1_QNAME =
      new QName("", "WSessionInfo_1");
   private static final QName WSESSION_INFO_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName BOOLEAN_2_QNAME =
      new QName("", "boolean_2");
   private static final QName BOOLEAN_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int BOOLEAN_2_INDEX = 1;

   public WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPSerializer(
      QName type, 
      boolean encodeType, 
      boolean isNullable, 
      String encodingStyle) 
   {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         WSessionInfo.class, 
         WSESSION_INFO_TYPE_QNAME);
      booleanSerializer = (CombinedSerializer) registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         boolean.class, 
         BOOLEAN_TYPE_QNAME);
   }

   public Object doDeserialize(
      SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context)
   throws Exception  
   {
      WMetaDataSvc_kpi_enableKPI_RequestStruct instance = new WMetaDataSvc_kpi_enableKPI_RequestStruct();
      Object member = null;
      QName elementName = null;
      WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Members are matched in sequence, not by search: with boolean_2 first, the session info
      // test fails, the boolean is read below, and a session info element after it then fails the
      // end check.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START &&
         elementName.equals(WSESSION_INFO_1_QNAME)) {
         member = wSessionInfoSerializer.deserialize(
            WSESSION_INFO_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPBuilder();
            }
            // Defers only the session info; the rest of the body is still read into the same
            // instance.
            state = registerWithMemberState(instance, state, member,
               WSESSION_INFO_1_INDEX, builder);
            isComplete = false;
         }
         else {
            instance.setWSessionInfo_1((WSessionInfo) member);
         }
         // Moves to the next child so the boolean test sees it.
         reader.nextElementContent();
      }
      elementName = reader.getName();
      // An absent flag leaves the struct's default of false.
      if (reader.getState() == XMLReader.START &&
         elementName.equals(BOOLEAN_2_QNAME)) {
         member = (Object) booleanSerializer.deserialize(
            BOOLEAN_2_QNAME, reader, context);
         // No deferral path here: the result is cast to Boolean and unboxed at once.
         instance.setBoolean_2(((Boolean) member).booleanValue());
         reader.nextElementContent();
      }
      // Any third child or misplaced member makes this check throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? instance : state;
   }


   public void doSerializeAttributes(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_enableKPI_RequestStruct instance2 = (WMetaDataSvc_kpi_enableKPI_RequestStruct) instance;
   }

   public void doSerializeInstance(
      Object instance, 
      XMLWriter writer, 
      SOAPSerializationContext context)
   throws Exception 
   {
      WMetaDataSvc_kpi_enableKPI_RequestStruct instance2 = (WMetaDataSvc_kpi_enableKPI_RequestStruct) instance;
      wSessionInfoSerializer.serialize(instance2.getWSessionInfo_1(),
         WSESSION_INFO_1_QNAME, null, writer, context);
      // The flag is boxed because the serializer takes an object, and it is always written, false
      // included.
      booleanSerializer.serialize(
         new Boolean(instance2.isBoolean_2()), BOOLEAN_2_QNAME, 
         null, writer, context);
   }

}

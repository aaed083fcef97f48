/*
 * Reads and writes the SOAP-encoded isTestRunning request: a session info element, then an int
 * element. initialize must run before any read or write, because it fetches both member
 * serializers from the registry into fields that both directions use. Reading fills a new request
 * struct. If the session info is only partly resolved, its pending state is linked to the struct
 * through a builder, and that state is returned in place of the struct.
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

public class WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names use an empty namespace, while the session info type is qualified by the
    * service's types namespace.
    */
   private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName INT_2_QNAME = new QName("", "int_2");
   private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;

   public WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPSerializer(QName _type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(_type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_RequestStruct instance = new WMetaDataSvc_session_isTestRunning_RequestStruct();
      Object member = null;
      WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPBuilder memberBuilder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // Each member is optional but must appear in this order. When the reader is not on a start
      // element (state 1) with the expected name, the member is skipped and its field keeps its
      // default.
      if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
         member = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
         // A SOAPDeserializationState result means the value is not ready yet. The builder,
         // registered under index 0, sets it into the struct once it resolves.
         if (!(member instanceof SOAPDeserializationState)) {
            instance.setWSessionInfo_1((WSessionInfo)member);
         } else {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_session_isTestRunning_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
            isComplete = false;
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
         // The int result is cast straight to Integer with no pending-state check.
         instance.setInt_2((Integer)this.intSerializer.deserialize(INT_2_QNAME, reader, context));
         reader.nextElementContent();
      }

      // The reader must now be at the struct's end tag (state 2), so an extra or reordered member
      // element fails here.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_RequestStruct instance = (WMetaDataSvc_session_isTestRunning_RequestStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_isTestRunning_RequestStruct instance = (WMetaDataSvc_session_isTestRunning_RequestStruct)obj;
      // Members are written in the order the reader expects them, and the int is boxed for the
      // serializer.
      this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
      this.intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
   }
}

/*
 * Reads and writes the parseQuery request: a session info element, then a String element.
 * initialize must run first to fetch the session info and string serializers from the registry.
 * Either member may come back as a pending deserialization state. Both members then share one
 * lazily created builder, registered with the member's index, and reading returns that state
 * instead of the struct. Writing emits the two members in the order the reader requires.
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

public class WMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names use an empty namespace; only the session info type is qualified by the
    * service's types namespace.
    */
   private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
   private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
   private CombinedSerializer wSessionInfoSerializer;
   private static final QName STRING_2_QNAME = new QName("", "String_2");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;

   public WMetaDataSvc_session_parseQuery_RequestStruct_SOAPSerializer(QName _type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(_type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WMetaDataSvc_session_parseQuery_RequestStruct instance = new WMetaDataSvc_session_parseQuery_RequestStruct();
      Object member = null;
      WMetaDataSvc_session_parseQuery_RequestStruct_SOAPBuilder memberBuilder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // A member is read only when the reader sits on a start element (state 1) with the expected
      // name. Otherwise it is skipped and its field stays null, so both members are optional but
      // must keep this order.
      if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
         member = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
         if (!(member instanceof SOAPDeserializationState)) {
            instance.setWSessionInfo_1((WSessionInfo)member);
         } else {
            // One builder serves both members, so a second pending member reuses the builder
            // created for the first.
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_session_parseQuery_RequestStruct_SOAPBuilder();
            }

            // Index 0 here and index 1 below match the builder's setMember cases.
            state = this.registerWithMemberState(instance, state, member, 0, memberBuilder);
            isComplete = false;
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(STRING_2_QNAME)) {
         member = this.stringSerializer.deserialize(STRING_2_QNAME, reader, context);
         if (!(member instanceof SOAPDeserializationState)) {
            instance.setString_2((String)member);
         } else {
            if (memberBuilder == null) {
               memberBuilder = new WMetaDataSvc_session_parseQuery_RequestStruct_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 1, memberBuilder);
            isComplete = false;
         }

         reader.nextElementContent();
      }

      // Anything left besides the struct's end tag (state 2), such as an unknown or reordered
      // element, fails this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // For example, if the session info is pending and the string is read at once, the string is
      // already on the struct. The caller gets the state, which later fills in the session info.
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_parseQuery_RequestStruct instance = (WMetaDataSvc_session_parseQuery_RequestStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_session_parseQuery_RequestStruct instance = (WMetaDataSvc_session_parseQuery_RequestStruct)obj;
      this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
   }
}

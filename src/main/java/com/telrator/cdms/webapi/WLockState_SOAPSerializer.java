/*
 * Converts WLockState to and from SOAP-encoded XML as a struct of four child elements in a fixed
 * order: lockCreateTime, lockOwnerDomain, lockOwnerName, lockParentPath. initialize fetches the
 * long and string serializers from the type-mapping registry and must run before any read or
 * write, since both fields start null. doSerializeInstance writes the members in that order, and
 * doDeserialize reads them back in the same order. When a string member refers to a value not yet
 * read, deserialization returns the pending state, and a WLockState_SOAPBuilder fills that member
 * in later.
 */
package com.telrator.cdms.webapi;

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

public class WLockState_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_lockCreateTime_QNAME = new QName("", "lockCreateTime");
   private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
   private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
   private static final QName ns1_lockOwnerDomain_QNAME = new QName("", "lockOwnerDomain");
   private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_lockOwnerName_QNAME = new QName("", "lockOwnerName");
   private static final QName ns1_lockParentPath_QNAME = new QName("", "lockParentPath");
   /**
    * Member indices; 1 to 3 are the values passed to registerWithMemberState and matched by
    * WLockState_SOAPBuilder.setMember.
    */
   private static final int myLOCKCREATETIME_INDEX = 0;
   private static final int myLOCKOWNERDOMAIN_INDEX = 1;
   private static final int myLOCKOWNERNAME_INDEX = 2;
   private static final int myLOCKPARENTPATH_INDEX = 3;

   public WLockState_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Both lookups use the SOAP 1.1 encoding namespace, and Long.TYPE selects the serializer for
      // primitive long.
      this.ns3_myns3__long__long_Long_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, ns3_long_TYPE_QNAME);
      this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
   }

   /**
    * Each member is optional. Its element is read only if it is the next one and carries the
    * expected name; otherwise the field keeps its default of 0 or null.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      WLockState instance = new WLockState();
      WLockState_SOAPBuilder builder = null;
      // stays true unless a member has to be resolved later through the builder
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_lockCreateTime_QNAME)) {
         // The long is assigned immediately and has no deferred path.
         instance.lockCreateTime = (Long)this.ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lockCreateTime_QNAME, reader, context);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      Object member;
      if (reader.getState() == 1 && elementName.equals(ns1_lockOwnerDomain_QNAME)) {
         member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lockOwnerDomain_QNAME, reader, context);
         // A SOAPDeserializationState means the value is not available yet. One builder is created
         // lazily and shared by all deferred members, and index 1 is recorded so the builder later
         // sets lockOwnerDomain.
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WLockState_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 1, builder);
            isComplete = false;
         } else {
            instance.lockOwnerDomain = (String)member;
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_lockOwnerName_QNAME)) {
         member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lockOwnerName_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WLockState_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 2, builder);
            isComplete = false;
         } else {
            instance.lockOwnerName = (String)member;
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == 1 && elementName.equals(ns1_lockParentPath_QNAME)) {
         member = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lockParentPath_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new WLockState_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 3, builder);
            isComplete = false;
         } else {
            instance.lockParentPath = (String)member;
         }

         reader.nextElementContent();
      }

      // The struct must end here. An extra element, or one out of order such as lockOwnerName
      // before lockOwnerDomain, leaves the reader short of the end and fails this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // If any member was deferred, the deserialization state is returned instead of the partly
      // filled instance; a deferred lockOwnerName, for example, yields the state.
      return isComplete ? instance : state;
   }

   /**
    * WLockState has no XML attributes, so nothing is written.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WLockState instance = (WLockState)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WLockState instance = (WLockState)obj;
      // The long is boxed before being handed to its serializer. The order of these four calls
      // fixes the element order that doDeserialize expects.
      this.ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lockCreateTime), ns1_lockCreateTime_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lockOwnerDomain, ns1_lockOwnerDomain_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lockOwnerName, ns1_lockOwnerName_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lockParentPath, ns1_lockParentPath_QNAME, null, writer, context);
   }
}

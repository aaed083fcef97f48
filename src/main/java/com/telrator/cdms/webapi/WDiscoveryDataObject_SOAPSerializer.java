/*
 * Converts WDiscoveryDataObject instances to and from SOAP-encoded XML by writing and reading
 * their fields directly as unqualified child elements. initialize fetches one serializer each for
 * string, boolean and int values, and it must run before any other call. While reading, a string
 * member whose value arrives later is registered with a WDiscoveryDataObject_SOAPBuilder under its
 * index, and the method then returns the deserialization state instead of the object. Writing
 * emits every member in the same order the reader expects.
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

public class WDiscoveryDataObject_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   private static final QName ns1_desc_QNAME = new QName("", "desc");
   private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * One serializer handles all five string members. It is null until initialize runs.
    */
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_enabled_QNAME = new QName("", "enabled");
   private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
   private static final QName ns1_id_QNAME = new QName("", "id");
   private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
   private static final QName ns1_name_QNAME = new QName("", "name");
   private static final QName ns1_pattern_QNAME = new QName("", "pattern");
   private static final QName ns1_patternName_QNAME = new QName("", "patternName");
   private static final QName ns1_transform_QNAME = new QName("", "transform");
   /**
    * These indices identify a deferred member to WDiscoveryDataObject_SOAPBuilder.setMember and
    * must match its numbering there.
    */
   private static final int myDESC_INDEX = 0;
   private static final int myENABLED_INDEX = 1;
   private static final int myID_INDEX = 2;
   private static final int myNAME_INDEX = 3;
   private static final int myPATTERN_INDEX = 4;
   private static final int myPATTERNNAME_INDEX = 5;
   private static final int myTRANSFORM_INDEX = 6;
   
   public WDiscoveryDataObject_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
{
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   /**
    * Resolves the serializers for the SOAP encoding style. The boolean and int lookups use the
    * primitive class objects, matching the primitive fields they handle.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME)));
      ns3_myns3__boolean__boolean_Boolean_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Boolean.TYPE, ns3_boolean_TYPE_QNAME)));
      ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Integer.TYPE, ns3_int_TYPE_QNAME)));
   }
   
   /**
    * Children are matched in the fixed order desc, enabled, id, name, pattern, patternName,
    * transform, and each may be absent. For example, if id comes before enabled, the enabled check
    * fails and id is read. The reader then stops on enabled, which every later check also fails,
    * so the end-state check throws.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      WDiscoveryDataObject_SOAPBuilder ps = null;
      boolean issueFinalCallback = true;
      WDiscoveryDataObject myInstance = new WDiscoveryDataObject();
      // Moves past the start tag to the first child element, or to the end tag if there are no
      // children.
      reader.nextElementContent();
      QName elementName;
      elementName = reader.getName();
      // State 1 is the reader's start-element state. Together with the name test, it decides
      // whether this optional member is present.
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_desc_QNAME)))))
      {
         Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_desc_QNAME, reader, context);
         // The string serializer returns a SOAPDeserializationState when the value is a reference
         // that is not yet resolved.
         if ((member instanceof SOAPDeserializationState)) {
            if (ps == null) {
               // The builder is created only once, for the first deferred member. Later deferred
               // members reuse it.
               ps = new WDiscoveryDataObject_SOAPBuilder();
            }
            // Links the instance, the builder and member index 0 to the state, so the value is set
            // once the reference resolves.
            state = registerWithMemberState(myInstance, state, member, myDESC_INDEX, ps);
            // Stops the half-filled instance being returned as if it were complete.
            issueFinalCallback = false;
         }
else {
            myInstance.desc = ((String) member)
;
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_enabled_QNAME)))))
      {
         // The boolean and int members are cast and assigned at once, with no deferred path.
         myInstance.enabled = ((Boolean) ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_enabled_QNAME, reader, context));
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_id_QNAME)))))
      {
         myInstance.id = ((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context));
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_name_QNAME)))))
      {
         Object member1 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
         if ((member1 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDiscoveryDataObject_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member1, myNAME_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.name = ((String) member1)
;
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_pattern_QNAME)))))
      {
         Object member2 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pattern_QNAME, reader, context);
         if ((member2 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDiscoveryDataObject_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member2, myPATTERN_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.pattern = ((String) member2)
;
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_patternName_QNAME)))))
      {
         Object member3 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_patternName_QNAME, reader, context);
         if ((member3 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDiscoveryDataObject_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member3, myPATTERNNAME_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.patternName = ((String) member3)
;
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_transform_QNAME)))))
      {
         Object member4 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_transform_QNAME, reader, context);
         if ((member4 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDiscoveryDataObject_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member4, myTRANSFORM_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.transform = ((String) member4)
;
         }
         reader.nextElementContent();
      }
      // Throws unless every child was consumed and the reader is on the enclosing end tag.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returns the object only when no member was deferred. Otherwise the updated state is
      // returned and the object is finished later.
      if (issueFinalCallback) {
         return myInstance;
      }
      return state;
   }
   
   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception
   {
      // The type has no XML attributes, so nothing is written. The cast only rejects an object of
      // another class.
      WDiscoveryDataObject myInstance = ((WDiscoveryDataObject)((WDiscoveryDataObject) instance));
   }
   
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception
   {
      WDiscoveryDataObject myInstance = ((WDiscoveryDataObject)((WDiscoveryDataObject) instance));
      // Writes the members in the same order doDeserialize reads them.
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.desc, ns1_desc_QNAME, null, writer, context);
      // The primitive boolean and int fields are boxed because the serializers take Object values.
      ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean((myInstance.enabled)), ns1_enabled_QNAME, null, writer, context);
      ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer((myInstance.id)), ns1_id_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.name, ns1_name_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.pattern, ns1_pattern_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.patternName, ns1_patternName_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.transform, ns1_transform_QNAME, null, writer, context);
   }
   
}

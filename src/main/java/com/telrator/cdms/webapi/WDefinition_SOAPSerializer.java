/*
 * Converts WDefinition objects to and from SOAP-encoded XML by handing each member to a serializer
 * for its type, taken from the type-mapping registry. initialize must run first so those
 * serializer fields are filled. doDeserialize then reads the members as child elements in one
 * fixed order, and doSerializeInstance writes them back in that same order. If a member's value is
 * not yet available while reading, a WDefinition_SOAPBuilder and that member's index go to the
 * base class so the value can be set later.
 */
package com.telrator.cdms.webapi;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Map;

import javax.xml.namespace.QName;

public class WDefinition_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * The element names use the empty namespace, so members are matched as unqualified child
    * elements.
    */
   private static final QName ns1_annonation_QNAME = new QName("", "annonation");
   private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Filled by initialize. The annonation and name members share this string serializer.
    */
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_definitionType_QNAME = new QName("", "definitionType");
   private static final QName ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
   private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
   private static final QName ns1_encodedDataType_QNAME = new QName("", "encodedDataType");
   private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
   private static final QName ns1_name_QNAME = new QName("", "name");
   private static final QName ns1_properties_QNAME = new QName("", "properties");
   private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
   private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
   /**
    * Member indices passed to registerWithMemberState. They tell the builder which member a late
    * value belongs to, so they must match the builder's own numbering.
    */
   private static final int myANNONATION_INDEX = 0;
   private static final int myDEFINITIONTYPE_INDEX = 1;
   private static final int myENCODEDDATATYPE_INDEX = 2;
   private static final int myNAME_INDEX = 3;
   private static final int myPROPERTIES_INDEX = 4;
   
   public WDefinition_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
{
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   /**
    * Looks up each member serializer for the SOAP encoding style by Java class and XML schema
    * type. Every serialize and deserialize call uses these fields, so this must run before either,
    * or they are still null.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME)));
      ns3_myns3__short__short_Short_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Short.TYPE, ns3_short_TYPE_QNAME)));
      ns3_myns3_base64Binary__byte_Base64Binary_Serializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME)));
      ns4_myns4_map__MapInterfaceSerializer = ((CombinedSerializer) (registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME)));
   }
   
   /**
    * Reads the children in the order annonation, definitionType, encodedDataType, name,
    * properties. Each one is optional, but a child out of that order is left unread, and the
    * end-state check at the bottom rejects it.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
      throws Exception
   {
      WDefinition_SOAPBuilder ps = null;
      boolean issueFinalCallback = true;
      WDefinition myInstance = new WDefinition();
      // Moves from the WDefinition start tag to its first child, or to its end tag when it has no
      // children.
      reader.nextElementContent();
      QName elementName;
      elementName = reader.getName();
      // State 1 is the reader's start-element state. If the state or the name does not match, this
      // member is skipped and the next check sees the same element.
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_annonation_QNAME)))))
      {
         Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annonation_QNAME, reader, context);
         // A SOAPDeserializationState result means the value is a reference that is not yet
         // resolved, for example an href to a multi-ref element later in the message.
         if ((member instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDefinition_SOAPBuilder();
            }
            // Registers the builder to set member index 0 once the referenced value is complete.
            // The state returned here replaces the one passed in.
            state = registerWithMemberState(myInstance, state, member, myANNONATION_INDEX, ps);
            // Once any member is deferred, the half-built instance must not be returned as
            // finished.
            issueFinalCallback = false;
         }
else {
            myInstance.setAnnonation(((String) member)
);
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_definitionType_QNAME)))))
      {
         // The short member is assigned straight from the deserializer result and has no deferred
         // path.
         myInstance.setDefinitionType(((Short) ns3_myns3__short__short_Short_Serializer.deserialize(ns1_definitionType_QNAME, reader, context)));
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_encodedDataType_QNAME)))))
      {
         Object member1 = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_encodedDataType_QNAME, reader, context);
         if ((member1 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDefinition_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member1, myENCODEDDATATYPE_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.setEncodedDataType(((byte[])(byte[]) member1)
);
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_name_QNAME)))))
      {
         Object member2 = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
         if ((member2 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDefinition_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member2, myNAME_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.setName(((String) member2)
);
         }
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((((reader.getState() == 1)&&(elementName.equals(ns1_properties_QNAME)))))
      {
         Object member3 = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
         if ((member3 instanceof SOAPDeserializationState)) {
            if (ps == null) {
               ps = new WDefinition_SOAPBuilder();
            }
            state = registerWithMemberState(myInstance, state, member3, myPROPERTIES_INDEX, ps);
            issueFinalCallback = false;
         }
else {
            myInstance.setProperties(((Map)(Map) member3)
);
         }
         reader.nextElementContent();
      }
      // Fails unless the reader is now on the WDefinition end tag. Unexpected or misordered
      // children therefore cause an error here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // If every member was resolved, the finished object is returned. Otherwise the state is
      // returned so the caller can complete the object after its references resolve.
      if (issueFinalCallback) {
         return myInstance;
      }
      return state;
   }
   
   /**
    * WDefinition has no XML attributes. The cast only rejects an instance of another class.
    */
   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception
   {
      WDefinition myInstance = ((WDefinition)((WDefinition) instance));
   }
   
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception
   {
      // Writes the members in the order doDeserialize reads them, so changing one order means
      // changing the other.
      WDefinition myInstance = ((WDefinition)((WDefinition) instance));
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.getAnnonation(), ns1_annonation_QNAME, null, writer, context);
      // The primitive short is boxed because the serializer takes an Object value.
      ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short((myInstance.getDefinitionType())), ns1_definitionType_QNAME, null, writer, context);
      ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(myInstance.getEncodedDataType(), ns1_encodedDataType_QNAME, null, writer, context);
      ns3_myns3_string__java_lang_String_String_Serializer.serialize(myInstance.getName(), ns1_name_QNAME, null, writer, context);
      ns4_myns4_map__MapInterfaceSerializer.serialize(myInstance.getProperties(), ns1_properties_QNAME, null, writer, context);
   }
   
}

/*
 * Reads and writes an ODInfo as a SOAP-encoded struct of five unqualified child elements:
 * authSchemes and transportSecurity as strings, endpoints and unsupportedFlattened as string
 * arrays, and unsupported as an array of string arrays. initialize must run first, because it
 * looks up the three member serializers that doDeserialize and doSerializeInstance hand each
 * member to. Reading walks the elements in one fixed order, each one optional, and sets every
 * ready value on a fresh ODInfo. A member whose value is not complete yet goes to an
 * ODInfo_SOAPBuilder instead, and the deserialization state is then returned in place of the
 * instance.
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

public class ODInfo_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_authSchemes_QNAME;
   private static final QName ns3_string_TYPE_QNAME;
   /**
    * One serializer serves both string members, authSchemes and transportSecurity.
    */
   private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
   private static final QName ns1_endpoints_QNAME;
   private static final QName ns2_ArrayOfstring_TYPE_QNAME;
   /**
    * Shared by endpoints and unsupportedFlattened, both of which are String[].
    */
   private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
   private static final QName ns1_transportSecurity_QNAME;
   private static final QName ns1_unsupported_QNAME;
   private static final QName ns2_ArrayOfArrayOfstring_TYPE_QNAME;
   private CombinedSerializer ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2;
   private static final QName ns1_unsupportedFlattened_QNAME;
   /**
    * doDeserialize passes the literals 0 to 4 to registerWithMemberState, and they carry these
    * same values in element order.
    */
   private static final int myAUTHSCHEMES_INDEX = 0;
   private static final int myENDPOINTS_INDEX = 1;
   private static final int myTRANSPORTSECURITY_INDEX = 2;
   private static final int myUNSUPPORTED_INDEX = 3;
   private static final int myUNSUPPORTEDFLATTENED_INDEX = 4;

   public ODInfo_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Each serializer is looked up by the SOAP encoding style, the Java type and the schema type
    * QName. Until this runs the three fields are null, and any serialize or deserialize call fails
    * with a NullPointerException.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
      this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME);
      this.ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[][].class, ns2_ArrayOfArrayOfstring_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      // Starts from an empty ODInfo, so a member whose element is absent keeps whatever ODInfo's
      // constructor gave it.
      ODInfo instance = new ODInfo();
      ODInfo_SOAPBuilder builder = null;
      // Stays 1 while every member is set directly. Any deferred member sets it to 0, and the
      // method then returns the deserialization state instead of the instance.
      int memberCount = 1;
      // Moves from the struct's start tag to its first child element, or to its end tag when there
      // are no children.
      reader.nextElementContent();
      QName elementName_1 = reader.getName();
      // A member is read only when the reader is on a start tag (state 1) with a matching name.
      // Otherwise the member is skipped and the same element is tested against the next name, so
      // elements must come in the order authSchemes, endpoints, transportSecurity, unsupported,
      // unsupportedFlattened.
      if (reader.getState() == 1 && elementName_1.equals(ns1_authSchemes_QNAME)) {
         Object value_1 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_authSchemes_QNAME, reader, context);
         // A SOAPDeserializationState result means the value cannot be completed yet. The builder
         // is created on first need, and the member is registered under index 0 so it can be
         // filled in later.
         if (value_1 instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new ODInfo_SOAPBuilder();
            }

            // The returned state replaces the local one. It is what the method gives back when any
            // member was deferred.
            state = this.registerWithMemberState(instance, state, value_1, 0, builder);
            memberCount = 0;
         } else {
            instance.setAuthSchemes((String)value_1);
         }

         // Moves past the member just read, to the next sibling or to the end tag.
         reader.nextElementContent();
      }

      QName elementName_2 = reader.getName();
      if (reader.getState() == 1 && elementName_2.equals(ns1_endpoints_QNAME)) {
         Object value_2 = this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_endpoints_QNAME, reader, context);
         if (value_2 instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new ODInfo_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value_2, 1, builder);
            memberCount = 0;
         } else {
            instance.setEndpoints((String[])((String[])value_2));
         }

         reader.nextElementContent();
      }

      QName elementName_3 = reader.getName();
      if (reader.getState() == 1 && elementName_3.equals(ns1_transportSecurity_QNAME)) {
         Object value_3 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_transportSecurity_QNAME, reader, context);
         if (value_3 instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new ODInfo_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value_3, 2, builder);
            memberCount = 0;
         } else {
            instance.setTransportSecurity((String)value_3);
         }

         reader.nextElementContent();
      }

      QName elementName_4 = reader.getName();
      if (reader.getState() == 1 && elementName_4.equals(ns1_unsupported_QNAME)) {
         // The unsupported member is a two-level array, so it uses the ArrayOfArrayOfstring
         // serializer. unsupportedFlattened below reuses the one-level array serializer.
         Object value_4 = this.ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2.deserialize(ns1_unsupported_QNAME, reader, context);
         if (value_4 instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new ODInfo_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value_4, 3, builder);
            memberCount = 0;
         } else {
            instance.setUnsupported((String[][])((String[][])value_4));
         }

         reader.nextElementContent();
      }

      QName elementName_5 = reader.getName();
      if (reader.getState() == 1 && elementName_5.equals(ns1_unsupportedFlattened_QNAME)) {
         Object value_5 = this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_unsupportedFlattened_QNAME, reader, context);
         if (value_5 instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new ODInfo_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, value_5, 4, builder);
            memberCount = 0;
         } else {
            instance.setUnsupportedFlattened((String[])((String[])value_5));
         }

         reader.nextElementContent();
      }

      // After the last optional member, the reader must sit on the struct's end tag (state 2). An
      // unknown or out-of-order child element is still pending at this point and fails the check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // Example: if endpoints could not be completed, memberCount is 0 and the caller gets the
      // state rather than a half-filled ODInfo.
      return memberCount != 0 ? instance : state;
   }

   /**
    * ODInfo is written with no attributes of its own. The cast throws ClassCastException for any
    * other object.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ODInfo instance = (ODInfo)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ODInfo instance = (ODInfo)obj;
      // Writes the five members in the order doDeserialize expects, each under its unqualified
      // element name and with no callback.
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getAuthSchemes(), ns1_authSchemes_QNAME, null, writer, context);
      this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getEndpoints(), ns1_endpoints_QNAME, null, writer, context);
      this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getTransportSecurity(), ns1_transportSecurity_QNAME, null, writer, context);
      this.ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2.serialize(instance.getUnsupported(), ns1_unsupported_QNAME, null, writer, context);
      this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getUnsupportedFlattened(), ns1_unsupportedFlattened_QNAME, null, writer, context);
   }

   static {
      // Element names use the empty namespace, so the children are unqualified. The two array type
      // names live in the service's types namespace, and the string type is the XML Schema string.
      ns1_authSchemes_QNAME = new QName("", "authSchemes");
      ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      ns1_endpoints_QNAME = new QName("", "endpoints");
      ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
      ns1_transportSecurity_QNAME = new QName("", "transportSecurity");
      ns1_unsupported_QNAME = new QName("", "unsupported");
      ns2_ArrayOfArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfArrayOfstring");
      ns1_unsupportedFlattened_QNAME = new QName("", "unsupportedFlattened");
   }
}

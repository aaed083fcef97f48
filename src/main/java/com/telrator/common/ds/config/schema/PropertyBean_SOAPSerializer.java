/*
 * Converts PropertyBean objects to and from SOAP-encoded XML, with one child element per property
 * in a fixed order. initialize must run first, because it fetches the four member serializers that
 * both doDeserialize and doSerializeInstance use. Reading walks the expected child names in
 * sequence. A member whose value cannot be produced yet is handed to a PropertyBean_SOAPBuilder
 * under its index, and the pending deserialization state is returned instead of the bean. The
 * BEAN_MEMBERS_ORDER element is read into and written from a static field of PropertyBean, so
 * every bean shares that value.
 */
package com.telrator.common.ds.config.schema;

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

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class PropertyBean_SOAPSerializer extends ObjectSerializerBase implements Initializable  {

   private static final QName BEAN_MEMBERS_ORDER_QNAME = new QName("", "BEAN_MEMBERS_ORDER");
   private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
   /**
    * Set by initialize; used for the String[] BEAN_MEMBERS_ORDER element.
    */
   private CombinedSerializer stringArraySerializer;
   private static final QName ALLOWABLE_VALUES_QNAME = new QName("", "allowable_values");
   private static final QName ARRAY_LIST_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_ARRAY_LIST;
   private CombinedSerializer arrayListSerializer;
   private static final QName DISPLAY_IN_UI_QNAME = new QName("", "display_in_ui");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final QName DISPLAY_NAME_QNAME = new QName("", "display_name");
   private static final QName VALUE_QNAME = new QName("", "value");
   private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
   private CombinedSerializer anyTypeSerializer;
   private static final QName VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME = new QName("", "value_overridable_by_datasource");
   private static final QName VALUE_REQUIRED_FOR_ADAPTER_QNAME = new QName("", "value_required_for_adapter");
   private static final QName VALUE_REQUIRED_FOR_DATASOURCE_QNAME = new QName("", "value_required_for_datasource");
   private static final QName VALUE_TYPE_QNAME = new QName("", "value_type");
   /**
    * These indices match the literal numbers that doDeserialize passes to registerWithMemberState,
    * so a pending member is later applied to the right property.
    */
   private static final int BEAN_MEMBERS_ORDER_INDEX = 0;
   private static final int ALLOWABLE_VALUES_INDEX = 1;
   private static final int DISPLAY_IN_UI_INDEX = 2;
   private static final int DISPLAY_NAME_INDEX = 3;
   private static final int VALUE_INDEX = 4;
   private static final int VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 5;
   private static final int VALUE_REQUIRED_FOR_ADAPTER_INDEX = 6;
   private static final int VALUE_REQUIRED_FOR_DATASOURCE_INDEX = 7;
   private static final int VALUE_TYPE_INDEX = 8;

   public PropertyBean_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * All lookups use the SOAP 1.1 encoding style. Each one pairs a Java class with an XML type;
    * for example, String[] is matched with the service's ArrayOfstring type. Serializing or
    * deserializing before this call would fail on a null serializer.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
      this.arrayListSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ArrayList.class, ARRAY_LIST_TYPE_QNAME);
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
      this.anyTypeSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Object.class, ANY_TYPE_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      Object member = null;
      QName elementName = null;
      PropertyBean instance = new PropertyBean();
      PropertyBean_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Moves from the bean's start tag to its first child, so that getName and getState describe
      // that child.
      reader.nextElementContent();
      elementName = reader.getName();
      // State 1 is a start tag. Each member is optional: if the name does not match, nothing is
      // consumed and the next expected name is tried. Children must therefore arrive in this exact
      // order, and one out of place is never matched.
      if(reader.getState() == 1 && elementName.equals(BEAN_MEMBERS_ORDER_QNAME)) {
         member = this.stringArraySerializer.deserialize(BEAN_MEMBERS_ORDER_QNAME, reader, context);
         // A SOAPDeserializationState comes back when the value cannot be built yet, for example
         // when it refers to another element that has not been read.
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            // Links the bean to the pending member at index 0 through the builder. Clearing
            // isComplete makes the method return this state, so the framework can finish the bean
            // later.
            state = this.registerWithMemberState(instance, state, member, 0, builder);
            isComplete = false;
         } else {
            // Stored in a static field, so the last bean read sets this value for every
            // PropertyBean.
            PropertyBean.BEAN_MEMBERS_ORDER = (String[])member;
         }

         // Steps to the next sibling so the following name check sees it.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(ALLOWABLE_VALUES_QNAME)) {
         member = this.arrayListSerializer.deserialize(ALLOWABLE_VALUES_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 1, builder);
            isComplete = false;
         } else {
            instance.setAllowable_values((ArrayList)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(DISPLAY_IN_UI_QNAME)) {
         member = this.stringSerializer.deserialize(DISPLAY_IN_UI_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 2, builder);
            isComplete = false;
         } else {
            instance.setDisplay_in_ui((String)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(DISPLAY_NAME_QNAME)) {
         member = this.stringSerializer.deserialize(DISPLAY_NAME_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 3, builder);
            isComplete = false;
         } else {
            instance.setDisplay_name((String)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(VALUE_QNAME)) {
         // value is typed Object, so the any-type serializer is used, and the Java type of the
         // result follows the type information carried by the element.
         member = this.anyTypeSerializer.deserialize(VALUE_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 4, builder);
            isComplete = false;
         } else {
            instance.setValue(member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME)) {
         member = this.stringSerializer.deserialize(VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 5, builder);
            isComplete = false;
         } else {
            instance.setValue_overridable_by_datasource((String)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(VALUE_REQUIRED_FOR_ADAPTER_QNAME)) {
         member = this.stringSerializer.deserialize(VALUE_REQUIRED_FOR_ADAPTER_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 6, builder);
            isComplete = false;
         } else {
            instance.setValue_required_for_adapter((String)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(VALUE_REQUIRED_FOR_DATASOURCE_QNAME)) {
         member = this.stringSerializer.deserialize(VALUE_REQUIRED_FOR_DATASOURCE_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 7, builder);
            isComplete = false;
         } else {
            instance.setValue_required_for_datasource((String)member);
         }

         reader.nextElementContent();
      }

      elementName = reader.getName();
      if(reader.getState() == 1 && elementName.equals(VALUE_TYPE_QNAME)) {
         member = this.stringSerializer.deserialize(VALUE_TYPE_QNAME, reader, context);
         if(member instanceof SOAPDeserializationState) {
            if(builder == null) {
               builder = new PropertyBean_SOAPBuilder();
            }

            state = this.registerWithMemberState(instance, state, member, 8, builder);
            isComplete = false;
         } else {
            instance.setValue_type((String)member);
         }

         reader.nextElementContent();
      }

      // State 2 is an end tag. After the last optional member, the reader must be on the bean's
      // closing tag; a leftover unmatched child makes this check fail.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // If every member was set directly, the finished bean is returned. If even one was pending,
      // the returned state lets the framework complete the bean once its references resolve.
      return isComplete ? instance : state;
   }

   /**
    * No XML attributes are written; every property goes into a child element.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyBean instance = (PropertyBean)obj;
   }

   /**
    * Writes the children in the same order that doDeserialize reads them, so changing this order
    * breaks reading the output back. A null value is passed to the member serializer as-is, and a
    * null type argument leaves type handling to that serializer.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyBean instance = (PropertyBean)obj;
      // Writes the static array shared by all beans, not a per-instance value.
      this.stringArraySerializer.serialize(PropertyBean.BEAN_MEMBERS_ORDER, BEAN_MEMBERS_ORDER_QNAME, null, writer, context);
      this.arrayListSerializer.serialize(instance.getAllowable_values(), ALLOWABLE_VALUES_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getDisplay_in_ui(), DISPLAY_IN_UI_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getDisplay_name(), DISPLAY_NAME_QNAME, null, writer, context);
      this.anyTypeSerializer.serialize(instance.getValue(), VALUE_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getValue_overridable_by_datasource(), VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getValue_required_for_adapter(), VALUE_REQUIRED_FOR_ADAPTER_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getValue_required_for_datasource(), VALUE_REQUIRED_FOR_DATASOURCE_QNAME, null, writer, context);
      this.stringSerializer.serialize(instance.getValue_type(), VALUE_TYPE_QNAME, null, writer, context);
   }
}

/*
 * Converts a TypeMappingsContainer to and from SOAP-encoded XML as a sequence of seven child
 * elements: one string array, two tree maps and four booleans. initialize looks up one nested
 * serializer per value type from the type mapping registry. It must run before either direction is
 * used, because both call through those fields. doSerializeInstance writes the children in a fixed
 * order, and doDeserialize reads them back in that same order, skipping any that are absent. When
 * an array or map member cannot be finished at once, the container is registered with a
 * TypeMappingsContainer_SOAPBuilder through the deserialization state, and that state is returned
 * instead of the object.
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

import javax.xml.namespace.QName;

/**
 * SOAP serializer for type mapping containers.
 */

public class TypeMappingsContainer_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   // Constructors.
   // ---------------------------------------------------------------------

   public TypeMappingsContainer_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, String encodingStyle)
   {
      super(type, encodeType, isNullable, encodingStyle);
   }

   // Initializable lifecycle.
   // ---------------------------------------------------------------------

   @Override
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
   {
      // All three lookups use the SOAP encoding style. The string array serializer is found by an
      // application-defined array type name, while the map and boolean serializers are found by
      // built-in type names.
      arrayOfStringSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String [].class,
            ARRAY_OF_STRING_TYPE_QNAME);
      treeMapSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.TreeMap.class,
            TREE_MAP_TYPE_QNAME);
      booleanSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            Boolean.TYPE,
            BOOLEAN_TYPE_QNAME);
   }

   // Deserialization.
   // ---------------------------------------------------------------------

   public Object doDeserialize(
      SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception
   {
      // The container is created before any child is read so that deferred members can be
      // registered against it. memberBuilder is made only when the first unfinished member
      // appears, and later unfinished members reuse it.
      com.telrator.common.ds.config.schema.TypeMappingsContainer instance =
         new com.telrator.common.ds.config.schema.TypeMappingsContainer();
      Object member = null;
      TypeMappingsContainer_SOAPBuilder memberBuilder = null;
      boolean allElementsSeen = true;

      QName elementQName;

      // Steps from the container's start tag into its first child. Each block below tests the
      // current element against one expected name; on a match it consumes that child and advances,
      // and otherwise it leaves the reader in place for the next test. Example: if only
      // cis_to_native and display_in_ui are present, the first test fails and the reader stays on
      // cis_to_native. The next two tests then match, and BEAN_MEMBERS_ORDER keeps its default.
      reader.nextElementContent();
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(BEAN_MEMBERS_ORDER_QNAME))
      {
         member = arrayOfStringSerializer.deserialize(
            BEAN_MEMBERS_ORDER_QNAME, reader, context);
         // A SOAPDeserializationState in place of a value means the array is not complete yet. The
         // container is registered against it under index 0 so the builder can fill that slot
         // later, and the method will then return the state rather than the container.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new TypeMappingsContainer_SOAPBuilder();
            state = registerWithMemberState(
               instance, state, member, BEAN_MEMBERS_ORDER_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            // This member is assigned directly as a field, unlike the others, which go through
            // setters.
            instance.BEAN_MEMBERS_ORDER = (java.lang.String[])member;
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(CIS_TO_NATIVE_QNAME))
      {
         member = treeMapSerializer.deserialize(
            CIS_TO_NATIVE_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new TypeMappingsContainer_SOAPBuilder();
            state = registerWithMemberState(
               instance, state, member, CIS_TO_NATIVE_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setCis_to_native((java.util.TreeMap)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(DISPLAY_IN_UI_QNAME))
      {
         // Boolean children have no deferred branch: the serializer result is cast to Boolean and
         // unboxed immediately, so a null result would raise NullPointerException here.
         instance.setDisplay_in_ui(((Boolean)booleanSerializer.deserialize(DISPLAY_IN_UI_QNAME, reader, context)).booleanValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(NATIVE_TO_CIS_QNAME))
      {
         member = treeMapSerializer.deserialize(
            NATIVE_TO_CIS_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new TypeMappingsContainer_SOAPBuilder();
            state = registerWithMemberState(
               instance, state, member, NATIVE_TO_CIS_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setNative_to_cis((java.util.TreeMap)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME))
      {
         instance.setValue_overridable_by_datasource(((Boolean)booleanSerializer.deserialize(VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME, reader, context)).booleanValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(VALUE_REQUIRED_FOR_ADAPTER_QNAME))
      {
         instance.setValue_required_for_adapter(((Boolean)booleanSerializer.deserialize(VALUE_REQUIRED_FOR_ADAPTER_QNAME, reader, context)).booleanValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(VALUE_REQUIRED_FOR_DATASOURCE_QNAME))
      {
         instance.setValue_required_for_datasource(((Boolean)booleanSerializer.deserialize(VALUE_REQUIRED_FOR_DATASOURCE_QNAME, reader, context)).booleanValue());
         reader.nextElementContent();
      }

      // If a child was not consumed in sequence, such as an unknown element or one out of order,
      // the reader is not on the end tag and this check fails.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returns the finished container only when no member was deferred. Otherwise the caller
      // receives the state, through which the registered builder fills in the pending members.
      return allElementsSeen ? (Object)instance : (Object)state;
   }

   // Serialization.
   // ---------------------------------------------------------------------

   public void doSerializeAttributes(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      // Writes no attributes; the cast still throws ClassCastException if the argument is not a
      // TypeMappingsContainer.
      com.telrator.common.ds.config.schema.TypeMappingsContainer 
         instanceValue = 
            (com.telrator.common.ds.config.schema.TypeMappingsContainer)instance;
   }

   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      com.telrator.common.ds.config.schema.TypeMappingsContainer 
         instanceValue = 
            (com.telrator.common.ds.config.schema.TypeMappingsContainer)instance;

      // Children are written in the exact order doDeserialize reads them. Moving one of these
      // calls without moving its read block would leave that element unmatched on input and trip
      // the end-tag check.
      arrayOfStringSerializer.serialize(
         instanceValue.BEAN_MEMBERS_ORDER, 
         BEAN_MEMBERS_ORDER_QNAME, null,
         writer, context);

      treeMapSerializer.serialize(
         instanceValue.getCis_to_native(), 
         CIS_TO_NATIVE_QNAME, null,
         writer, context);

      // Primitive booleans are boxed because the nested serializer takes an Object; for example, a
      // display_in_ui of true is passed as a Boolean holding true.
      booleanSerializer.serialize(
         new Boolean(instanceValue.getDisplay_in_ui()), 
         DISPLAY_IN_UI_QNAME, null,
         writer, context);

      treeMapSerializer.serialize(
         instanceValue.getNative_to_cis(), 
         NATIVE_TO_CIS_QNAME, null,
         writer, context);

      booleanSerializer.serialize(
         new Boolean(instanceValue.getValue_overridable_by_datasource()), 
         VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME, null,
         writer, context);

      booleanSerializer.serialize(
         new Boolean(instanceValue.getValue_required_for_adapter()), 
         VALUE_REQUIRED_FOR_ADAPTER_QNAME, null,
         writer, context);

      booleanSerializer.serialize(
         new Boolean(instanceValue.getValue_required_for_datasource()), 
         VALUE_REQUIRED_FOR_DATASOURCE_QNAME, null,
         writer, context);
   }

   // Instance state.
   // ---------------------------------------------------------------------

   private static final QName BEAN_MEMBERS_ORDER_QNAME =
      new QName("", "BEAN_MEMBERS_ORDER");
   /**
    * Application-defined type name, used only in initialize to select the string array serializer.
    */
   private static final QName ARRAY_OF_STRING_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
   /**
    * Set by initialize; it and the other two serializer fields are null until then, so use before
    * initialization fails with NullPointerException.
    */
   private CombinedSerializer arrayOfStringSerializer;
   /**
    * Element names have an empty namespace URI, so children are written unqualified and matched by
    * local name alone.
    */
   private static final QName CIS_TO_NATIVE_QNAME =
      new QName("", "cis_to_native");
   private static final QName TREE_MAP_TYPE_QNAME =
      InternalEncodingConstants.QNAME_TYPE_TREE_MAP;
   private CombinedSerializer treeMapSerializer;
   private static final QName DISPLAY_IN_UI_QNAME =
      new QName("", "display_in_ui");
   private static final QName BOOLEAN_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;
   private static final QName NATIVE_TO_CIS_QNAME =
      new QName("", "native_to_cis");
   private static final QName VALUE_OVERRIDABLE_BY_DATASOURCE_QNAME =
      new QName("", "value_overridable_by_datasource");
   private static final QName VALUE_REQUIRED_FOR_ADAPTER_QNAME =
      new QName("", "value_required_for_adapter");
   private static final QName VALUE_REQUIRED_FOR_DATASOURCE_QNAME =
      new QName("", "value_required_for_datasource");

   /**
    * Member positions passed to registerWithMemberState, which must agree with the numbering the
    * builder switches on. Only indices 0, 1 and 3 are passed here, because boolean members are
    * never deferred.
    */
   private static final int BEAN_MEMBERS_ORDER_INDEX = 0;
   private static final int CIS_TO_NATIVE_INDEX = 1;
   private static final int DISPLAY_IN_UI_INDEX = 2;
   private static final int NATIVE_TO_CIS_INDEX = 3;
   private static final int VALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 4;
   private static final int VALUE_REQUIRED_FOR_ADAPTER_INDEX = 5;
   private static final int VALUE_REQUIRED_FOR_DATASOURCE_INDEX = 6;
}

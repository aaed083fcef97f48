/*
 * Converts a KPIConfigInfo to and from SOAP-encoded XML as ten child elements: five strings, four
 * ints and one boolean. initialize fetches a string, a boolean and an int serializer from the type
 * mapping registry. It must run before either direction, because both call through those fields.
 * doSerializeInstance writes the children in one fixed order, and doDeserialize reads them in that
 * order, leaving any absent child at the object's default. Only string members can come back
 * unfinished; for those, the object is registered with a KPIConfigInfo_SOAPBuilder under the
 * member's index, and the deserialization state is returned instead of the object.
 */
package com.telrator.common.kpi;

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

/**
 * SOAP serializer for KPI configuration settings.
 */

public class KPIConfigInfo_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   // Constructors.
   // ---------------------------------------------------------------------

   public KPIConfigInfo_SOAPSerializer(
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
      // All three lookups use the SOAP encoding style with built-in schema type names and are
      // keyed by Java class: String.class for strings, and the primitive classes Boolean.TYPE and
      // Integer.TYPE for the other two.
      stringSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME);
      booleanSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            Boolean.TYPE,
            BOOLEAN_TYPE_QNAME);
      intSerializer =
         (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            Integer.TYPE,
            INT_TYPE_QNAME);
   }

   // Deserialization.
   // ---------------------------------------------------------------------

   public Object doDeserialize(
      SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception
   {
      // The bean is built before any child is read so that deferred strings can be registered
      // against it. memberBuilder is created only when the first unfinished string appears, and
      // later ones share it.
      com.telrator.common.kpi.KPIConfigInfo instance =
         new com.telrator.common.kpi.KPIConfigInfo();
      Object member = null;
      KPIConfigInfo_SOAPBuilder memberBuilder = null;
      boolean allElementsSeen = true;

      QName elementQName;

      // Steps into the first child. Each block below matches the current element against one name
      // in serializer order; on a match it consumes the child and advances, and a mismatch leaves
      // the reader in place. Example: with children databasePath then frequency, the enabled test
      // fails and the reader stays on frequency. The frequency test then matches, and enabled
      // keeps its default.
      reader.nextElementContent();
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(DATABASEPATH_QNAME))
      {
         member = stringSerializer.deserialize(
            DATABASEPATH_QNAME, reader, context);
         // An unfinished string is recorded under index 0, which
         // KPIConfigInfo_SOAPBuilder.setMember maps to setDatabasePath. allElementsSeen becomes
         // false, so the method returns the state instead of the bean.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new KPIConfigInfo_SOAPBuilder();
            state = registerWithMemberState(
               instance, state, member, DATABASEPATH_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setDatabasePath((java.lang.String)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(ENABLED_QNAME))
      {
         // Boolean and int children are never deferred. The result is cast to its wrapper and
         // unboxed at once, so a null result would raise NullPointerException here.
         instance.setEnabled(((Boolean)booleanSerializer.deserialize(ENABLED_QNAME, reader, context)).booleanValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(FREQUENCY_QNAME))
      {
         // Example: a frequency element holding 30 comes back as an Integer 30, and setFrequency
         // receives 30.
         instance.setFrequency(((Integer)intSerializer.deserialize(FREQUENCY_QNAME, reader, context)).intValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(MEMORY_THRESHOLD_QNAME))
      {
         instance.setMemoryThreshold(((Integer)intSerializer.deserialize(MEMORY_THRESHOLD_QNAME, reader, context)).intValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(PERSISTENT_THRESHOLD_TYPE_QNAME))
      {
         member = stringSerializer.deserialize(
            PERSISTENT_THRESHOLD_TYPE_QNAME, reader, context);
         // Same deferral as databasePath, here under index 4, which the builder maps to
         // setPersistentThresholdType.
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new KPIConfigInfo_SOAPBuilder();
            state = registerWithMemberState(
               instance, state, member, PERSISTENTTHRESHOLDTYPE_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setPersistentThresholdType((java.lang.String)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(REQUEST_TABLE_PATH_QNAME))
      {
         member = stringSerializer.deserialize(
            REQUEST_TABLE_PATH_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new KPIConfigInfo_SOAPBuilder();
            // Index 5 makes the builder deliver the late value through setRequestTablePath.
            state = registerWithMemberState(
               instance, state, member, REQUESTTABLEPATH_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setRequestTablePath((java.lang.String)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(REQUEST_THRESHOLD_QNAME))
      {
         instance.setRequestThreshold(((Integer)intSerializer.deserialize(REQUEST_THRESHOLD_QNAME, reader, context)).intValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(RESOURCE_USAGE_TABLE_PATH_QNAME))
      {
         member = stringSerializer.deserialize(
            RESOURCE_USAGE_TABLE_PATH_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new KPIConfigInfo_SOAPBuilder();
            // Index 7 makes the builder deliver the late value through setResourceUsageTablePath.
            state = registerWithMemberState(
               instance, state, member, RESOURCEUSAGETABLEPATH_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setResourceUsageTablePath((java.lang.String)member);
         }
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(RETENTION_QNAME))
      {
         instance.setRetention(((Integer)intSerializer.deserialize(RETENTION_QNAME, reader, context)).intValue());
         reader.nextElementContent();
      }
      elementQName = reader.getName();
      if (reader.getState() == XMLReader.START &&
          elementQName.equals(SESSION_TABLE_PATH_QNAME))
      {
         member = stringSerializer.deserialize(
            SESSION_TABLE_PATH_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (memberBuilder == null)
               memberBuilder = new KPIConfigInfo_SOAPBuilder();
            // Index 9 makes the builder deliver the late value through setSessionTablePath.
            state = registerWithMemberState(
               instance, state, member, SESSIONTABLEPATH_INDEX, memberBuilder);
            allElementsSeen = false;
         }
         else {
            instance.setSessionTablePath((java.lang.String)member);
         }
         reader.nextElementContent();
      }

      // Fails if a child was not consumed, such as an unknown element or one out of the expected
      // order, because the reader is then not on the end tag.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // The bean is returned only when nothing was deferred. Otherwise the caller gets the state,
      // through which the builder fills in the pending strings.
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
      // KPIConfigInfo.
      com.telrator.common.kpi.KPIConfigInfo 
         instanceValue = 
            (com.telrator.common.kpi.KPIConfigInfo)instance;
   }

   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception
   {
      com.telrator.common.kpi.KPIConfigInfo 
         instanceValue = 
            (com.telrator.common.kpi.KPIConfigInfo)instance;

      // Children are written in the order doDeserialize expects. Moving one call without moving
      // the matching read block would leave that element unmatched on input and fail the end-tag
      // check.
      stringSerializer.serialize(
         instanceValue.getDatabasePath(), 
         DATABASEPATH_QNAME, null,
         writer, context);

      // Primitive values are boxed because the nested serializers take an Object; for example, an
      // enabled of true is passed as a Boolean holding true.
      booleanSerializer.serialize(
         new Boolean(instanceValue.getEnabled()), 
         ENABLED_QNAME, null,
         writer, context);

      intSerializer.serialize(
         new Integer(instanceValue.getFrequency()), 
         FREQUENCY_QNAME, null,
         writer, context);

      intSerializer.serialize(
         new Integer(instanceValue.getMemoryThreshold()), 
         MEMORY_THRESHOLD_QNAME, null,
         writer, context);

      stringSerializer.serialize(
         instanceValue.getPersistentThresholdType(), 
         PERSISTENT_THRESHOLD_TYPE_QNAME, null,
         writer, context);

      stringSerializer.serialize(
         instanceValue.getRequestTablePath(), 
         REQUEST_TABLE_PATH_QNAME, null,
         writer, context);

      intSerializer.serialize(
         new Integer(instanceValue.getRequestThreshold()), 
         REQUEST_THRESHOLD_QNAME, null,
         writer, context);

      stringSerializer.serialize(
         instanceValue.getResourceUsageTablePath(), 
         RESOURCE_USAGE_TABLE_PATH_QNAME, null,
         writer, context);

      intSerializer.serialize(
         new Integer(instanceValue.getRetention()), 
         RETENTION_QNAME, null,
         writer, context);

      stringSerializer.serialize(
         instanceValue.getSessionTablePath(), 
         SESSION_TABLE_PATH_QNAME, null,
         writer, context);
   }

   // Instance state.
   // ---------------------------------------------------------------------

   private static final QName DATABASEPATH_QNAME =
      new QName("", "databasePath");
   /**
    * Built-in schema type names, used only in initialize to pick the nested serializers.
    */
   private static final QName STRING_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Assigned in initialize; until then this field and the other two serializer fields are null,
    * so serializing or deserializing first fails with NullPointerException.
    */
   private CombinedSerializer stringSerializer;
   /**
    * Element names have an empty namespace URI, so children are written unqualified and matched by
    * local name alone.
    */
   private static final QName ENABLED_QNAME =
      new QName("", "enabled");
   private static final QName BOOLEAN_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;
   private static final QName FREQUENCY_QNAME =
      new QName("", "frequency");
   private static final QName INT_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;
   private static final QName MEMORY_THRESHOLD_QNAME =
      new QName("", "memoryThreshold");
   private static final QName PERSISTENT_THRESHOLD_TYPE_QNAME =
      new QName("", "persistentThresholdType");
   private static final QName REQUEST_TABLE_PATH_QNAME =
      new QName("", "requestTablePath");
   private static final QName REQUEST_THRESHOLD_QNAME =
      new QName("", "requestThreshold");
   private static final QName RESOURCE_USAGE_TABLE_PATH_QNAME =
      new QName("", "resourceUsageTablePath");
   private static final QName RETENTION_QNAME =
      new QName("", "retention");
   private static final QName SESSION_TABLE_PATH_QNAME =
      new QName("", "sessionTablePath");

   /**
    * Member indices shared with KPIConfigInfo_SOAPBuilder. Only the string indices 0, 4, 5, 7 and
    * 9 reach registerWithMemberState here, and the builder must number its members the same way or
    * a late value would go to the wrong setter.
    */
   private static final int DATABASEPATH_INDEX = 0;
   private static final int ENABLED_INDEX = 1;
   private static final int FREQUENCY_INDEX = 2;
   private static final int MEMORYTHRESHOLD_INDEX = 3;
   private static final int PERSISTENTTHRESHOLDTYPE_INDEX = 4;
   private static final int REQUESTTABLEPATH_INDEX = 5;
   private static final int REQUESTTHRESHOLD_INDEX = 6;
   private static final int RESOURCEUSAGETABLEPATH_INDEX = 7;
   private static final int RETENTION_INDEX = 8;
   private static final int SESSIONTABLEPATH_INDEX = 9;
}

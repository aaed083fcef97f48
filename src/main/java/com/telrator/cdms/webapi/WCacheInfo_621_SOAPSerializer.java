/*
 * Converts WCacheInfo_621 objects to and from SOAP-encoded XML, using a fixed sequence of twenty
 * unqualified child elements. initialize must run first. It fetches from the type-mapping registry
 * the string, boolean, int, Schedule and Map serializers that both directions pass each member to.
 * doDeserialize walks the elements in that sequence and sets members on a new instance; when a
 * value cannot be resolved yet, it registers the member with a builder and returns the pending
 * state instead of the instance. doSerializeInstance writes the same members in the same order, so
 * the two methods must change together.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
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

public class WCacheInfo_621_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member element names use an empty namespace, so the child elements are unqualified; the member
   * constants are declared in the same order in which both methods read and write the elements.
   */
  private static final QName CLEAR_RULE_QNAME = new QName("", "clearRule");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * The delegate serializer fields stay null until initialize runs. Each is shared by every member
   * of its type: the string one serves eleven members, the boolean one four, the int one three.
   */
  private CombinedSerializer STRING_SOAPSerializer;
  private static final QName ENABLED_QNAME = new QName("", "enabled");
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer BOOLEAN_SOAPSerializer;
  private static final QName EXPIRATION_QNAME = new QName("", "expiration");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer INT_SOAPSerializer;
  private static final QName INCREMENTAL_QNAME = new QName("", "incremental");
  private static final QName PROCEDURE_LIMIT_QNAME = new QName("", "procedureLimit");
  private static final QName REFRESH_SCHEDULE_QNAME = new QName("", "refreshSchedule");
  /**
   * Unlike the member names, this type name carries a namespace; it is the key under which
   * initialize looks up the Schedule serializer.
   */
  private static final QName SCHEDULE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
  private CombinedSerializer Schedule_SOAPSerializer;
  private static final QName REFRESH_SCHEDULED_QNAME = new QName("", "refreshScheduled");
  private static final QName STORAGE_SOURCE_QNAME = new QName("", "storageSource");
  private static final QName STORAGE_TARGETS_QNAME = new QName("", "storageTargets");
  /**
   * The Map delegate is looked up under the runtime's internal map type name rather than an XML
   * Schema type.
   */
  private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
  private CombinedSerializer Map_SOAPSerializer;
  private static final QName STORAGE_TYPE_QNAME = new QName("", "storageType");
  private static final QName BUCKET_CATALOG_QNAME = new QName("", "bucketCatalog");
  private static final QName BUCKET_MODE_QNAME = new QName("", "bucketMode");
  private static final QName BUCKET_PREFIX_QNAME = new QName("", "bucketPrefix");
  private static final QName BUCKET_SCHEMA_QNAME = new QName("", "bucketSchema");
  private static final QName DELTA_LOADER_QNAME = new QName("", "deltaLoader");
  private static final QName NUM_BUCKETS_QNAME = new QName("", "numBuckets");
  private static final QName POST_REFRESH_CALLBACK_QNAME = new QName("", "postRefreshCallback");
  private static final QName PRE_REFRESH_CALLBACK_QNAME = new QName("", "preRefreshCallback");
  private static final QName PULL_BASED_INCREMENTAL_QNAME = new QName("", "pullBasedIncremental");
  private static final QName SNAPSHOT_LOADER_QNAME = new QName("", "snapshotLoader");
  
  /**
   * Passes the type name, the type-encoding flag, nullability and encoding style straight to the
   * base class; no delegate serializer is usable until initialize is called.
   */
  public WCacheInfo_621_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * All five lookups use the SOAP encoding namespace. Boolean.TYPE and Integer.TYPE request the
   * primitive mappings, which match the primitive getters and setters on the instance. Each result
   * is cast to CombinedSerializer, so a registry that returns another kind of serializer fails
   * here.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    STRING_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
    
    BOOLEAN_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME));
    
    INT_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME));
    
    Schedule_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Schedule.class, SCHEDULE_TYPE_QNAME));
    
    Map_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME));
  }
  
  /**
   * Reads one WCacheInfo_621 element whose children are all optional but must appear in the fixed
   * order. Absent members keep the values the new instance starts with.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WCacheInfo_621 instance = new WCacheInfo_621();
    
    // The builder is created only when the first member has to be deferred, and it is reused for
    // every later deferred member.
    WCacheInfo_621_SOAPBuilder soapBuilder = null;
    
    // becomes false once any member has to be resolved later through the builder
    boolean isComplete = true;
    

    // Moves from the enclosing start tag to the first child. Every block below calls
    // nextElementContent after it consumes its element, so the next check sees the following
    // sibling.
    reader.nextElementContent();
    QName elementName = reader.getName();
    Object value;
    // State 1 means the reader sits on an element start; a name mismatch skips the member without
    // consuming anything. Because the checks run once and in order, a child that appears after its
    // slot has passed is never matched.
    if ((reader.getState() == 1) && (elementName.equals(CLEAR_RULE_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(CLEAR_RULE_QNAME, reader, context);
      // A SOAPDeserializationState in place of a String means the value is a reference that cannot
      // be resolved yet, so the member is recorded instead of set.
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        // The number passed is the element's zero-based position in the sequence (clearRule 0
        // through snapshotLoader 19). The boolean and int members never defer, so their positions
        // (1 to 4, 6, 15, 18) never appear. The returned state replaces state, so later deferred
        // members register against it.
        state = registerWithMemberState(instance, state, value, 0, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setClearRule((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName2 = reader.getName();
    if ((reader.getState() == 1) && (elementName2.equals(ENABLED_QNAME)))
    {
      // Boolean and int members are unboxed straight into their setters; they have no deferred
      // path.
      instance.setEnabled(((Boolean)BOOLEAN_SOAPSerializer.deserialize(ENABLED_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName3 = reader.getName();
    if ((reader.getState() == 1) && (elementName3.equals(EXPIRATION_QNAME)))
    {
      instance.setExpiration(((Integer)INT_SOAPSerializer.deserialize(EXPIRATION_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName4 = reader.getName();
    if ((reader.getState() == 1) && (elementName4.equals(INCREMENTAL_QNAME)))
    {
      instance.setIncremental(((Boolean)BOOLEAN_SOAPSerializer.deserialize(INCREMENTAL_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName5 = reader.getName();
    if ((reader.getState() == 1) && (elementName5.equals(PROCEDURE_LIMIT_QNAME)))
    {
      instance.setProcedureLimit(((Integer)INT_SOAPSerializer.deserialize(PROCEDURE_LIMIT_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName6 = reader.getName();
    if ((reader.getState() == 1) && (elementName6.equals(REFRESH_SCHEDULE_QNAME)))
    {
      // A Schedule value can be deferred like the strings; it is registered at position 5.
      value = Schedule_SOAPSerializer.deserialize(REFRESH_SCHEDULE_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 5, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setRefreshSchedule((Schedule)value);
      }
      reader.nextElementContent();
    }
    QName elementName7 = reader.getName();
    if ((reader.getState() == 1) && (elementName7.equals(REFRESH_SCHEDULED_QNAME)))
    {
      instance.setRefreshScheduled(((Boolean)BOOLEAN_SOAPSerializer.deserialize(REFRESH_SCHEDULED_QNAME, reader, context)).booleanValue());
      

      reader.nextElementContent();
    }
    QName elementName8 = reader.getName();
    if ((reader.getState() == 1) && (elementName8.equals(STORAGE_SOURCE_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(STORAGE_SOURCE_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 7, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setStorageSource((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName9 = reader.getName();
    if ((reader.getState() == 1) && (elementName9.equals(STORAGE_TARGETS_QNAME)))
    {
      // The Map member is registered at position 8 when its value is still pending.
      value = Map_SOAPSerializer.deserialize(STORAGE_TARGETS_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 8, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setStorageTargets((Map)value);
      }
      reader.nextElementContent();
    }
    QName elementName10 = reader.getName();
    if ((reader.getState() == 1) && (elementName10.equals(STORAGE_TYPE_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(STORAGE_TYPE_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 9, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setStorageType((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName11 = reader.getName();
    if ((reader.getState() == 1) && (elementName11.equals(BUCKET_CATALOG_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(BUCKET_CATALOG_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 10, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setBucketCatalog((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName12 = reader.getName();
    if ((reader.getState() == 1) && (elementName12.equals(BUCKET_MODE_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(BUCKET_MODE_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 11, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setBucketMode((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName13 = reader.getName();
    if ((reader.getState() == 1) && (elementName13.equals(BUCKET_PREFIX_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(BUCKET_PREFIX_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 12, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setBucketPrefix((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName14 = reader.getName();
    if ((reader.getState() == 1) && (elementName14.equals(BUCKET_SCHEMA_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(BUCKET_SCHEMA_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 13, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setBucketSchema((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName15 = reader.getName();
    if ((reader.getState() == 1) && (elementName15.equals(DELTA_LOADER_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(DELTA_LOADER_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 14, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setDeltaLoader((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName16 = reader.getName();
    if ((reader.getState() == 1) && (elementName16.equals(NUM_BUCKETS_QNAME)))
    {
      // numBuckets sits at position 15; like the other int members, it is set directly.
      instance.setNumBuckets(((Integer)INT_SOAPSerializer.deserialize(NUM_BUCKETS_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName17 = reader.getName();
    if ((reader.getState() == 1) && (elementName17.equals(POST_REFRESH_CALLBACK_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(POST_REFRESH_CALLBACK_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 16, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setPostRefreshCallback((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName18 = reader.getName();
    if ((reader.getState() == 1) && (elementName18.equals(PRE_REFRESH_CALLBACK_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(PRE_REFRESH_CALLBACK_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 17, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setPreRefreshCallback((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName19 = reader.getName();
    if ((reader.getState() == 1) && (elementName19.equals(PULL_BASED_INCREMENTAL_QNAME)))
    {
      // pullBasedIncremental occupies position 18, between the callbacks at 16 and 17 and
      // snapshotLoader at 19.
      instance.setPullBasedIncremental(((Boolean)BOOLEAN_SOAPSerializer.deserialize(PULL_BASED_INCREMENTAL_QNAME, reader, context)).booleanValue());
      

      reader.nextElementContent();
    }
    QName elementName20 = reader.getName();
    if ((reader.getState() == 1) && (elementName20.equals(SNAPSHOT_LOADER_QNAME)))
    {
      value = STRING_SOAPSerializer.deserialize(SNAPSHOT_LOADER_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null) {
          soapBuilder = new WCacheInfo_621_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, 19, soapBuilder);
        isComplete = false;
      }
      else
      {
        instance.setSnapshotLoader((String)value);
      }
      reader.nextElementContent();
    }
    // After the last optional child, the reader must be on the enclosing end tag (state 2). An
    // unknown or out-of-order child leaves it on a start tag, and this check rejects the element.
    XMLReaderUtil.verifyReaderState(reader, 2);
    
    // The caller gets the filled instance only if no member was deferred. Otherwise it gets the
    // state returned by the last registration, through which the pending members are handled.
    return isComplete ? instance : state;
  }
  
  /**
   * No attributes are written. The cast still throws ClassCastException if the object is not a
   * WCacheInfo_621.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WCacheInfo_621 instance = (WCacheInfo_621)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // Every member is written unconditionally, null strings, Schedule and Map included, so how
    // nulls appear is left to each delegate. The null type argument is passed on every call.
    WCacheInfo_621 instance = (WCacheInfo_621)obj;
    
    STRING_SOAPSerializer.serialize(instance.getClearRule(), CLEAR_RULE_QNAME, null, writer, context);
    
    // Primitive values are boxed because the delegate serializers take objects.
    BOOLEAN_SOAPSerializer.serialize(new Boolean(instance.isEnabled()), ENABLED_QNAME, null, writer, context);
    
    INT_SOAPSerializer.serialize(new Integer(instance.getExpiration()), EXPIRATION_QNAME, null, writer, context);
    
    BOOLEAN_SOAPSerializer.serialize(new Boolean(instance.isIncremental()), INCREMENTAL_QNAME, null, writer, context);
    
    INT_SOAPSerializer.serialize(new Integer(instance.getProcedureLimit()), PROCEDURE_LIMIT_QNAME, null, writer, context);
    
    // The Schedule and Map members go through their dedicated delegates, which were fetched in
    // initialize.
    Schedule_SOAPSerializer.serialize(instance.getRefreshSchedule(), REFRESH_SCHEDULE_QNAME, null, writer, context);
    
    BOOLEAN_SOAPSerializer.serialize(new Boolean(instance.isRefreshScheduled()), REFRESH_SCHEDULED_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getStorageSource(), STORAGE_SOURCE_QNAME, null, writer, context);
    
    Map_SOAPSerializer.serialize(instance.getStorageTargets(), STORAGE_TARGETS_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getStorageType(), STORAGE_TYPE_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getBucketCatalog(), BUCKET_CATALOG_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getBucketMode(), BUCKET_MODE_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getBucketPrefix(), BUCKET_PREFIX_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getBucketSchema(), BUCKET_SCHEMA_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getDeltaLoader(), DELTA_LOADER_QNAME, null, writer, context);
    
    INT_SOAPSerializer.serialize(new Integer(instance.getNumBuckets()), NUM_BUCKETS_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getPostRefreshCallback(), POST_REFRESH_CALLBACK_QNAME, null, writer, context);
    
    STRING_SOAPSerializer.serialize(instance.getPreRefreshCallback(), PRE_REFRESH_CALLBACK_QNAME, null, writer, context);
    
    BOOLEAN_SOAPSerializer.serialize(new Boolean(instance.isPullBasedIncremental()), PULL_BASED_INCREMENTAL_QNAME, null, writer, context);
    
    // This last element matches the last one doDeserialize checks. Adding a member means writing
    // it here and adding a reading block there at the same position.
    STRING_SOAPSerializer.serialize(instance.getSnapshotLoader(), SNAPSHOT_LOADER_QNAME, null, writer, context);
  }
}

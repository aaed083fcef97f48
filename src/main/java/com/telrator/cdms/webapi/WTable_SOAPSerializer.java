/*
 * Converts WTable objects to and from SOAP-encoded XML for the JAX-RPC runtime, with one child
 * element for each of 61 members in a fixed order. initialize must run first: it fetches from the
 * type-mapping registry a serializer for each member's Java type and XML type, and both directions
 * hand every member to those cached serializers. doDeserialize walks the expected elements in
 * order and fills a new WTable through its fields or setters. Any member whose value is still an
 * unresolved reference goes to a WTable_SOAPBuilder, created when first needed, through
 * registerWithMemberState. doSerializeInstance writes the same members in the same order, boxing
 * primitives first, and doSerializeAttributes writes no attributes.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * ObjectSerializerBase supplies the outer serialize and deserialize entry points, which call the
 * do* methods below. Implementing Initializable is how initialize gets the registry so that the
 * member serializers can be looked up.
 */
public class WTable_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member element names have an empty namespace, so the XML must use plain local names such as
   * annotation. QName.equals compares both namespace and local part, so an element with the same
   * local name in another namespace does not match any test in doDeserialize.
   */
  private static final QName ANNOTATION_QNAME = new QName("", "annotation");
  /**
   * Each schema type QName is paired with the serializer field declared just after it, and that
   * pair is the lookup key given to the registry in initialize. One field serves every member of
   * its type: stringSerializer, for example, handles annotation, iconName, name, path and every
   * other string member.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Null until initialize runs. Both directions call it for every string member without a null
   * check.
   */
  private CombinedSerializer stringSerializer;
  private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Looked up for the primitive class Boolean.TYPE. doDeserialize casts its result to Boolean and
   * unboxes it, and doSerializeInstance boxes each boolean before passing it in.
   */
  private CombinedSerializer booleanSerializer;
  private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * Used for every int member, both those set through setters (id, pid) and those assigned as
   * fields (dreConcurrentLimit, modId, ownerUid and others). Results are cast to Integer and
   * unboxed.
   */
  private CombinedSerializer intSerializer;
  private static final QName EXPANDED_QNAME = new QName("", "expanded");
  private static final QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
  private static final QName HIDDEN_QNAME = new QName("", "hidden");
  private static final QName ICON_NAME_QNAME = new QName("", "iconName");
  private static final QName ID_QNAME = new QName("", "id");
  private static final QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
  private static final QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
  private static final QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
  /**
   * Array and custom XML types live in the web-API types namespace, unlike the unqualified member
   * element names. This one is the XML type for the WResource[] carried by internalChildren.
   */
  private static final QName ARRAY_OF_W_RESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
  /**
   * Used for internalChildren. On reading, its result can be a pending-reference state instead of
   * a WResource[], and doDeserialize tests for that before casting.
   */
  private CombinedSerializer wResourceArraySerializer;
  private static final QName IS_CACHED_QNAME = new QName("", "isCached");
  private static final QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
  private static final QName IS_DRE_ABLE_QNAME = new QName("", "isDREable");
  private static final QName IS_EDITABLE_QNAME = new QName("", "isEditable");
  private static final QName IS_HIDDEN_QNAME = new QName("", "isHidden");
  private static final QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
  private static final QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
  private static final QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
  private static final QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
  private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
  /**
   * Handles the long members lastClientRefresh, lastModifiedDate and originalCreationDate, boxed
   * as Long on write and unboxed on read.
   */
  private CombinedSerializer longSerializer;
  private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
  private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
  private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
  private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
  private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
  private static final QName W_LOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
  /**
   * Handles lockState, whose Java type is WLockState and whose XML type is the custom WLockState
   * name above.
   */
  private CombinedSerializer lockStateSerializer;
  private static final QName MOD_ID_QNAME = new QName("", "modId");
  private static final QName NAME_QNAME = new QName("", "name");
  private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
  /**
   * HashMap, Map and List use the runtime's internal collection type names, not schema types.
   * HashMap and Map are looked up separately because nonDesignAttributes is handled as a HashMap
   * and properties as a Map.
   */
  private static final QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
  private CombinedSerializer hashMapSerializer;
  private static final QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
  private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
  private static final QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
  private static final QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
  private static final QName OWNER_NAME_QNAME = new QName("", "ownerName");
  private static final QName OWNER_UID_QNAME = new QName("", "ownerUid");
  private static final QName PARENT_TYPE_QNAME = new QName("", "parentType");
  private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
  /**
   * Used for parentType, subType and type. They are read as Short, unboxed and passed to WResource
   * setters.
   */
  private CombinedSerializer shortSerializer;
  private static final QName PATH_QNAME = new QName("", "path");
  private static final QName PATHNAME_QNAME = new QName("", "pathname");
  private static final QName PID_QNAME = new QName("", "pid");
  private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
  private static final QName PRIVS_QNAME = new QName("", "privs");
  private static final QName PROPERTIES_QNAME = new QName("", "properties");
  private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
  /**
   * Looked up under Map.class, so properties is written from, and cast back to, a general Map
   * rather than a HashMap.
   */
  private CombinedSerializer mapSerializer;
  private static final QName SELECTION_QNAME = new QName("", "selection");
  private static final QName SESSION_QNAME = new QName("", "session");
  private static final QName W_SESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
  /**
   * Handles session as a WSession. Like the other object members, a value that is not yet resolved
   * on reading is routed to the builder instead of being cast.
   */
  private CombinedSerializer sessionSerializer;
  private static final QName SUB_TYPE_QNAME = new QName("", "subType");
  private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
  private static final QName TYPE_QNAME = new QName("", "type");
  private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
  private static final QName VERSION_ID_QNAME = new QName("", "versionId");
  private static final QName CACHE_INFO_QNAME = new QName("", "cacheInfo");
  private static final QName W_CACHE_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");
  /**
   * Handles cacheInfo, which both directions reach through getCacheInfo and setCacheInfo rather
   * than a field.
   */
  private CombinedSerializer cacheInfoSerializer;
  private static final QName COLUMNS_QNAME = new QName("", "columns");
  private static final QName LIST_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
  /**
   * One list serializer serves columns, foreignKeyList, foreignKeys, indexList and indexes. What
   * the lists hold is left entirely to this serializer.
   */
  private CombinedSerializer listSerializer;
  private static final QName DATASOURCE_NAME_QNAME = new QName("", "datasourceName");
  private static final QName DESIGN_MODE_CHANGABLE_QNAME = new QName("", "designModeChangable");
  private static final QName EXPLICITLY_DESIGNED_QNAME = new QName("", "explicitlyDesigned");
  private static final QName FOREIGN_KEY_LIST_QNAME = new QName("", "foreignKeyList");
  private static final QName FOREIGN_KEYS_QNAME = new QName("", "foreignKeys");
  private static final QName INDEX_LIST_QNAME = new QName("", "indexList");
  private static final QName INDEXES_QNAME = new QName("", "indexes");
  private static final QName IS_CACHEABLE_INTO_QNAME = new QName("", "isCacheableInto");
  private static final QName LOCAL_QUERY_MODEL_QNAME = new QName("", "localQueryModel");
  private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  /**
   * Maps byte[] to the base64Binary schema type for localQueryModel, so the bytes travel as base64
   * text.
   */
  private CombinedSerializer base64BinarySerializer;
  private static final QName QUERY_QNAME = new QName("", "query");
  private static final QName SQL_NAME_QNAME = new QName("", "sqlName");
  /**
   * These constants number the 61 members from 0 to 60 in element order. doDeserialize passes the
   * same numbers as literals to registerWithMemberState (0 for annotation, 60 for sqlName), so
   * reordering or inserting a member means renumbering both the constants and those literals
   * together.
   */
  private static final int ANNOTATION_INDEX = 0;
  private static final int CAN_HAVE_DEPENDENCIES_INDEX = 1;
  private static final int DRE_CONCURRENT_LIMIT_INDEX = 2;
  private static final int EXPANDED_INDEX = 3;
  private static final int HAS_CHILDREN_INDEX = 4;
  private static final int HIDDEN_INDEX = 5;
  private static final int ICON_NAME_INDEX = 6;
  private static final int ID_INDEX = 7;
  private static final int IMPACT_LEVEL_INDEX = 8;
  private static final int IMPACT_MESSAGE_INDEX = 9;
  private static final int INTERNAL_CHILDREN_INDEX = 10;
  private static final int IS_CACHED_INDEX = 11;
  private static final int IS_CASE_INSENSITIVE_INDEX = 12;
  private static final int IS_DRE_ABLE_INDEX = 13;
  private static final int IS_EDITABLE_INDEX = 14;
  private static final int IS_HIDDEN_INDEX = 15;
  private static final int IS_PASS_THRU_INDEX = 16;
  private static final int IS_STAT_ENABLED_INDEX = 17;
  private static final int IS_TRANSFORMABLE_INDEX = 18;
  private static final int LAST_CLIENT_REFRESH_INDEX = 19;
  private static final int LAST_MODIFIED_DATE_INDEX = 20;
  private static final int LAST_MODIFIED_USER_DOMAIN_NAME_INDEX = 21;
  private static final int LAST_MODIFIED_USER_NAME_INDEX = 22;
  private static final int LICENSE_STATUS_INDEX = 23;
  private static final int LOCK_STATE_INDEX = 24;
  private static final int MOD_ID_INDEX = 25;
  private static final int NAME_INDEX = 26;
  private static final int NON_DESIGN_ATTRIBUTES_INDEX = 27;
  private static final int ORIGINAL_CREATION_DATE_INDEX = 28;
  private static final int ORIGINAL_OWNER_DOMAIN_NAME_INDEX = 29;
  private static final int ORIGINAL_OWNER_NAME_INDEX = 30;
  private static final int OWNER_DOMAIN_NAME_INDEX = 31;
  private static final int OWNER_NAME_INDEX = 32;
  private static final int OWNER_UID_INDEX = 33;
  private static final int PARENT_TYPE_INDEX = 34;
  private static final int PATH_INDEX = 35;
  private static final int PATHNAME_INDEX = 36;
  private static final int PID_INDEX = 37;
  private static final int PRIVILEGES_MASK_INDEX = 38;
  private static final int PRIVS_INDEX = 39;
  private static final int PROPERTIES_INDEX = 40;
  private static final int SELECTION_INDEX = 41;
  private static final int SESSION_INDEX = 42;
  private static final int SUB_TYPE_INDEX = 43;
  private static final int SUB_TYPE_NAME_INDEX = 44;
  private static final int TYPE_INDEX = 45;
  private static final int TYPE_NAME_INDEX = 46;
  private static final int VERSION_ID_INDEX = 47;
  private static final int CACHE_INFO_INDEX = 48;
  private static final int COLUMNS_INDEX = 49;
  private static final int DATASOURCE_NAME_INDEX = 50;
  private static final int DESIGN_MODE_CHANGABLE_INDEX = 51;
  private static final int EXPLICITLY_DESIGNED_INDEX = 52;
  private static final int FOREIGN_KEY_LIST_INDEX = 53;
  private static final int FOREIGN_KEYS_INDEX = 54;
  private static final int INDEX_LIST_INDEX = 55;
  private static final int INDEXES_INDEX = 56;
  private static final int IS_CACHEABLE_INTO_INDEX = 57;
  private static final int LOCAL_QUERY_MODEL_INDEX = 58;
  private static final int QUERY_INDEX = 59;
  private static final int SQL_NAME_INDEX = 60;

  /**
   * Passes the XML type, whether to emit type information, whether nulls are allowed and the
   * encoding style straight to ObjectSerializerBase. No member serializer exists until initialize
   * is called.
   */
  public WTable_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Must complete before any serialize or deserialize call: every serializer field starts null,
   * and both directions call them without checks. Each lookup combines the SOAP encoding
   * namespace, a Java class and an XML type. Any exception thrown by the registry propagates out
   * of this method.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Each result is cast to CombinedSerializer, so a registry entry of some other kind fails here
    // with ClassCastException instead of failing later, partway through a message.
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
    this.booleanSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME));
    // A primitive class object such as Integer.TYPE selects the registry entry for plain values.
    // That matches how the int members are unboxed on read and boxed on write.
    this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME));
    this.wResourceArraySerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ARRAY_OF_W_RESOURCE_TYPE_QNAME));
    this.longSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, LONG_TYPE_QNAME));
    this.lockStateSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, W_LOCK_STATE_TYPE_QNAME));
    this.hashMapSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, HASH_MAP_TYPE_QNAME));
    this.shortSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, SHORT_TYPE_QNAME));
    this.mapSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME));
    this.sessionSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, W_SESSION_TYPE_QNAME));
    this.cacheInfoSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo.class, W_CACHE_INFO_TYPE_QNAME));
    this.listSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", List.class, LIST_TYPE_QNAME));
    this.base64BinarySerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME));
  }

  /**
   * Reads one WTable, starting with the reader on the WTable start tag. Every member is optional,
   * but members must appear in the fixed order doSerializeInstance uses. Each block tests the
   * current element once and never looks back, so an element that arrives late is never matched.
   * Returns the filled WTable, or, when any member is still an unresolved reference, the
   * deserialization state through which the object is finished later.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Fields and setters on this new instance are filled as each element is read. A member with no
    // element keeps whatever value WTable's own initialisation gives it.
    WTable obj = new WTable();
    // Created only when the first member turns out to be a pending reference, then reused for
    // every later one, so all deferred members of this object share one builder.
    WTable_SOAPBuilder memberState = null;
    // Stays true while every member is read directly. Any deferred member sets it to false, which
    // switches the return value from obj to state.
    boolean memberType = true;
    // Moves from the WTable start tag to its first child element. For an empty element it lands on
    // the end tag: every test below then fails, verification passes, and obj is returned with only
    // its initial values.
    reader.nextElementContent();
    QName name = reader.getName();
    // State 1 is the reader's start-element state, so this asks whether the reader sits on an
    // annotation start tag. The same two-part test guards every member below.
    if ((reader.getState() == 1) && (name.equals(ANNOTATION_QNAME)))
    {
      // An object-typed member can come back as a SOAPDeserializationState when its value is a
      // reference the context has not resolved yet, so the result is tested before any cast.
      Object memberValue = this.stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        // Records that member 0 (annotation) of obj waits on memberValue. The returned state
        // replaces the incoming one, so later registrations and the final return build on it.
        state = registerWithMemberState(obj, state, memberValue, 0, memberState);
        // Marks the object as incomplete: from here on the method returns state, not obj.
        memberType = false;
      }
      else {
        ((WResource)obj).setAnnotation((String)memberValue);
      }
      // Steps past this member so the next block sees the following element. Without this step,
      // the next name test would still see annotation and fail.
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(CAN_HAVE_DEPENDENCIES_QNAME)))
    {

      // Primitive members have no pending-reference branch: the result is cast straight to
      // Boolean, unboxed and written to the field.
      obj.canHaveDependencies = ((Boolean)this.booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(DRE_CONCURRENT_LIMIT_QNAME)))
    {

      obj.dreConcurrentLimit = ((Integer)this.intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(EXPANDED_QNAME)))
    {
      ((WResource)obj).setExpanded(((Boolean)this.booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(HAS_CHILDREN_QNAME)))
    {
      ((WResource)obj).setHasChildren(((Boolean)this.booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(HIDDEN_QNAME)))
    {
      ((WResource)obj).setHidden(((Boolean)this.booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(ICON_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        // 6 equals ICON_NAME_INDEX. Each registration carries its member's own position number,
        // which is how the deferred members of one object are told apart.
        state = registerWithMemberState(obj, state, memberValue, 6, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setIconName((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(ID_QNAME)))
    {
      ((WResource)obj).setId(((Integer)this.intSerializer.deserialize(ID_QNAME, reader, context)).intValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IMPACT_LEVEL_QNAME)))
    {

      // impactLevel is an int stored straight into a WTable field, not through a WResource setter,
      // unlike id just above.
      obj.impactLevel = ((Integer)this.intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IMPACT_MESSAGE_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 9, memberState);
        memberType = false;
      }
      else {
        // impactMessage is assigned as a field. Members read through the WResource cast use
        // setters, while the others assign WTable fields or call WTable methods directly.
        obj.impactMessage = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(INTERNAL_CHILDREN_QNAME)))
    {
      // The array serializer can itself return a pending state. That state is registered under
      // index 10 rather than cast to WResource[].
      Object memberValue = this.wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 10, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setInternalChildren((WResource[])memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_CACHED_QNAME)))
    {

      obj.isCached = ((Boolean)this.booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_CASE_INSENSITIVE_QNAME)))
    {

      obj.isCaseInsensitive = ((Boolean)this.booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_DRE_ABLE_QNAME)))
    {

      obj.isDREable = ((Boolean)this.booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_EDITABLE_QNAME)))
    {

      obj.isEditable = ((Boolean)this.booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_HIDDEN_QNAME)))
    {

      obj.isHidden = ((Boolean)this.booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_PASS_THRU_QNAME)))
    {

      obj.isPassThru = ((Boolean)this.booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_STAT_ENABLED_QNAME)))
    {

      obj.isStatEnabled = ((Boolean)this.booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_TRANSFORMABLE_QNAME)))
    {

      obj.isTransformable = ((Boolean)this.booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LAST_CLIENT_REFRESH_QNAME)))
    {

      // Long members follow the primitive pattern: cast to Long, unboxed and stored directly.
      obj.lastClientRefresh = ((Long)this.longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LAST_MODIFIED_DATE_QNAME)))
    {

      obj.lastModifiedDate = ((Long)this.longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 21, memberState);
        memberType = false;
      }
      else {
        // Index 21 pairs with lastModifiedUserDomainName here and 22 with lastModifiedUserName
        // below, following the index constants in order.
        obj.lastModifiedUserDomainName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LAST_MODIFIED_USER_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 22, memberState);
        memberType = false;
      }
      else {
        obj.lastModifiedUserName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LICENSE_STATUS_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 23, memberState);
        memberType = false;
      }
      else {
        obj.licenseStatus = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LOCK_STATE_QNAME)))
    {
      Object memberValue = this.lockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 24, memberState);
        memberType = false;
      }
      else {
        // A resolved lock state is stored in the field as a WLockState. A deferred one goes to the
        // builder under index 24 and leaves the field unset for now.
        obj.lockState = ((WLockState)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(MOD_ID_QNAME)))
    {

      obj.modId = ((Integer)this.intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 26, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setName((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(NON_DESIGN_ATTRIBUTES_QNAME)))
    {
      // nonDesignAttributes is read with the HashMap serializer and passed to
      // setNonDesignAttributes, while properties further down uses the Map serializer and is
      // stored in a field.
      Object memberValue = this.hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 27, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setNonDesignAttributes((HashMap)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(ORIGINAL_CREATION_DATE_QNAME)))
    {

      obj.originalCreationDate = ((Long)this.longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 29, memberState);
        memberType = false;
      }
      else {
        obj.originalOwnerDomainName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(ORIGINAL_OWNER_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 30, memberState);
        memberType = false;
      }
      else {
        obj.originalOwnerName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(OWNER_DOMAIN_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 31, memberState);
        memberType = false;
      }
      else {
        obj.ownerDomainName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(OWNER_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 32, memberState);
        memberType = false;
      }
      else {
        obj.ownerName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(OWNER_UID_QNAME)))
    {

      obj.ownerUid = ((Integer)this.intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    // The short members (parentType, subType, type) are unboxed and passed to WResource setters,
    // with no deferred branch.
    if ((reader.getState() == 1) && (name.equals(PARENT_TYPE_QNAME)))
    {
      ((WResource)obj).setParentType(((Short)this.shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PATH_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(PATH_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 35, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setPath((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PATHNAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 36, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setPathname((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PID_QNAME)))
    {
      ((WResource)obj).setPid(((Integer)this.intSerializer.deserialize(PID_QNAME, reader, context)).intValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PRIVILEGES_MASK_QNAME)))
    {

      obj.privilegesMask = ((Integer)this.intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PRIVS_QNAME)))
    {

      obj.privs = ((Integer)this.intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(PROPERTIES_QNAME)))
    {
      // Index 40 marks properties. A resolved value must be a Map, or the cast below throws
      // ClassCastException.
      Object memberValue = this.mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 40, memberState);
        memberType = false;
      }
      else {
        obj.properties = ((Map)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(SELECTION_QNAME)))
    {

      obj.selection = ((Integer)this.intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(SESSION_QNAME)))
    {
      // session is an object member, so it can be deferred like the strings. A resolved value goes
      // to setSession as a WSession.
      Object memberValue = this.sessionSerializer.deserialize(SESSION_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 42, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setSession((WSession)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(SUB_TYPE_QNAME)))
    {
      ((WResource)obj).setSubType(((Short)this.shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(SUB_TYPE_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 44, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setSubTypeName((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(TYPE_QNAME)))
    {
      ((WResource)obj).setType(((Short)this.shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(TYPE_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 46, memberState);
        memberType = false;
      }
      else {
        ((WResource)obj).setTypeName((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(VERSION_ID_QNAME)))
    {

      obj.versionId = ((Integer)this.intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(CACHE_INFO_QNAME)))
    {
      Object memberValue = this.cacheInfoSerializer.deserialize(CACHE_INFO_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 48, memberState);
        memberType = false;
      }
      else {
        // From cacheInfo on, the table-specific members use WTable's own setters or fields, with
        // no WResource cast.
        obj.setCacheInfo((WCacheInfo)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(COLUMNS_QNAME)))
    {
      // The five list members share listSerializer and the same deferred-or-direct handling. They
      // differ only in their index and in whether a field or a setter receives the list.
      Object memberValue = this.listSerializer.deserialize(COLUMNS_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 49, memberState);
        memberType = false;
      }
      else {
        obj.columns = ((List)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(DATASOURCE_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(DATASOURCE_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 50, memberState);
        memberType = false;
      }
      else {
        obj.setDatasourceName((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(DESIGN_MODE_CHANGABLE_QNAME)))
    {

      // designModeChangable and explicitlyDesigned are booleans passed to setters rather than
      // fields, still with no deferred branch.
      obj.setDesignModeChangable(((Boolean)this.booleanSerializer.deserialize(DESIGN_MODE_CHANGABLE_QNAME, reader, context)).booleanValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(EXPLICITLY_DESIGNED_QNAME)))
    {

      obj.setExplicitlyDesigned(((Boolean)this.booleanSerializer.deserialize(EXPLICITLY_DESIGNED_QNAME, reader, context)).booleanValue());

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(FOREIGN_KEY_LIST_QNAME)))
    {
      Object memberValue = this.listSerializer.deserialize(FOREIGN_KEY_LIST_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 53, memberState);
        memberType = false;
      }
      else {
        obj.foreignKeyList = ((List)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(FOREIGN_KEYS_QNAME)))
    {
      Object memberValue = this.listSerializer.deserialize(FOREIGN_KEYS_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 54, memberState);
        memberType = false;
      }
      else {
        obj.setForeignKeys((List)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(INDEX_LIST_QNAME)))
    {
      Object memberValue = this.listSerializer.deserialize(INDEX_LIST_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 55, memberState);
        memberType = false;
      }
      else {
        obj.indexList = ((List)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(INDEXES_QNAME)))
    {
      Object memberValue = this.listSerializer.deserialize(INDEXES_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 56, memberState);
        memberType = false;
      }
      else {
        obj.setIndexes((List)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(IS_CACHEABLE_INTO_QNAME)))
    {

      obj.isCacheableInto = ((Boolean)this.booleanSerializer.deserialize(IS_CACHEABLE_INTO_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(LOCAL_QUERY_MODEL_QNAME)))
    {
      // localQueryModel arrives as base64 text and comes back from base64BinarySerializer as a
      // byte[], or as a pending state registered under index 58.
      Object memberValue = this.base64BinarySerializer.deserialize(LOCAL_QUERY_MODEL_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 58, memberState);
        memberType = false;
      }
      else {
        obj.localQueryModel = ((byte[])memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(QUERY_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(QUERY_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        state = registerWithMemberState(obj, state, memberValue, 59, memberState);
        memberType = false;
      }
      else {
        obj.setQuery((String)memberValue);
      }
      reader.nextElementContent();
    }
    name = reader.getName();
    if ((reader.getState() == 1) && (name.equals(SQL_NAME_QNAME)))
    {
      Object memberValue = this.stringSerializer.deserialize(SQL_NAME_QNAME, reader, context);
      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WTable_SOAPBuilder();
        }
        // sqlName is the last member, and 60 is the highest position number.
        state = registerWithMemberState(obj, state, memberValue, 60, memberState);
        memberType = false;
      }
      else {
        obj.sqlName = ((String)memberValue);
      }
      reader.nextElementContent();
    }
    // Requires the reader to sit on the WTable end tag (state 2). Any element left unread keeps
    // the reader on a start tag, so this check does not pass. Example: with annotation, id,
    // expanded in that order, the id block reads id, but the expanded block was already passed, so
    // the reader stops on expanded.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Returns the object itself only when every member was set directly. Otherwise it returns the
    // state through which the deferred members are filled in later.
    return memberType ? obj : state;
  }

  /**
   * WTable carries no XML attributes, so nothing is written. The cast only checks that obj is a
   * WTable and throws ClassCastException otherwise.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WTable instance = (WTable)obj;
  }

  /**
   * Writes every member as a child element, in the order doDeserialize expects, through the
   * serializer chosen in initialize, passing null as the callback argument. All 61 members are
   * handed over, with no skipping for null or default values.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WTable instance = (WTable)obj;

    // Members read through the WResource cast use its getters. The order of these calls is the
    // wire order and must match the chain of tests in doDeserialize.
    this.stringSerializer.serialize(((WResource)instance).getAnnotation(), ANNOTATION_QNAME, null, writer, context);
    // Primitive members are boxed with new Boolean, new Integer, new Long or new Short because the
    // serializers take Object values.
    this.booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(((WResource)instance).isExpanded()), EXPANDED_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(((WResource)instance).getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(((WResource)instance).isHidden()), HIDDEN_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getIconName(), ICON_NAME_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(((WResource)instance).getId()), ID_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
    // internalChildren is passed as one array value. Writing its elements is left to
    // wResourceArraySerializer.
    this.wResourceArraySerializer.serialize(((WResource)instance).getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
    this.longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
    this.longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
    this.lockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getName(), NAME_QNAME, null, writer, context);
    this.hashMapSerializer.serialize(((WResource)instance).getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
    this.longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
    // parentType is boxed as a Short, matching the serializer looked up for Short.TYPE and the
    // Short cast used when reading it back.
    this.shortSerializer.serialize(new Short(((WResource)instance).getParentType()), PARENT_TYPE_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getPath(), PATH_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getPathname(), PATHNAME_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(((WResource)instance).getPid()), PID_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
    // properties goes through mapSerializer, matching the Map cast on read, while
    // nonDesignAttributes above used hashMapSerializer.
    this.mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
    this.sessionSerializer.serialize(((WResource)instance).getSession(), SESSION_QNAME, null, writer, context);
    this.shortSerializer.serialize(new Short(((WResource)instance).getSubType()), SUB_TYPE_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
    this.shortSerializer.serialize(new Short(((WResource)instance).getType()), TYPE_QNAME, null, writer, context);
    this.stringSerializer.serialize(((WResource)instance).getTypeName(), TYPE_NAME_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
    // cacheInfo and datasourceName are taken from WTable getters, so the getters' return values
    // are what appear on the wire.
    this.cacheInfoSerializer.serialize(instance.getCacheInfo(), CACHE_INFO_QNAME, null, writer, context);
    this.listSerializer.serialize(instance.columns, COLUMNS_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.getDatasourceName(), DATASOURCE_NAME_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isDesignModeChangable()), DESIGN_MODE_CHANGABLE_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isExplicitlyDesigned()), EXPLICITLY_DESIGNED_QNAME, null, writer, context);
    this.listSerializer.serialize(instance.foreignKeyList, FOREIGN_KEY_LIST_QNAME, null, writer, context);
    // foreignKeys and indexes come from getters, while foreignKeyList and indexList are read from
    // fields. doDeserialize mirrors this with setForeignKeys and setIndexes versus direct field
    // assignment.
    this.listSerializer.serialize(instance.getForeignKeys(), FOREIGN_KEYS_QNAME, null, writer, context);
    this.listSerializer.serialize(instance.indexList, INDEX_LIST_QNAME, null, writer, context);
    this.listSerializer.serialize(instance.getIndexes(), INDEXES_QNAME, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instance.isCacheableInto), IS_CACHEABLE_INTO_QNAME, null, writer, context);
    // localQueryModel is passed as raw bytes, and base64BinarySerializer turns it into base64
    // text.
    this.base64BinarySerializer.serialize(instance.localQueryModel, LOCAL_QUERY_MODEL_QNAME, null, writer, context);
    this.stringSerializer.serialize(instance.getQuery(), QUERY_QNAME, null, writer, context);
    // sqlName ends the sequence. A new member has to be added both here and in doDeserialize at
    // the same position, with a new index constant and a matching literal.
    this.stringSerializer.serialize(instance.sqlName, SQL_NAME_QNAME, null, writer, context);
  }
}

/*
 * Converts WExtension objects to and from SOAP-encoded XML elements whose child elements carry the
 * object's 49 members in one fixed order. initialize looks up one member serializer per value type
 * from the type mapping registry and stores it in an instance field. doDeserialize and
 * doSerializeInstance then delegate every member to those fields, so initialize has to run before
 * either of them, or the first member call fails with a NullPointerException. Deserialization
 * walks the child elements in the same order that serialization writes them and skips any member
 * element that is absent. When a reference-typed member cannot be produced yet, its index and a
 * shared builder are registered with the deserialization state, and that state is returned in
 * place of the object.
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
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Extends ObjectSerializerBase, which drives the outer element and calls the do* methods below for
 * its contents. Implements Initializable so the registry can hand over member serializers after
 * construction, which lets serializers for types that refer to each other be wired after all of
 * them exist.
 */
public class WExtension_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {
  
  /**
   * Member element names are built with an empty namespace URI. Both the matching in doDeserialize
   * and the names written by doSerializeInstance are therefore unqualified, and an input element
   * with the same local name but a namespace will not match.
   */
  private static final QName ns1_annotation_QNAME = new QName("", "annotation");
  /**
   * Schema string type, used for the lookup of the one serializer that handles every String
   * member, from annotation through impl.
   */
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Shared by all String members; whichever member it is reading, its result may be a pending
   * state instead of a String, which is why every String block in doDeserialize checks for that.
   */
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  private static final QName ns1_canHaveDependencies_QNAME = new QName("", "canHaveDependencies");
  /**
   * Schema boolean type, looked up against Boolean.TYPE, so the serializer is the one registered
   * for the primitive.
   */
  private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Handles every boolean member, from canHaveDependencies to isTransformable; values pass through
   * it boxed as Boolean.
   */
  private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
  private static final QName ns1_dreConcurrentLimit_QNAME = new QName("", "dreConcurrentLimit");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * Handles every int member (dreConcurrentLimit, id, impactLevel, modId, ownerUid, pid,
   * privilegesMask, privs, selection, versionId); values cross it as Integer objects.
   */
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_expanded_QNAME = new QName("", "expanded");
  private static final QName ns1_hasChildren_QNAME = new QName("", "hasChildren");
  private static final QName ns1_hidden_QNAME = new QName("", "hidden");
  private static final QName ns1_iconName_QNAME = new QName("", "iconName");
  private static final QName ns1_id_QNAME = new QName("", "id");
  private static final QName ns1_impactLevel_QNAME = new QName("", "impactLevel");
  private static final QName ns1_impactMessage_QNAME = new QName("", "impactMessage");
  private static final QName ns1_internalChildren_QNAME = new QName("", "internalChildren");
  /**
   * Array type in the service's own types namespace rather than the schema namespace, so the
   * registry lookup depends on the service registering this exact QName.
   */
  private static final QName ns2_ArrayOfWResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
  /**
   * Used only for internalChildren, which is read and written as a WResource array.
   */
  private CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;
  private static final QName ns1_isCached_QNAME = new QName("", "isCached");
  private static final QName ns1_isCaseInsensitive_QNAME = new QName("", "isCaseInsensitive");
  private static final QName ns1_isDREable_QNAME = new QName("", "isDREable");
  private static final QName ns1_isEditable_QNAME = new QName("", "isEditable");
  private static final QName ns1_isHidden_QNAME = new QName("", "isHidden");
  private static final QName ns1_isPassThru_QNAME = new QName("", "isPassThru");
  private static final QName ns1_isStatEnabled_QNAME = new QName("", "isStatEnabled");
  private static final QName ns1_isTransformable_QNAME = new QName("", "isTransformable");
  private static final QName ns1_lastClientRefresh_QNAME = new QName("", "lastClientRefresh");
  private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
  /**
   * Handles the three long members: lastClientRefresh, lastModifiedDate and originalCreationDate.
   */
  private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
  private static final QName ns1_lastModifiedDate_QNAME = new QName("", "lastModifiedDate");
  private static final QName ns1_lastModifiedUserDomainName_QNAME = new QName("", "lastModifiedUserDomainName");
  private static final QName ns1_lastModifiedUserName_QNAME = new QName("", "lastModifiedUserName");
  private static final QName ns1_licenseStatus_QNAME = new QName("", "licenseStatus");
  private static final QName ns1_lockState_QNAME = new QName("", "lockState");
  private static final QName ns2_WLockState_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
  /**
   * Used only for lockState; the result may be pending, so lockState gets the same state check as
   * the String members.
   */
  private CombinedSerializer ns2_myWLockState_SOAPSerializer;
  private static final QName ns1_modId_QNAME = new QName("", "modId");
  private static final QName ns1_name_QNAME = new QName("", "name");
  private static final QName ns1_nonDesignAttributes_QNAME = new QName("", "nonDesignAttributes");
  /**
   * Internal hash map type; paired with HashMap.class in initialize, which matches the HashMap
   * that setNonDesignAttributes receives.
   */
  private static final QName ns4_hashMap_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
  /**
   * Used only for nonDesignAttributes; properties uses the separate map interface serializer
   * below, so the two map members are not interchangeable.
   */
  private CombinedSerializer ns4_myns4_hashMap__MapSerializer;
  private static final QName ns1_originalCreationDate_QNAME = new QName("", "originalCreationDate");
  private static final QName ns1_originalOwnerDomainName_QNAME = new QName("", "originalOwnerDomainName");
  private static final QName ns1_originalOwnerName_QNAME = new QName("", "originalOwnerName");
  private static final QName ns1_ownerDomainName_QNAME = new QName("", "ownerDomainName");
  private static final QName ns1_ownerName_QNAME = new QName("", "ownerName");
  private static final QName ns1_ownerUid_QNAME = new QName("", "ownerUid");
  private static final QName ns1_parentType_QNAME = new QName("", "parentType");
  private static final QName ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
  /**
   * Handles the three short members: parentType, subType and type.
   */
  private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
  private static final QName ns1_path_QNAME = new QName("", "path");
  private static final QName ns1_pathname_QNAME = new QName("", "pathname");
  private static final QName ns1_pid_QNAME = new QName("", "pid");
  private static final QName ns1_privilegesMask_QNAME = new QName("", "privilegesMask");
  private static final QName ns1_privs_QNAME = new QName("", "privs");
  private static final QName ns1_properties_QNAME = new QName("", "properties");
  /**
   * Internal map interface type, looked up against Map.class so that the properties field,
   * declared as Map, can hold any Map implementation the serializer returns.
   */
  private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
  private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
  private static final QName ns1_selection_QNAME = new QName("", "selection");
  private static final QName ns1_session_QNAME = new QName("", "session");
  private static final QName ns2_WSession_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
  /**
   * Used only for session; the WSession may arrive as a pending state like the other reference
   * members.
   */
  private CombinedSerializer ns2_myWSession_SOAPSerializer;
  private static final QName ns1_subType_QNAME = new QName("", "subType");
  private static final QName ns1_subTypeName_QNAME = new QName("", "subTypeName");
  private static final QName ns1_type_QNAME = new QName("", "type");
  private static final QName ns1_typeName_QNAME = new QName("", "typeName");
  private static final QName ns1_versionId_QNAME = new QName("", "versionId");
  /**
   * impl is the last member both read and written, even though it falls out of alphabetical order;
   * moving it in only one of the two methods would break round trips.
   */
  private static final QName ns1_impl_QNAME = new QName("", "impl");
    /**
     * Indices 0 to 48 number the members in the order doDeserialize reads them. Only
     * registerWithMemberState receives them, so they tell the builder which member a value
     * resolved later belongs to. Members read as primitives, such as index 1 (canHaveDependencies)
     * or 2 (dreConcurrentLimit), are never registered, but their numbers keep the sequence intact.
     */
    private static final int myANNOTATION_INDEX = 0;
    private static final int myCANHAVEDEPENDENCIES_INDEX = 1;
    private static final int myDRECONCURRENTLIMIT_INDEX = 2;
    private static final int myEXPANDED_INDEX = 3;
    private static final int myHASCHILDREN_INDEX = 4;
    private static final int myHIDDEN_INDEX = 5;
    private static final int myICONNAME_INDEX = 6;
    private static final int myID_INDEX = 7;
    private static final int myIMPACTLEVEL_INDEX = 8;
    private static final int myIMPACTMESSAGE_INDEX = 9;
    private static final int myINTERNALCHILDREN_INDEX = 10;
    private static final int myISCACHED_INDEX = 11;
    private static final int myISCASEINSENSITIVE_INDEX = 12;
    private static final int myISDREABLE_INDEX = 13;
    private static final int myISEDITABLE_INDEX = 14;
    private static final int myISHIDDEN_INDEX = 15;
    private static final int myISPASSTHRU_INDEX = 16;
    private static final int myISSTATENABLED_INDEX = 17;
    private static final int myISTRANSFORMABLE_INDEX = 18;
    private static final int myLASTCLIENTREFRESH_INDEX = 19;
    private static final int myLASTMODIFIEDDATE_INDEX = 20;
    private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private static final int myLASTMODIFIEDUSERNAME_INDEX = 22;
    private static final int myLICENSESTATUS_INDEX = 23;
    private static final int myLOCKSTATE_INDEX = 24;
    private static final int myMODID_INDEX = 25;
    private static final int myNAME_INDEX = 26;
    private static final int myNONDESIGNATTRIBUTES_INDEX = 27;
    private static final int myORIGINALCREATIONDATE_INDEX = 28;
    private static final int myORIGINALOWNERDOMAINNAME_INDEX = 29;
    private static final int myORIGINALOWNERNAME_INDEX = 30;
    private static final int myOWNERDOMAINNAME_INDEX = 31;
    private static final int myOWNERNAME_INDEX = 32;
    private static final int myOWNERUID_INDEX = 33;
    private static final int myPARENTTYPE_INDEX = 34;
    private static final int myPATH_INDEX = 35;
    private static final int myPATHNAME_INDEX = 36;
    private static final int myPID_INDEX = 37;
    private static final int myPRIVILEGESMASK_INDEX = 38;
    private static final int myPRIVS_INDEX = 39;
    private static final int myPROPERTIES_INDEX = 40;
    private static final int mySELECTION_INDEX = 41;
    private static final int mySESSION_INDEX = 42;
    private static final int mySUBTYPE_INDEX = 43;
    private static final int mySUBTYPENAME_INDEX = 44;
    private static final int myTYPE_INDEX = 45;
    private static final int myTYPENAME_INDEX = 46;
    private static final int myVERSIONID_INDEX = 47;
    private static final int myIMPL_INDEX = 48;
  
  /**
   * All four arguments go unchanged to ObjectSerializerBase. Apart from the serializer fields that
   * initialize fills in, this class keeps no state of its own.
   */
  public WExtension_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Each lookup asks the registry for the SOAP 1.1 encoding serializer of one Java class and
   * schema type pair. Casting to CombinedSerializer means a registry entry of another serializer
   * kind throws ClassCastException here instead of failing later. Primitive members are looked up
   * by their primitive class (Boolean.TYPE, Integer.TYPE, Long.TYPE, Short.TYPE), while values
   * still travel through the serializers as wrapper objects.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
    ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, ns3_boolean_TYPE_QNAME);
    ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
    // WResource[].class together with the array QName has to match a registry entry, or the cast
    // stores null and the first internalChildren access fails.
    ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
    ns3_myns3__long__long_Long_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, ns3_long_TYPE_QNAME);
    ns2_myWLockState_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, ns2_WLockState_TYPE_QNAME);
    ns4_myns4_hashMap__MapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, ns4_hashMap_TYPE_QNAME);
    ns3_myns3__short__short_Short_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, ns3_short_TYPE_QNAME);
    ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, ns4_map_TYPE_QNAME);
    ns2_myWSession_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, ns2_WSession_TYPE_QNAME);
    
  }
  
  /**
   * Expects the reader on the WExtension start element. Each member block has the same shape: read
   * the current name, and if it is the member's start tag, deserialize the member and advance. For
   * example, input holding only id then name fails the checks for indices 0 to 6, matches id at 7,
   * fails 8 to 25, matches name at 26, and reaches the end tag after impl, so the result has id
   * and name set and Java defaults everywhere else.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // Created before any member is read so that registerWithMemberState can be handed the object
    // that pending values will later be stored into. Members that never appear keep false, 0 or
    // null.
    WExtension value = new WExtension();
    
    // Created lazily, so a message whose members all resolve at once never allocates a builder.
    // Once created, the same builder serves every pending member of this object.
    WExtension_SOAPBuilder builder_ = null;
    
    // Cleared on the first pending member and never set back; it alone decides at the end whether
    // the object or the state is returned.
    boolean isComplete = true;
    
    // Steps from the outer start tag to the first child, or to the outer end tag when the element
    // is empty. In the empty case no block below matches and a WExtension with all defaults is
    // returned.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Testing for START as well as the name stops an end tag from being taken for a member.
    // annotation is index 0 and goes through the WResource setter when its value is available
    // right away.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_annotation_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
      // A String comes back as a SOAPDeserializationState instead of a String when the value is
      // not yet available, for example when it refers to a value encoded later in the message.
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        // state is reassigned because registerWithMemberState returns the state to continue with.
        // Keeping the latest one lets the final return hand back a state that holds every
        // registration made for this object.
        state = registerWithMemberState(value, state, member, myANNOTATION_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setAnnotation((String)member);
      }
      // Moves to the next sibling element, or to the outer end tag, so the following block tests a
      // fresh element instead of this member's content.
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_canHaveDependencies_QNAME)) {
      // Cast to Boolean and unboxed straight into the public field; there is no pending branch,
      // and an absent element leaves the field false.
      value.canHaveDependencies = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_dreConcurrentLimit_QNAME)) {
      // Integer result unboxed into the field; an absent element leaves 0.
      value.dreConcurrentLimit = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // expanded is set through the WResource setter instead of a field on WExtension, matching how
    // doSerializeInstance reads it back with isExpanded.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_expanded_QNAME)) {
      ((WResource)value).setExpanded(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context)).booleanValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // hasChildren goes through the WResource setter; doSerializeInstance reads it with
    // getHasChildren.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_hasChildren_QNAME)) {
      ((WResource)value).setHasChildren(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context)).booleanValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // This hidden is the WResource property; the separate isHidden flag read later is a WExtension
    // field, and the two are matched by different element names.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_hidden_QNAME)) {
      ((WResource)value).setHidden(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context)).booleanValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // iconName is index 6; the value reaches WResource through setIconName unless it is pending.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_iconName_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myICONNAME_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setIconName((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // id is unboxed and passed to the WResource setter; an absent element leaves the setter
    // uncalled.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_id_QNAME)) {
      ((WResource)value).setId(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_impactLevel_QNAME)) {
      // impactLevel is written directly into the WExtension field.
      value.impactLevel = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_impactMessage_QNAME)) {
      // impactMessage, index 9, is stored in the WExtension field directly instead of through a
      // WResource setter.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myIMPACTMESSAGE_INDEX, builder_);
        isComplete = false;
      } else {
        value.impactMessage = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_internalChildren_QNAME)) {
      // The whole array can be pending, in which case index 10 is registered and
      // setInternalChildren is not called here.
      Object member = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        // One builder instance and one running state carry this registration together with any
        // earlier ones, such as a pending annotation at index 0.
        state = registerWithMemberState(value, state, member, myINTERNALCHILDREN_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setInternalChildren((WResource[])member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isCached_QNAME)) {
      // The boolean flags from isCached to isTransformable are each optional on their own, but
      // they have to appear in this sequence, since each check runs only once.
      value.isCached = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isCaseInsensitive_QNAME)) {
      value.isCaseInsensitive = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isDREable_QNAME)) {
      value.isDREable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isEditable_QNAME)) {
      value.isEditable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isHidden_QNAME)) {
      // isHidden is a WExtension field separate from the WResource hidden property read earlier;
      // both are written on output.
      value.isHidden = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isPassThru_QNAME)) {
      value.isPassThru = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isStatEnabled_QNAME)) {
      value.isStatEnabled = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_isTransformable_QNAME)) {
      value.isTransformable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context)).booleanValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_lastClientRefresh_QNAME)) {
      // Long result unboxed; an absent element leaves 0L.
      value.lastClientRefresh = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context)).longValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_lastModifiedDate_QNAME)) {
      // lastModifiedDate is read with the same long serializer and left at 0L when absent.
      value.lastModifiedDate = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context)).longValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_lastModifiedUserDomainName_QNAME)) {
      // Index 21; stored directly in the WExtension field unless pending.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myLASTMODIFIEDUSERDOMAINNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.lastModifiedUserDomainName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_lastModifiedUserName_QNAME)) {
      // Index 22, the same handling as the preceding domain name member.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myLASTMODIFIEDUSERNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.lastModifiedUserName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_licenseStatus_QNAME)) {
      // licenseStatus is a String member at index 23, stored in its field.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myLICENSESTATUS_INDEX, builder_);
        isComplete = false;
      } else {
        value.licenseStatus = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_lockState_QNAME)) {
      // The WLockState serializer may return a pending state, which is registered under index 24.
      Object member = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myLOCKSTATE_INDEX, builder_);
        isComplete = false;
      } else {
        value.lockState = (WLockState)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_modId_QNAME)) {
      // modId is an int member with no pending branch.
      value.modId = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_name_QNAME)) {
      // name, index 26, goes through the WResource setter.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myNAME_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setName((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_nonDesignAttributes_QNAME)) {
      // The result is cast to HashMap for setNonDesignAttributes, which relies on the hash map
      // serializer producing a HashMap; a pending value is registered under index 27.
      Object member = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myNONDESIGNATTRIBUTES_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setNonDesignAttributes((HashMap)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_originalCreationDate_QNAME)) {
      // originalCreationDate is a long member, left at 0L when absent.
      value.originalCreationDate = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context)).longValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_originalOwnerDomainName_QNAME)) {
      // The four owner-related String members (indices 29 to 32) follow in this order and are
      // stored directly in WExtension fields.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myORIGINALOWNERDOMAINNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.originalOwnerDomainName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_originalOwnerName_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myORIGINALOWNERNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.originalOwnerName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_ownerDomainName_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myOWNERDOMAINNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.ownerDomainName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_ownerName_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myOWNERNAME_INDEX, builder_);
        isComplete = false;
      } else {
        value.ownerName = (String)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_ownerUid_QNAME)) {
      // ownerUid is an int member stored directly.
      value.ownerUid = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // Short result unboxed for the WResource setParentType call.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_parentType_QNAME)) {
      ((WResource)value).setParentType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context)).shortValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_path_QNAME)) {
      // path is index 35; pathname follows as a separate element with index 36.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myPATH_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setPath((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_pathname_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myPATHNAME_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setPathname((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // pid goes through the WResource setter as an int.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_pid_QNAME)) {
      ((WResource)value).setPid(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_privilegesMask_QNAME)) {
      // privilegesMask and privs are two separate int fields with their own elements, read in this
      // order.
      value.privilegesMask = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_privs_QNAME)) {
      value.privs = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_properties_QNAME)) {
      // The Map interface serializer result is stored as a Map without narrowing to a concrete
      // class; a pending value is registered under index 40.
      Object member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myPROPERTIES_INDEX, builder_);
        isComplete = false;
      } else {
        value.properties = (Map)member;
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_selection_QNAME)) {
      // selection is an int member stored directly.
      value.selection = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_session_QNAME)) {
      // The session is a WSession reached through the WResource setter; a pending value is
      // registered under index 42.
      Object member = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, mySESSION_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setSession((WSession)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // subType is a short member passed to the WResource setter.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_subType_QNAME)) {
      ((WResource)value).setSubType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context)).shortValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_subTypeName_QNAME)) {
      // subTypeName is index 44, set on WResource when available.
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, mySUBTYPENAME_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setSubTypeName((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // type is a short member set through WResource; typeName follows as a String at index 46.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_type_QNAME)) {
      ((WResource)value).setType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context)).shortValue());
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_typeName_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myTYPENAME_INDEX, builder_);
        isComplete = false;
      } else {
        ((WResource)value).setTypeName((String)member);
      }
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_versionId_QNAME)) {
      // versionId is the last int member.
      value.versionId = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context)).intValue();
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    // impl has to stay the final block; an impl element placed earlier in the input would be found
    // only here, after every other member.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_impl_QNAME)) {
      Object member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impl_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder_ == null) {
          builder_ = new WExtension_SOAPBuilder();
        }
        state = registerWithMemberState(value, state, member, myIMPL_INDEX, builder_);
        isComplete = false;
      } else {
        value.impl = (String)member;
      }
      reader.nextElementContent();
    }
    
    // Any element left unread, whether unknown, repeated or out of order, leaves the reader on a
    // START event and fails this check. For example, name followed by id: name matches at index
    // 26, the reader then rests on id, no later block matches id, and verification sees START
    // instead of END.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    // When any member is pending, the caller receives the state, and the object is completed later
    // through the builder registrations.
    return isComplete ? value : state;
  }
  
  /**
   * Writes no XML attributes; every member is written as a child element by doSerializeInstance.
   * The cast still throws ClassCastException for an object that is not a WExtension.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WExtension instance = (WExtension)obj;
    
  }
  
  /**
   * Writes all 49 members unconditionally, in exactly the order doDeserialize reads them, so the
   * output can be read back by this class. Primitive members are always present, so a false or 0
   * is written and read back rather than skipped.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WExtension instance = (WExtension)obj;
    
    // WResource-owned members are read through the WResource getters, mirroring the setters used
    // on the way in.
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getAnnotation(), ns1_annotation_QNAME, null, writer, context);
    // Primitives are boxed because the member serializers take Object. For example, a
    // dreConcurrentLimit of 5 becomes Integer 5 and is written by the int serializer under the
    // unqualified dreConcurrentLimit name.
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(((WResource)instance).isExpanded()), ns1_expanded_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(((WResource)instance).getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(((WResource)instance).isHidden()), ns1_hidden_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getIconName(), ns1_iconName_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(((WResource)instance).getId()), ns1_id_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impactMessage, ns1_impactMessage_QNAME, null, writer, context);
    // The array is handed over as it is; the array serializer writes its elements.
    ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(((WResource)instance).getInternalChildren(), ns1_internalChildren_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
    // The three long members are boxed as Long before writing.
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserDomainName, ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserName, ns1_lastModifiedUserName_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.licenseStatus, ns1_licenseStatus_QNAME, null, writer, context);
    // lockState is passed as the WLockState object itself for its own serializer to write.
    ns2_myWLockState_SOAPSerializer.serialize(instance.lockState, ns1_lockState_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getName(), ns1_name_QNAME, null, writer, context);
    // nonDesignAttributes goes through the hash map serializer, while properties at the properties
    // line uses the map interface serializer, matching the pairing in doDeserialize.
    ns4_myns4_hashMap__MapSerializer.serialize(((WResource)instance).getNonDesignAttributes(), ns1_nonDesignAttributes_QNAME, null, writer, context);
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerDomainName, ns1_originalOwnerDomainName_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerName, ns1_originalOwnerName_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerDomainName, ns1_ownerDomainName_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerName, ns1_ownerName_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
    // short values are boxed as Short so that the short serializer receives the wrapper type it
    // was looked up for.
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(((WResource)instance).getParentType()), ns1_parentType_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getPath(), ns1_path_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getPathname(), ns1_pathname_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(((WResource)instance).getPid()), ns1_pid_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
    ns4_myns4_map__MapInterfaceSerializer.serialize(instance.properties, ns1_properties_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
    // The session is written through the WSession serializer looked up in initialize.
    ns2_myWSession_SOAPSerializer.serialize(((WResource)instance).getSession(), ns1_session_QNAME, null, writer, context);
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(((WResource)instance).getSubType()), ns1_subType_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getSubTypeName(), ns1_subTypeName_QNAME, null, writer, context);
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(((WResource)instance).getType()), ns1_type_QNAME, null, writer, context);
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(((WResource)instance).getTypeName(), ns1_typeName_QNAME, null, writer, context);
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
    // impl is written last, the same position doDeserialize reads it from.
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impl, ns1_impl_QNAME, null, writer, context);
  }
}

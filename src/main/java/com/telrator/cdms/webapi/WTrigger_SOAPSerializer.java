/*
 * Converts WTrigger objects to and from SOAP-encoded XML for the JAX-RPC runtime, writing each
 * member as a child element. initialize fetches one delegate serializer for each Java and XML type
 * pair from the type-mapping registry. Both directions then route every member through those
 * delegates. doSerializeInstance writes the 55 members in a fixed order, and doDeserialize reads
 * them back in that same order, skipping any that are absent. When a delegate hands back a
 * SOAPDeserializationState instead of a finished object, that member is deferred to a
 * WTrigger_SOAPBuilder, and the state is returned in place of the instance.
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

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * ObjectSerializerBase calls the doSerializeInstance, doSerializeAttributes and doDeserialize
 * hooks below. Implementing Initializable lets the registry supply the delegates after
 * construction, so the hooks must not run before initialize has been called.
 */
public class WTrigger_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Every element name uses the empty namespace, so members are written and matched as unqualified
   * child elements. The local part must be spelled the same way in both hooks, or a written member
   * will never be matched on the way back in.
   */
  private static final QName ns1_annotation_QNAME = new QName("", "annotation");
  /**
   * The XML Schema string type. initialize pairs it with String.class to fetch the one delegate
   * that handles every String-valued member.
   */
  private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  
  /**
   * The delegate for every String member. It stays null until initialize runs, so calling either
   * hook before then ends in a NullPointerException on the first member.
   */
  private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
  
  private static final QName ns1_canHaveDependencies_QNAME = new QName("", "canHaveDependencies");
  /**
   * The XML Schema boolean type. It is looked up against the primitive boolean class, while values
   * pass through the delegate boxed as Boolean.
   */
  private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  
  /**
   * Shared by every boolean member, including both hidden and isHidden, which are two separate
   * elements with separate storage.
   */
  private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
  
  private static final QName ns1_dreConcurrentLimit_QNAME = new QName("", "dreConcurrentLimit");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  
  /**
   * Shared by the int members. The deserializer casts its result to Integer and unboxes it with
   * intValue(), and the serializer boxes with new Integer.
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
   * Complex types defined by the service live in this urn namespace, unlike the element names,
   * which have none.
   */
  private static final QName ns2_ArrayOfWResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
  
  /**
   * Handles the internalChildren array of WResource objects. Because the array holds objects,
   * reading it can yield a pending state rather than a finished array.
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
  /**
   * The XML Schema long type, used by the three long members: lastClientRefresh, lastModifiedDate
   * and originalCreationDate.
   */
  private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
  
  private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
  
  private static final QName ns1_lastModifiedDate_QNAME = new QName("", "lastModifiedDate");
  
  private static final QName ns1_lastModifiedUserDomainName_QNAME = new QName("", "lastModifiedUserDomainName");
  
  private static final QName ns1_lastModifiedUserName_QNAME = new QName("", "lastModifiedUserName");
  
  private static final QName ns1_licenseStatus_QNAME = new QName("", "licenseStatus");
  
  private static final QName ns1_lockState_QNAME = new QName("", "lockState");
  /**
   * A service-defined complex type in the Webapi namespace. Its delegate produces and consumes
   * WLockState objects for the lockState member.
   */
  private static final QName ns2_WLockState_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
  
  private CombinedSerializer ns2_myWLockState_SOAPSerializer;
  
  private static final QName ns1_modId_QNAME = new QName("", "modId");
  
  private static final QName ns1_name_QNAME = new QName("", "name");
  
  private static final QName ns1_nonDesignAttributes_QNAME = new QName("", "nonDesignAttributes");
  /**
   * This map type comes from the JAX-RPC internal encoding constants rather than from XML Schema.
   * It is used only for nonDesignAttributes, which is read back as a HashMap.
   */
  private static final QName ns4_hashMap_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
  
  /**
   * The delegate registered for the concrete HashMap class. doDeserialize casts its result to
   * HashMap before handing it to setNonDesignAttributes.
   */
  private CombinedSerializer ns4_myns4_hashMap__MapSerializer;
  
  private static final QName ns1_originalCreationDate_QNAME = new QName("", "originalCreationDate");
  
  private static final QName ns1_originalOwnerDomainName_QNAME = new QName("", "originalOwnerDomainName");
  
  private static final QName ns1_originalOwnerName_QNAME = new QName("", "originalOwnerName");
  
  private static final QName ns1_ownerDomainName_QNAME = new QName("", "ownerDomainName");
  
  private static final QName ns1_ownerName_QNAME = new QName("", "ownerName");
  
  private static final QName ns1_ownerUid_QNAME = new QName("", "ownerUid");
  
  private static final QName ns1_parentType_QNAME = new QName("", "parentType");
  /**
   * The XML Schema short type, used by parentType, subType and type. Each one is unboxed with
   * shortValue() when read and boxed with new Short when written.
   */
  private static final QName ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
  
  private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
  
  private static final QName ns1_path_QNAME = new QName("", "path");
  
  private static final QName ns1_pathname_QNAME = new QName("", "pathname");
  
  private static final QName ns1_pid_QNAME = new QName("", "pid");
  
  private static final QName ns1_privilegesMask_QNAME = new QName("", "privilegesMask");
  
  private static final QName ns1_privs_QNAME = new QName("", "privs");
  
  private static final QName ns1_properties_QNAME = new QName("", "properties");
  /**
   * The generic map type, paired with the Map interface rather than a concrete class. It serves
   * properties, actionDefinition and conditionDefinition.
   */
  private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
  
  private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
  
  private static final QName ns1_selection_QNAME = new QName("", "selection");
  
  private static final QName ns1_session_QNAME = new QName("", "session");
  /**
   * The complex type for the session member. Its delegate may defer its result just like the other
   * object-valued members.
   */
  private static final QName ns2_WSession_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
  
  private CombinedSerializer ns2_myWSession_SOAPSerializer;
  
  private static final QName ns1_subType_QNAME = new QName("", "subType");
  
  private static final QName ns1_subTypeName_QNAME = new QName("", "subTypeName");
  
  private static final QName ns1_type_QNAME = new QName("", "type");
  
  private static final QName ns1_typeName_QNAME = new QName("", "typeName");
  
  private static final QName ns1_versionId_QNAME = new QName("", "versionId");
  
  /**
   * From here on, the seven members (indices 48 to 54) are read and written through the instance's
   * own accessors rather than through the WResource view or direct field access. They come last in
   * the element order.
   */
  private static final QName ns1_actionDefinition_QNAME = new QName("", "actionDefinition");
  
  private static final QName ns1_actionType_QNAME = new QName("", "actionType");
  
  private static final QName ns1_conditionDefinition_QNAME = new QName("", "conditionDefinition");
  
  private static final QName ns1_conditionType_QNAME = new QName("", "conditionType");
  
  private static final QName ns1_enabled_QNAME = new QName("", "enabled");
  
  private static final QName ns1_maxEventsQueued_QNAME = new QName("", "maxEventsQueued");
  
  private static final QName ns1_schedule_QNAME = new QName("", "schedule");
  /**
   * Maps the imported com.telrator.common.api.Schedule class to a complex type in the Webapi
   * namespace, so the XML namespace does not follow the Java package.
   */
  private static final QName ns2_Schedule_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
  
  private CombinedSerializer ns2_mySchedule_SOAPSerializer;
  
  /**
   * Member indices run from 0 to 54 in element order. doDeserialize passes these same values to
   * registerWithMemberState as literals, and the index is what identifies the pending member.
   * Changing a number here without changing the matching literal detaches the two.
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
  
  private static final int myACTIONDEFINITION_INDEX = 48;
  
  private static final int myACTIONTYPE_INDEX = 49;
  
  private static final int myCONDITIONDEFINITION_INDEX = 50;
  
  private static final int myCONDITIONTYPE_INDEX = 51;
  
  private static final int myENABLED_INDEX = 52;
  
  private static final int myMAXEVENTSQUEUED_INDEX = 53;
  
  /**
   * The last index is 54, so a WTrigger carries 55 members on the wire.
   */
  private static final int mySCHEDULE_INDEX = 54;
  
  /**
   * Hands the XML type, whether the type is encoded, nullability and the encoding style to
   * ObjectSerializerBase. The delegate fields stay null until initialize is called.
   */
  public WTrigger_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Makes eleven registry lookups, one per distinct member type, all under the SOAP encoding style
   * URI and keyed by Java class and XML type QName. The results are cast to CombinedSerializer
   * because the hooks call its serialize and deserialize methods with an element name. The same
   * delegate is reused by every member of that type.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    ns3_myns3_string__java_lang_String_String_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME));
    
    // Primitive members are requested with the wrapper's TYPE constant, the primitive class, while
    // object members are requested with their own class or array class.
    ns3_myns3__boolean__boolean_Boolean_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, ns3_boolean_TYPE_QNAME));
    
    ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME));
    
    // Array members are looked up by array class. The XML type here is the service's
    // ArrayOfWResource type, not a generic SOAP array.
    ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME));
    
    ns3_myns3__long__long_Long_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, ns3_long_TYPE_QNAME));
    
    ns2_myWLockState_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, ns2_WLockState_TYPE_QNAME));
    
    ns4_myns4_hashMap__MapSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, ns4_hashMap_TYPE_QNAME));
    
    ns3_myns3__short__short_Short_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, ns3_short_TYPE_QNAME));
    
    ns4_myns4_map__MapInterfaceSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, ns4_map_TYPE_QNAME));
    
    ns2_myWSession_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, ns2_WSession_TYPE_QNAME));
    
    ns2_mySchedule_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Schedule.class, ns2_Schedule_TYPE_QNAME));
  }
  
  /**
   * Reads the children of a WTrigger element into a new instance, starting with the reader on the
   * WTrigger start tag. Each of the 55 members is tried once, in index order. A member is consumed
   * only when the current event is a start element with the expected name. Absent members keep
   * whatever value the WTrigger constructor gave them.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Set to true as soon as any member is deferred. It decides whether the instance or the state
    // is returned at the end.
    boolean hasDeferredParts = false;
    
    // The instance is created before any member is read, so that deferred registrations have an
    // object to attach their pending values to.
    WTrigger myInstance = new WTrigger();
    // The builder is created lazily on the first deferred member and then shared by all later
    // ones, so a trigger whose members all resolve at once never allocates one.
    WTrigger_SOAPBuilder soapBuilder = null;
    
    // Moves off the WTrigger start tag to its first child, or straight to the end tag when the
    // element has no children.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // State 1 is the reader's start-element state. Requiring it keeps the closing WTrigger tag
    // from being taken for a member. Trace: if the first child is canHaveDependencies, this test
    // fails and nothing is consumed. The check on the next line then sees the same element and
    // matches it.
    if ((reader.getState() == 1) && (elementName.equals(ns1_annotation_QNAME)))
    {
      // The delegate returns either the finished String or a SOAPDeserializationState when the
      // value cannot be completed yet. The instanceof test below separates the two cases.
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        // Registers the pending annotation under index 0 with the shared builder. The returned
        // state replaces the local one, so later registrations and the final return all use the
        // same state.
        state = registerWithMemberState(myInstance, state, value, 0, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setAnnotation((String)value);
      }
      // Advances past this member to the next sibling start tag or to the parent's end tag. It
      // runs only when the member was consumed, so an unmatched element stays current for the next
      // check.
      reader.nextElementContent();
    }
    // The current name is read afresh for each member, because the previous branch may or may not
    // have moved the reader.
    QName elementName1 = reader.getName();
    if ((reader.getState() == 1) && (elementName1.equals(ns1_canHaveDependencies_QNAME)))
    {
      // Primitive members are cast and unboxed on the spot, with no instanceof test, so they are
      // never registered for later resolution. Like several others, this one is stored straight
      // into the field rather than through a setter.
      myInstance.canHaveDependencies = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName2 = reader.getName();
    if ((reader.getState() == 1) && (elementName2.equals(ns1_dreConcurrentLimit_QNAME)))
    {
      // For example, an element dreConcurrentLimit whose text is 5 comes back as Integer 5 and is
      // stored as the int 5.
      myInstance.dreConcurrentLimit = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName3 = reader.getName();
    // Some members are set through the WResource view of the instance using setters, rather than
    // by field access.
    if ((reader.getState() == 1) && (elementName3.equals(ns1_expanded_QNAME)))
    {
      ((WResource)myInstance).setExpanded(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName4 = reader.getName();
    if ((reader.getState() == 1) && (elementName4.equals(ns1_hasChildren_QNAME)))
    {
      ((WResource)myInstance).setHasChildren(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName5 = reader.getName();
    // hidden is stored through setHidden, while the element isHidden further down writes a
    // separate field. The two values are independent.
    if ((reader.getState() == 1) && (elementName5.equals(ns1_hidden_QNAME)))
    {
      ((WResource)myInstance).setHidden(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName6 = reader.getName();
    if ((reader.getState() == 1) && (elementName6.equals(ns1_iconName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        // The literal 6 equals myICONNAME_INDEX. A different number here would attribute the
        // pending value to another member.
        state = registerWithMemberState(myInstance, state, value, 6, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setIconName((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName7 = reader.getName();
    if ((reader.getState() == 1) && (elementName7.equals(ns1_id_QNAME)))
    {
      ((WResource)myInstance).setId(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName8 = reader.getName();
    if ((reader.getState() == 1) && (elementName8.equals(ns1_impactLevel_QNAME)))
    {
      myInstance.impactLevel = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName9 = reader.getName();
    if ((reader.getState() == 1) && (elementName9.equals(ns1_impactMessage_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 9, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        // A resolved value is stored straight into the field. A deferred value is stored later,
        // through the state registered above.
        myInstance.impactMessage = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName10 = reader.getName();
    if ((reader.getState() == 1) && (elementName10.equals(ns1_internalChildren_QNAME)))
    {
      // The array delegate reads the whole internalChildren element, including its nested
      // WResource items. If any part is still pending, it returns a state instead of the array.
      Object value = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 10, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setInternalChildren((WResource[])value);
      }
      reader.nextElementContent();
    }
    QName elementName11 = reader.getName();
    if ((reader.getState() == 1) && (elementName11.equals(ns1_isCached_QNAME)))
    {
      myInstance.isCached = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName12 = reader.getName();
    if ((reader.getState() == 1) && (elementName12.equals(ns1_isCaseInsensitive_QNAME)))
    {
      myInstance.isCaseInsensitive = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName13 = reader.getName();
    if ((reader.getState() == 1) && (elementName13.equals(ns1_isDREable_QNAME)))
    {
      myInstance.isDREable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName14 = reader.getName();
    if ((reader.getState() == 1) && (elementName14.equals(ns1_isEditable_QNAME)))
    {
      myInstance.isEditable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName15 = reader.getName();
    // This is a different element from hidden (index 5). Both are read, and the later one does not
    // overwrite the earlier.
    if ((reader.getState() == 1) && (elementName15.equals(ns1_isHidden_QNAME)))
    {
      myInstance.isHidden = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName16 = reader.getName();
    if ((reader.getState() == 1) && (elementName16.equals(ns1_isPassThru_QNAME)))
    {
      myInstance.isPassThru = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName17 = reader.getName();
    if ((reader.getState() == 1) && (elementName17.equals(ns1_isStatEnabled_QNAME)))
    {
      myInstance.isStatEnabled = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName18 = reader.getName();
    if ((reader.getState() == 1) && (elementName18.equals(ns1_isTransformable_QNAME)))
    {
      myInstance.isTransformable = ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context)).booleanValue();
      
      reader.nextElementContent();
    }
    QName elementName19 = reader.getName();
    if ((reader.getState() == 1) && (elementName19.equals(ns1_lastClientRefresh_QNAME)))
    {
      // Long members are unboxed with longValue(), so the full 64-bit value is kept.
      myInstance.lastClientRefresh = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context)).longValue();
      
      reader.nextElementContent();
    }
    QName elementName20 = reader.getName();
    if ((reader.getState() == 1) && (elementName20.equals(ns1_lastModifiedDate_QNAME)))
    {
      myInstance.lastModifiedDate = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context)).longValue();
      
      reader.nextElementContent();
    }
    QName elementName21 = reader.getName();
    if ((reader.getState() == 1) && (elementName21.equals(ns1_lastModifiedUserDomainName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 21, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.lastModifiedUserDomainName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName22 = reader.getName();
    if ((reader.getState() == 1) && (elementName22.equals(ns1_lastModifiedUserName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 22, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.lastModifiedUserName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName23 = reader.getName();
    if ((reader.getState() == 1) && (elementName23.equals(ns1_licenseStatus_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 23, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.licenseStatus = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName24 = reader.getName();
    if ((reader.getState() == 1) && (elementName24.equals(ns1_lockState_QNAME)))
    {
      // lockState is an object member, so unlike the primitive members it can be deferred.
      Object value = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 24, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.lockState = ((WLockState)value);
      }
      reader.nextElementContent();
    }
    QName elementName25 = reader.getName();
    if ((reader.getState() == 1) && (elementName25.equals(ns1_modId_QNAME)))
    {
      myInstance.modId = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName26 = reader.getName();
    if ((reader.getState() == 1) && (elementName26.equals(ns1_name_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 26, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setName((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName27 = reader.getName();
    if ((reader.getState() == 1) && (elementName27.equals(ns1_nonDesignAttributes_QNAME)))
    {
      // nonDesignAttributes goes through the HashMap delegate. When resolved immediately, the
      // result is cast to HashMap before the setter is called.
      Object value = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 27, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setNonDesignAttributes((HashMap)value);
      }
      reader.nextElementContent();
    }
    QName elementName28 = reader.getName();
    if ((reader.getState() == 1) && (elementName28.equals(ns1_originalCreationDate_QNAME)))
    {
      myInstance.originalCreationDate = ((Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context)).longValue();
      
      reader.nextElementContent();
    }
    QName elementName29 = reader.getName();
    if ((reader.getState() == 1) && (elementName29.equals(ns1_originalOwnerDomainName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 29, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.originalOwnerDomainName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName30 = reader.getName();
    if ((reader.getState() == 1) && (elementName30.equals(ns1_originalOwnerName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 30, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.originalOwnerName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName31 = reader.getName();
    if ((reader.getState() == 1) && (elementName31.equals(ns1_ownerDomainName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 31, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.ownerDomainName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName32 = reader.getName();
    if ((reader.getState() == 1) && (elementName32.equals(ns1_ownerName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 32, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.ownerName = ((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName33 = reader.getName();
    if ((reader.getState() == 1) && (elementName33.equals(ns1_ownerUid_QNAME)))
    {
      myInstance.ownerUid = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName34 = reader.getName();
    // parentType is read as a Short and narrowed with shortValue(), so the stored value stays in
    // the range -32768 to 32767.
    if ((reader.getState() == 1) && (elementName34.equals(ns1_parentType_QNAME)))
    {
      ((WResource)myInstance).setParentType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context)).shortValue());
      
      reader.nextElementContent();
    }
    QName elementName35 = reader.getName();
    if ((reader.getState() == 1) && (elementName35.equals(ns1_path_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 35, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setPath((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName36 = reader.getName();
    if ((reader.getState() == 1) && (elementName36.equals(ns1_pathname_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 36, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setPathname((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName37 = reader.getName();
    if ((reader.getState() == 1) && (elementName37.equals(ns1_pid_QNAME)))
    {
      ((WResource)myInstance).setPid(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName38 = reader.getName();
    if ((reader.getState() == 1) && (elementName38.equals(ns1_privilegesMask_QNAME)))
    {
      myInstance.privilegesMask = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName39 = reader.getName();
    if ((reader.getState() == 1) && (elementName39.equals(ns1_privs_QNAME)))
    {
      myInstance.privs = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName40 = reader.getName();
    if ((reader.getState() == 1) && (elementName40.equals(ns1_properties_QNAME)))
    {
      // properties uses the Map-interface delegate, and a resolved value is assigned directly to
      // the field.
      Object value = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 40, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.properties = ((Map)value);
      }
      reader.nextElementContent();
    }
    QName elementName41 = reader.getName();
    if ((reader.getState() == 1) && (elementName41.equals(ns1_selection_QNAME)))
    {
      myInstance.selection = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName42 = reader.getName();
    if ((reader.getState() == 1) && (elementName42.equals(ns1_session_QNAME)))
    {
      // The session element is read with the WSession delegate. A resolved value goes through
      // setSession on the WResource view.
      Object value = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 42, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setSession((WSession)value);
      }
      reader.nextElementContent();
    }
    QName elementName43 = reader.getName();
    if ((reader.getState() == 1) && (elementName43.equals(ns1_subType_QNAME)))
    {
      ((WResource)myInstance).setSubType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context)).shortValue());
      
      reader.nextElementContent();
    }
    QName elementName44 = reader.getName();
    if ((reader.getState() == 1) && (elementName44.equals(ns1_subTypeName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 44, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setSubTypeName((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName45 = reader.getName();
    // The type element is read with the short delegate, just as parentType and subType are.
    if ((reader.getState() == 1) && (elementName45.equals(ns1_type_QNAME)))
    {
      ((WResource)myInstance).setType(((Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context)).shortValue());
      
      reader.nextElementContent();
    }
    QName elementName46 = reader.getName();
    if ((reader.getState() == 1) && (elementName46.equals(ns1_typeName_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 46, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        ((WResource)myInstance).setTypeName((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName47 = reader.getName();
    if ((reader.getState() == 1) && (elementName47.equals(ns1_versionId_QNAME)))
    {
      myInstance.versionId = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context)).intValue();
      
      reader.nextElementContent();
    }
    QName elementName48 = reader.getName();
    if ((reader.getState() == 1) && (elementName48.equals(ns1_actionDefinition_QNAME)))
    {
      // actionDefinition shares the Map-interface delegate with properties, but a resolved value
      // goes through setActionDefinition instead of a field.
      Object value = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_actionDefinition_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 48, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.setActionDefinition((Map)value);
      }
      reader.nextElementContent();
    }
    QName elementName49 = reader.getName();
    if ((reader.getState() == 1) && (elementName49.equals(ns1_actionType_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_actionType_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 49, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.setActionType((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName50 = reader.getName();
    if ((reader.getState() == 1) && (elementName50.equals(ns1_conditionDefinition_QNAME)))
    {
      Object value = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_conditionDefinition_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 50, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.setConditionDefinition((Map)value);
      }
      reader.nextElementContent();
    }
    QName elementName51 = reader.getName();
    if ((reader.getState() == 1) && (elementName51.equals(ns1_conditionType_QNAME)))
    {
      Object value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_conditionType_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        state = registerWithMemberState(myInstance, state, value, 51, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.setConditionType((String)value);
      }
      reader.nextElementContent();
    }
    QName elementName52 = reader.getName();
    if ((reader.getState() == 1) && (elementName52.equals(ns1_enabled_QNAME)))
    {
      // enabled is unboxed at once like the other booleans, but it is stored through setEnabled
      // rather than by assigning a field.
      myInstance.setEnabled(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_enabled_QNAME, reader, context)).booleanValue());
      
      reader.nextElementContent();
    }
    QName elementName53 = reader.getName();
    if ((reader.getState() == 1) && (elementName53.equals(ns1_maxEventsQueued_QNAME)))
    {
      // maxEventsQueued is unboxed with intValue() and passed to setMaxEventsQueued, so it is
      // never deferred.
      myInstance.setMaxEventsQueued(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_maxEventsQueued_QNAME, reader, context)).intValue());
      
      reader.nextElementContent();
    }
    QName elementName54 = reader.getName();
    if ((reader.getState() == 1) && (elementName54.equals(ns1_schedule_QNAME)))
    {
      // schedule is the final member. Its delegate maps the Webapi Schedule type to the imported
      // Schedule class.
      Object value = ns2_mySchedule_SOAPSerializer.deserialize(ns1_schedule_QNAME, reader, context);
      if ((value instanceof SOAPDeserializationState))
      {
        if (soapBuilder == null)
          soapBuilder = new WTrigger_SOAPBuilder();
        // Index 54 is the highest, matching mySCHEDULE_INDEX.
        state = registerWithMemberState(myInstance, state, value, 54, soapBuilder);
        
        hasDeferredParts = true;
      }
      else
      {
        myInstance.setSchedule((Schedule)value);
      }
      reader.nextElementContent();
    }
    // State 2 is the end-element state, so after the last check the reader must be on the WTrigger
    // end tag. An unknown child, or a known child out of order, is never consumed by the chain
    // above and is still current here, which fails this check.
    XMLReaderUtil.verifyReaderState(reader, 2);
    
    // Example: if annotation (index 0) and schedule (index 54) both come back pending, both are
    // registered against one builder, hasDeferredParts is true, and the state is returned. If
    // nothing is deferred, the finished instance is returned.
    return hasDeferredParts ? state : myInstance;
  }
  
  /**
   * WTrigger has no members written as XML attributes, so nothing is written here. The cast only
   * confirms the object is a WTrigger and throws ClassCastException otherwise.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WTrigger instance = (WTrigger)obj;
  }
  
  /**
   * Writes all 55 members as child elements in index order, the same order doDeserialize expects.
   * Reordering these calls would leave members unmatched on the way back in. Object members are
   * passed as they are, even when null, and how null is encoded is left to each delegate. The
   * third argument, the callback, is always null.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WTrigger instance = (WTrigger)obj;
    
    // annotation is read through its getter, while many later members are read straight from
    // fields. Either way, the value goes to the shared String delegate.
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getAnnotation(), ns1_annotation_QNAME, null, writer, context);
    
    // The primitive is boxed with new Boolean because the delegate accepts Object. doDeserialize
    // reverses this with booleanValue().
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isExpanded()), ns1_expanded_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
    
    // hidden comes from isHidden(), and the separate isHidden element below comes from the
    // isHidden field. Both are written every time.
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden()), ns1_hidden_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getIconName(), ns1_iconName_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impactMessage, ns1_impactMessage_QNAME, null, writer, context);
    
    // Passes the internalChildren array from its getter to the array delegate, which writes the
    // nested WResource items.
    ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instance.getInternalChildren(), ns1_internalChildren_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
    
    // This writes the isHidden field, not the hidden getter written earlier. The XML carries both.
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
    
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
    
    // Long members are boxed with new Long so the full 64-bit value reaches the long delegate.
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
    
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserDomainName, ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserName, ns1_lastModifiedUserName_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.licenseStatus, ns1_licenseStatus_QNAME, null, writer, context);
    
    // lockState is written from the field with the WLockState delegate, the counterpart of the
    // direct field assignment in doDeserialize.
    ns2_myWLockState_SOAPSerializer.serialize(instance.lockState, ns1_lockState_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
    
    // The value must be a HashMap-compatible map on the way out, because doDeserialize casts the
    // delegate's result back to HashMap.
    ns4_myns4_hashMap__MapSerializer.serialize(instance.getNonDesignAttributes(), ns1_nonDesignAttributes_QNAME, null, writer, context);
    
    ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerDomainName, ns1_originalOwnerDomainName_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerName, ns1_originalOwnerName_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerDomainName, ns1_ownerDomainName_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerName, ns1_ownerName_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
    
    // parentType is boxed with new Short, matching the short delegate used when reading it back.
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getParentType()), ns1_parentType_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPath(), ns1_path_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPathname(), ns1_pathname_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getPid()), ns1_pid_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
    
    // properties is written from the field with the Map-interface delegate, which is shared with
    // the two definition maps below.
    ns4_myns4_map__MapInterfaceSerializer.serialize(instance.properties, ns1_properties_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
    
    // The session is written with the WSession delegate. It comes from getSession(), as setSession
    // is used on the way in.
    ns2_myWSession_SOAPSerializer.serialize(instance.getSession(), ns1_session_QNAME, null, writer, context);
    
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getSubType()), ns1_subType_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getSubTypeName(), ns1_subTypeName_QNAME, null, writer, context);
    
    ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getType()), ns1_type_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getTypeName(), ns1_typeName_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
    
    // actionDefinition starts the final seven members, indices 48 to 54, which are all read
    // through the instance's own getters.
    ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getActionDefinition(), ns1_actionDefinition_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getActionType(), ns1_actionType_QNAME, null, writer, context);
    
    ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getConditionDefinition(), ns1_conditionDefinition_QNAME, null, writer, context);
    
    ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getConditionType(), ns1_conditionType_QNAME, null, writer, context);
    
    // enabled comes from isEnabled() and is boxed for the boolean delegate.
    ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isEnabled()), ns1_enabled_QNAME, null, writer, context);
    
    ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getMaxEventsQueued()), ns1_maxEventsQueued_QNAME, null, writer, context);
    
    // schedule is written last, at index 54, matching the final check in doDeserialize before it
    // verifies the end tag.
    ns2_mySchedule_SOAPSerializer.serialize(instance.getSchedule(), ns1_schedule_QNAME, null, writer, context);
  }
}

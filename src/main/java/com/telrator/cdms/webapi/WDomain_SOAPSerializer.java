/*
 * Converts WDomain objects to and from SOAP-encoded XML for the JAX-RPC runtime, as 48 child
 * elements with unqualified names. initialize looks up one delegate serializer per member type in
 * the type-mapping registry, and both directions then hand each member to its delegate.
 * doSerializeInstance writes the members in a fixed alphabetical order, and doDeserialize reads
 * them back expecting that same order. A reference-typed member that cannot be built yet comes
 * back as a SOAPDeserializationState. It is registered by member index with a WDomain_SOAPBuilder,
 * and the method then returns that pending state instead of the finished WDomain.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Serializer for one XML type, WDomain. It inherits the outer element handling, such as start and
 * end tags, type attributes and null handling, from ObjectSerializerBase and supplies only the
 * member content. Implementing Initializable lets the runtime call initialize with the registry
 * before use, which fills the delegate fields; until then every delegate field is null and both
 * serialize paths would fail on the first member.
 */
public class WDomain_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names use the empty namespace, so they are written and matched unqualified.
     * QName.equals compares namespace and local part, so an incoming element carrying any
     * namespace would not match this name.
     */
    private static final javax.xml.namespace.QName ns1_annotation_QNAME = new javax.xml.namespace.QName("", "annotation");
    /**
     * XML Schema string type, used only as the lookup key for the string delegate in initialize.
     */
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One shared string delegate serves every String member, both the setter-backed ones such as
     * annotation and name and the public fields such as ownerName. It stays null until initialize
     * runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Name of a boolean member that is read and written as a public field of WDomain rather than
     * through an accessor.
     */
    private static final javax.xml.namespace.QName ns1_canHaveDependencies_QNAME = new javax.xml.namespace.QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Boolean delegate shared by all eleven boolean members. On read its result is unboxed
     * straight into the target, so those members never take the deferred builder path.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_dreConcurrentLimit_QNAME = new javax.xml.namespace.QName("", "dreConcurrentLimit");
    /**
     * XML Schema int type, paired with the primitive int class when the int delegate is looked up.
     */
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Int delegate shared by id, pid, modId, ownerUid, selection, versionId, impactLevel,
     * dreConcurrentLimit, privilegesMask and privs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * The next three names map to WResource accessors (setExpanded/isExpanded,
     * setHasChildren/getHasChildren, setHidden/isHidden) rather than to WDomain fields.
     */
    private static final javax.xml.namespace.QName ns1_expanded_QNAME = new javax.xml.namespace.QName("", "expanded");
    private static final javax.xml.namespace.QName ns1_hasChildren_QNAME = new javax.xml.namespace.QName("", "hasChildren");
    /**
     * "hidden" and "isHidden" are two separate elements. This one goes through the setHidden and
     * isHidden() accessors, while isHidden below is the public field, so both are sent and a
     * change to one does not touch the other.
     */
    private static final javax.xml.namespace.QName ns1_hidden_QNAME = new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName ns1_iconName_QNAME = new javax.xml.namespace.QName("", "iconName");
    private static final javax.xml.namespace.QName ns1_id_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName ns1_impactLevel_QNAME = new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName ns1_impactMessage_QNAME = new javax.xml.namespace.QName("", "impactMessage");
    /**
     * internalChildren is the only array member. Its value is a WResource[] handled by the array
     * delegate below.
     */
    private static final javax.xml.namespace.QName ns1_internalChildren_QNAME = new javax.xml.namespace.QName("", "internalChildren");
    /**
     * Unlike the member names, the array type name is qualified with the web API types namespace,
     * and this exact QName must match how the registry was populated or the lookup in initialize
     * fails.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfWResource_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Array delegate for internalChildren. Because the array may arrive as a reference to an
     * element elsewhere in the message, its result can be a pending state, and it uses the builder
     * path in doDeserialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;
    private static final javax.xml.namespace.QName ns1_isCached_QNAME = new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName ns1_isCaseInsensitive_QNAME = new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName ns1_isDREable_QNAME = new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName ns1_isEditable_QNAME = new javax.xml.namespace.QName("", "isEditable");
    /**
     * Public-field counterpart of the "hidden" element above; see that note before renaming
     * either.
     */
    private static final javax.xml.namespace.QName ns1_isHidden_QNAME = new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName ns1_isPassThru_QNAME = new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName ns1_isStatEnabled_QNAME = new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName ns1_isTransformable_QNAME = new javax.xml.namespace.QName("", "isTransformable");
    private static final javax.xml.namespace.QName ns1_lastClientRefresh_QNAME = new javax.xml.namespace.QName("", "lastClientRefresh");
    /**
     * XML Schema long type, used for the three timestamp-like long members: lastClientRefresh,
     * lastModifiedDate and originalCreationDate.
     */
    private static final javax.xml.namespace.QName ns3_long_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Long delegate. Its results are unboxed directly into WDomain fields, so a missing element
     * simply leaves the field at whatever the WDomain constructor set.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final javax.xml.namespace.QName ns1_lastModifiedDate_QNAME = new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName ns1_lastModifiedUserDomainName_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName ns1_lastModifiedUserName_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserName");
    private static final javax.xml.namespace.QName ns1_licenseStatus_QNAME = new javax.xml.namespace.QName("", "licenseStatus");
    private static final javax.xml.namespace.QName ns1_lockState_QNAME = new javax.xml.namespace.QName("", "lockState");
    /**
     * Qualified type name for the lock state value, looked up against WLockState.class in
     * initialize.
     */
    private static final javax.xml.namespace.QName ns2_WLockState_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Delegate for the single WLockState member. Like the other reference types it may yield a
     * pending state that is resolved through the builder at index 24.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLockState_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_modId_QNAME = new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName ns1_name_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ns1_nonDesignAttributes_QNAME = new javax.xml.namespace.QName("", "nonDesignAttributes");
    /**
     * JAX-RPC internal type name for HashMap. It is used for nonDesignAttributes, whose setter
     * takes a HashMap, so the delegate must return that concrete class.
     */
    private static final javax.xml.namespace.QName ns4_hashMap_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * HashMap delegate, distinct from the Map-interface delegate below. The two map members are
     * looked up with different Java classes and type names and are not interchangeable.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_hashMap__MapSerializer;
    private static final javax.xml.namespace.QName ns1_originalCreationDate_QNAME = new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName ns1_originalOwnerDomainName_QNAME = new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName ns1_originalOwnerName_QNAME = new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName ns1_ownerDomainName_QNAME = new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName ns1_ownerName_QNAME = new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName ns1_ownerUid_QNAME = new javax.xml.namespace.QName("", "ownerUid");
    private static final javax.xml.namespace.QName ns1_parentType_QNAME = new javax.xml.namespace.QName("", "parentType");
    /**
     * XML Schema short type, used for parentType, subType and type.
     */
    private static final javax.xml.namespace.QName ns3_short_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Short delegate. Values are unboxed to short and passed to WResource setters; on write they
     * are boxed with new Short.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    private static final javax.xml.namespace.QName ns1_path_QNAME = new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName ns1_pathname_QNAME = new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName ns1_pid_QNAME = new javax.xml.namespace.QName("", "pid");
    private static final javax.xml.namespace.QName ns1_privilegesMask_QNAME = new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName ns1_privs_QNAME = new javax.xml.namespace.QName("", "privs");
    private static final javax.xml.namespace.QName ns1_properties_QNAME = new javax.xml.namespace.QName("", "properties");
    /**
     * Internal type name for the Map interface, used for properties, which is declared as a Map on
     * WDomain rather than a HashMap.
     */
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Map-interface delegate for properties. Its result is cast to Map and stored in the public
     * field, or deferred at index 40.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final javax.xml.namespace.QName ns1_selection_QNAME = new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName ns1_session_QNAME = new javax.xml.namespace.QName("", "session");
    /**
     * Qualified type name for the session value, matched with WSession.class in initialize.
     */
    private static final javax.xml.namespace.QName ns2_WSession_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Session delegate. A session that is still pending when its element is read is registered at
     * index 42 and set later through the builder.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSession_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_subType_QNAME = new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName ns1_subTypeName_QNAME = new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName ns1_type_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName ns1_typeName_QNAME = new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName ns1_versionId_QNAME = new javax.xml.namespace.QName("", "versionId");
    /**
     * Member indexes 0 to 47 follow the alphabetical element order. doDeserialize passes the same
     * values as bare literals to registerWithMemberState (0 for annotation, 6 for iconName, 47 for
     * versionId), so renumbering here requires the matching literals to change too.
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
    /**
     * Index 10 belongs to internalChildren, the deferred array member; the builder must map 10
     * back to setInternalChildren.
     */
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
    /**
     * Index 24 is lockState, the only WLockState member; a deferred lock state is registered with
     * this number.
     */
    private static final int myLOCKSTATE_INDEX = 24;
    private static final int myMODID_INDEX = 25;
    private static final int myNAME_INDEX = 26;
    /**
     * Index 27 is nonDesignAttributes, registered when the HashMap delegate returns a pending
     * state.
     */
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
    /**
     * Index 40 is properties, registered when the Map delegate returns a pending state.
     */
    private static final int myPROPERTIES_INDEX = 40;
    private static final int mySELECTION_INDEX = 41;
    /**
     * Index 42 is session, used when the WSession delegate defers.
     */
    private static final int mySESSION_INDEX = 42;
    private static final int mySUBTYPE_INDEX = 43;
    private static final int mySUBTYPENAME_INDEX = 44;
    private static final int myTYPE_INDEX = 45;
    private static final int myTYPENAME_INDEX = 46;
    /**
     * Last index, 47, gives 48 members in total, matching the 48 serialize calls in
     * doSerializeInstance and the 48 name checks in doDeserialize.
     */
    private static final int myVERSIONID_INDEX = 47;
    
    /**
     * Forwards the XML type name, the two flags and the encoding-style string unchanged to
     * ObjectSerializerBase. No delegates exist yet, so the registry must still call initialize
     * before the instance is used.
     */
    public WDomain_SOAPSerializer(final javax.xml.namespace.QName name, final boolean b, final boolean b2, final String s) {
        super(name, b, b2, s);
    }
    
    /**
     * Fetches one delegate per member type from the registry under the SOAP encoding style, keyed
     * by Java class and XML type. Order among these lookups does not matter, but all must finish
     * before any serialize or deserialize call. If the registry has no serializer for a pair, the
     * field stays null or the call throws, and the first member of that type then fails.
     */
    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        // The string delegate is keyed by String.class, while the primitive delegates below use
        // the TYPE constants such as Boolean.TYPE, so they handle primitive values and not
        // nullable wrappers.
        this.ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, WDomain_SOAPSerializer.ns3_string_TYPE_QNAME);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Boolean.TYPE, WDomain_SOAPSerializer.ns3_boolean_TYPE_QNAME);
        this.ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Integer.TYPE, WDomain_SOAPSerializer.ns3_int_TYPE_QNAME);
        // Array lookup keyed by WResource[].class with the qualified ArrayOfWResource type name.
        // The pair must match an entry registered elsewhere.
        this.ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, WDomain_SOAPSerializer.ns2_ArrayOfWResource_TYPE_QNAME);
        this.ns3_myns3__long__long_Long_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Long.TYPE, WDomain_SOAPSerializer.ns3_long_TYPE_QNAME);
        this.ns2_myWLockState_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, WDomain_SOAPSerializer.ns2_WLockState_TYPE_QNAME);
        // HashMap.class and Map.class are looked up separately because nonDesignAttributes is used
        // as a HashMap and properties as a Map.
        this.ns4_myns4_hashMap__MapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, WDomain_SOAPSerializer.ns4_hashMap_TYPE_QNAME);
        this.ns3_myns3__short__short_Short_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Short.TYPE, WDomain_SOAPSerializer.ns3_short_TYPE_QNAME);
        this.ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, WDomain_SOAPSerializer.ns4_map_TYPE_QNAME);
        this.ns2_myWSession_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, WDomain_SOAPSerializer.ns2_WSession_TYPE_QNAME);
    }
    
    /**
     * Reads the members of one WDomain element in fixed order into a new WDomain. Each member is
     * optional: the code takes an element only if the reader sits on a start tag with the expected
     * name, then advances. The method returns the WDomain when every member was set at once;
     * otherwise it returns the deserialization state that will finish the object once the deferred
     * members resolve.
     */
    public Object doDeserialize(final SOAPDeserializationState soapDeserializationState, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext) throws Exception {
        // The object is created before any member is read, so members never sent keep the defaults
        // set by the WDomain constructor.
        Object instance = new WDomain();
        // The builder is created lazily, only when the first member defers, and is then reused for
        // every later deferred member of this object.
        WDomain_SOAPBuilder wdomain_SOAPBuilder = null;
        // Stays true until any member defers; it picks the return value at the end.
        boolean b = true;
        // Moves from the WDomain start tag to its first child element, or to its end tag when the
        // element is empty.
        xmlReader.nextElementContent();
        // Starts as the state the caller passed in. Each registerWithMemberState call may return a
        // new state, which replaces this one so later deferred members attach to the latest state.
        SOAPDeserializationState soapDeserializationState2 = soapDeserializationState;
        // Each block reads the current name afresh because the previous block may have advanced
        // the reader.
        final javax.xml.namespace.QName name = xmlReader.getName();
        // Element order trace: given children annotation then id, annotation matches here and the
        // reader moves to id. The checks for canHaveDependencies through iconName then fail, and
        // the id block matches. An element out of order is not taken by any block and is left for
        // the final reader-state check.
        if (xmlReader.getState() == 1 && name.equals(WDomain_SOAPSerializer.ns1_annotation_QNAME)) {
            // The string delegate may return the value or, for a reference not yet resolved, a
            // SOAPDeserializationState placeholder.
            final Object deserialize = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_annotation_QNAME, xmlReader, soapDeserializationContext);
            // A placeholder means the value is not available yet, so it is recorded against member
            // index 0 instead of being cast to String.
            if (deserialize instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                // registerWithMemberState links the pending value, the WDomain and the builder
                // under index 0, so annotation can be set on the object once the value arrives.
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize, 0, wdomain_SOAPBuilder);
                // Once any member defers, the caller gets the pending state instead of the object.
                b = false;
            }
            else {
                ((WResource)instance).setAnnotation((String)deserialize);
            }
            // Advances past the consumed member, so the next block sees the following element or
            // the end tag.
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name2 = xmlReader.getName();
        // Primitive members are cast and unboxed directly with no placeholder check, so they are
        // written into WDomain at once; here the public field canHaveDependencies.
        if (xmlReader.getState() == 1 && name2.equals(WDomain_SOAPSerializer.ns1_canHaveDependencies_QNAME)) {
            ((WDomain)instance).canHaveDependencies = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_canHaveDependencies_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name3 = xmlReader.getName();
        // dreConcurrentLimit is read as an int into the public field; if absent, the field keeps
        // its constructed value.
        if (xmlReader.getState() == 1 && name3.equals(WDomain_SOAPSerializer.ns1_dreConcurrentLimit_QNAME)) {
            ((WDomain)instance).dreConcurrentLimit = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_dreConcurrentLimit_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name4 = xmlReader.getName();
        // expanded is set through the WResource setter, so the object must be a WResource at
        // runtime or this cast fails.
        if (xmlReader.getState() == 1 && name4.equals(WDomain_SOAPSerializer.ns1_expanded_QNAME)) {
            ((WResource)instance).setExpanded((boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_expanded_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name5 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name5.equals(WDomain_SOAPSerializer.ns1_hasChildren_QNAME)) {
            ((WResource)instance).setHasChildren((boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_hasChildren_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name6 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name6.equals(WDomain_SOAPSerializer.ns1_hidden_QNAME)) {
            ((WResource)instance).setHidden((boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_hidden_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name7 = xmlReader.getName();
        // iconName follows the same deferred-or-immediate pattern as annotation, using index 6.
        if (xmlReader.getState() == 1 && name7.equals(WDomain_SOAPSerializer.ns1_iconName_QNAME)) {
            final Object deserialize2 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_iconName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize2 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                // Literal 6 equals myICONNAME_INDEX; the builder relies on this number to know
                // which setter to call later.
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize2, 6, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setIconName((String)deserialize2);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name8 = xmlReader.getName();
        // id is a WResource property set through setId; unlike the WDomain-field members it goes
        // through an accessor.
        if (xmlReader.getState() == 1 && name8.equals(WDomain_SOAPSerializer.ns1_id_QNAME)) {
            ((WResource)instance).setId((int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_id_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name9 = xmlReader.getName();
        // impactLevel is a public WDomain field, unlike id above; both use the same int delegate.
        if (xmlReader.getState() == 1 && name9.equals(WDomain_SOAPSerializer.ns1_impactLevel_QNAME)) {
            ((WDomain)instance).impactLevel = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_impactLevel_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name10 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name10.equals(WDomain_SOAPSerializer.ns1_impactMessage_QNAME)) {
            // impactMessage is stored straight into the public field when available, or deferred
            // at index 9.
            final Object deserialize3 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_impactMessage_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize3 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize3, 9, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).impactMessage = (String)deserialize3;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name11 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name11.equals(WDomain_SOAPSerializer.ns1_internalChildren_QNAME)) {
            // The array delegate returns either a WResource[] or a placeholder when the array is
            // referenced and not yet decoded.
            final Object deserialize4 = this.ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(WDomain_SOAPSerializer.ns1_internalChildren_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize4 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                // Index 10 ties a pending array to setInternalChildren on the builder side.
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize4, 10, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setInternalChildren((WResource[])(Object)(WResource[])deserialize4);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name12 = xmlReader.getName();
        // The seven isX booleans from isCached through isTransformable are public WDomain fields,
        // each read only if present and in order.
        if (xmlReader.getState() == 1 && name12.equals(WDomain_SOAPSerializer.ns1_isCached_QNAME)) {
            ((WDomain)instance).isCached = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isCached_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name13 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name13.equals(WDomain_SOAPSerializer.ns1_isCaseInsensitive_QNAME)) {
            ((WDomain)instance).isCaseInsensitive = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isCaseInsensitive_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name14 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name14.equals(WDomain_SOAPSerializer.ns1_isDREable_QNAME)) {
            ((WDomain)instance).isDREable = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isDREable_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name15 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name15.equals(WDomain_SOAPSerializer.ns1_isEditable_QNAME)) {
            ((WDomain)instance).isEditable = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isEditable_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name16 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name16.equals(WDomain_SOAPSerializer.ns1_isHidden_QNAME)) {
            ((WDomain)instance).isHidden = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isHidden_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name17 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name17.equals(WDomain_SOAPSerializer.ns1_isPassThru_QNAME)) {
            ((WDomain)instance).isPassThru = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isPassThru_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name18 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name18.equals(WDomain_SOAPSerializer.ns1_isStatEnabled_QNAME)) {
            ((WDomain)instance).isStatEnabled = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isStatEnabled_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name19 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name19.equals(WDomain_SOAPSerializer.ns1_isTransformable_QNAME)) {
            ((WDomain)instance).isTransformable = (boolean)this.ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(WDomain_SOAPSerializer.ns1_isTransformable_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name20 = xmlReader.getName();
        // lastClientRefresh and lastModifiedDate are unboxed into long fields; a value outside the
        // long range fails inside the delegate rather than here.
        if (xmlReader.getState() == 1 && name20.equals(WDomain_SOAPSerializer.ns1_lastClientRefresh_QNAME)) {
            ((WDomain)instance).lastClientRefresh = (long)this.ns3_myns3__long__long_Long_Serializer.deserialize(WDomain_SOAPSerializer.ns1_lastClientRefresh_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name21 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name21.equals(WDomain_SOAPSerializer.ns1_lastModifiedDate_QNAME)) {
            ((WDomain)instance).lastModifiedDate = (long)this.ns3_myns3__long__long_Long_Serializer.deserialize(WDomain_SOAPSerializer.ns1_lastModifiedDate_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name22 = xmlReader.getName();
        // The four owner and modifier name strings below, together with licenseStatus, can each
        // defer independently, each registering under its own index (21, 22, 23, 29, 30, 31 or
        // 32).
        if (xmlReader.getState() == 1 && name22.equals(WDomain_SOAPSerializer.ns1_lastModifiedUserDomainName_QNAME)) {
            final Object deserialize5 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_lastModifiedUserDomainName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize5 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize5, 21, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).lastModifiedUserDomainName = (String)deserialize5;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name23 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name23.equals(WDomain_SOAPSerializer.ns1_lastModifiedUserName_QNAME)) {
            final Object deserialize6 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_lastModifiedUserName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize6 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize6, 22, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).lastModifiedUserName = (String)deserialize6;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name24 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name24.equals(WDomain_SOAPSerializer.ns1_licenseStatus_QNAME)) {
            final Object deserialize7 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_licenseStatus_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize7 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize7, 23, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).licenseStatus = (String)deserialize7;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name25 = xmlReader.getName();
        // lockState is read by the WLockState delegate; the result is either the value or a
        // placeholder for index 24.
        if (xmlReader.getState() == 1 && name25.equals(WDomain_SOAPSerializer.ns1_lockState_QNAME)) {
            final Object deserialize8 = this.ns2_myWLockState_SOAPSerializer.deserialize(WDomain_SOAPSerializer.ns1_lockState_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize8 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize8, 24, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).lockState = (WLockState)deserialize8;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name26 = xmlReader.getName();
        // modId is a plain int field with no placeholder path.
        if (xmlReader.getState() == 1 && name26.equals(WDomain_SOAPSerializer.ns1_modId_QNAME)) {
            ((WDomain)instance).modId = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_modId_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name27 = xmlReader.getName();
        // name uses the WResource setter when available immediately and index 26 when deferred.
        if (xmlReader.getState() == 1 && name27.equals(WDomain_SOAPSerializer.ns1_name_QNAME)) {
            final Object deserialize9 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_name_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize9 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize9, 26, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setName((String)deserialize9);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name28 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name28.equals(WDomain_SOAPSerializer.ns1_nonDesignAttributes_QNAME)) {
            // nonDesignAttributes uses the HashMap delegate; an immediate value is cast to HashMap
            // before setNonDesignAttributes.
            final Object deserialize10 = this.ns4_myns4_hashMap__MapSerializer.deserialize(WDomain_SOAPSerializer.ns1_nonDesignAttributes_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize10 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                // Index 27 matches myNONDESIGNATTRIBUTES_INDEX; the builder applies the resolved
                // HashMap later.
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize10, 27, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setNonDesignAttributes((HashMap)deserialize10);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name29 = xmlReader.getName();
        // originalCreationDate is an immediate long field with no deferral.
        if (xmlReader.getState() == 1 && name29.equals(WDomain_SOAPSerializer.ns1_originalCreationDate_QNAME)) {
            ((WDomain)instance).originalCreationDate = (long)this.ns3_myns3__long__long_Long_Serializer.deserialize(WDomain_SOAPSerializer.ns1_originalCreationDate_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name30 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name30.equals(WDomain_SOAPSerializer.ns1_originalOwnerDomainName_QNAME)) {
            final Object deserialize11 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_originalOwnerDomainName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize11 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize11, 29, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).originalOwnerDomainName = (String)deserialize11;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name31 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name31.equals(WDomain_SOAPSerializer.ns1_originalOwnerName_QNAME)) {
            final Object deserialize12 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_originalOwnerName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize12 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize12, 30, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).originalOwnerName = (String)deserialize12;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name32 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name32.equals(WDomain_SOAPSerializer.ns1_ownerDomainName_QNAME)) {
            final Object deserialize13 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_ownerDomainName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize13 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize13, 31, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).ownerDomainName = (String)deserialize13;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name33 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name33.equals(WDomain_SOAPSerializer.ns1_ownerName_QNAME)) {
            final Object deserialize14 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_ownerName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize14 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize14, 32, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).ownerName = (String)deserialize14;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name34 = xmlReader.getName();
        // ownerUid is an int field read straight from the int delegate.
        if (xmlReader.getState() == 1 && name34.equals(WDomain_SOAPSerializer.ns1_ownerUid_QNAME)) {
            ((WDomain)instance).ownerUid = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_ownerUid_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name35 = xmlReader.getName();
        // parentType is unboxed to short and passed to the WResource setter; no placeholder check
        // is needed for primitives.
        if (xmlReader.getState() == 1 && name35.equals(WDomain_SOAPSerializer.ns1_parentType_QNAME)) {
            ((WResource)instance).setParentType((short)this.ns3_myns3__short__short_Short_Serializer.deserialize(WDomain_SOAPSerializer.ns1_parentType_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name36 = xmlReader.getName();
        // path and pathname are distinct elements with separate setters, and may each defer at
        // index 35 or 36.
        if (xmlReader.getState() == 1 && name36.equals(WDomain_SOAPSerializer.ns1_path_QNAME)) {
            final Object deserialize15 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_path_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize15 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize15, 35, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setPath((String)deserialize15);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name37 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name37.equals(WDomain_SOAPSerializer.ns1_pathname_QNAME)) {
            final Object deserialize16 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_pathname_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize16 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize16, 36, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setPathname((String)deserialize16);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name38 = xmlReader.getName();
        // pid goes through setPid, while privilegesMask and privs below are public int fields.
        if (xmlReader.getState() == 1 && name38.equals(WDomain_SOAPSerializer.ns1_pid_QNAME)) {
            ((WResource)instance).setPid((int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_pid_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name39 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name39.equals(WDomain_SOAPSerializer.ns1_privilegesMask_QNAME)) {
            ((WDomain)instance).privilegesMask = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_privilegesMask_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name40 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name40.equals(WDomain_SOAPSerializer.ns1_privs_QNAME)) {
            ((WDomain)instance).privs = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_privs_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name41 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name41.equals(WDomain_SOAPSerializer.ns1_properties_QNAME)) {
            // properties uses the Map-interface delegate, not the HashMap one; the result is cast
            // to Map.
            final Object deserialize17 = this.ns4_myns4_map__MapInterfaceSerializer.deserialize(WDomain_SOAPSerializer.ns1_properties_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize17 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                // Index 40 registers a pending properties map.
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize17, 40, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WDomain)instance).properties = (Map)deserialize17;
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name42 = xmlReader.getName();
        // selection is an int field read immediately.
        if (xmlReader.getState() == 1 && name42.equals(WDomain_SOAPSerializer.ns1_selection_QNAME)) {
            ((WDomain)instance).selection = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_selection_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name43 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name43.equals(WDomain_SOAPSerializer.ns1_session_QNAME)) {
            // The session may arrive before its referenced object is decoded, in which case it is
            // deferred at index 42.
            final Object deserialize18 = this.ns2_myWSession_SOAPSerializer.deserialize(WDomain_SOAPSerializer.ns1_session_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize18 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize18, 42, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setSession((WSession)deserialize18);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name44 = xmlReader.getName();
        // subType, like type below, is a short passed through a WResource setter.
        if (xmlReader.getState() == 1 && name44.equals(WDomain_SOAPSerializer.ns1_subType_QNAME)) {
            ((WResource)instance).setSubType((short)this.ns3_myns3__short__short_Short_Serializer.deserialize(WDomain_SOAPSerializer.ns1_subType_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name45 = xmlReader.getName();
        // subTypeName and typeName are deferrable strings at indexes 44 and 46.
        if (xmlReader.getState() == 1 && name45.equals(WDomain_SOAPSerializer.ns1_subTypeName_QNAME)) {
            final Object deserialize19 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_subTypeName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize19 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize19, 44, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setSubTypeName((String)deserialize19);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name46 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name46.equals(WDomain_SOAPSerializer.ns1_type_QNAME)) {
            ((WResource)instance).setType((short)this.ns3_myns3__short__short_Short_Serializer.deserialize(WDomain_SOAPSerializer.ns1_type_QNAME, xmlReader, soapDeserializationContext));
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name47 = xmlReader.getName();
        if (xmlReader.getState() == 1 && name47.equals(WDomain_SOAPSerializer.ns1_typeName_QNAME)) {
            final Object deserialize20 = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize(WDomain_SOAPSerializer.ns1_typeName_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize20 instanceof SOAPDeserializationState) {
                if (wdomain_SOAPBuilder == null) {
                    wdomain_SOAPBuilder = new WDomain_SOAPBuilder();
                }
                soapDeserializationState2 = this.registerWithMemberState((Object)instance, soapDeserializationState2, deserialize20, 46, wdomain_SOAPBuilder);
                b = false;
            }
            else {
                ((WResource)instance).setTypeName((String)deserialize20);
            }
            xmlReader.nextElementContent();
        }
        final javax.xml.namespace.QName name48 = xmlReader.getName();
        // versionId is the last member expected; after this block the reader must be at the end
        // tag.
        if (xmlReader.getState() == 1 && name48.equals(WDomain_SOAPSerializer.ns1_versionId_QNAME)) {
            ((WDomain)instance).versionId = (int)this.ns3_myns3__int__int_Int_Serializer.deserialize(WDomain_SOAPSerializer.ns1_versionId_QNAME, xmlReader, soapDeserializationContext);
            xmlReader.nextElementContent();
        }
        // Throws unless the reader sits on the end state of the WDomain element. An unexpected,
        // duplicated or out-of-order child is still current here and makes deserialization fail.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        // True only when no member was registered as pending, so the WDomain is complete and can
        // be returned directly.
        if (b) {
            return instance;
        }
        // At least one member is pending; the runtime finishes the WDomain through this state and
        // the builder once the referenced values resolve.
        return soapDeserializationState2;
    }
    
    /**
     * Writes no XML attributes for WDomain; every member is sent as a child element by
     * doSerializeInstance. The cast only requires the argument to be a WDomain.
     */
    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        final WDomain wdomain = (WDomain)o;
    }
    
    /**
     * Writes all 48 members as child elements in the same alphabetical order doDeserialize
     * expects, so reordering calls here breaks reading on the other side. Every member is always
     * written, including null references, which are left to each delegate.
     */
    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        // A non-WDomain argument throws ClassCastException here before any output is written.
        final WDomain wdomain = (WDomain)o;
        // Setter-backed members are read through getters and field-backed members directly,
        // mirroring the access used in doDeserialize.
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getAnnotation(), WDomain_SOAPSerializer.ns1_annotation_QNAME, null, xmlWriter, soapSerializationContext);
        // Primitives are boxed because the delegates take Object values.
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.canHaveDependencies), WDomain_SOAPSerializer.ns1_canHaveDependencies_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.dreConcurrentLimit), WDomain_SOAPSerializer.ns1_dreConcurrentLimit_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isExpanded()), WDomain_SOAPSerializer.ns1_expanded_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.getHasChildren()), WDomain_SOAPSerializer.ns1_hasChildren_QNAME, null, xmlWriter, soapSerializationContext);
        // Writes the "hidden" element from isHidden(); the public isHidden field is written
        // separately further down under its own name.
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isHidden()), WDomain_SOAPSerializer.ns1_hidden_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getIconName(), WDomain_SOAPSerializer.ns1_iconName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.getId()), WDomain_SOAPSerializer.ns1_id_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.impactLevel), WDomain_SOAPSerializer.ns1_impactLevel_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.impactMessage, WDomain_SOAPSerializer.ns1_impactMessage_QNAME, null, xmlWriter, soapSerializationContext);
        // The internal children array is handed to the array delegate whole; element encoding and
        // nulls are left to that delegate.
        this.ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(wdomain.getInternalChildren(), WDomain_SOAPSerializer.ns1_internalChildren_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isCached), WDomain_SOAPSerializer.ns1_isCached_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isCaseInsensitive), WDomain_SOAPSerializer.ns1_isCaseInsensitive_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isDREable), WDomain_SOAPSerializer.ns1_isDREable_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isEditable), WDomain_SOAPSerializer.ns1_isEditable_QNAME, null, xmlWriter, soapSerializationContext);
        // The public isHidden field, distinct from the isHidden() accessor used for "hidden"
        // above.
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isHidden), WDomain_SOAPSerializer.ns1_isHidden_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isPassThru), WDomain_SOAPSerializer.ns1_isPassThru_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isStatEnabled), WDomain_SOAPSerializer.ns1_isStatEnabled_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(wdomain.isTransformable), WDomain_SOAPSerializer.ns1_isTransformable_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__long__long_Long_Serializer.serialize(new Long(wdomain.lastClientRefresh), WDomain_SOAPSerializer.ns1_lastClientRefresh_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__long__long_Long_Serializer.serialize(new Long(wdomain.lastModifiedDate), WDomain_SOAPSerializer.ns1_lastModifiedDate_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.lastModifiedUserDomainName, WDomain_SOAPSerializer.ns1_lastModifiedUserDomainName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.lastModifiedUserName, WDomain_SOAPSerializer.ns1_lastModifiedUserName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.licenseStatus, WDomain_SOAPSerializer.ns1_licenseStatus_QNAME, null, xmlWriter, soapSerializationContext);
        // lockState is written through the WLockState delegate even when the field is null; null
        // handling belongs to that delegate.
        this.ns2_myWLockState_SOAPSerializer.serialize(wdomain.lockState, WDomain_SOAPSerializer.ns1_lockState_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.modId), WDomain_SOAPSerializer.ns1_modId_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getName(), WDomain_SOAPSerializer.ns1_name_QNAME, null, xmlWriter, soapSerializationContext);
        // Uses the HashMap delegate, matching the HashMap cast applied on read.
        this.ns4_myns4_hashMap__MapSerializer.serialize(wdomain.getNonDesignAttributes(), WDomain_SOAPSerializer.ns1_nonDesignAttributes_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__long__long_Long_Serializer.serialize(new Long(wdomain.originalCreationDate), WDomain_SOAPSerializer.ns1_originalCreationDate_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.originalOwnerDomainName, WDomain_SOAPSerializer.ns1_originalOwnerDomainName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.originalOwnerName, WDomain_SOAPSerializer.ns1_originalOwnerName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.ownerDomainName, WDomain_SOAPSerializer.ns1_ownerDomainName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.ownerName, WDomain_SOAPSerializer.ns1_ownerName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.ownerUid), WDomain_SOAPSerializer.ns1_ownerUid_QNAME, null, xmlWriter, soapSerializationContext);
        // Short-typed accessor values are boxed with new Short for the short delegate.
        this.ns3_myns3__short__short_Short_Serializer.serialize(new Short(wdomain.getParentType()), WDomain_SOAPSerializer.ns1_parentType_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getPath(), WDomain_SOAPSerializer.ns1_path_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getPathname(), WDomain_SOAPSerializer.ns1_pathname_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.getPid()), WDomain_SOAPSerializer.ns1_pid_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.privilegesMask), WDomain_SOAPSerializer.ns1_privilegesMask_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.privs), WDomain_SOAPSerializer.ns1_privs_QNAME, null, xmlWriter, soapSerializationContext);
        // properties is written by the Map-interface delegate, matching the Map cast on read.
        this.ns4_myns4_map__MapInterfaceSerializer.serialize(wdomain.properties, WDomain_SOAPSerializer.ns1_properties_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.selection), WDomain_SOAPSerializer.ns1_selection_QNAME, null, xmlWriter, soapSerializationContext);
        // The session object is written by the WSession delegate; on read it may come back
        // deferred.
        this.ns2_myWSession_SOAPSerializer.serialize(wdomain.getSession(), WDomain_SOAPSerializer.ns1_session_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__short__short_Short_Serializer.serialize(new Short(wdomain.getSubType()), WDomain_SOAPSerializer.ns1_subType_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getSubTypeName(), WDomain_SOAPSerializer.ns1_subTypeName_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3__short__short_Short_Serializer.serialize(new Short(wdomain.getType()), WDomain_SOAPSerializer.ns1_type_QNAME, null, xmlWriter, soapSerializationContext);
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize(wdomain.getTypeName(), WDomain_SOAPSerializer.ns1_typeName_QNAME, null, xmlWriter, soapSerializationContext);
        // versionId is written last, matching the final block in doDeserialize before the
        // end-state check.
        this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(wdomain.versionId), WDomain_SOAPSerializer.ns1_versionId_QNAME, null, xmlWriter, soapSerializationContext);
    }
}

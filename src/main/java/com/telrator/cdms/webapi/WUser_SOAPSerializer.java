/*
 * Converts WUser objects to and from SOAP-encoded XML, with one child element per member, written
 * and read in a single fixed sequence. initialize must run first. It looks up ten per-type
 * serializers in the registry and stores them in instance fields, which doSerializeInstance and
 * doDeserialize both use. doSerializeInstance emits every member in that sequence and boxes
 * primitives on the way out. doDeserialize walks the same sequence, treats each element as
 * optional and fills a new WUser. When an object-typed member cannot be resolved yet, it registers
 * that member with a WUser_SOAPBuilder and returns the deserialization state instead of the WUser.
 */
package com.telrator.cdms.webapi;

import java.util.HashMap;
import java.util.Map;

public class WUser_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Element names for WUser members use an empty namespace URI, so children are written and
     * matched unqualified. QName.equals compares both namespace and local part, so a child that
     * carries any namespace fails the tests in doDeserialize.
     */
    private static final javax.xml.namespace.QName ns1_annotation_QNAME = new javax.xml.namespace.QName("", "annotation");
    /**
     * XML Schema type names come from the library's SchemaConstants. initialize pairs each one
     * with a Java class to pick the serializer for that kind of member.
     */
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Used for every String member on both the read and write paths. It stays null until
     * initialize assigns it, as do the other nine CombinedSerializer fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_canHaveDependencies_QNAME = new javax.xml.namespace.QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * One serializer covers every boolean member. On read it yields a Boolean that doDeserialize
     * unboxes; on write it receives the Boolean wrappers built in doSerializeInstance.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    /**
     * dreConcurrentLimit is the first int member and, like the others, travels as an xsd int
     * through the shared int serializer.
     */
    private static final javax.xml.namespace.QName ns1_dreConcurrentLimit_QNAME = new javax.xml.namespace.QName("", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * int results are cast to java.lang.Integer and unboxed with no check for a pending state, so
     * int members are always assigned at once.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_expanded_QNAME = new javax.xml.namespace.QName("", "expanded");
    private static final javax.xml.namespace.QName ns1_hasChildren_QNAME = new javax.xml.namespace.QName("", "hasChildren");
    /**
     * hidden and the later isHidden element are separate members, read and written independently
     * of each other.
     */
    private static final javax.xml.namespace.QName ns1_hidden_QNAME = new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName ns1_iconName_QNAME = new javax.xml.namespace.QName("", "iconName");
    private static final javax.xml.namespace.QName ns1_id_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName ns1_impactLevel_QNAME = new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName ns1_impactMessage_QNAME = new javax.xml.namespace.QName("", "impactMessage");
    private static final javax.xml.namespace.QName ns1_internalChildren_QNAME = new javax.xml.namespace.QName("", "internalChildren");
    /**
     * The array type lives in the service's own types namespace rather than the XML Schema
     * namespace, unlike the primitive type names.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfWResource_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Serializer for the internalChildren array. Its result may be a pending state instead of an
     * array, and doDeserialize handles that case.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;
    private static final javax.xml.namespace.QName ns1_isCached_QNAME = new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName ns1_isCaseInsensitive_QNAME = new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName ns1_isDREable_QNAME = new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName ns1_isEditable_QNAME = new javax.xml.namespace.QName("", "isEditable");
    private static final javax.xml.namespace.QName ns1_isHidden_QNAME = new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName ns1_isPassThru_QNAME = new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName ns1_isStatEnabled_QNAME = new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName ns1_isTransformable_QNAME = new javax.xml.namespace.QName("", "isTransformable");
    private static final javax.xml.namespace.QName ns1_lastClientRefresh_QNAME = new javax.xml.namespace.QName("", "lastClientRefresh");
    /**
     * The long type name serves lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private static final javax.xml.namespace.QName ns3_long_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final javax.xml.namespace.QName ns1_lastModifiedDate_QNAME = new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName ns1_lastModifiedUserDomainName_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName ns1_lastModifiedUserName_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserName");
    private static final javax.xml.namespace.QName ns1_licenseStatus_QNAME = new javax.xml.namespace.QName("", "licenseStatus");
    private static final javax.xml.namespace.QName ns1_lockState_QNAME = new javax.xml.namespace.QName("", "lockState");
    /**
     * Nested service type for the lockState member, in the same types namespace as the array type.
     */
    private static final javax.xml.namespace.QName ns2_WLockState_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Shared serializer for WLockState values. Its result may be pending, like any object member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLockState_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_modId_QNAME = new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName ns1_name_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ns1_nonDesignAttributes_QNAME = new javax.xml.namespace.QName("", "nonDesignAttributes");
    /**
     * The hashMap type name comes from the library's internal encoding constants, not from XML
     * Schema. It serves nonDesignAttributes, which is cast to HashMap on read.
     */
    private static final javax.xml.namespace.QName ns4_hashMap_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Serializer for the nonDesignAttributes member only.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_hashMap__MapSerializer;
    private static final javax.xml.namespace.QName ns1_originalCreationDate_QNAME = new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName ns1_originalOwnerDomainName_QNAME = new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName ns1_originalOwnerName_QNAME = new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName ns1_ownerDomainName_QNAME = new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName ns1_ownerName_QNAME = new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName ns1_ownerUid_QNAME = new javax.xml.namespace.QName("", "ownerUid");
    private static final javax.xml.namespace.QName ns1_parentType_QNAME = new javax.xml.namespace.QName("", "parentType");
    private static final javax.xml.namespace.QName ns3_short_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    private static final javax.xml.namespace.QName ns1_path_QNAME = new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName ns1_pathname_QNAME = new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName ns1_pid_QNAME = new javax.xml.namespace.QName("", "pid");
    private static final javax.xml.namespace.QName ns1_privilegesMask_QNAME = new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName ns1_privs_QNAME = new javax.xml.namespace.QName("", "privs");
    private static final javax.xml.namespace.QName ns1_properties_QNAME = new javax.xml.namespace.QName("", "properties");
    /**
     * The map type name goes with the Map interface for the properties member. Changing either map
     * member's Java type needs its QName, lookup and cast changed together.
     */
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final javax.xml.namespace.QName ns1_selection_QNAME = new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName ns1_session_QNAME = new javax.xml.namespace.QName("", "session");
    /**
     * Nested service type for the session member.
     */
    private static final javax.xml.namespace.QName ns2_WSession_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Serializer for WSession values, which may come back pending during deserialization.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSession_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_subType_QNAME = new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName ns1_subTypeName_QNAME = new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName ns1_type_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName ns1_typeName_QNAME = new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName ns1_versionId_QNAME = new javax.xml.namespace.QName("", "versionId");
    private static final javax.xml.namespace.QName ns1_domainId_QNAME = new javax.xml.namespace.QName("", "domainId");
    private static final javax.xml.namespace.QName ns1_domainname_QNAME = new javax.xml.namespace.QName("", "domainname");
    private static final javax.xml.namespace.QName ns1_userRights_QNAME = new javax.xml.namespace.QName("", "userRights");
    private static final javax.xml.namespace.QName ns1_username_QNAME = new javax.xml.namespace.QName("", "username");
    
    /**
     * Positions 0 through 51 follow the element order used by doDeserialize and
     * doSerializeInstance. In the shown code only the pending path uses them:
     * registerWithMemberState receives the index together with the builder. The number alone
     * therefore tells which member a pending value belongs to, and shifting or reusing an index
     * would attach a value to the wrong member.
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
     * Index 10 is the one given for a pending internalChildren array.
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
    private static final int myDOMAINID_INDEX = 48;
    private static final int myDOMAINNAME_INDEX = 49;
    private static final int myUSERRIGHTS_INDEX = 50;
    /**
     * The last index, 51, is for username, the final element in both directions.
     */
    private static final int myUSERNAME_INDEX = 51;
    
    /**
     * The four arguments go to ObjectSerializerBase unchanged and no field here keeps them. The
     * per-member serializers stay null until initialize runs.
     */
    public WUser_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up one serializer per pair of Java class and XML type, under the SOAP encoding-style
     * URI, and casts each result to CombinedSerializer. Both the serialize and deserialize paths
     * dereference these fields without null checks, so this must complete first. An exception from
     * the registry propagates. A ClassCastException also propagates if an entry is not a
     * CombinedSerializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        // Each lookup pairs a Java class with a schema type name. Primitive members are looked up
        // with primitive class objects such as boolean.class, even though their values travel as
        // wrapper objects.
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        // The array lookup uses WResource[].class with the ArrayOfWResource name, which matches
        // the cast applied to internalChildren on read.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
        ns3_myns3__long__long_Long_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, ns3_long_TYPE_QNAME);
        ns2_myWLockState_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, ns2_WLockState_TYPE_QNAME);
        // There are two map lookups: HashMap.class with the hashMap type for nonDesignAttributes,
        // and Map.class with the map type for properties.
        ns4_myns4_hashMap__MapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, ns4_hashMap_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, ns3_short_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, ns4_map_TYPE_QNAME);
        // Each lookup writes its own field, so their order here has no effect on the result.
        ns2_myWSession_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, ns2_WSession_TYPE_QNAME);
    }
    
    /**
     * Reads the children of one WUser element, each optional, into a fresh WUser, following the
     * order below. It returns the WUser when every object member was available at once. Otherwise
     * it returns the state produced by the last registerWithMemberState call. Example: if name and
     * session both come back pending, a builder is made at name and registered under index 26,
     * then reused for session under index 42, and the state from the second call is returned.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        // Stays true unless a member is registered as pending. A single pending member flips it,
        // and the caller then receives the state rather than the WUser.
        boolean returnUser = true;
        // Members whose elements are absent keep whatever values the WUser constructor leaves.
        WUser user = new WUser();
        // Created lazily at the first pending member and shared by all later ones, so each call
        // makes at most one builder.
        WUser_SOAPBuilder builder = null;
        java.lang.Object value = null;
        // Steps from the WUser start tag to its first child, or to its closing tag when the
        // element is empty. In the empty case every test below fails and a WUser holding default
        // values is returned.
        reader.nextElementContent();
        javax.xml.namespace.QName name = reader.getName();
        // Every member follows one pattern: act only if the reader sits on a start tag with
        // exactly this name. An absent element is simply skipped. An element that arrives before
        // its slot matches no later test, and it is left for the final END check.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_annotation_QNAME))) {
            // The member serializer consumes the whole child element. For object types it may
            // return a SOAPDeserializationState in place of a value when the content cannot be
            // resolved yet.
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // The builder is made at the first pending member only; later pending members
                    // reuse it.
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // Registers the pending annotation under index 0. The returned state replaces
                    // the parameter, so later registrations and the final return build on it.
                    state = registerWithMemberState(user, state, value, myANNOTATION_INDEX, builder);
                    // From here on the method returns the state instead of the WUser.
                    returnUser = false;
                } else {
                    // The value is available now, so it goes straight into the WUser through its
                    // setter.
                    user.setAnnotation((java.lang.String) value);
                }
            // Moves past this member so the next test sees the following sibling or the closing
            // tag. Without this step, every later name test would fail.
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved. When no annotation was
        // present, it yields the same name as before.
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_canHaveDependencies_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context);
            // Boolean members have no pending branch: the result is cast to Boolean and unboxed
            // immediately.
            user.canHaveDependencies = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_dreConcurrentLimit_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context);
            // Stored directly in the public field rather than through a setter, like many
            // primitive members below.
            user.dreConcurrentLimit = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_expanded_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context);
            // expanded is set through setExpanded, and the write path reads it back with
            // isExpanded().
            user.setExpanded(((Boolean) value).booleanValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_hasChildren_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context);
            user.setHasChildren(((Boolean) value).booleanValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_hidden_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context);
            // hidden goes through setHidden here and isHidden() on write. The separate isHidden
            // element further down uses the isHidden field instead.
            user.setHidden(((Boolean) value).booleanValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        // iconName is an object member, so it may be pending and is then registered under index 6.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_iconName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myICONNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setIconName((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        // id is an int member set through setId; the write path uses getId.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_id_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context);
            user.setId(((java.lang.Integer) value).intValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_impactLevel_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context);
            // impactLevel and the following impactMessage are stored in public fields rather than
            // through setters.
            user.impactLevel = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_impactMessage_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myIMPACTMESSAGE_INDEX, builder);
                    returnUser = false;
                } else {
                    // The ready String goes into the public field impactMessage; a pending one was
                    // registered under index 9.
                    user.impactMessage = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_internalChildren_QNAME))) {
            // The array can come back pending like any object member. When ready, it is cast to
            // WResource[] and passed to setInternalChildren.
            value = (java.lang.Object) ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // Index 10 ties the pending array to internalChildren.
                    state = registerWithMemberState(user, state, value, myINTERNALCHILDREN_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setInternalChildren((WResource[]) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isCached_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context);
            // The isCached through isTransformable booleans are assigned straight to public
            // fields, in the same order as the write path.
            user.isCached = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isCaseInsensitive_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context);
            user.isCaseInsensitive = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isDREable_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context);
            user.isDREable = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isEditable_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context);
            user.isEditable = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isHidden_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context);
            // Writes the isHidden field directly, independent of the hidden element read earlier
            // through setHidden.
            user.isHidden = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isPassThru_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context);
            user.isPassThru = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isStatEnabled_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context);
            user.isStatEnabled = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_isTransformable_QNAME))) {
            value = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context);
            user.isTransformable = ((Boolean) value).booleanValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_lastClientRefresh_QNAME))) {
            value = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context);
            // Long members are cast to java.lang.Long and unboxed; lastModifiedDate and
            // originalCreationDate follow the same step.
            user.lastClientRefresh = ((java.lang.Long) value).longValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_lastModifiedDate_QNAME))) {
            value = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context);
            user.lastModifiedDate = ((java.lang.Long) value).longValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_lastModifiedUserDomainName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // Index 21 marks a pending lastModifiedUserDomainName; the next two String
                    // members use 22 and 23.
                    state = registerWithMemberState(user, state, value, myLASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.lastModifiedUserDomainName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_lastModifiedUserName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myLASTMODIFIEDUSERNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.lastModifiedUserName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_licenseStatus_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myLICENSESTATUS_INDEX, builder);
                    returnUser = false;
                } else {
                    user.licenseStatus = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_lockState_QNAME))) {
            // The lock state is a nested service type. When pending it is registered under index
            // 24; otherwise it is cast to WLockState and stored in the field.
            value = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myLOCKSTATE_INDEX, builder);
                    returnUser = false;
                } else {
                    user.lockState = (WLockState) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_modId_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context);
            user.modId = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_name_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // A pending name is registered under index 26, as in the example on
                    // doDeserialize.
                    state = registerWithMemberState(user, state, value, myNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setName((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_nonDesignAttributes_QNAME))) {
            // nonDesignAttributes is read with the HashMap serializer. When ready it is cast to
            // HashMap for setNonDesignAttributes, so the cast requires that exact class.
            value = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myNONDESIGNATTRIBUTES_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setNonDesignAttributes((java.util.HashMap) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_originalCreationDate_QNAME))) {
            value = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context);
            user.originalCreationDate = ((java.lang.Long) value).longValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_originalOwnerDomainName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // The four owner-related String members use indices 29 through 32 on the
                    // pending path, in element order.
                    state = registerWithMemberState(user, state, value, myORIGINALOWNERDOMAINNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.originalOwnerDomainName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_originalOwnerName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myORIGINALOWNERNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.originalOwnerName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_ownerDomainName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myOWNERDOMAINNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.ownerDomainName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_ownerName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myOWNERNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.ownerName = (java.lang.String) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_ownerUid_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context);
            user.ownerUid = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_parentType_QNAME))) {
            value = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context);
            // The short members parentType, subType and type are each cast to Short and unboxed
            // before their setters.
            user.setParentType(((Short) value).shortValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_path_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myPATH_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setPath((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_pathname_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myPATHNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setPathname((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_pid_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context);
            // pid is an int member set through setPid; the write path reads it with getPid.
            user.setPid(((java.lang.Integer) value).intValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_privilegesMask_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context);
            // privilegesMask and privs are separate int elements, each stored in its own field.
            user.privilegesMask = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_privs_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context);
            user.privs = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_properties_QNAME))) {
            // properties uses the Map-interface serializer and, unlike nonDesignAttributes, is
            // stored in a field typed as Map.
            value = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myPROPERTIES_INDEX, builder);
                    returnUser = false;
                } else {
                    user.properties = (java.util.Map) value;
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_selection_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context);
            user.selection = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_session_QNAME))) {
            // The nested WSession may be pending; it is then registered under index 42 with the
            // shared builder.
            value = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, mySESSION_INDEX, builder);
                    returnUser = false;
                } else {
                    // The ready WSession is set through setSession and written back with
                    // getSession.
                    user.setSession((WSession) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_subType_QNAME))) {
            value = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context);
            user.setSubType(((Short) value).shortValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_subTypeName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, mySUBTYPENAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setSubTypeName((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_type_QNAME))) {
            // type is a short member set through its setter, like parentType and subType.
            value = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context);
            user.setType(((Short) value).shortValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_typeName_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myTYPENAME_INDEX, builder);
                    returnUser = false;
                } else {
                    // A pending typeName is registered under index 46.
                    user.setTypeName((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_versionId_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context);
            user.versionId = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        // domainId follows versionId; both are int fields assigned directly.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_domainId_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_domainId_QNAME, reader, context);
            user.domainId = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_domainname_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_domainname_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    state = registerWithMemberState(user, state, value, myDOMAINNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    // domainname is set through setDomainname; a pending value uses index 49.
                    user.setDomainname((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_userRights_QNAME))) {
            value = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_userRights_QNAME, reader, context);
            // userRights is the last int member and is assigned to its field directly.
            user.userRights = ((java.lang.Integer) value).intValue();
            reader.nextElementContent();
        }
        name = reader.getName();
        // username is the last child read, so anything after it has to be the closing tag.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (name.equals(ns1_username_QNAME))) {
            value = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_username_QNAME, reader, context);
                if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WUser_SOAPBuilder();
                    }
                    // A pending username uses index 51, the highest index.
                    state = registerWithMemberState(user, state, value, myUSERNAME_INDEX, builder);
                    returnUser = false;
                } else {
                    user.setUsername((java.lang.String) value);
                }
            reader.nextElementContent();
        }
        // Checks that the reader now stands on END, the closing tag of this WUser. An unknown or
        // out-of-order child is still on its start tag here and does not pass this check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers must accept either a WUser or a deserialization state. The state is the one from
        // the last registration.
        return (returnUser ? (java.lang.Object) user : state);
    }
    
    /**
     * Writes no attributes for WUser. The only effect is the cast, which throws ClassCastException
     * when obj is not a WUser.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WUser instance = (WUser) obj;
    }
    
    /**
     * Writes one child element per member, in the order doDeserialize tests them, so each element
     * lands in the slot the read path expects. Primitives are boxed with wrapper constructors.
     * Object members, including null ones, go to their serializers as they are, with null as the
     * third argument each time.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // A non-WUser argument throws ClassCastException here, before anything is written.
        WUser instance = (WUser) obj;
        // Each call passes the value, the member's element name, null, and the shared writer and
        // context. The name must equal the QName tested in doDeserialize for that member.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getAnnotation(), ns1_annotation_QNAME, null, writer, context);
        // Primitive members have no null form, so each is given a wrapper holding its current
        // value, including false and 0.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
        // expanded, hasChildren and hidden are read through their accessors, matching the setters
        // used on the read path.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isExpanded()), ns1_expanded_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden()), ns1_hidden_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getIconName(), ns1_iconName_QNAME, null, writer, context);
        // id uses getId and is written as an int.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impactMessage, ns1_impactMessage_QNAME, null, writer, context);
        // The array from getInternalChildren goes to the array serializer unchanged. It must stay
        // right after impactMessage to match the read order.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instance.getInternalChildren(), ns1_internalChildren_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
        // The isHidden field is written separately from the hidden element written through
        // isHidden() above.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
        // Long members are boxed with new Long; lastModifiedDate and originalCreationDate follow
        // the same step.
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserDomainName, ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserName, ns1_lastModifiedUserName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.licenseStatus, ns1_licenseStatus_QNAME, null, writer, context);
        // The lockState field goes to the WLockState serializer as is.
        ns2_myWLockState_SOAPSerializer.serialize(instance.lockState, ns1_lockState_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
        // name is read with getName, pairing with setName on the read path.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
        // The getNonDesignAttributes result goes to the HashMap serializer, pairing with the
        // HashMap cast on read.
        ns4_myns4_hashMap__MapSerializer.serialize(instance.getNonDesignAttributes(), ns1_nonDesignAttributes_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerDomainName, ns1_originalOwnerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerName, ns1_originalOwnerName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerDomainName, ns1_ownerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerName, ns1_ownerName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
        // Short members wrap their getter results in new Short.
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getParentType()), ns1_parentType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPath(), ns1_path_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPathname(), ns1_pathname_QNAME, null, writer, context);
        // pid, privilegesMask and privs are written in that order as ints.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getPid()), ns1_pid_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
        // The properties field goes to the Map-interface serializer, unlike nonDesignAttributes.
        ns4_myns4_map__MapInterfaceSerializer.serialize(instance.properties, ns1_properties_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
        // The WSession from getSession goes to its own serializer.
        ns2_myWSession_SOAPSerializer.serialize(instance.getSession(), ns1_session_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getSubType()), ns1_subType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getSubTypeName(), ns1_subTypeName_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instance.getType()), ns1_type_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getTypeName(), ns1_typeName_QNAME, null, writer, context);
        // versionId and domainId are written from their fields as ints.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.domainId), ns1_domainId_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getDomainname(), ns1_domainname_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.userRights), ns1_userRights_QNAME, null, writer, context);
        // username closes the sequence, matching the last test in doDeserialize. Adding a member
        // takes four changes: an element here, a test at the same position in doDeserialize, a
        // QName and, for object types, an index constant.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getUsername(), ns1_username_QNAME, null, writer, context);
    }
}

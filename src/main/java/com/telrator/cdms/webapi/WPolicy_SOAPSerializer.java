/*
 * Converts a WPolicy object to and from a SOAP-encoded XML element with one child element per
 * member, 49 in all, in a fixed order. Before any message is handled, initialize must be called
 * once to fetch from the type-mapping registry the ten member serializers that both directions
 * share. doDeserialize walks the children in order, skips any element that is absent, and either
 * fills a new WPolicy or, when some reference member is not yet resolved, returns a pending
 * deserialization state. doSerializeInstance writes every member in that same order. The two
 * methods therefore have to stay in step: reordering or renaming an element on one side breaks
 * round trips.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

/**
 * Subclassing ObjectSerializerBase lets the runtime drive this class through doDeserialize and
 * doSerializeInstance, with the base class doing the outer element handling. Implementing
 * Initializable tells the registry to call initialize after the serializer is built, which is
 * where the member serializer fields are filled.
 */
public class WPolicy_SOAPSerializer extends
		ObjectSerializerBase implements Initializable
{
    /**
     * Each element name is built with an empty namespace URI, so the children are matched and
     * written unqualified. The equals checks in doDeserialize compare both the namespace and the
     * local part, so a child that arrives namespace-qualified will not match these constants.
     */
    private static final QName ns1_annotation_QNAME = new QName("", "annotation");
    /**
     * XML Schema type names, like this one, are the third key in each registry lookup in
     * initialize, together with the encoding style and the Java class.
     */
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by the 22 string-valued elements. Like every CombinedSerializer field here it stays
     * null until initialize runs, so calling either serialization method first fails with a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_canHaveDependencies_QNAME = new QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Used for the eleven boolean elements. The deserialize call returns a boxed Boolean that the
     * reading code unboxes straight away.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final QName ns1_dreConcurrentLimit_QNAME = new QName("", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Used for the nine int elements, among them id, pid, modId and versionId.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_expanded_QNAME = new QName("", "expanded");
    private static final QName ns1_hasChildren_QNAME = new QName("", "hasChildren");
    private static final QName ns1_hidden_QNAME = new QName("", "hidden");
    private static final QName ns1_iconName_QNAME = new QName("", "iconName");
    private static final QName ns1_id_QNAME = new QName("", "id");
    private static final QName ns1_impactLevel_QNAME = new QName("", "impactLevel");
    private static final QName ns1_impactMessage_QNAME = new QName("", "impactMessage");
    private static final QName ns1_internalChildren_QNAME = new QName("", "internalChildren");
    /**
     * The three custom types (ArrayOfWResource, WLockState and WSession) share one namespace URI
     * here, unlike the unqualified element names above.
     */
    private static final javax.xml.namespace.QName ns2_ArrayOfWResource_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Handles the internalChildren array as a whole. Each element of the array is written by
     * whatever serializer the registry has for that item type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;
    private static final QName ns1_isCached_QNAME = new QName("", "isCached");
    private static final QName ns1_isCaseInsensitive_QNAME = new QName("", "isCaseInsensitive");
    private static final QName ns1_isDREable_QNAME = new QName("", "isDREable");
    private static final QName ns1_isEditable_QNAME = new QName("", "isEditable");
    private static final QName ns1_isHidden_QNAME = new QName("", "isHidden");
    private static final QName ns1_isPassThru_QNAME = new QName("", "isPassThru");
    private static final QName ns1_isStatEnabled_QNAME = new QName("", "isStatEnabled");
    private static final QName ns1_isTransformable_QNAME = new QName("", "isTransformable");
    private static final QName ns1_lastClientRefresh_QNAME = new QName("", "lastClientRefresh");
    private static final javax.xml.namespace.QName ns3_long_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Serves the three long members: lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final QName ns1_lastModifiedDate_QNAME = new QName("", "lastModifiedDate");
    private static final QName ns1_lastModifiedUserDomainName_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName ns1_lastModifiedUserName_QNAME = new QName("", "lastModifiedUserName");
    private static final QName ns1_licenseStatus_QNAME = new QName("", "licenseStatus");
    private static final QName ns1_lockState_QNAME = new QName("", "lockState");
    private static final javax.xml.namespace.QName ns2_WLockState_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Serializer for the lockState member, which deserialization can hand back as a pending state
     * instead of a finished value.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLockState_SOAPSerializer;
    private static final QName ns1_modId_QNAME = new QName("", "modId");
    private static final QName ns1_name_QNAME = new QName("", "name");
    private static final QName ns1_nonDesignAttributes_QNAME = new QName("", "nonDesignAttributes");
    /**
     * This type name comes from the runtime's internal encoding constants and not from XML Schema.
     * It is paired with java.util.HashMap for nonDesignAttributes.
     */
    private static final javax.xml.namespace.QName ns4_hashMap_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Kept apart from the Map-interface serializer below because the lookup key here is the
     * concrete HashMap class. The value it reads is cast to HashMap before it reaches
     * setNonDesignAttributes.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_hashMap__MapSerializer;
    private static final QName ns1_originalCreationDate_QNAME = new QName("", "originalCreationDate");
    private static final QName ns1_originalOwnerDomainName_QNAME = new QName("", "originalOwnerDomainName");
    private static final QName ns1_originalOwnerName_QNAME = new QName("", "originalOwnerName");
    private static final QName ns1_ownerDomainName_QNAME = new QName("", "ownerDomainName");
    private static final QName ns1_ownerName_QNAME = new QName("", "ownerName");
    private static final QName ns1_ownerUid_QNAME = new QName("", "ownerUid");
    private static final QName ns1_parentType_QNAME = new QName("", "parentType");
    private static final javax.xml.namespace.QName ns3_short_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Serves the three short members: parentType, subType and type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    private static final QName ns1_path_QNAME = new QName("", "path");
    private static final QName ns1_pathname_QNAME = new QName("", "pathname");
    private static final QName ns1_pid_QNAME = new QName("", "pid");
    private static final QName ns1_privilegesMask_QNAME = new QName("", "privilegesMask");
    private static final QName ns1_privs_QNAME = new QName("", "privs");
    private static final QName ns1_properties_QNAME = new QName("", "properties");
    /**
     * Paired with the java.util.Map interface for the properties member, which the reading code
     * assigns as a plain Map.
     */
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final QName ns1_selection_QNAME = new QName("", "selection");
    private static final QName ns1_session_QNAME = new QName("", "session");
    private static final javax.xml.namespace.QName ns2_WSession_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Handles the nested session object, which may also come back as a deferred state during
     * reading.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSession_SOAPSerializer;
    private static final QName ns1_subType_QNAME = new QName("", "subType");
    private static final QName ns1_subTypeName_QNAME = new QName("", "subTypeName");
    private static final QName ns1_type_QNAME = new QName("", "type");
    private static final QName ns1_typeName_QNAME = new QName("", "typeName");
    private static final QName ns1_versionId_QNAME = new QName("", "versionId");
    /**
     * The text element is the last child in both the reading and the writing order, so any element
     * after it makes the final END check in doDeserialize fail.
     */
    private static final QName ns1_text_QNAME = new QName("", "text");
    /**
     * These member indices run from 0 to 48 in the same order as the elements are read and
     * written. Each is passed with the shared builder to registerWithMemberState so that a member
     * whose value arrives later can be told apart from the others. Only reference-typed members
     * ever use their index, because only they take the deferred path.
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
    /**
     * The long, int, short and boolean members' indices, such as this one, are declared but never
     * passed anywhere in this class, because primitive members are always unboxed inline.
     */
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
    /**
     * The highest index is 48, one less than the 49 child elements, since counting starts at zero.
     */
    private static final int myTEXT_INDEX = 48;
    
    /**
     * The type QName, the encodeType and isNullable flags and the encoding style are passed
     * straight to ObjectSerializerBase. Nothing about the members is set up here; that waits for
     * initialize.
     */
    public WPolicy_SOAPSerializer(
      javax.xml.namespace.QName type, 
      boolean encodeType, 
      boolean isNullable, 
      java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Fills the ten member serializer fields. Each lookup uses the SOAP encoding namespace URI, a
     * Java class and an XML type name. Every result is cast to CombinedSerializer, so a registry
     * entry of another kind fails here with a ClassCastException and not later during a message.
     * Any exception from the registry escapes through the throws clause.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The lookup key uses String.class, so this one serializer is reused for every string
        // element from annotation to text.
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        // The primitive boolean.class, not Boolean.class, is the lookup key here, so the registry
        // must have a mapping for the primitive type. The int, long and short lookups below follow
        // the same rule.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        // The array class WResource[] is the Java side of the ArrayOfWResource XML type used for
        // internalChildren.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
        ns3_myns3__long__long_Long_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, ns3_long_TYPE_QNAME);
        ns2_myWLockState_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, ns2_WLockState_TYPE_QNAME);
        // HashMap and Map are looked up as two separate registry entries with two different XML
        // types, even though both hold maps.
        ns4_myns4_hashMap__MapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, ns4_hashMap_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, ns3_short_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME);
        ns2_myWSession_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, ns2_WSession_TYPE_QNAME);
    }
    
    /**
     * Reads the children of one WPolicy element and returns either the new WPolicy or, if any
     * reference member is still unresolved, the deserialization state that will finish it later.
     * Each member is tested only at its own place in the sequence: for example, if <name> appears
     * before <id>, the id test fails and is never repeated, the name test later succeeds, the
     * reader is left on <id>, and the END check at the end throws. Missing members keep whatever
     * value the WPolicy constructor gave them.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // The instance is created before any child is read, so deferred members can be registered
        // against it and filled in once their values resolve.
        com.telrator.cdms.webapi.WPolicy instance = new com.telrator.cdms.webapi.WPolicy();
        // Reused as a scratch slot by every reference-typed member below. Its value only matters
        // right after each deserialize call.
        java.lang.Object member = null;
        // Created lazily the first time a member comes back unresolved, then shared by all later
        // unresolved members of this same object. If every member resolves inline it stays null
        // and is never built.
        com.telrator.cdms.webapi.WPolicy_SOAPBuilder sb = null;
        // Set to false by the first deferred member and never set back. It picks the return value
        // at the end, so one pending member is enough to make the method return the state and not
        // the instance.
        boolean returnDeserialisedInstance = true;
        javax.xml.namespace.QName elementName;
        
        // Moves from the WPolicy start tag to its first child, or to its end tag if the element is
        // empty. In the empty case every test below fails, the END check passes, and a default
        // WPolicy is returned.
        reader.nextElementContent();
        elementName = reader.getName();
        // The START check keeps an end tag or other reader state from being treated as a member.
        // The name check requires this exact child at this position. This two-part test is
        // repeated before every member.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_annotation_QNAME)) {
            // The string serializer returns either the finished String or a
            // SOAPDeserializationState when the value is a reference to an element that has not
            // been read yet.
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // All deferred members share the single builder created here. If annotation and
                // name both come back pending, the builder is built at annotation and reused at
                // name.
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                // The returned state replaces the local one because registerWithMemberState may
                // hand back a different object than it was given. The last state returned is the
                // one this method passes back at the end.
                state = registerWithMemberState(instance, state, member, myANNOTATION_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)member);
            }
            // Each consumed member steps the reader on to the next child so that the following
            // test sees the next element. Without it, every later test would see the same element
            // and fail.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_canHaveDependencies_QNAME)) {
            // Primitive members take no deferred path: the result is cast to Boolean and unboxed
            // straight away, so the value must be inline in the element rather than a reference.
            instance.canHaveDependencies = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_dreConcurrentLimit_QNAME)) {
            // Same inline unboxing, here for an int. A value too large for xsd:int is handled
            // entirely by the int serializer before this cast.
            instance.dreConcurrentLimit = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_expanded_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setExpanded(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context)).booleanValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_hasChildren_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context)).booleanValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_hidden_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHidden(((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context)).booleanValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // Like annotation, iconName can be deferred. When it resolves now, it is stored through
        // the setIconName setter, while some other string members below are assigned directly to
        // fields.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_iconName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myICONNAME_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_id_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setId(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context)).intValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // impactLevel is written directly to the field and not through a setter, so any checks a
        // setter might do do not apply to it.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_impactLevel_QNAME)) {
            instance.impactLevel = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_impactMessage_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myIMPACTMESSAGE_INDEX, sb); 
            } else {
                // Resolved impactMessage values go directly into the public field.
                instance.impactMessage = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_internalChildren_QNAME)) {
            // The array serializer can also return a pending state, for example when the array
            // element is a reference to another part of the message.
            member = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                // If deferred, the array is later set into slot 10 by way of the shared builder
                // and not through setInternalChildren here.
                state = registerWithMemberState(instance, state, member, myINTERNALCHILDREN_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // The next run of boolean flags, isCached through isTransformable, is stored directly into
        // fields and follows the order of their index constants 11 to 18.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isCached_QNAME)) {
            instance.isCached = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isCaseInsensitive_QNAME)) {
            instance.isCaseInsensitive = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isDREable_QNAME)) {
            instance.isDREable = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isEditable_QNAME)) {
            instance.isEditable = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isHidden_QNAME)) {
            instance.isHidden = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isPassThru_QNAME)) {
            instance.isPassThru = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isStatEnabled_QNAME)) {
            instance.isStatEnabled = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_isTransformable_QNAME)) {
            instance.isTransformable = ((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context)).booleanValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // Long members are unboxed inline. lastClientRefresh and lastModifiedDate are read back to
        // back in this position.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_lastClientRefresh_QNAME)) {
            instance.lastClientRefresh = ((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context)).longValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_lastModifiedDate_QNAME)) {
            instance.lastModifiedDate = ((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context)).longValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_lastModifiedUserDomainName_QNAME)) {
            // The three string members from here on, lastModifiedUserDomainName,
            // lastModifiedUserName and licenseStatus, are assigned to fields when resolved and
            // otherwise registered under their own indices 21 to 23.
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERDOMAINNAME_INDEX, sb); 
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_lastModifiedUserName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERNAME_INDEX, sb); 
            } else {
                instance.lastModifiedUserName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_licenseStatus_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myLICENSESTATUS_INDEX, sb); 
            } else {
                instance.licenseStatus = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // lockState uses the custom WLockState serializer and may be deferred like the strings.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_lockState_QNAME)) {
            member = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myLOCKSTATE_INDEX, sb); 
            } else {
                // The cast to WLockState is reached only when the result is not a pending state.
                instance.lockState = (com.telrator.cdms.webapi.WLockState)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // modId sits between lockState and name in the fixed order, so a message that puts it
        // elsewhere fails the final END check.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_modId_QNAME)) {
            instance.modId = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // name is a deferred-capable string. When resolved now, it is stored with setName.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_name_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myNAME_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_nonDesignAttributes_QNAME)) {
            // Reads through the HashMap-keyed serializer, whose result is later cast to HashMap. A
            // map of another concrete type coming back here would fail that cast.
            member = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myNONDESIGNATTRIBUTES_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((java.util.HashMap)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // originalCreationDate is the third long member and is unboxed inline.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_originalCreationDate_QNAME)) {
            instance.originalCreationDate = ((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context)).longValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // The four owner-related strings from here on are all stored directly into fields, or
        // registered under indices 29 to 32 when deferred.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_originalOwnerDomainName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myORIGINALOWNERDOMAINNAME_INDEX, sb); 
            } else {
                instance.originalOwnerDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_originalOwnerName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myORIGINALOWNERNAME_INDEX, sb); 
            } else {
                instance.originalOwnerName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_ownerDomainName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myOWNERDOMAINNAME_INDEX, sb); 
            } else {
                instance.ownerDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_ownerName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myOWNERNAME_INDEX, sb); 
            } else {
                instance.ownerName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_ownerUid_QNAME)) {
            // ownerUid is an int and is read inline right after the owner name strings.
            instance.ownerUid = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // parentType is the first of the three short members. Each is unboxed from Short and
        // passed to a setter.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_parentType_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setParentType(((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context)).shortValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // path and pathname are two separate members with separate elements and indices, 35 and
        // 36.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_path_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myPATH_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_pathname_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myPATHNAME_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // pid is set through setPid, while the two int members that follow, privilegesMask and
        // privs, are written directly to fields.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_pid_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setPid(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context)).intValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_privilegesMask_QNAME)) {
            instance.privilegesMask = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_privs_QNAME)) {
            instance.privs = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_properties_QNAME)) {
            // properties is read with the Map-interface serializer, unlike nonDesignAttributes
            // above, and is stored as a plain Map.
            member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myPROPERTIES_INDEX, sb); 
            } else {
                // A resolved properties map is stored by reference directly in the field.
                instance.properties = (java.util.Map)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // selection is a plain int read inline between properties and session.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_selection_QNAME)) {
            instance.selection = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // The nested WSession may itself need later resolution, in which case it is registered
        // under index 42 and not set here.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_session_QNAME)) {
            member = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, mySESSION_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // subType and type are both shorts set through setters, with subTypeName read between
        // them.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_subType_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setSubType(((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context)).shortValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_subTypeName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, mySUBTYPENAME_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // type is a short read inline. The string typeName element comes right after it.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_type_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setType(((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context)).shortValue()); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_typeName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myTYPENAME_INDEX, sb); 
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // versionId is the last primitive member, one position before text.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_versionId_QNAME)) {
            instance.versionId = ((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context)).intValue(); 
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // text is the last member. Like the other strings, it can be deferred under its index, 48.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ns1_text_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_text_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new com.telrator.cdms.webapi.WPolicy_SOAPBuilder();
                }
                returnDeserialisedInstance = false;
                state = registerWithMemberState(instance, state, member, myTEXT_INDEX, sb); 
            } else {
                // Stored through setText on the WPolicy reference itself and not through
                // WResource.
                instance.setText((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        // Fails unless the reader is now on the closing tag of the WPolicy element. That is how an
        // unknown, repeated or out-of-order child is reported, since each member test above gets
        // only one chance.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // Returning the state tells the caller that at least one member is still pending. The
        // builder registered with it will fill that member once the referenced value has been
        // read.
        return (returnDeserialisedInstance) ? (java.lang.Object) instance : (java.lang.Object) state;
    }
    
    /**
     * Adds no XML attributes for WPolicy. All data goes out as child elements in
     * doSerializeInstance.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WPolicy instance = (com.telrator.cdms.webapi.WPolicy)obj;
        
    }
    
    /**
     * Writes all 49 members as child elements in exactly the order doDeserialize reads them.
     * Primitive members are boxed first because the member serializers take objects. Each call
     * passes null as the third argument and shares the same writer and context, so nested objects
     * are written within the same serialization pass.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WPolicy instance = (com.telrator.cdms.webapi.WPolicy)obj;
        
        // annotation is read through getAnnotation here, the counterpart to setAnnotation on the
        // reading side.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getAnnotation(), ns1_annotation_QNAME, null, writer, context);
        // A primitive field is wrapped in a new Boolean so that the shared boolean serializer can
        // write it. The int, long and short members below are wrapped the same way.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
        // The expanded element takes its value from isExpanded() and the hasChildren element from
        // getHasChildren(), matching the setters used when reading.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isExpanded()), ns1_expanded_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
        // The hidden element is written from the isHidden() method, while the separate isHidden
        // element further down is written from the isHidden field. They are two distinct members
        // and must stay on their own elements.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isHidden()), ns1_hidden_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getIconName(), ns1_iconName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.impactMessage, ns1_impactMessage_QNAME, null, writer, context);
        // The WResource array is passed whole to the array serializer, which writes each of its
        // elements under internalChildren.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instance.getInternalChildren(), ns1_internalChildren_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
        // This is the isHidden field, not the isHidden() method used for the hidden element above.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserDomainName, ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.lastModifiedUserName, ns1_lastModifiedUserName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.licenseStatus, ns1_licenseStatus_QNAME, null, writer, context);
        // lockState is taken from the field and written by the custom WLockState serializer.
        ns2_myWLockState_SOAPSerializer.serialize(instance.lockState, ns1_lockState_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
        // The map from getNonDesignAttributes goes through the HashMap-keyed serializer, which is
        // the same one the reading side uses for this element.
        ns4_myns4_hashMap__MapSerializer.serialize(instance.getNonDesignAttributes(), ns1_nonDesignAttributes_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerDomainName, ns1_originalOwnerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.originalOwnerName, ns1_originalOwnerName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerDomainName, ns1_ownerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.ownerName, ns1_ownerName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
        // A short value from getParentType is wrapped in Short for the short serializer. subType
        // and type below follow the same pattern.
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getParentType()), ns1_parentType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPath(), ns1_path_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getPathname(), ns1_pathname_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getPid()), ns1_pid_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
        // properties is written with the Map-interface serializer, matching the one used to read
        // it back.
        ns4_myns4_map__MapInterfaceSerializer.serialize(instance.properties, ns1_properties_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
        // The session comes from getSession and is written as a nested WSession element by its own
        // serializer.
        ns2_myWSession_SOAPSerializer.serialize(instance.getSession(), ns1_session_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getSubType()), ns1_subType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getSubTypeName(), ns1_subTypeName_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getType()), ns1_type_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getTypeName(), ns1_typeName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
        // text is written last, matching its last place in doDeserialize, so a reader of this
        // output finds the END tag right after it.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getText(), ns1_text_QNAME, null, writer, context);
    }
    
}

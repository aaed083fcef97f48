/*
 * Converts WParameter objects to and from SOAP-encoded XML by walking a fixed list of 58 child
 * elements, one per member. initialize has to run first. It looks up one member serializer per
 * schema type from the type-mapping registry: string, boolean, int, long, short, base64Binary, two
 * map types and three Webapi types. Every later call goes through those fields.
 * doSerializeInstance writes all members in index order, and doDeserialize tests for them in that
 * same order, treating each one as optional. When a reference-typed member comes back as a pending
 * SOAPDeserializationState, it is registered against its index constant and a shared builder, and
 * the method returns that state instead of the finished object.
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

import javax.xml.namespace.QName;

/**
 * Acts as an ObjectSerializerBase subclass: the base class deals with the outer WParameter element
 * and leaves its content to the do* methods here. Initializable supplies the initialize(registry)
 * hook, which has to fill every member serializer field before either direction can work.
 */
@SuppressWarnings("unused")
public class WParameter_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    /**
     * Element names use an empty namespace URI, so children are matched and written as unqualified
     * local names. A child that carries a non-empty namespace equals none of these QNames and is
     * never consumed.
     */
    private static final QName       ns1_annotation_QNAME                            = new QName("", "annotation");

    /**
     * Type QNames like this one are used only in initialize, as half of a registry lookup key next
     * to a Java class; each sits beside the serializer field that its lookup fills.
     */
    private static final QName       ns3_string_TYPE_QNAME                           = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Handles all 15 xsd:string members, such as annotation, iconName, name, path and the owner
     * and user name fields. Unlike the primitive serializers, its deserialize result is checked
     * for a pending SOAPDeserializationState before being cast to String.
     */
    private CombinedSerializer       ns3_myns3_string__java_lang_String_String_Serializer;

    /**
     * The element order in this list matches the index constants and both the read and write
     * sequences. A member that is added or moved has to take the same position in all of them,
     * because doDeserialize only looks forward.
     */
    private static final QName       ns1_canHaveDependencies_QNAME                   = new QName("", "canHaveDependencies");

    private static final QName       ns3_boolean_TYPE_QNAME                          = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by the 18 boolean members. Values are written as Boolean wrappers and read back as
     * Boolean objects, which doDeserialize unboxes with no pending-state branch.
     */
    private CombinedSerializer       ns3_myns3__boolean__boolean_Boolean_Serializer;

    private static final QName       ns1_dreConcurrentLimit_QNAME                    = new QName("", "dreConcurrentLimit");

    private static final QName       ns3_int_TYPE_QNAME                              = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by the 13 int members, including isNullable and nullable, which carry int values in
     * this mapping.
     */
    private CombinedSerializer       ns3_myns3__int__int_Int_Serializer;

    private static final QName       ns1_expanded_QNAME                              = new QName("", "expanded");

    private static final QName       ns1_hasChildren_QNAME                           = new QName("", "hasChildren");

    /**
     * The element hidden is read through setHidden and written from isHidden(). The separate
     * element isHidden goes through the public field of that name, so both are sent as two
     * distinct children.
     */
    private static final QName       ns1_hidden_QNAME                                = new QName("", "hidden");

    private static final QName       ns1_iconName_QNAME                              = new QName("", "iconName");

    private static final QName       ns1_id_QNAME                                    = new QName("", "id");

    private static final QName       ns1_impactLevel_QNAME                           = new QName("", "impactLevel");

    private static final QName       ns1_impactMessage_QNAME                         = new QName("", "impactMessage");

    /**
     * The only array member: its value is a WResource[] encoded as the Webapi ArrayOfWResource
     * type.
     */
    private static final QName       ns1_internalChildren_QNAME                      = new QName("",
                                                                                             "internalChildren");

    /**
     * Unlike the element names, the three Webapi types sit in a named URN namespace. This QName is
     * the key for the WResource[] lookup in initialize, so it has to match the name that
     * serializer was registered under.
     */
    private static final QName       ns2_ArrayOfWResource_TYPE_QNAME                 = new QName(
                                                                                             "urn://telrator.com/webapi/types/Webapi",
                                                                                             "ArrayOfWResource");
    /**
     * Serializer for internalChildren in both directions; because its result may be a pending
     * state, that member can be deferred under index 10.
     */
    private CombinedSerializer       ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1;

    private static final QName       ns1_isCached_QNAME                              = new QName("", "isCached");

    private static final QName       ns1_isCaseInsensitive_QNAME                     = new QName("", "isCaseInsensitive");

    private static final QName       ns1_isDREable_QNAME                             = new QName("", "isDREable");

    private static final QName       ns1_isEditable_QNAME                            = new QName("", "isEditable");

    /**
     * Distinct from the hidden element: this one maps straight to the public boolean field
     * isHidden, with no accessor involved.
     */
    private static final QName       ns1_isHidden_QNAME                              = new QName("", "isHidden");

    private static final QName       ns1_isPassThru_QNAME                            = new QName("", "isPassThru");

    private static final QName       ns1_isStatEnabled_QNAME                         = new QName("", "isStatEnabled");

    private static final QName       ns1_isTransformable_QNAME                       = new QName("", "isTransformable");

    private static final QName       ns1_lastClientRefresh_QNAME                     = new QName("", "lastClientRefresh");

    private static final QName       ns3_long_TYPE_QNAME                             = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Carries the three xsd:long members lastClientRefresh, lastModifiedDate and
     * originalCreationDate as Long wrappers; all three go to public fields.
     */
    private CombinedSerializer       ns3_myns3__long__long_Long_Serializer;

    private static final QName       ns1_lastModifiedDate_QNAME                      = new QName("", "lastModifiedDate");

    private static final QName       ns1_lastModifiedUserDomainName_QNAME            = new QName("",
                                                                                             "lastModifiedUserDomainName");

    private static final QName       ns1_lastModifiedUserName_QNAME                  = new QName("", "lastModifiedUserName");

    private static final QName       ns1_licenseStatus_QNAME                         = new QName("", "licenseStatus");

    private static final QName       ns1_lockState_QNAME                             = new QName("", "lockState");

    /**
     * Schema type for the lockState member, in the same Webapi namespace as the array and session
     * types.
     */
    private static final QName       ns2_WLockState_TYPE_QNAME                       = new QName(
                                                                                             "urn://telrator.com/webapi/types/Webapi",
                                                                                             "WLockState");
    /**
     * Serializer for lockState. As with the other object-typed members, a pending result leads to
     * registration under myLOCKSTATE_INDEX (24) instead of assignment.
     */
    private CombinedSerializer       ns2_myWLockState_SOAPSerializer;

    private static final QName       ns1_modId_QNAME                                 = new QName("", "modId");

    private static final QName       ns1_name_QNAME                                  = new QName("", "name");

    /**
     * nonDesignAttributes and properties are the two map-valued members, but each has its own
     * serializer and type QName.
     */
    private static final QName       ns1_nonDesignAttributes_QNAME                   = new QName("", "nonDesignAttributes");

    private static final QName       ns4_hashMap_TYPE_QNAME                          = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Registered for java.util.HashMap against the internal hashMap type and used only for
     * nonDesignAttributes, whose read value is cast to HashMap before setNonDesignAttributes
     * receives it.
     */
    private CombinedSerializer       ns4_myns4_hashMap__MapSerializer;

    private static final QName       ns1_originalCreationDate_QNAME                  = new QName("", "originalCreationDate");

    private static final QName       ns1_originalOwnerDomainName_QNAME               = new QName("",
                                                                                             "originalOwnerDomainName");

    private static final QName       ns1_originalOwnerName_QNAME                     = new QName("",
                                                                                             "originalOwnerName");

    private static final QName       ns1_ownerDomainName_QNAME                       = new QName("", "ownerDomainName");

    private static final QName       ns1_ownerName_QNAME                             = new QName("", "ownerName");

    private static final QName       ns1_ownerUid_QNAME                              = new QName("", "ownerUid");

    private static final QName       ns1_parentType_QNAME                            = new QName("", "parentType");

    private static final QName       ns3_short_TYPE_QNAME                            = SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Covers parentType, subType and type, exchanged as Short wrappers; all three go through
     * setters and getters on WParameter.
     */
    private CombinedSerializer       ns3_myns3__short__short_Short_Serializer;

    private static final QName       ns1_path_QNAME                                  = new QName("", "path");

    private static final QName       ns1_pathname_QNAME                              = new QName("", "pathname");

    private static final QName       ns1_pid_QNAME                                   = new QName("", "pid");

    private static final QName       ns1_privilegesMask_QNAME                        = new QName("", "privilegesMask");

    private static final QName       ns1_privs_QNAME                                 = new QName("", "privs");

    private static final QName       ns1_properties_QNAME                            = new QName("", "properties");

    private static final QName       ns4_map_TYPE_QNAME                              = InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Looked up with java.util.Map.class and the internal map type. It carries properties, which
     * is assigned to the public field as a Map and not as a HashMap.
     */
    private CombinedSerializer       ns4_myns4_map__MapInterfaceSerializer;

    private static final QName       ns1_selection_QNAME                             = new QName("", "selection");

    private static final QName       ns1_session_QNAME                               = new QName("", "session");

    private static final QName       ns2_WSession_TYPE_QNAME                         = new QName(
                                                                                             "urn://telrator.com/webapi/types/Webapi",
                                                                                             "WSession");
    /**
     * Carries the session member. When the result comes back pending it is deferred under
     * mySESSION_INDEX (42); otherwise setSession applies it.
     */
    private CombinedSerializer       ns2_myWSession_SOAPSerializer;

    private static final QName       ns1_subType_QNAME                               = new QName("", "subType");

    private static final QName       ns1_subTypeName_QNAME                           = new QName("", "subTypeName");

    private static final QName       ns1_type_QNAME                                  = new QName("", "type");

    private static final QName       ns1_typeName_QNAME                              = new QName("", "typeName");

    private static final QName       ns1_versionId_QNAME                             = new QName("", "versionId");

    /**
     * addedByUser goes through setAddedByUser and isAddedByUser(). The later element isAddedByUser
     * uses the public field instead, and both elements are always written.
     */
    private static final QName       ns1_addedByUser_QNAME                           = new QName("", "addedByUser");

    private static final QName       ns1_dataTypeSer_QNAME                           = new QName("", "dataTypeSer");

    private static final QName       ns3_base64Binary_TYPE_QNAME                     = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Maps byte[] to xsd:base64Binary for dataTypeSer only. The array it returns is assigned to
     * the public field as is, and this class makes no copy.
     */
    private CombinedSerializer       ns3_myns3_base64Binary__byte_Base64Binary_Serializer;

    private static final QName       ns1_deletedByUser_QNAME                         = new QName("", "deletedByUser");

    private static final QName       ns1_direction_QNAME                             = new QName("", "direction");

    private static final QName       ns1_isAddedByUser_QNAME                         = new QName("", "isAddedByUser");

    private static final QName       ns1_isDeletedByUser_QNAME                       = new QName("", "isDeletedByUser");

    private static final QName       ns1_isModifiedByUser_QNAME                      = new QName("", "isModifiedByUser");

    /**
     * isNullable is an int element tied to the public field, while the later nullable element is
     * also an int but goes through setNullable and getNullable.
     */
    private static final QName       ns1_isNullable_QNAME                            = new QName("", "isNullable");

    private static final QName       ns1_modifiedByUser_QNAME                        = new QName("", "modifiedByUser");

    private static final QName       ns1_nullable_QNAME                              = new QName("", "nullable");

    // end of soap encoding type definitions

    private static final int         myANNOTATION_INDEX                              = 0;

    /**
     * Indices follow element order exactly, from annotation at 0 to nullable at 57, and are the
     * member keys passed to registerWithMemberState. Only the 21 members whose serializer can hand
     * back a pending state reach that call: the 15 strings, the array, the lock state, both maps,
     * the session and the byte array.
     */
    private static final int         myCANHAVEDEPENDENCIES_INDEX                     = 1;

    private static final int         myDRECONCURRENTLIMIT_INDEX                      = 2;

    private static final int         myEXPANDED_INDEX                                = 3;

    private static final int         myHASCHILDREN_INDEX                             = 4;

    private static final int         myHIDDEN_INDEX                                  = 5;

    private static final int         myICONNAME_INDEX                                = 6;

    private static final int         myID_INDEX                                      = 7;

    private static final int         myIMPACTLEVEL_INDEX                             = 8;

    private static final int         myIMPACTMESSAGE_INDEX                           = 9;

    /**
     * Index 10 identifies internalChildren when its WResource[] value is registered as pending.
     */
    private static final int         myINTERNALCHILDREN_INDEX                        = 10;

    private static final int         myISCACHED_INDEX                                = 11;

    private static final int         myISCASEINSENSITIVE_INDEX                       = 12;

    private static final int         myISDREABLE_INDEX                               = 13;

    private static final int         myISEDITABLE_INDEX                              = 14;

    private static final int         myISHIDDEN_INDEX                                = 15;

    private static final int         myISPASSTHRU_INDEX                              = 16;

    private static final int         myISSTATENABLED_INDEX                           = 17;

    private static final int         myISTRANSFORMABLE_INDEX                         = 18;

    private static final int         myLASTCLIENTREFRESH_INDEX                       = 19;

    private static final int         myLASTMODIFIEDDATE_INDEX                        = 20;

    private static final int         myLASTMODIFIEDUSERDOMAINNAME_INDEX              = 21;

    private static final int         myLASTMODIFIEDUSERNAME_INDEX                    = 22;

    private static final int         myLICENSESTATUS_INDEX                           = 23;

    /**
     * Index 24, the lock state, is one of the three Webapi-typed members that can be deferred.
     */
    private static final int         myLOCKSTATE_INDEX                               = 24;

    private static final int         myMODID_INDEX                                   = 25;

    private static final int         myNAME_INDEX                                    = 26;

    /**
     * Index 27 marks nonDesignAttributes, the HashMap-valued member, when it is registered as
     * pending.
     */
    private static final int         myNONDESIGNATTRIBUTES_INDEX                     = 27;

    private static final int         myORIGINALCREATIONDATE_INDEX                    = 28;

    private static final int         myORIGINALOWNERDOMAINNAME_INDEX                 = 29;

    private static final int         myORIGINALOWNERNAME_INDEX                       = 30;

    private static final int         myOWNERDOMAINNAME_INDEX                         = 31;

    private static final int         myOWNERNAME_INDEX                               = 32;

    private static final int         myOWNERUID_INDEX                                = 33;

    private static final int         myPARENTTYPE_INDEX                              = 34;

    private static final int         myPATH_INDEX                                    = 35;

    private static final int         myPATHNAME_INDEX                                = 36;

    private static final int         myPID_INDEX                                     = 37;

    private static final int         myPRIVILEGESMASK_INDEX                          = 38;

    private static final int         myPRIVS_INDEX                                   = 39;

    /**
     * Index 40 marks properties, the member read through the Map-interface serializer.
     */
    private static final int         myPROPERTIES_INDEX                              = 40;

    private static final int         mySELECTION_INDEX                               = 41;

    private static final int         mySESSION_INDEX                                 = 42;

    private static final int         mySUBTYPE_INDEX                                 = 43;

    private static final int         mySUBTYPENAME_INDEX                             = 44;

    private static final int         myTYPE_INDEX                                    = 45;

    private static final int         myTYPENAME_INDEX                                = 46;

    private static final int         myVERSIONID_INDEX                               = 47;

    private static final int         myADDEDBYUSER_INDEX                             = 48;

    /**
     * Index 49 marks dataTypeSer, the base64Binary byte array, the last deferrable member before
     * the trailing flags.
     */
    private static final int         myDATATYPESER_INDEX                             = 49;

    private static final int         myDELETEDBYUSER_INDEX                           = 50;

    private static final int         myDIRECTION_INDEX                               = 51;

    private static final int         myISADDEDBYUSER_INDEX                           = 52;

    private static final int         myISDELETEDBYUSER_INDEX                         = 53;

    private static final int         myISMODIFIEDBYUSER_INDEX                        = 54;

    private static final int         myISNULLABLE_INDEX                              = 55;

    private static final int         myMODIFIEDBYUSER_INDEX                          = 56;

    /**
     * The highest index, 57, gives 58 members in total, which matches the 58 serialize calls in
     * doSerializeInstance.
     */
    private static final int         myNULLABLE_INDEX                                = 57;

    /**
     * All four settings go straight to ObjectSerializerBase. No member serializer is resolved
     * here, so a new instance cannot read or write any member until initialize has run.
     */
    public WParameter_SOAPSerializer(QName type,
                                     boolean encodeType,
                                     boolean isNullable,
                                     String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fills all 11 member serializer fields. Every lookup uses the SOAP 1.1 encoding URI, a Java
     * class and a schema type QName. The primitive classes (boolean, int, long, short) give
     * serializers that exchange wrapper objects, which is why the other methods box and unbox.
     * Until this runs the fields stay null, and any use of them throws NullPointerException. Each
     * result is cast to CombinedSerializer so that both deserialize(name, reader, context) and
     * serialize with an element name are reachable.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // String lookup; the same key triple appears nowhere else, and the result is reused for
        // all 15 string members.
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                           java.lang.String.class,
                                                                                                           ns3_string_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                     boolean.class,
                                                                                                     ns3_boolean_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class,
                                                                                         ns3_int_TYPE_QNAME);
        // The array serializer is found by WResource[].class together with the ArrayOfWResource
        // type, so both halves have to match the registry entry.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                                 WResource[].class,
                                                                                                                 ns2_ArrayOfWResource_TYPE_QNAME);
        ns3_myns3__long__long_Long_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class,
                                                                                            ns3_long_TYPE_QNAME);
        ns2_myWLockState_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class,
                                                                                      ns2_WLockState_TYPE_QNAME);
        // HashMap and Map are looked up separately with different internal type QNames, which
        // gives two serializer objects even though both handle maps.
        ns4_myns4_hashMap__MapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class,
                                                                                       ns4_hashMap_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class,
                                                                                               ns3_short_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                            java.util.Map.class,
                                                                                            ns4_map_TYPE_QNAME);
        ns2_myWSession_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class,
                                                                                    ns2_WSession_TYPE_QNAME);
        // byte[] paired with base64Binary; this is the only member whose wire form is binary text.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                                                                            byte[].class,
                                                                                                            ns3_base64Binary_TYPE_QNAME);
    }

    /**
     * Builds a WParameter from the children of the current element, testing for each of the 58
     * members once, in index order; any member may be absent. It returns the instance when every
     * value was available, otherwise the deserialization state through which deferred members are
     * finished. An unexpected, repeated or misplaced child is never consumed, so the final END
     * check rejects it.
     */
    @Override
	public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        // The object is filled in place. Members whose elements are absent keep whatever the
        // WParameter no-arg constructor gives them.
        WParameter instance = new WParameter();
        Object member = null;
        QName elementName = null;
        // Turns false at the first deferred member and is never set back, so one pending value is
        // enough to make the method return state.
        boolean isComplete = true;
        // Created lazily, at most once per call, and shared by every deferred member of this
        // instance.
        WParameter_SOAPBuilder builder = null;
        // Steps from the enclosing start tag to its first child, or to its END tag when there are
        // no children. Every test below reads state and name from wherever this and later advances
        // leave the reader.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each test needs both a START state and an exact name match. Tests run in index order and
        // never revisit an earlier one, so at most one element is consumed per test, and an absent
        // member costs only a failed comparison.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_annotation_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader,
                                                                                      context);
            // A SOAPDeserializationState back from the member serializer means the value is not
            // available yet. The instance is then registered under myANNOTATION_INDEX with the
            // shared builder instead of being given the value.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // The returned state replaces state, so later registrations chain onto it. If
                // annotation and name both come back pending, the builder is created here, reused
                // at name, and the state from the second registration is the one returned.
                state = registerWithMemberState(instance, state, member, myANNOTATION_INDEX, builder);
            } else {
                // A plain String result goes through setAnnotation right away.
                instance.setAnnotation((String) member);
            }
            // Moves past this member's end tag to the next sibling START or to the parent's END.
            // Without it, the next test would see this member's end tag instead of the following
            // element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_canHaveDependencies_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader,
                                                                                context);
            // Boolean results are cast and unboxed at once, with no pending branch, and the value
            // goes straight into the public field.
            instance.canHaveDependencies = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_dreConcurrentLimit_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context);
            // Integer result unboxed into the public int field; dreConcurrentLimit is the first of
            // the 13 int members, index 2.
            instance.dreConcurrentLimit = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_expanded_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context);
            // Written through setExpanded, where the neighbouring canHaveDependencies goes to a
            // field; which route a member takes is fixed per member here.
            instance.setExpanded(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_hasChildren_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context);
            instance.setHasChildren(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_hidden_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context);
            // The hidden element reaches WParameter through setHidden, while isHidden further on
            // writes the field directly.
            instance.setHidden(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_iconName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader,
                                                                                      context);
            // Same pending-state handling as annotation, keyed by myICONNAME_INDEX (6).
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myICONNAME_INDEX, builder);
            } else {
                instance.setIconName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_id_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context);
            // id goes through setId, unlike most other int members, which are assigned to fields.
            instance.setId(((Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_impactLevel_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context);
            // impactLevel is assigned directly to the public field, index 8.
            instance.impactLevel = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_impactMessage_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // Deferred under myIMPACTMESSAGE_INDEX (9); in the ready case the String is
                // assigned to the field rather than passed to a setter.
                state = registerWithMemberState(instance, state, member, myIMPACTMESSAGE_INDEX, builder);
            } else {
                instance.impactMessage = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_internalChildren_QNAME)) {
            member = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME,
                                                                                            reader, context);
            // The WResource[] array can also come back pending, in which case it is registered
            // under index 10 like the string members.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myINTERNALCHILDREN_INDEX, builder);
            } else {
                // A ready array is handed to setInternalChildren as the object the array
                // serializer returned.
                instance.setInternalChildren((WResource[]) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isCached_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context);
            // isCached starts a run of eight boolean flags, indices 11 to 18, all assigned to
            // public fields.
            instance.isCached = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isCaseInsensitive_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader,
                                                                                context);
            instance.isCaseInsensitive = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isDREable_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context);
            instance.isDREable = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isEditable_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context);
            instance.isEditable = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isHidden_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context);
            // The isHidden element lands in the field isHidden, separately from the earlier hidden
            // element handled through setHidden.
            instance.isHidden = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isPassThru_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context);
            instance.isPassThru = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isStatEnabled_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader,
                                                                                context);
            instance.isStatEnabled = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isTransformable_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader,
                                                                                context);
            instance.isTransformable = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_lastClientRefresh_QNAME)) {
            member = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context);
            // Long results are unboxed into the field; lastClientRefresh is index 19.
            instance.lastClientRefresh = ((Long) member).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_lastModifiedDate_QNAME)) {
            member = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context);
            // lastModifiedDate is the second xsd:long member, also stored in a public field.
            instance.lastModifiedDate = ((Long) member).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_lastModifiedUserDomainName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME,
                                                                                      reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // Deferred with myLASTMODIFIEDUSERDOMAINNAME_INDEX (21), the longest-named of the
                // string members.
                state = registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERDOMAINNAME_INDEX,
                                                builder);
            } else {
                instance.lastModifiedUserDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_lastModifiedUserName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME,
                                                                                      reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // lastModifiedUserName, index 22, follows the same deferral pattern as every other
                // string member.
                state = registerWithMemberState(instance, state, member, myLASTMODIFIEDUSERNAME_INDEX, builder);
            } else {
                instance.lastModifiedUserName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_licenseStatus_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // licenseStatus is read as an xsd:string, index 23, and assigned to its field when
                // ready.
                state = registerWithMemberState(instance, state, member, myLICENSESTATUS_INDEX, builder);
            } else {
                instance.licenseStatus = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_lockState_QNAME)) {
            member = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
            // The WLockState serializer can return a pending state as well; the cast to WLockState
            // happens only in the ready branch.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myLOCKSTATE_INDEX, builder);
            } else {
                instance.lockState = (WLockState) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_modId_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context);
            // modId is a plain int at index 25, assigned to the field.
            instance.modId = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Worked case with children <name>x</name><type>3</type>. The first advance lands on START
        // name. Tests 0 to 25 fail on the name, this test reads "x", and the advance lands on
        // START type. Tests 27 to 44 fail, type (45) reads 3, the advance reaches the parent's
        // END, and the remaining tests fail on state. The END check then passes, and the instance
        // comes back with only name and type set.
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_name_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myNAME_INDEX, builder);
            } else {
                instance.setName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_nonDesignAttributes_QNAME)) {
            member = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // nonDesignAttributes is deferred under index 27 when pending; otherwise the map
                // is cast to HashMap and given to setNonDesignAttributes.
                state = registerWithMemberState(instance, state, member, myNONDESIGNATTRIBUTES_INDEX, builder);
            } else {
                instance.setNonDesignAttributes((java.util.HashMap) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_originalCreationDate_QNAME)) {
            member = ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context);
            // originalCreationDate is the last xsd:long member, index 28.
            instance.originalCreationDate = ((Long) member).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_originalOwnerDomainName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME,
                                                                                      reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // Original and current owner names and domains, indices 29 to 32, are four
                // consecutive string members handled the same way.
                state = registerWithMemberState(instance, state, member, myORIGINALOWNERDOMAINNAME_INDEX, builder);
            } else {
                instance.originalOwnerDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_originalOwnerName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME,
                                                                                      reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myORIGINALOWNERNAME_INDEX, builder);
            } else {
                instance.originalOwnerName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_ownerDomainName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME,
                                                                                      reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myOWNERDOMAINNAME_INDEX, builder);
            } else {
                instance.ownerDomainName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_ownerName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myOWNERNAME_INDEX, builder);
            } else {
                instance.ownerName = (String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_ownerUid_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context);
            // ownerUid is an int at index 33, stored in its field.
            instance.ownerUid = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_parentType_QNAME)) {
            member = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context);
            // Short results are unboxed for setParentType; parentType is the first of the three
            // xsd:short members.
            instance.setParentType(((Short) member).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_path_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
            // path (35) and pathname (36) are separate string elements with their own setters and
            // indices.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myPATH_INDEX, builder);
            } else {
                instance.setPath((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_pathname_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myPATHNAME_INDEX, builder);
            } else {
                instance.setPathname((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_pid_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context);
            // pid goes through setPid at index 37.
            instance.setPid(((Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_privilegesMask_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context);
            // privilegesMask (38) and privs (39) are two separate int elements, each with its own
            // field.
            instance.privilegesMask = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_privs_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context);
            instance.privs = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_properties_QNAME)) {
            member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
            // properties can be deferred under index 40; when ready the Map is assigned to the
            // public field.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myPROPERTIES_INDEX, builder);
            } else {
                instance.properties = (java.util.Map) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_selection_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context);
            // selection is an int at index 41.
            instance.selection = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_session_QNAME)) {
            member = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
            // A pending WSession is registered under index 42; a ready one goes through
            // setSession.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, mySESSION_INDEX, builder);
            } else {
                instance.setSession((WSession) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_subType_QNAME)) {
            member = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context);
            // subType, index 43, is a short set through setSubType.
            instance.setSubType(((Short) member).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_subTypeName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                // subTypeName, index 44, is the string counterpart read right after subType.
                state = registerWithMemberState(instance, state, member, mySUBTYPENAME_INDEX, builder);
            } else {
                instance.setSubTypeName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_type_QNAME)) {
            member = ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context);
            // type (45) is a short and typeName (46) a string; they are read in that order.
            instance.setType(((Short) member).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_typeName_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader,
                                                                                      context);
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myTYPENAME_INDEX, builder);
            } else {
                instance.setTypeName((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_versionId_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context);
            // versionId, index 47, is the last int before the added, deleted and modified flags.
            instance.versionId = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_addedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_addedByUser_QNAME, reader, context);
            // addedByUser at 48 uses setAddedByUser; the isAddedByUser element at 52 writes the
            // field instead.
            instance.setAddedByUser(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_dataTypeSer_QNAME)) {
            member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_dataTypeSer_QNAME, reader,
                                                                                      context);
            // The base64Binary byte array may also arrive pending, which registers it under index
            // 49.
            if (member instanceof SOAPDeserializationState) {
                isComplete = false;
                builder = (builder == null) ? new WParameter_SOAPBuilder() : builder;
                state = registerWithMemberState(instance, state, member, myDATATYPESER_INDEX, builder);
            } else {
                instance.dataTypeSer = (byte[]) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_deletedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_deletedByUser_QNAME, reader,
                                                                                context);
            // deletedByUser goes through setDeletedByUser, and isDeletedByUser at 53 writes the
            // field.
            instance.setDeletedByUser(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_direction_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_direction_QNAME, reader, context);
            // direction is an int at index 51 applied through setDirection.
            instance.setDirection(((Integer) member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isAddedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isAddedByUser_QNAME, reader,
                                                                                context);
            // isAddedByUser, index 52, is assigned straight to the public field.
            instance.isAddedByUser = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isDeletedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDeletedByUser_QNAME, reader,
                                                                                context);
            // isDeletedByUser, index 53, is assigned to its public field.
            instance.isDeletedByUser = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isModifiedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isModifiedByUser_QNAME, reader,
                                                                                context);
            // isModifiedByUser, index 54, is assigned to its public field.
            instance.isModifiedByUser = ((Boolean) member).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_isNullable_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_isNullable_QNAME, reader, context);
            // isNullable, index 55, is read as an int and stored in the field.
            instance.isNullable = ((Integer) member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_modifiedByUser_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_modifiedByUser_QNAME, reader,
                                                                                context);
            // modifiedByUser, index 56, goes through setModifiedByUser.
            instance.setModifiedByUser(((Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_nullable_QNAME)) {
            member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_nullable_QNAME, reader, context);
            // nullable, index 57, is the last member tested and is set through setNullable.
            instance.setNullable(((Integer) member).intValue());
            reader.nextElementContent();
        }
        // Any child still unmatched leaves the reader on a START, so this check, which expects the
        // parent's END, rejects the input. With <type>3</type> before <name>x</name>, type is
        // consumed at test 45 and the reader then sits on START name. Tests 46 to 57 do not match
        // it, so this check finds START. A duplicate <id> fails the same way.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The returned state is the one produced by the last registerWithMemberState call, not
        // necessarily the argument passed in.
        return (isComplete) ? instance : state;
    }

    /**
     * Adds no attributes to the outer element; all WParameter data goes out as child elements in
     * doSerializeInstance.
     */
    public void doSerializeAttributes(Object instance,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WParameter instanceCast = (WParameter) instance;
    }

    /**
     * Writes all 58 members unconditionally, in the same index order that doDeserialize tests, so
     * its output passes that method's forward-only checks. Primitive values are boxed because the
     * member serializers take Object arguments. Reference values are passed as they are, and a
     * null value is left for the member serializer to handle.
     */
    public void doSerializeInstance(Object instance,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WParameter instanceCast = (WParameter) instance;
        // annotation is written first, matching index 0 on the read side.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getAnnotation(),
                                                                       ns1_annotation_QNAME, null, writer, context);
        // Boxing into a Boolean lets the boolean serializer, which works on Object, write the
        // primitive field.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.canHaveDependencies),
                                                                 ns1_canHaveDependencies_QNAME, null, writer, context);
        // Integer boxing for dreConcurrentLimit; the other int members are written the same way.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.dreConcurrentLimit),
                                                     ns1_dreConcurrentLimit_QNAME, null, writer, context);
        // expanded is read through isExpanded(), mirroring setExpanded on the read side.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isExpanded()),
                                                                 ns1_expanded_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.getHasChildren()),
                                                                 ns1_hasChildren_QNAME, null, writer, context);
        // The hidden element takes its value from isHidden(), while isHidden below takes the
        // field.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isHidden()),
                                                                 ns1_hidden_QNAME, null, writer, context);
        // iconName comes from getIconName() and is passed without boxing.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getIconName(), ns1_iconName_QNAME,
                                                                       null, writer, context);
        // id comes from getId(), mirroring setId on the read side.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.getId()), ns1_id_QNAME, null, writer,
                                                     context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.impactLevel), ns1_impactLevel_QNAME,
                                                     null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.impactMessage,
                                                                       ns1_impactMessage_QNAME, null, writer, context);
        // The WResource[] from getInternalChildren() is handed to the array serializer as it is.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(instanceCast.getInternalChildren(),
                                                                             ns1_internalChildren_QNAME, null, writer,
                                                                             context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isCached),
                                                                 ns1_isCached_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isCaseInsensitive),
                                                                 ns1_isCaseInsensitive_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isDREable),
                                                                 ns1_isDREable_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isEditable),
                                                                 ns1_isEditable_QNAME, null, writer, context);
        // The isHidden element is written from the public field, not from the isHidden() accessor
        // used for hidden.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isHidden),
                                                                 ns1_isHidden_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isPassThru),
                                                                 ns1_isPassThru_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isStatEnabled),
                                                                 ns1_isStatEnabled_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isTransformable),
                                                                 ns1_isTransformable_QNAME, null, writer, context);
        // Long wrappers carry the timestamp-like long fields; lastClientRefresh is the first of
        // three.
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instanceCast.lastClientRefresh),
                                                        ns1_lastClientRefresh_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instanceCast.lastModifiedDate),
                                                        ns1_lastModifiedDate_QNAME, null, writer, context);
        // lastModifiedUserDomainName is read straight from the public field.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.lastModifiedUserDomainName,
                                                                       ns1_lastModifiedUserDomainName_QNAME, null,
                                                                       writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.lastModifiedUserName,
                                                                       ns1_lastModifiedUserName_QNAME, null, writer,
                                                                       context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.licenseStatus,
                                                                       ns1_licenseStatus_QNAME, null, writer, context);
        // lockState is passed as the WLockState object, under index 24's element name.
        ns2_myWLockState_SOAPSerializer.serialize(instanceCast.lockState, ns1_lockState_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.modId), ns1_modId_QNAME, null, writer,
                                                     context);
        // name comes from getName(), matching setName when read back.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getName(), ns1_name_QNAME, null,
                                                                       writer, context);
        // nonDesignAttributes uses the HashMap serializer, while properties below uses the
        // Map-interface one.
        ns4_myns4_hashMap__MapSerializer.serialize(instanceCast.getNonDesignAttributes(),
                                                   ns1_nonDesignAttributes_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new Long(instanceCast.originalCreationDate),
                                                        ns1_originalCreationDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.originalOwnerDomainName,
                                                                       ns1_originalOwnerDomainName_QNAME, null, writer,
                                                                       context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.originalOwnerName,
                                                                       ns1_originalOwnerName_QNAME, null, writer,
                                                                       context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.ownerDomainName,
                                                                       ns1_ownerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.ownerName, ns1_ownerName_QNAME,
                                                                       null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.ownerUid), ns1_ownerUid_QNAME, null,
                                                     writer, context);
        // Short boxing for parentType; subType and type follow the same pattern.
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instanceCast.getParentType()),
                                                           ns1_parentType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getPath(), ns1_path_QNAME, null,
                                                                       writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getPathname(), ns1_pathname_QNAME,
                                                                       null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.getPid()), ns1_pid_QNAME, null, writer,
                                                     context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.privilegesMask),
                                                     ns1_privilegesMask_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.privs), ns1_privs_QNAME, null, writer,
                                                     context);
        // properties is written from the public Map field with the Map-interface serializer.
        ns4_myns4_map__MapInterfaceSerializer.serialize(instanceCast.properties, ns1_properties_QNAME, null, writer,
                                                        context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.selection), ns1_selection_QNAME, null,
                                                     writer, context);
        // session is written from getSession() with the WSession serializer.
        ns2_myWSession_SOAPSerializer.serialize(instanceCast.getSession(), ns1_session_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instanceCast.getSubType()), ns1_subType_QNAME,
                                                           null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getSubTypeName(),
                                                                       ns1_subTypeName_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new Short(instanceCast.getType()), ns1_type_QNAME, null,
                                                           writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceCast.getTypeName(), ns1_typeName_QNAME,
                                                                       null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.versionId), ns1_versionId_QNAME, null,
                                                     writer, context);
        // addedByUser is taken from isAddedByUser(), and the later isAddedByUser element from the
        // field of that name.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isAddedByUser()),
                                                                 ns1_addedByUser_QNAME, null, writer, context);
        // dataTypeSer is written as base64Binary text from the byte array field.
        ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instanceCast.dataTypeSer,
                                                                       ns1_dataTypeSer_QNAME, null, writer, context);
        // deletedByUser comes from isDeletedByUser(), the field version from isDeletedByUser
        // further down.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isDeletedByUser()),
                                                                 ns1_deletedByUser_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.getDirection()), ns1_direction_QNAME,
                                                     null, writer, context);
        // The field isAddedByUser is written under its own element name, separate from
        // addedByUser.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isAddedByUser),
                                                                 ns1_isAddedByUser_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isDeletedByUser),
                                                                 ns1_isDeletedByUser_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isModifiedByUser),
                                                                 ns1_isModifiedByUser_QNAME, null, writer, context);
        // isNullable is written from the int field, while nullable at the end comes from
        // getNullable().
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.isNullable), ns1_isNullable_QNAME, null,
                                                     writer, context);
        // modifiedByUser is taken from isModifiedByUser(), the accessor matching
        // setModifiedByUser.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instanceCast.isModifiedByUser()),
                                                                 ns1_modifiedByUser_QNAME, null, writer, context);
        // nullable is the last element written, matching index 57 on the read side.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceCast.getNullable()), ns1_nullable_QNAME, null,
                                                     writer, context);
    }

}

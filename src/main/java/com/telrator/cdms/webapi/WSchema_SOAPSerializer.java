/*
 * Converts WSchema objects to and from SOAP-encoded XML. It does this by handing each of the 48
 * members to a nested serializer chosen by Java class and XML type. initialize must run first,
 * because it fills the CombinedSerializer fields from the registry and they stay null until then.
 * doSerializeInstance writes one child element per member in a fixed order. doDeserialize reads
 * the members back in that same order and treats each one as optional. When a nested deserializer
 * returns a SOAPDeserializationState instead of a value, the member is registered under its index
 * constant with a WSchema_SOAPBuilder, and the method returns that state instead of the instance.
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
 * SOAP encoding serializer for {@link WSchema}.
 */
public class WSchema_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    // java class to XML schema mapping
    private static final QName ns1_annotation_QNAME = new QName("", "annotation");
    /**
     * XML Schema built-in type names come from SchemaConstants. This string type is paired with
     * the serializer below, which handles every String-typed member in both directions:
     * annotation, iconName, impactMessage, the owner and user names, licenseStatus, name, path,
     * pathname, subTypeName and typeName.
     */
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING ;
    /**
     * One shared instance covers all fifteen String members. It is null until initialize assigns
     * it, so initialize must run before either serialization or deserialization touches this
     * class.
     */
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Element names are built with an empty namespace URI, so the child elements are unqualified.
     * QName.equals compares both the namespace URI and the local part. An element with the right
     * local name but any non-empty namespace therefore matches no block in doDeserialize.
     */
    private static final QName ns1_canHaveDependencies_QNAME = new QName("", "canHaveDependencies");
    /**
     * Paired with the boolean serializer. It covers canHaveDependencies, expanded, hasChildren,
     * hidden and the eight is-prefixed flags.
     */
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN ;
    /**
     * Exchanges java.lang.Boolean objects rather than primitives. doDeserialize unboxes the result
     * with booleanValue, and doSerializeInstance wraps each flag in a new Boolean before passing
     * it here.
     */
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final QName ns1_dreConcurrentLimit_QNAME = new QName("", "dreConcurrentLimit");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT ;
    /**
     * Handles the ten int members: dreConcurrentLimit, id, impactLevel, modId, ownerUid, pid,
     * privilegesMask, privs, selection and versionId. Every one of them goes through Integer
     * boxing on the way out and intValue on the way in.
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
     * An application-defined array type in the webapi types namespace, unlike the unqualified
     * element names above. It is used only for the internalChildren member.
     */
    private static final QName ns2_ArrayOfWResource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Resolved by the Java class WResource[] together with the array type name. The array it
     * returns is passed whole to setInternalChildren, or it becomes a deferred member when the
     * result is a state.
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
    private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG ;
    /**
     * Serves the three 64-bit members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate. Values are boxed as Long and unboxed with longValue, so nothing is
     * narrowed to int.
     */
    private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final QName ns1_lastModifiedDate_QNAME = new QName("", "lastModifiedDate");
    private static final QName ns1_lastModifiedUserDomainName_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName ns1_lastModifiedUserName_QNAME = new QName("", "lastModifiedUserName");
    private static final QName ns1_licenseStatus_QNAME = new QName("", "licenseStatus");
    private static final QName ns1_lockState_QNAME = new QName("", "lockState");
    /**
     * Type name for the WLockState member lockState, in the same webapi types namespace as the
     * array type.
     */
    private static final QName ns2_WLockState_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Returns either a WLockState or a SOAPDeserializationState. doDeserialize handles both, and
     * registers the member under index 24 in the deferred case.
     */
    private CombinedSerializer ns2_myWLockState_SOAPSerializer;
    private static final QName ns1_modId_QNAME = new QName("", "modId");
    private static final QName ns1_name_QNAME = new QName("", "name");
    private static final QName ns1_nonDesignAttributes_QNAME = new QName("", "nonDesignAttributes");
    /**
     * The library's own encoding type for a concrete HashMap. It is kept separate from the map
     * type below, so the two map members carry different XML type names.
     */
    private static final QName ns4_hashMap_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP ;
    /**
     * Used only for nonDesignAttributes. That member is cast to java.util.HashMap in both
     * directions, matching the Java class this serializer was looked up with.
     */
    private CombinedSerializer ns4_myns4_hashMap__MapSerializer;
    private static final QName ns1_originalCreationDate_QNAME = new QName("", "originalCreationDate");
    private static final QName ns1_originalOwnerDomainName_QNAME = new QName("", "originalOwnerDomainName");
    private static final QName ns1_originalOwnerName_QNAME = new QName("", "originalOwnerName");
    private static final QName ns1_ownerDomainName_QNAME = new QName("", "ownerDomainName");
    private static final QName ns1_ownerName_QNAME = new QName("", "ownerName");
    private static final QName ns1_ownerUid_QNAME = new QName("", "ownerUid");
    private static final QName ns1_parentType_QNAME = new QName("", "parentType");
    private static final QName ns3_short_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT ;
    /**
     * Handles the three short members: parentType, subType and type. Values round-trip as
     * java.lang.Short and are unboxed with shortValue, so they stay in the range -32768 to 32767.
     */
    private CombinedSerializer ns3_myns3__short__short_Short_Serializer;
    private static final QName ns1_path_QNAME = new QName("", "path");
    private static final QName ns1_pathname_QNAME = new QName("", "pathname");
    private static final QName ns1_pid_QNAME = new QName("", "pid");
    private static final QName ns1_privilegesMask_QNAME = new QName("", "privilegesMask");
    private static final QName ns1_privs_QNAME = new QName("", "privs");
    private static final QName ns1_properties_QNAME = new QName("", "properties");
    /**
     * The library's encoding type for the Map interface, as opposed to the concrete HashMap type
     * used for nonDesignAttributes.
     */
    private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP ;
    /**
     * Used only for properties. That member is read and written as java.util.Map directly on the
     * public field, not through a getter or setter.
     */
    private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private static final QName ns1_selection_QNAME = new QName("", "selection");
    private static final QName ns1_session_QNAME = new QName("", "session");
    /**
     * Type name for the nested WSession member, in the webapi types namespace.
     */
    private static final QName ns2_WSession_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Returns either a WSession or a deferred state. A WSession result goes to setSession on the
     * WResource view of the instance.
     */
    private CombinedSerializer ns2_myWSession_SOAPSerializer;
    private static final QName ns1_subType_QNAME = new QName("", "subType");
    private static final QName ns1_subTypeName_QNAME = new QName("", "subTypeName");
    private static final QName ns1_type_QNAME = new QName("", "type");
    private static final QName ns1_typeName_QNAME = new QName("", "typeName");
    private static final QName ns1_versionId_QNAME = new QName("", "versionId");
    
    /**
     * Indexes 0 to 47 run in the same order the members are read and written.
     * registerWithMemberState receives one of them, so that a value arriving later can be matched
     * to its member by the builder. Each constant must therefore stay unique and consistent with
     * the index the builder expects.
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
    /**
     * modId sits between lockState and name, following the same ordering as the element checks in
     * doDeserialize.
     */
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
    /**
     * The highest index, 47, belongs to versionId, which is the last member read and the last
     * written.
     */
    private static final int myVERSIONID_INDEX = 47;
    
    /**
     * Passes the XML type, the encodeType flag, nullability and the encoding style straight to
     * ObjectSerializerBase. Nested serializers are not resolved here; that happens in initialize.
     */
    public WSchema_SOAPSerializer(QName _xmlType, 
                                  boolean encodeType, 
                                  boolean isNullable, 
                                  String encodingStyle) 
    {
        super(_xmlType, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each nested serializer by three keys: the SOAP encoding namespace URI, the Java
     * class and the XML type. Each result is cast to CombinedSerializer, and the cast throws
     * ClassCastException if the registry returns some other serializer kind. Any exception from
     * the registry propagates to the caller, leaving later fields null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        // Every lookup uses the SOAP 1.1 encoding namespace as its encoding key, so all members
        // are written and read in SOAP-encoded style.
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",java.lang.String.class, ns3_string_TYPE_QNAME);
        // Primitive members are looked up by boolean.class, int.class, long.class and short.class,
        // not by their wrapper classes. The casts in doDeserialize and the boxing in
        // doSerializeInstance show that the serializers returned still exchange wrapper objects.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",boolean.class, ns3_boolean_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class, ns3_int_TYPE_QNAME);
        // The WResource[] serializer comes from the same registry. Whatever handles the array
        // elements is resolved by the registry, not by this class.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WResource[].class, ns2_ArrayOfWResource_TYPE_QNAME);
        ns3_myns3__long__long_Long_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",long.class, ns3_long_TYPE_QNAME);
        // WLockState and WSession are resolved by their own generated types in the webapi
        // namespace, paired with the type names declared above.
        ns2_myWLockState_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WLockState.class, ns2_WLockState_TYPE_QNAME);
        // HashMap and Map are resolved separately, with different Java classes and XML types. The
        // same map contents could therefore be written under two different type names, depending
        // on the member.
        ns4_myns4_hashMap__MapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",java.util.HashMap.class, ns4_hashMap_TYPE_QNAME);
        ns3_myns3__short__short_Short_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",short.class, ns3_short_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",java.util.Map.class, ns4_map_TYPE_QNAME);
        // The last lookup. After this line every CombinedSerializer field is non-null, provided
        // the registry returned a serializer for each key.
        ns2_myWSession_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WSession.class, ns2_WSession_TYPE_QNAME);
    }
    
    /**
     * Reads the children of a WSchema element into a new instance. There is one if block per
     * member, in fixed order. A block fires only when the reader is on a START tag whose name
     * equals that member's element name; otherwise the member keeps whatever value the WSchema
     * constructor gave it. After the last block the reader must be on the enclosing END tag. The
     * result is either the finished instance or a state that still has deferred members.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        // Stays true while every member has been set directly. The first deferred member sets it
        // to false, and that switches the return value at the end from instance to state.
        boolean memberStateNotRequired = true;
        
        // Created before any member is read, so that each registerWithMemberState call can hold
        // this same object and fill in its deferred members later.
        WSchema instance = new WSchema();
        // Created lazily, at most once, by the first member that needs deferral. Later deferred
        // members reuse the same builder, and it stays null when nothing is deferred.
        WSchema_SOAPBuilder builder = null;
        
        
        // Moves from the WSchema start tag to its first child. If the element has no children, the
        // reader lands on the END tag, no block matches, and verifyReaderState passes at once.
        reader.nextElementContent();
        // Read here for the first block only. Every later block re-reads the name, because each
        // matched block advances the reader.
        QName elementName = reader.getName();

        /**
         * java class member = annotation;
         */
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_annotation_QNAME))) {
            
            // The String serializer can return a SOAPDeserializationState instead of a String when
            // the value is not yet available. In that case the member is registered for later
            // assignment rather than set now.
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_annotation_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Registers the pending value against instance under index 0, with the shared
                // builder. The returned state replaces the local one, so later registrations and
                // the final return all use the same state object.
                state = registerWithMemberState(instance, state, value_, myANNOTATION_INDEX, builder);
                // From now on the method returns state rather than instance, however the remaining
                // members turn out.
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setAnnotation((java.lang.String)value_);
            }
            
            // Moves past the annotation element to the next child or to the closing tag. Without
            // this step the next block would still see the annotation element.
            reader.nextElementContent();
        }
        /**
         * java class member = canHaveDependencies;
         */
        elementName = reader.getName();
        // Primitive members take a simpler path. The result is cast to Boolean, unboxed and stored
        // in the public field, with no SOAPDeserializationState branch and no builder involvement.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_canHaveDependencies_QNAME))) {

            instance.canHaveDependencies = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_canHaveDependencies_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = dreConcurrentLimit;
         */
        elementName = reader.getName();
        // For example, a dreConcurrentLimit element with text 5 deserializes to Integer 5, and
        // intValue stores int 5 in the field. If the element is absent, the block is skipped and
        // the field keeps its constructed value.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_dreConcurrentLimit_QNAME))) {

            instance.dreConcurrentLimit = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_dreConcurrentLimit_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = expanded;
         */
        elementName = reader.getName();
        // Some members are set through setters on the WResource view of instance, and others are
        // written straight to public fields. The choice is fixed per member here and mirrored in
        // doSerializeInstance, which uses the matching getter, such as isExpanded here, or the
        // same field.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_expanded_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setExpanded((((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_expanded_QNAME, reader, context))).booleanValue());
            reader.nextElementContent();
        }
        /**
         * java class member = hasChildren;
         */
        elementName = reader.getName();
        // hasChildren is set only from its own element. Nothing in this method sets it from the
        // internalChildren array read further down.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_hasChildren_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setHasChildren((((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hasChildren_QNAME, reader, context))).booleanValue());
            reader.nextElementContent();
        }
        /**
         * java class member = hidden;
         */
        elementName = reader.getName();
        // The hidden element is read through setHidden. isHidden, a separate public field, is
        // filled by its own block later, so each element sets only its own member.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_hidden_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setHidden((((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_hidden_QNAME, reader, context))).booleanValue());
            reader.nextElementContent();
        }
        /**
         * java class member = iconName;
         */
        elementName = reader.getName();
        // Same String pattern as annotation, but a deferred value is registered under index 6. An
        // immediate value, null included, goes to setIconName.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_iconName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_iconName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Uses index 6, so the builder can tell this pending value apart from the other
                // String members that share the same serializer.
                state = registerWithMemberState(instance, state, value_, myICONNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setIconName((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = id;
         */
        elementName = reader.getName();
        // The order of checks matters. If a sender writes id before iconName, the iconName block
        // is skipped and this block consumes id. A later iconName element then matches nothing and
        // is still on a START tag when verifyReaderState runs.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_id_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setId((((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context))).intValue());
            reader.nextElementContent();
        }
        /**
         * java class member = impactLevel;
         */
        elementName = reader.getName();
        // impactLevel is an int stored directly in the public field. It is independent of
        // impactMessage, which comes next and may be deferred.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_impactLevel_QNAME))) {

            instance.impactLevel = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_impactLevel_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = impactMessage;
         */
        elementName = reader.getName();
        // Unlike annotation or iconName, an immediate impactMessage is assigned to the public
        // field rather than passed to a setter. A deferred one uses index 9.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_impactMessage_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_impactMessage_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myIMPACTMESSAGE_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.impactMessage = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = internalChildren;
         */
        elementName = reader.getName();
        // The array serializer may return the WResource[] or a deferred state. When it is
        // deferred, index 10 is registered; otherwise the value, null included, is handed to
        // setInternalChildren as returned.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_internalChildren_QNAME))) {
            
            Object value_ = ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.deserialize(ns1_internalChildren_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myINTERNALCHILDREN_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])value_);
            }
            
            // Advances past the whole internalChildren element, including its nested items,
            // because the array serializer consumed them.
            reader.nextElementContent();
        }
        /**
         * java class member = isCached;
         */
        elementName = reader.getName();
        // Start of eight boolean flags stored directly in public fields. Each follows the same
        // check, unbox and advance steps, and none can be deferred.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isCached_QNAME))) {

            instance.isCached = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCached_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isCaseInsensitive;
         */
        elementName = reader.getName();
        // isCaseInsensitive comes right after isCached. Their element names differ only after the
        // prefix, so only an exact name match selects a block.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isCaseInsensitive_QNAME))) {

            instance.isCaseInsensitive = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isCaseInsensitive_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isDREable;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isDREable_QNAME))) {

            // The element name isDREable is case-sensitive. Because QName.equals compares local
            // parts exactly, an element spelled isDreable would not match.
            instance.isDREable = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isDREable_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isEditable;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isEditable_QNAME))) {

            instance.isEditable = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isEditable_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isHidden;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isHidden_QNAME))) {

            // isHidden is the public boolean field, distinct from the hidden member set through
            // setHidden earlier in this method.
            instance.isHidden = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isHidden_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isPassThru;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isPassThru_QNAME))) {

            instance.isPassThru = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isPassThru_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isStatEnabled;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isStatEnabled_QNAME))) {

            instance.isStatEnabled = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isStatEnabled_QNAME, reader, context))).booleanValue();
            reader.nextElementContent();
        }
        /**
         * java class member = isTransformable;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_isTransformable_QNAME))) {

            instance.isTransformable = (((java.lang.Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_isTransformable_QNAME, reader, context))).booleanValue();
            // The last of the boolean flags. Reading continues with the long timestamps that
            // follow.
            reader.nextElementContent();
        }
        /**
         * java class member = lastClientRefresh;
         */
        elementName = reader.getName();
        // The Long result is unboxed into a 64-bit field, so values above 2147483647 are stored
        // without truncation.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_lastClientRefresh_QNAME))) {

            instance.lastClientRefresh = (((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastClientRefresh_QNAME, reader, context))).longValue();
            reader.nextElementContent();
        }
        /**
         * java class member = lastModifiedDate;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_lastModifiedDate_QNAME))) {

            // lastModifiedDate is stored as a raw long, just as it arrived. This method does no
            // date parsing or conversion.
            instance.lastModifiedDate = (((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastModifiedDate_QNAME, reader, context))).longValue();
            reader.nextElementContent();
        }
        /**
         * java class member = lastModifiedUserDomainName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_lastModifiedUserDomainName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserDomainName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Deferred lastModifiedUserDomainName values use index 21. Immediate ones go
                // straight into the public field.
                state = registerWithMemberState(instance, state, value_, myLASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.lastModifiedUserDomainName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = lastModifiedUserName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_lastModifiedUserName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_lastModifiedUserName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Index 22, one past the domain-name member, keeps the registration order aligned
                // with the element order.
                state = registerWithMemberState(instance, state, value_, myLASTMODIFIEDUSERNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.lastModifiedUserName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = licenseStatus;
         */
        elementName = reader.getName();
        // licenseStatus is carried as a plain String through the shared String serializer, with
        // the same deferral handling as the other text members.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_licenseStatus_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_licenseStatus_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myLICENSESTATUS_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.licenseStatus = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = lockState;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_lockState_QNAME))) {
            
            // Example of deferral. If the WLockState serializer returns a state, the builder is
            // created if needed, index 24 is registered, and memberStateNotRequired becomes false.
            // Reading still continues through every later member, and the method ends by returning
            // state instead of instance.
            Object value_ = ns2_myWLockState_SOAPSerializer.deserialize(ns1_lockState_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myLOCKSTATE_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                // An immediate WLockState result is stored in the public field, not passed through
                // a setter.
                instance.lockState = (com.telrator.cdms.webapi.WLockState)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = modId;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_modId_QNAME))) {

            // modId is an int stored directly in the field, like the other non-deferred numeric
            // members.
            instance.modId = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_modId_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = name;
         */
        elementName = reader.getName();
        // name is the only member in this stretch that is set through a WResource setter. The
        // owner-related strings that follow go into public fields.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_name_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setName((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = nonDesignAttributes;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_nonDesignAttributes_QNAME))) {
            
            // Deserialized with the HashMap-typed serializer. An immediate result is cast to
            // java.util.HashMap before setNonDesignAttributes, so a different Map implementation
            // here would raise ClassCastException.
            Object value_ = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_nonDesignAttributes_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Index 27 marks nonDesignAttributes as pending when the map cannot be completed
                // yet.
                state = registerWithMemberState(instance, state, value_, myNONDESIGNATTRIBUTES_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setNonDesignAttributes((java.util.HashMap)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = originalCreationDate;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_originalCreationDate_QNAME))) {

            // Another 64-bit value, unboxed from Long into the public field with no conversion.
            instance.originalCreationDate = (((java.lang.Long)ns3_myns3__long__long_Long_Serializer.deserialize(ns1_originalCreationDate_QNAME, reader, context))).longValue();
            reader.nextElementContent();
        }
        /**
         * java class member = originalOwnerDomainName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_originalOwnerDomainName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerDomainName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Deferred originalOwnerDomainName uses index 29. The next four String members
                // follow the same pattern with indexes 30 to 32.
                state = registerWithMemberState(instance, state, value_, myORIGINALOWNERDOMAINNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.originalOwnerDomainName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = originalOwnerName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_originalOwnerName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_originalOwnerName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myORIGINALOWNERNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.originalOwnerName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = ownerDomainName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_ownerDomainName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerDomainName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myOWNERDOMAINNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                // ownerDomainName is kept separate from originalOwnerDomainName. Each element
                // fills only its own field.
                instance.ownerDomainName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = ownerName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_ownerName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_ownerName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myOWNERNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.ownerName = (java.lang.String)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = ownerUid;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_ownerUid_QNAME))) {

            // ownerUid is an int, read by the int serializer even though the neighbouring owner
            // members are Strings.
            instance.ownerUid = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_ownerUid_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = parentType;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_parentType_QNAME))) {

            ((com.telrator.cdms.webapi.WResource) instance).setParentType((((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_parentType_QNAME, reader, context))).shortValue());
            reader.nextElementContent();
        }
        /**
         * java class member = path;
         */
        elementName = reader.getName();
        // path and pathname are separate elements. Because QName equality is exact, a pathname
        // element does not satisfy this block and falls through to the next one.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_path_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_path_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, myPATH_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setPath((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = pathname;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_pathname_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_pathname_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Deferred pathname values use index 36; immediate ones go through setPathname.
                state = registerWithMemberState(instance, state, value_, myPATHNAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setPathname((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = pid;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_pid_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setPid((((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_pid_QNAME, reader, context))).intValue());
            reader.nextElementContent();
        }
        /**
         * java class member = privilegesMask;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_privilegesMask_QNAME))) {

            // privilegesMask and privs are two independent int fields, each with its own element.
            // Neither value is derived from the other here.
            instance.privilegesMask = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privilegesMask_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = privs;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_privs_QNAME))) {

            instance.privs = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_privs_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = properties;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_properties_QNAME))) {
            
            // Deserialized with the Map-interface serializer. An immediate result is cast to
            // java.util.Map and assigned to the public properties field.
            Object value_ = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_properties_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Index 40 registers properties for later completion when the map is returned as a
                // state.
                state = registerWithMemberState(instance, state, value_, myPROPERTIES_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                instance.properties = (java.util.Map)value_;
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = selection;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_selection_QNAME))) {

            // selection is an int stored directly in the field.
            instance.selection = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_selection_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        /**
         * java class member = session;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_session_QNAME))) {
            
            // A nested WSession is read with its own serializer. It is either set through
            // setSession or deferred under index 42.
            Object value_ = ns2_myWSession_SOAPSerializer.deserialize(ns1_session_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value_, mySESSION_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setSession((com.telrator.cdms.webapi.WSession)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = subType;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_subType_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setSubType((((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_subType_QNAME, reader, context))).shortValue());
            reader.nextElementContent();
        }
        /**
         * java class member = subTypeName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_subTypeName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_subTypeName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // Deferred subTypeName uses index 44; immediate ones go through setSubTypeName.
                state = registerWithMemberState(instance, state, value_, mySUBTYPENAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setSubTypeName((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = type;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_type_QNAME))) {
            
            ((com.telrator.cdms.webapi.WResource) instance).setType((((java.lang.Short)ns3_myns3__short__short_Short_Serializer.deserialize(ns1_type_QNAME, reader, context))).shortValue());
            reader.nextElementContent();
        }
        /**
         * java class member = typeName;
         */
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_typeName_QNAME))) {
            
            Object value_ = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_typeName_QNAME, reader, context);
            if (value_ instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WSchema_SOAPBuilder();
                }
                // typeName is the last String member, deferred under index 46 when needed.
                state = registerWithMemberState(instance, state, value_, myTYPENAME_INDEX, builder);
                memberStateNotRequired = false;
            } else {
                
                ((com.telrator.cdms.webapi.WResource) instance).setTypeName((java.lang.String)value_);
            }
            
            reader.nextElementContent();
        }
        /**
         * java class member = versionId;
         */
        elementName = reader.getName();
        // versionId is the final member. After it, the reader must already be at the closing tag.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_versionId_QNAME))) {

            instance.versionId = (((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_versionId_QNAME, reader, context))).intValue();
            reader.nextElementContent();
        }
        // Requires the reader to be on the WSchema END tag. Any unrecognised, repeated or
        // out-of-order child leaves it on a START tag instead, and verifyReaderState then throws,
        // so deserialization fails rather than ignoring the element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the filled instance when nothing was deferred. Otherwise it returns the state,
        // which holds instance and the builder registrations, so the members can be completed once
        // their values are available.
        return memberStateNotRequired ? instance : (Object) state;
    }
    
    /**
     * Writes no attributes. Every WSchema member is emitted as a child element by
     * doSerializeInstance. The cast still throws ClassCastException if obj is not a WSchema.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.WSchema instance = (com.telrator.cdms.webapi.WSchema)obj;
        
    }
    
    /**
     * Writes all 48 members unconditionally, in the same order doDeserialize checks them, so
     * output from this method reads back without tripping verifyReaderState. Object members are
     * passed as they are, null included, and primitives are boxed first.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast fixes the accepted type: any non-WSchema object fails here before anything is
        // written.
        com.telrator.cdms.webapi.WSchema instance = (com.telrator.cdms.webapi.WSchema)obj;
        
        // Each call passes the value, the element name, null as the third argument, and the shared
        // writer and context. Nested objects therefore write into the same stream and
        // serialization context.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getAnnotation()), ns1_annotation_QNAME, null, writer, context);
        // Primitive fields are boxed with wrapper constructors because the nested serializers take
        // Object. For example, dreConcurrentLimit 5 on the next line becomes new Integer(5) before
        // it is written under the dreConcurrentLimit element.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), ns1_canHaveDependencies_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), ns1_dreConcurrentLimit_QNAME, null, writer, context);
        // Read through isExpanded, the counterpart of the setExpanded call used when reading.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isExpanded()), ns1_expanded_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.getHasChildren()), ns1_hasChildren_QNAME, null, writer, context);
        // hidden is written from isHidden() here, and the isHidden field is written separately
        // further down. Both elements always appear in the output.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isHidden()), ns1_hidden_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getIconName()), ns1_iconName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.impactLevel), ns1_impactLevel_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.impactMessage), ns1_impactMessage_QNAME, null, writer, context);
        // The internalChildren array is passed whole. Writing its elements is left to the array
        // serializer.
        ns2_myns2_ArrayOfWResource__WResourceArray_SOAPSerializer1.serialize(((com.telrator.cdms.webapi.WResource[])instance.getInternalChildren()), ns1_internalChildren_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isCached), ns1_isCached_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), ns1_isCaseInsensitive_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isDREable), ns1_isDREable_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isEditable), ns1_isEditable_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isHidden), ns1_isHidden_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isPassThru), ns1_isPassThru_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isStatEnabled), ns1_isStatEnabled_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isTransformable), ns1_isTransformable_QNAME, null, writer, context);
        // Long boxing keeps the full 64-bit value, matching the longValue unboxing when reading.
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.lastClientRefresh), ns1_lastClientRefresh_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.lastModifiedDate), ns1_lastModifiedDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.lastModifiedUserDomainName), ns1_lastModifiedUserDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.lastModifiedUserName), ns1_lastModifiedUserName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.licenseStatus), ns1_licenseStatus_QNAME, null, writer, context);
        // lockState is read from the public field, the same field the reading side assigns.
        ns2_myWLockState_SOAPSerializer.serialize(((com.telrator.cdms.webapi.WLockState)instance.lockState), ns1_lockState_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.modId), ns1_modId_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getName()), ns1_name_QNAME, null, writer, context);
        // The getter result is cast to HashMap to match the serializer looked up for
        // java.util.HashMap.
        ns4_myns4_hashMap__MapSerializer.serialize(((java.util.HashMap)instance.getNonDesignAttributes()), ns1_nonDesignAttributes_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.originalCreationDate), ns1_originalCreationDate_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.originalOwnerDomainName), ns1_originalOwnerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.originalOwnerName), ns1_originalOwnerName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.ownerDomainName), ns1_ownerDomainName_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.ownerName), ns1_ownerName_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.ownerUid), ns1_ownerUid_QNAME, null, writer, context);
        // Short boxing for parentType, matching the shortValue unboxing in doDeserialize.
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getParentType()), ns1_parentType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getPath()), ns1_path_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getPathname()), ns1_pathname_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getPid()), ns1_pid_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.privilegesMask), ns1_privilegesMask_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.privs), ns1_privs_QNAME, null, writer, context);
        // properties is written from the public field with the Map-interface serializer, the
        // counterpart of the read that assigns the same field.
        ns4_myns4_map__MapInterfaceSerializer.serialize(((java.util.Map)instance.properties), ns1_properties_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.selection), ns1_selection_QNAME, null, writer, context);
        // The nested WSession is written through its own serializer. It is obtained with
        // getSession, mirroring setSession on the reading side.
        ns2_myWSession_SOAPSerializer.serialize(((com.telrator.cdms.webapi.WSession)instance.getSession()), ns1_session_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getSubType()), ns1_subType_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getSubTypeName()), ns1_subTypeName_QNAME, null, writer, context);
        ns3_myns3__short__short_Short_Serializer.serialize(new java.lang.Short(instance.getType()), ns1_type_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(((java.lang.String)instance.getTypeName()), ns1_typeName_QNAME, null, writer, context);
        // versionId is written last. Moving it, or any other line, out of step with doDeserialize
        // would leave that element unmatched when the data is read back.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.versionId), ns1_versionId_QNAME, null, writer, context);
        
    }
}

/*
 * Converts a WProcResult to and from a SOAP-encoded XML struct, one child element per member, for
 * the JAX-RPC runtime. initialize fetches one delegate serializer per member type from the type
 * mapping registry. doSerializeInstance then writes all 49 members through those delegates, and
 * doDeserialize reads them back in the same fixed sequence. That element order is the contract the
 * two methods share: the reader matches each member only at its expected position, so output
 * written here reads back, while reordered input fails the final end-tag check. Members that
 * arrive as deferred deserialization states are finished later through a WProcResult_SOAPBuilder,
 * identified by the *_INDEX constants.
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

/**
 * Holds one delegate serializer per distinct member type. Each is set once in initialize and
 * reused on every later call. The QName constants name the unqualified child elements and the
 * schema types used for lookup. The index constants number the members 0 to 48 in the order they
 * appear on the wire.
 */
public class WProcResult_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use an empty namespace, so child elements are matched and written unqualified.
     * Only the custom type names further down carry the service's types namespace.
     */
    private static final javax.xml.namespace.QName ANNOTATION_QNAME = new javax.xml.namespace.QName("", "annotation");
    /**
     * Each type QName is paired with the delegate field declared right after it, and the two are
     * used together as the registry key in initialize.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by all fifteen String members, from annotation to typeName. It is null until
     * initialize runs.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName CAN_HAVE_DEPENDENCIES_QNAME = new javax.xml.namespace.QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by all twelve boolean members. Values are boxed with new Boolean on write and unboxed
     * with booleanValue on read.
     */
    private CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName DRE_CONCURRENT_LIMIT_QNAME = new javax.xml.namespace.QName("", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by all eleven int members, including id, pid, modId, versionId and cursorFetchLimit.
     */
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName EXPANDED_QNAME = new javax.xml.namespace.QName("", "expanded");
    private static final javax.xml.namespace.QName HAS_CHILDREN_QNAME = new javax.xml.namespace.QName("", "hasChildren");
    /**
     * Distinct from the isHidden element further down. This one is read through the setHidden
     * accessor and written from isHidden(), while isHidden is a plain field. Both elements appear
     * on the wire.
     */
    private static final javax.xml.namespace.QName HIDDEN_QNAME = new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName ICON_NAME_QNAME = new javax.xml.namespace.QName("", "iconName");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName IMPACT_LEVEL_QNAME = new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName IMPACT_MESSAGE_QNAME = new javax.xml.namespace.QName("", "impactMessage");
    private static final javax.xml.namespace.QName INTERNAL_CHILDREN_QNAME = new javax.xml.namespace.QName("", "internalChildren");
    private static final javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Delegate for internalChildren. The registry is asked for it with the WResource[] array
     * class, not the element class, together with the ArrayOfWResource type name.
     */
    private CombinedSerializer wResourceArraySerializer;
    private static final javax.xml.namespace.QName IS_CACHED_QNAME = new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName IS_CASE_INSENSITIVE_QNAME = new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName IS_DRE_ABLE_QNAME = new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName IS_EDITABLE_QNAME = new javax.xml.namespace.QName("", "isEditable");
    private static final javax.xml.namespace.QName IS_HIDDEN_QNAME = new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName IS_PASS_THRU_QNAME = new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName IS_STAT_ENABLED_QNAME = new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName IS_TRANSFORMABLE_QNAME = new javax.xml.namespace.QName("", "isTransformable");
    private static final javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME = new javax.xml.namespace.QName("", "lastClientRefresh");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Shared by the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private CombinedSerializer longSerializer;
    private static final javax.xml.namespace.QName LAST_MODIFIED_DATE_QNAME = new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserName");
    private static final javax.xml.namespace.QName LICENSE_STATUS_QNAME = new javax.xml.namespace.QName("", "licenseStatus");
    private static final javax.xml.namespace.QName LOCK_STATE_QNAME = new javax.xml.namespace.QName("", "lockState");
    private static final javax.xml.namespace.QName W_LOCK_STATE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Used only for the lockState member, whose type is the custom WLockState.
     */
    private CombinedSerializer wLockStateSerializer;
    private static final javax.xml.namespace.QName MOD_ID_QNAME = new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName NON_DESIGN_ATTRIBUTES_QNAME = new javax.xml.namespace.QName("", "nonDesignAttributes");
    private static final javax.xml.namespace.QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Two map delegates are kept because nonDesignAttributes is handled as a HashMap and
     * properties as a Map. Each is looked up under its own Java class and type QName.
     */
    private CombinedSerializer hashMapSerializer;
    private static final javax.xml.namespace.QName ORIGINAL_CREATION_DATE_QNAME = new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName OWNER_UID_QNAME = new javax.xml.namespace.QName("", "ownerUid");
    private static final javax.xml.namespace.QName PARENT_TYPE_QNAME = new javax.xml.namespace.QName("", "parentType");
    private static final javax.xml.namespace.QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Shared by the three short members: parentType, subType and type.
     */
    private CombinedSerializer shortSerializer;
    private static final javax.xml.namespace.QName PATH_QNAME = new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName PATHNAME_QNAME = new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName PID_QNAME = new javax.xml.namespace.QName("", "pid");
    private static final javax.xml.namespace.QName PRIVILEGES_MASK_QNAME = new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName PRIVS_QNAME = new javax.xml.namespace.QName("", "privs");
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("", "properties");
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final javax.xml.namespace.QName SELECTION_QNAME = new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName SESSION_QNAME = new javax.xml.namespace.QName("", "session");
    private static final javax.xml.namespace.QName W_SESSION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Used only for the session member. It is looked up under the custom WSession type name.
     */
    private CombinedSerializer wSessionSerializer;
    private static final javax.xml.namespace.QName SUB_TYPE_QNAME = new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName SUB_TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName VERSION_ID_QNAME = new javax.xml.namespace.QName("", "versionId");
    private static final javax.xml.namespace.QName CURSOR_FETCH_LIMIT_QNAME = new javax.xml.namespace.QName("", "cursorFetchLimit");
    /**
     * Indices follow the wire order of the members, from annotation at 0 to cursorFetchLimit at
     * 48. When a member is deferred in doDeserialize, its number goes to registerWithMemberState
     * along with the builder, so the same number identifies the member to the builder.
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
    /**
     * The highest index is 48, so there are 49 members, matching the 49 elements that
     * doSerializeInstance writes.
     */
    private static final int CURSOR_FETCH_LIMIT_INDEX = 48;

    /**
     * Hands the XML type name, the flag for writing type information, the nullable flag and the
     * encoding style straight to ObjectSerializerBase. No delegate is set here, so the instance
     * cannot serialize or deserialize until initialize has run.
     */
    public WProcResult_SOAPSerializer(javax.xml.namespace.QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    /**
     * Resolves every delegate from the registry by encoding style, Java class and XML type name.
     * Both doDeserialize and doSerializeInstance dereference these fields with no null check, so
     * this must run before either is used. Each cast requires the registered serializer to be a
     * CombinedSerializer, or a ClassCastException ends initialization.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Every lookup passes the SOAP 1.1 encoding namespace as the style. This matches the
        // SOAP-encoded struct form that this class reads and writes.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        // Requested with the array class itself, so internalChildren is read and written as one
        // array-valued element handled entirely by this delegate.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
        wLockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, W_LOCK_STATE_TYPE_QNAME);
        // Requested as HashMap because the nonDesignAttributes setter takes a HashMap and the
        // deserialized value is cast to that class.
        hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
        // Requested as the Map interface because properties is assigned and written as a
        // java.util.Map.
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
        // Last lookup. Its order among these lines does not matter, since each one fills its own
        // field independently.
        wSessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, W_SESSION_TYPE_QNAME);
    }

    /**
     * Reads one WProcResult from a reader standing on its start tag, testing each of the 49
     * members once in wire order. A member that is present is consumed; one that is absent keeps
     * whatever the new object holds. For example, with children annotation, id, name in that
     * order: the first block reads annotation, the blocks from canHaveDependencies to iconName see
     * id and skip, the id block reads it, and so on until the end tag. The method returns the
     * object, or a deserialization state if any reference member was deferred.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Created up front so that direct assignments and deferred registrations all target this
        // one instance.
        com.telrator.cdms.webapi.WProcResult result = new com.telrator.cdms.webapi.WProcResult();
        // Created lazily, at most once, when the first member comes back deferred. Every later
        // deferred member reuses the same builder.
        WProcResult_SOAPBuilder builder = null;
        // Cleared by the first deferred member and never set back. So even one deferred member
        // makes the method return state instead of result.
        boolean useResult = true;
        
        // Steps from the struct's own start tag to its first child element. If the struct is
        // empty, the reader lands on its end tag, every block below is skipped, and a default
        // object is returned.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The START test is needed because getName also reports a name while the reader stands on
        // an end tag. Without it, an end tag could be taken for a member element.
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ANNOTATION_QNAME))) {
            // A String member may come back as a SOAPDeserializationState instead of a String when
            // its value is not yet available, for example an encoded reference to an element later
            // in the message. That is why the result is inspected before any cast.
            Object member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                // Registers the pending annotation under index 0 and keeps the returned state.
                // That state replaces any earlier one, including the state passed in by the
                // caller, so all deferred members end up tied to the same chain.
                state = registerWithMemberState(result, state, member, ANNOTATION_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setAnnotation((String)member);
            }
            // Moves past the consumed member to the next sibling start tag or the struct's end
            // tag. The next block tests exactly that position, which is why each block advances
            // only when it matched.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME))) {
            // Primitive members are unboxed at once and have no deferred branch, so no builder or
            // index is involved for them.
            result.canHaveDependencies = ((Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(DRE_CONCURRENT_LIMIT_QNAME))) {
            // Assigned straight to the WProcResult field rather than through a WResource setter.
            // The write side reads the same field.
            result.dreConcurrentLimit = ((Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(EXPANDED_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setExpanded(((Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
            // Advancing inside the block, not after it, keeps the reader still on an unmatched
            // element so the following blocks can test it.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(HAS_CHILDREN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setHasChildren(((Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        // Reads the hidden element, set through the setter. The separate isHidden element is
        // assigned to a field further on.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(HIDDEN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setHidden(((Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ICON_NAME_QNAME))) {
            // Same deferral pattern as annotation. A deferred iconName is registered under index
            // 6, and a direct value goes through setIconName.
            Object member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, ICON_NAME_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setIconName((String)member);
            }
            reader.nextElementContent();
        }
        
        // The id, like pid, is set through a WResource setter and written back from the matching
        // getter.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setId(((Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IMPACT_LEVEL_QNAME))) {
            result.impactLevel = ((Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IMPACT_MESSAGE_QNAME))) {
            // Unlike annotation, impactMessage is assigned as a field on WProcResult instead of
            // through a setter. A deferred value is still registered under its own index, 9.
            Object member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, IMPACT_MESSAGE_INDEX, builder);
                useResult = false;
            } else {
                result.impactMessage = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(INTERNAL_CHILDREN_QNAME))) {
            // The whole internalChildren array may come back deferred. In that case it is
            // registered under index 10 like any other reference member; otherwise it is cast to
            // WResource[] and set.
            Object member = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, INTERNAL_CHILDREN_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setInternalChildren((com.telrator.cdms.webapi.WResource[])member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_CACHED_QNAME))) {
            // The run of isCached through isTransformable fills eight boolean fields directly,
            // each only if its element is at the current position.
            result.isCached = ((Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_CASE_INSENSITIVE_QNAME))) {
            result.isCaseInsensitive = ((Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_DRE_ABLE_QNAME))) {
            result.isDREable = ((Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_EDITABLE_QNAME))) {
            result.isEditable = ((Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        // Reads isHidden into a field. This is distinct from the hidden element read earlier
        // through setHidden, and both must appear in this exact order to match.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_HIDDEN_QNAME))) {
            result.isHidden = ((Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_PASS_THRU_QNAME))) {
            result.isPassThru = ((Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_STAT_ENABLED_QNAME))) {
            result.isStatEnabled = ((Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(IS_TRANSFORMABLE_QNAME))) {
            result.isTransformable = ((Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LAST_CLIENT_REFRESH_QNAME))) {
            // The long members are unboxed from Long. They carry no deferred branch, the same as
            // the other primitives.
            result.lastClientRefresh = ((Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LAST_MODIFIED_DATE_QNAME))) {
            // Stored as a raw long. No conversion to a date type takes place here or on the write
            // side.
            result.lastModifiedDate = ((Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME))) {
            // Each of the three string fields here, lastModifiedUserDomainName,
            // lastModifiedUserName and licenseStatus, has its own index for deferral: 21, 22 and
            // 23.
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.lastModifiedUserDomainName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LAST_MODIFIED_USER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, LAST_MODIFIED_USER_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.lastModifiedUserName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LICENSE_STATUS_QNAME))) {
            Object member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, LICENSE_STATUS_INDEX, builder);
                useResult = false;
            } else {
                result.licenseStatus = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(LOCK_STATE_QNAME))) {
            // The custom WLockState member can be deferred like the strings. A resolved value is
            // cast and assigned to the lockState field.
            Object member = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, LOCK_STATE_INDEX, builder);
                useResult = false;
            } else {
                result.lockState = (com.telrator.cdms.webapi.WLockState)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(MOD_ID_QNAME))) {
            // The modId sits between lockState and name in wire order. Missing it simply leaves
            // the field at the object's initial value.
            result.modId = ((Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(NAME_QNAME))) {
            // A direct name goes through setName; a deferred one is registered under index 26.
            Object member = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, NAME_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setName((String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME))) {
            // The delegate's result is cast to HashMap when it arrives directly. A deferred map is
            // registered under index 27 instead.
            Object member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, NON_DESIGN_ATTRIBUTES_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setNonDesignAttributes((java.util.HashMap)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ORIGINAL_CREATION_DATE_QNAME))) {
            // The originalCreationDate is read with the same long delegate as lastModifiedDate.
            result.originalCreationDate = ((Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME))) {
            // The four owner string members that follow are all plain fields. Each is deferred
            // under its own index, 29 to 32, when needed.
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.originalOwnerDomainName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ORIGINAL_OWNER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, ORIGINAL_OWNER_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.originalOwnerName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(OWNER_DOMAIN_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, OWNER_DOMAIN_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.ownerDomainName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(OWNER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, OWNER_NAME_INDEX, builder);
                useResult = false;
            } else {
                result.ownerName = (String)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(OWNER_UID_QNAME))) {
            // The ownerUid is an int field with no deferral, read between ownerName and
            // parentType.
            result.ownerUid = ((Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        // The short members parentType, subType and type are unboxed from Short and set through
        // WResource setters.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PARENT_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setParentType(((Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PATH_QNAME))) {
            // The path and pathname are separate elements with separate setters and indices, 35
            // and 36, and they are read in that order.
            Object member = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, PATH_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setPath((String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PATHNAME_QNAME))) {
            Object member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, PATHNAME_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setPathname((String)member);
            }
            reader.nextElementContent();
        }
        
        // The pid is read through setPid and written back from getPid.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setPid(((Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PRIVILEGES_MASK_QNAME))) {
            // The privilegesMask and privs are two independent int fields, read one after the
            // other.
            result.privilegesMask = ((Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PRIVS_QNAME))) {
            result.privs = ((Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(PROPERTIES_QNAME))) {
            // Read with the Map delegate, not the HashMap one. A direct value is assigned to the
            // properties field without copying, and a deferred one is registered under index 40.
            Object member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, PROPERTIES_INDEX, builder);
                useResult = false;
            } else {
                result.properties = (java.util.Map)member;
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(SELECTION_QNAME))) {
            // The selection is an int field placed between properties and session in wire order.
            result.selection = ((Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(SESSION_QNAME))) {
            // The WSession member can be deferred. A resolved value is set through setSession.
            Object member = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, SESSION_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setSession((com.telrator.cdms.webapi.WSession)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(SUB_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setSubType(((Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(SUB_TYPE_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, SUB_TYPE_NAME_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setSubTypeName((String)member);
            }
            reader.nextElementContent();
        }
        
        // The element is named type, matched by local name only, and read as a short through
        // setType.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource)result).setType(((Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(TYPE_NAME_QNAME))) {
            // The typeName follows type. A deferred value is registered under index 46.
            Object member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WProcResult_SOAPBuilder();
                }
                state = registerWithMemberState(result, state, member, TYPE_NAME_INDEX, builder);
                useResult = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)result).setTypeName((String)member);
            }
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(VERSION_ID_QNAME))) {
            result.versionId = ((Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        // The cursorFetchLimit is the last member tested. After it, only the struct's end tag may
        // remain.
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(CURSOR_FETCH_LIMIT_QNAME))) {
            result.cursorFetchLimit = ((Integer)intSerializer.deserialize(CURSOR_FETCH_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        
        // Requires the reader to stand on the struct's end tag, and throws if it does not. An
        // unknown element, a repeated member or members out of wire order all leave it on a START
        // tag. For example, name followed by id: name is read, then id is left unmatched, so this
        // check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished object when nothing was deferred. Otherwise it returns the state,
        // through which the framework completes the object once the deferred members resolve.
        return (useResult ? result : state);
    }

    /**
     * Writes no attributes on the struct element; every member goes out as a child element in
     * doSerializeInstance. The cast requires obj to be a WProcResult.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.WProcResult instance = (com.telrator.cdms.webapi.WProcResult)obj;
        
    }

    /**
     * Writes every member as a child element, each through the delegate chosen in initialize. The
     * order is exactly the one doSerializeDeserialize's reading sequence in doDeserialize expects.
     * Reading is by position, so reordering, adding or removing a line here must be mirrored there
     * and in the index constants.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.WProcResult instance = (com.telrator.cdms.webapi.WProcResult)obj;
        
        // Each value is taken from a getter where the read side uses a WResource setter, and from
        // a field where the read side assigns a field. This way every element mirrors its read
        // path.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitives are boxed first because the delegates take Object values. Unboxing on read
        // reverses this.
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        // Writes the hidden element from isHidden(). The isHidden field is written separately
        // further down.
        booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The internalChildren array is handed whole to the array delegate, which writes every
        // element inside it.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        // Writes the isHidden field as its own element, distinct from hidden above.
        booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // The lockState is written by the WLockState delegate, under the element name the reader
        // tests at index 24.
        wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // The nonDesignAttributes getter value goes to the HashMap delegate, matching the HashMap
        // cast on read.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // Short members are boxed with new Short to suit the short delegate.
        shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
        // The properties field goes to the Map delegate, matching the Map cast on read.
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
        // The session is taken from getSession and written by the WSession delegate.
        wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
        // The final element, cursorFetchLimit, pairs with index 48 and is the last member the
        // reader tests before the end-tag check.
        intSerializer.serialize(new Integer(instance.cursorFetchLimit), CURSOR_FETCH_LIMIT_QNAME, null, writer, context);
    }
}

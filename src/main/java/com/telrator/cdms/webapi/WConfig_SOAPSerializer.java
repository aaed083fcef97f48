/*
 * Converts WConfig objects to and from SOAP-encoded XML for the JAX-RPC runtime, with one child
 * element per member. initialize must run first: it fetches a serializer for each member type from
 * the type-mapping registry and stores them in fields that doDeserialize and doSerializeInstance
 * both use. doDeserialize reads the child elements in one fixed order and treats each as optional.
 * It stores each value straight into a new WConfig, or, when a member is only a reference to a
 * value not read yet, records it through a WConfig_SOAPBuilder and a deserialization state keyed
 * by the member's index. doSerializeInstance writes every member back in that same order, so its
 * output can be read back member for member.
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
 * Supplies the member-level hooks that ObjectSerializerBase calls for the WConfig content.
 * Implementing Initializable ties it to the registry call in initialize, which must come before
 * any read or write because all serializer fields start out null.
 */
public class WConfig_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names use the empty namespace, so children of a WConfig are matched by local
     * name only. Each element QName pairs with an _INDEX constant below. Each distinct member type
     * adds a _TYPE_QNAME and a serializer field next to the first member that needs it.
     */
    private final static QName ANNOTATION_QNAME = new QName("", "annotation");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and shared by every String member, including those that arrive as
     * references and are finished later.
     */
    private CombinedSerializer stringSerializer;
    private final static QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private final static QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by every boolean member, from canHaveDependencies through visible; the results come
     * back as Boolean objects and are unboxed on assignment.
     */
    private CombinedSerializer booleanSerializer;
    private final static QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    private final static QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by every int member, such as dreConcurrentLimit, id, modId, ownerUid, pid, privs,
     * selection, versionId and cfgtype.
     */
    private CombinedSerializer intSerializer;
    private final static QName EXPANDED_QNAME = new QName("", "expanded");
    private final static QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
    private final static QName HIDDEN_QNAME = new QName("", "hidden");
    private final static QName ICON_NAME_QNAME = new QName("", "iconName");
    private final static QName ID_QNAME = new QName("", "id");
    private final static QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
    private final static QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
    private final static QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
    /**
     * The three custom types (ArrayOfWResource, WLockState, WSession) sit in the service's own
     * types namespace, unlike the schema types used for the primitives and the internal types used
     * for the maps.
     */
    private final static QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Used only for internalChildren, which is read and written as a WResource array.
     */
    private CombinedSerializer wResourceArraySerializer;
    private final static QName IS_CACHED_QNAME = new QName("", "isCached");
    private final static QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
    private final static QName IS_DREABLE_QNAME = new QName("", "isDREable");
    private final static QName IS_EDITABLE_QNAME = new QName("", "isEditable");
    private final static QName IS_HIDDEN_QNAME = new QName("", "isHidden");
    private final static QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
    private final static QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
    private final static QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
    private final static QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
    private final static QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Handles the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private CombinedSerializer longSerializer;
    private final static QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private final static QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private final static QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private final static QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private final static QName LOCK_STATE_QNAME = new QName("", "lockState");
    private final static QName WLOCKSTATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Used only for lockState; its value may be a reference that is resolved later.
     */
    private CombinedSerializer wLockStateSerializer;
    private final static QName MOD_ID_QNAME = new QName("", "modId");
    private final static QName NAME_QNAME = new QName("", "name");
    private final static QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    private final static QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Used only for nonDesignAttributes, which is looked up and cast as a concrete HashMap, not as
     * the Map interface.
     */
    private CombinedSerializer hashMapSerializer;
    private final static QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
    private final static QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
    private final static QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
    private final static QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
    private final static QName OWNER_NAME_QNAME = new QName("", "ownerName");
    private final static QName OWNER_UID_QNAME = new QName("", "ownerUid");
    private final static QName PARENT_TYPE_QNAME = new QName("", "parentType");
    private final static QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Handles the three short members: parentType, subType and type, all read and written through
     * accessors.
     */
    private CombinedSerializer shortSerializer;
    private final static QName PATH_QNAME = new QName("", "path");
    private final static QName PATHNAME_QNAME = new QName("", "pathname");
    private final static QName PID_QNAME = new QName("", "pid");
    private final static QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private final static QName PRIVS_QNAME = new QName("", "privs");
    private final static QName PROPERTIES_QNAME = new QName("", "properties");
    private final static QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Used only for properties, which is registered under the Map interface and is separate from
     * the HashMap serializer above.
     */
    private CombinedSerializer mapSerializer;
    private final static QName SELECTION_QNAME = new QName("", "selection");
    private final static QName SESSION_QNAME = new QName("", "session");
    private final static QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Used only for session; a WSession value may also arrive as a reference and be completed
     * through the builder.
     */
    private CombinedSerializer wSessionSerializer;
    private final static QName SUB_TYPE_QNAME = new QName("", "subType");
    private final static QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private final static QName TYPE_QNAME = new QName("", "type");
    private final static QName TYPE_NAME_QNAME = new QName("", "typeName");
    private final static QName VERSION_ID_QNAME = new QName("", "versionId");
    private final static QName CFGTYPE_QNAME = new QName("", "cfgtype");
    private final static QName DESC_QNAME = new QName("", "desc");
    private final static QName DISP_NAME_QNAME = new QName("", "dispName");
    private final static QName EDITABLE_QNAME = new QName("", "editable");
    private final static QName SYSTEM_VALUE_QNAME = new QName("", "systemValue");
    private final static QName UNIT_QNAME = new QName("", "unit");
    private final static QName USER_CUSTOMIZABLE_QNAME = new QName("", "userCustomizable");
    private final static QName VISIBLE_QNAME = new QName("", "visible");
    /**
     * Positions 0 to 55 follow the order of the element checks in doDeserialize and of the writes
     * in doSerializeInstance, one per member. When a member is deferred, its index goes to
     * registerWithMemberState along with the builder, which is how a value that resolves later is
     * matched to its member.
     */
    private final static int ANNOTATION_INDEX = 0;
    private final static int CAN_HAVE_DEPENDENCIES_INDEX = 1;
    private final static int DRE_CONCURRENT_LIMIT_INDEX = 2;
    private final static int EXPANDED_INDEX = 3;
    private final static int HAS_CHILDREN_INDEX = 4;
    private final static int HIDDEN_INDEX = 5;
    private final static int ICON_NAME_INDEX = 6;
    private final static int ID_INDEX = 7;
    private final static int IMPACT_LEVEL_INDEX = 8;
    private final static int IMPACT_MESSAGE_INDEX = 9;
    private final static int INTERNAL_CHILDREN_INDEX = 10;
    private final static int IS_CACHED_INDEX = 11;
    private final static int IS_CASE_INSENSITIVE_INDEX = 12;
    private final static int IS_DREABLE_INDEX = 13;
    private final static int IS_EDITABLE_INDEX = 14;
    private final static int IS_HIDDEN_INDEX = 15;
    private final static int IS_PASS_THRU_INDEX = 16;
    private final static int IS_STAT_ENABLED_INDEX = 17;
    private final static int IS_TRANSFORMABLE_INDEX = 18;
    private final static int LAST_CLIENT_REFRESH_INDEX = 19;
    private final static int LAST_MODIFIED_DATE_INDEX = 20;
    private final static int LAST_MODIFIED_USER_DOMAIN_NAME_INDEX = 21;
    private final static int LAST_MODIFIED_USER_NAME_INDEX = 22;
    private final static int LICENSE_STATUS_INDEX = 23;
    private final static int LOCK_STATE_INDEX = 24;
    private final static int MOD_ID_INDEX = 25;
    private final static int NAME_INDEX = 26;
    private final static int NON_DESIGN_ATTRIBUTES_INDEX = 27;
    private final static int ORIGINAL_CREATION_DATE_INDEX = 28;
    private final static int ORIGINAL_OWNER_DOMAIN_NAME_INDEX = 29;
    private final static int ORIGINAL_OWNER_NAME_INDEX = 30;
    private final static int OWNER_DOMAIN_NAME_INDEX = 31;
    private final static int OWNER_NAME_INDEX = 32;
    private final static int OWNER_UID_INDEX = 33;
    private final static int PARENT_TYPE_INDEX = 34;
    private final static int PATH_INDEX = 35;
    private final static int PATHNAME_INDEX = 36;
    private final static int PID_INDEX = 37;
    private final static int PRIVILEGES_MASK_INDEX = 38;
    private final static int PRIVS_INDEX = 39;
    private final static int PROPERTIES_INDEX = 40;
    private final static int SELECTION_INDEX = 41;
    private final static int SESSION_INDEX = 42;
    private final static int SUB_TYPE_INDEX = 43;
    private final static int SUB_TYPE_NAME_INDEX = 44;
    private final static int TYPE_INDEX = 45;
    private final static int TYPE_NAME_INDEX = 46;
    private final static int VERSION_ID_INDEX = 47;
    /**
     * Every member from index 48 to 55 is stored by direct field assignment in doDeserialize and
     * read from the field in doSerializeInstance.
     */
    private final static int CFGTYPE_INDEX = 48;
    private final static int DESC_INDEX = 49;
    private final static int DISP_NAME_INDEX = 50;
    private final static int EDITABLE_INDEX = 51;
    private final static int SYSTEM_VALUE_INDEX = 52;
    private final static int UNIT_INDEX = 53;
    private final static int USER_CUSTOMIZABLE_INDEX = 54;
    private final static int VISIBLE_INDEX = 55;

    /**
     * Passes the XML type, the type-encoding flag, the nullable flag and the encoding style
     * unchanged to the base class. No member serializer is usable until initialize has run.
     */
    public WConfig_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup is keyed by the SOAP encoding namespace, the Java class and the XML type.
     * Primitive members are looked up with class literals such as int.class, and doDeserialize
     * casts what these serializers return to Integer, Boolean, Long or Short. A failed lookup or
     * cast surfaces as the declared Exception, and the remaining fields stay unset.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        // The array class and the ArrayOfWResource type must both match the registry entry; the
        // namespace of the array type is the service's own, not the schema namespace.
        wResourceArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        longSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
        wLockStateSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, WLOCKSTATE_TYPE_QNAME);
        // HashMap and Map are looked up separately because nonDesignAttributes is cast to HashMap
        // while properties is cast to Map.
        hashMapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
        wSessionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, WSESSION_TYPE_QNAME);
    }

    /**
     * Reads the child elements of one WConfig and returns either the finished object or a state
     * object standing for it. The return is a state when any member was only a reference still
     * waiting to be resolved. Absent elements are skipped and leave their member as the
     * constructor set it. Present elements must appear in the order of the blocks below, or the
     * final reader check fails.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // Created up front so values can be stored as soon as each element is read; this same
        // object is the one tied to any deferred state.
        com.telrator.cdms.webapi.WConfig instance = new com.telrator.cdms.webapi.WConfig();
        // Created only when the first member is deferred, and then reused for every later deferred
        // member in this call, so one builder gathers all of this object's pending members.
        WConfig_SOAPBuilder builder = null;
        // becomes false once any member is deferred to the builder
        boolean isComplete = true;
        // Moves from the WConfig start tag to its first child, or to its end tag when it has no
        // children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A block runs only when the reader sits on a start element (state 1, XMLReader.START)
        // with a matching name; otherwise the same element is tried against the next name.
        // Example: with children name then id, the name block consumes name, and id is already
        // past its own block, so nothing matches it and the END check below fails.
        if (((reader.getState() == 1)&&elementName.equals(ANNOTATION_QNAME))) {
            // For a String member the serializer may return a SOAPDeserializationState instead of
            // a String when the element refers to a value that has not been read yet.
            Object member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                // Links the pending member to this object's state and keeps the returned state, so
                // later deferrals build on it and the final return hands it out. Index 0 tells the
                // builder that the value belongs to annotation.
                state = registerWithMemberState(instance, state, member, ANNOTATION_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setAnnotation(((String) member));
            }
            // Steps past the consumed member so the next block sees the following sibling or the
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME))) {
            // Boolean members skip the deferred-state check. The serializer result is cast to
            // Boolean and unboxed straight into the field.
            instance.canHaveDependencies = ((Boolean) booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(DRE_CONCURRENT_LIMIT_QNAME))) {
            // The int result is cast to Integer and unboxed into the field; the same pattern
            // repeats for every int member below.
            instance.dreConcurrentLimit = ((Integer) intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Some members are set through WResource setters on a cast view of the instance, while
        // others are assigned directly as WConfig fields. Each block keeps the access path used
        // for that member.
        if (((reader.getState() == 1)&&elementName.equals(EXPANDED_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setExpanded(((Boolean) booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(HAS_CHILDREN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setHasChildren(((Boolean) booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(HIDDEN_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setHidden(((Boolean) booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(ICON_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                // Index 6 marks iconName as pending, so the builder, not this method, sets it once
                // the referenced string is available.
                state = registerWithMemberState(instance, state, member, ICON_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setIconName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // id is read as an int and set through the WResource setter, with no deferred case.
        if (((reader.getState() == 1)&&elementName.equals(ID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setId(((Integer) intSerializer.deserialize(ID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IMPACT_LEVEL_QNAME))) {
            instance.impactLevel = ((Integer) intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // impactMessage follows the deferrable String pattern, but its value is stored in a
        // WConfig field rather than through a setter.
        if (((reader.getState() == 1)&&elementName.equals(IMPACT_MESSAGE_QNAME))) {
            Object member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, IMPACT_MESSAGE_INDEX, builder);
                isComplete = false;
            } else {
                instance.impactMessage = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(INTERNAL_CHILDREN_QNAME))) {
            // The array serializer can defer as well, for example when internalChildren points at
            // an array defined elsewhere in the message; in that case no array is set here.
            Object member = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, INTERNAL_CHILDREN_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setInternalChildren(((com.telrator.cdms.webapi.WResource[]) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The is* flags from here through isTransformable are plain booleans, each assigned
        // directly and never deferred.
        if (((reader.getState() == 1)&&elementName.equals(IS_CACHED_QNAME))) {
            instance.isCached = ((Boolean) booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_CASE_INSENSITIVE_QNAME))) {
            instance.isCaseInsensitive = ((Boolean) booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_DREABLE_QNAME))) {
            instance.isDREable = ((Boolean) booleanSerializer.deserialize(IS_DREABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_EDITABLE_QNAME))) {
            instance.isEditable = ((Boolean) booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_HIDDEN_QNAME))) {
            instance.isHidden = ((Boolean) booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_PASS_THRU_QNAME))) {
            instance.isPassThru = ((Boolean) booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_STAT_ENABLED_QNAME))) {
            instance.isStatEnabled = ((Boolean) booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(IS_TRANSFORMABLE_QNAME))) {
            instance.isTransformable = ((Boolean) booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LAST_CLIENT_REFRESH_QNAME))) {
            // Long results are cast to Long and unboxed; lastModifiedDate and originalCreationDate
            // below use the same path.
            instance.lastClientRefresh = ((Long) longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LAST_MODIFIED_DATE_QNAME))) {
            instance.lastModifiedDate = ((Long) longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME))) {
            // The three owner and modifier name blocks that follow share one rule: a String value
            // is stored at once, and a reference adds a pending entry under that member's own
            // index.
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.lastModifiedUserDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LAST_MODIFIED_USER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LICENSE_STATUS_QNAME))) {
            // licenseStatus is one of the members that can make the whole call return a state. If
            // only this element is a reference, isComplete turns false here and the caller gets
            // state, not the WConfig.
            Object member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LICENSE_STATUS_INDEX, builder);
                isComplete = false;
            } else {
                instance.licenseStatus = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(LOCK_STATE_QNAME))) {
            // A WLockState may arrive as a reference; otherwise the cast object is stored directly
            // in lockState.
            Object member = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LOCK_STATE_INDEX, builder);
                isComplete = false;
            } else {
                instance.lockState = ((com.telrator.cdms.webapi.WLockState) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(MOD_ID_QNAME))) {
            // modId is read as an int and assigned to the field, with no deferred case.
            instance.modId = ((Integer) intSerializer.deserialize(MOD_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(NAME_QNAME))) {
            Object member = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                // Example: a name given as a reference registers index 26. The instance keeps no
                // name until the builder fills it, and the method ends by returning state.
                state = registerWithMemberState(instance, state, member, NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME))) {
            // The HashMap serializer result is cast to HashMap before the setter call; a deferred
            // result takes the builder path with index 27.
            Object member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NON_DESIGN_ATTRIBUTES_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setNonDesignAttributes(((HashMap) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(ORIGINAL_CREATION_DATE_QNAME))) {
            // originalCreationDate is read as a long and assigned directly, with no deferred case.
            instance.originalCreationDate = ((Long) longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(ORIGINAL_OWNER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(OWNER_DOMAIN_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(OWNER_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(OWNER_UID_QNAME))) {
            instance.ownerUid = ((Integer) intSerializer.deserialize(OWNER_UID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Short members such as parentType, subType and type are cast to Short and passed to
        // WResource setters, with no deferred case.
        if (((reader.getState() == 1)&&elementName.equals(PARENT_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setParentType(((Short) shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(PATH_QNAME))) {
            Object member = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATH_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setPath(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(PATHNAME_QNAME))) {
            // pathname is handled separately from path just above: each has its own element, index
            // and setter.
            Object member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATHNAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setPathname(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // pid is read as an int and set through the setter, with no deferred case.
        if (((reader.getState() == 1)&&elementName.equals(PID_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setPid(((Integer) intSerializer.deserialize(PID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(PRIVILEGES_MASK_QNAME))) {
            // privilegesMask and privs just below are two separate int elements, each read and
            // assigned on its own.
            instance.privilegesMask = ((Integer) intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(PRIVS_QNAME))) {
            instance.privs = ((Integer) intSerializer.deserialize(PRIVS_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(PROPERTIES_QNAME))) {
            // properties goes through the Map serializer, not the HashMap one, and is stored in
            // the field as a Map once resolved.
            Object member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, builder);
                isComplete = false;
            } else {
                instance.properties = ((Map) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(SELECTION_QNAME))) {
            // selection is read as an int and assigned to the field, with no deferred case.
            instance.selection = ((Integer) intSerializer.deserialize(SELECTION_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(SESSION_QNAME))) {
            // A WSession may arrive as a reference and be set later by the builder; otherwise it
            // goes through setSession at once.
            Object member = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setSession(((com.telrator.cdms.webapi.WSession) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(SUB_TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setSubType(((Short) shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(SUB_TYPE_NAME_QNAME))) {
            // subTypeName and typeName below are Strings that can defer, unlike the short subType
            // and type members next to them.
            Object member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SUB_TYPE_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setSubTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(TYPE_QNAME))) {
            ((com.telrator.cdms.webapi.WResource) instance).setType(((Short) shortSerializer.deserialize(TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(TYPE_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, TYPE_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource) instance).setTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(VERSION_ID_QNAME))) {
            // versionId is read as an int and assigned to the field, with no deferred case.
            instance.versionId = ((Integer) intSerializer.deserialize(VERSION_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(CFGTYPE_QNAME))) {
            // cfgtype is an int assigned directly; the members from here to the end are all
            // WConfig fields, none set through WResource.
            instance.cfgtype = ((Integer) intSerializer.deserialize(CFGTYPE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(DESC_QNAME))) {
            // desc, dispName, systemValue and unit are Strings that can each be deferred with
            // their own index from 49 to 53.
            Object member = stringSerializer.deserialize(DESC_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DESC_INDEX, builder);
                isComplete = false;
            } else {
                instance.desc = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(DISP_NAME_QNAME))) {
            Object member = stringSerializer.deserialize(DISP_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DISP_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.dispName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(EDITABLE_QNAME))) {
            // editable, userCustomizable and visible are plain booleans assigned directly, never
            // deferred.
            instance.editable = ((Boolean) booleanSerializer.deserialize(EDITABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(SYSTEM_VALUE_QNAME))) {
            Object member = stringSerializer.deserialize(SYSTEM_VALUE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SYSTEM_VALUE_INDEX, builder);
                isComplete = false;
            } else {
                instance.systemValue = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(UNIT_QNAME))) {
            Object member = stringSerializer.deserialize(UNIT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConfig_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, UNIT_INDEX, builder);
                isComplete = false;
            } else {
                instance.unit = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(USER_CUSTOMIZABLE_QNAME))) {
            instance.userCustomizable = ((Boolean) booleanSerializer.deserialize(USER_CUSTOMIZABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (((reader.getState() == 1)&&elementName.equals(VISIBLE_QNAME))) {
            // visible is the last member read; any child element after it, or left unmatched
            // earlier, stays in front of the reader.
            instance.visible = ((Boolean) booleanSerializer.deserialize(VISIBLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        // Requires the reader to be on the WConfig end tag. A leftover child, whether unknown or
        // out of order, makes this check fail instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the WConfig only when no member was deferred. Otherwise the returned state
        // stands for the object until its pending members resolve and the builder completes it.
        if (isComplete) {
            return instance;
        }
        return state;
    }

    /**
     * WConfig has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // The cast only confirms the type; anything other than a WConfig throws ClassCastException
        // before any output.
        com.telrator.cdms.webapi.WConfig instance2 = ((com.telrator.cdms.webapi.WConfig) instance);
    }

    /**
     * Writes all 56 members in index order, 0 to 55, matching the order that doDeserialize
     * expects. Members that doDeserialize sets through setters are read through getters here, and
     * fields are read as fields. Object values, including null ones, are passed to their member
     * serializers unchanged.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.WConfig instance2 = ((com.telrator.cdms.webapi.WConfig) instance);
        // Each write names its own element, so the order of these calls alone fixes the order of
        // children in the output.
        stringSerializer.serialize(instance2.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitive fields are boxed with wrapper constructors because the member serializers take
        // Object values. For example, a dreConcurrentLimit of 5 goes out as Integer 5 under the
        // dreConcurrentLimit element.
        booleanSerializer.serialize(new Boolean(instance2.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The array goes to the array serializer as it is; a null array is handed over unchanged.
        wResourceArraySerializer.serialize(instance2.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isDREable), IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // The three long members are boxed as Long and written in the same positions that
        // doDeserialize reads them.
        longSerializer.serialize(new Long(instance2.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance2.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // lockState is written from the field, matching the direct assignment in doDeserialize.
        wLockStateSerializer.serialize(instance2.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getName(), NAME_QNAME, null, writer, context);
        // nonDesignAttributes goes through the HashMap serializer and properties, further down,
        // through the Map serializer, mirroring the two lookups in initialize.
        hashMapSerializer.serialize(instance2.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance2.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // Short members come from getters, are boxed as Short, and go to the short serializer.
        shortSerializer.serialize(new Short(instance2.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.privs), PRIVS_QNAME, null, writer, context);
        mapSerializer.serialize(instance2.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.selection), SELECTION_QNAME, null, writer, context);
        // The session object is handed over as it is; its own serializer handles its contents.
        wSessionSerializer.serialize(instance2.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance2.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance2.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        // versionId and cfgtype are boxed as Integer, and the remaining members are read straight
        // from WConfig fields, just as doDeserialize sets them.
        intSerializer.serialize(new Integer(instance2.versionId), VERSION_ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance2.cfgtype), CFGTYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.desc, DESC_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.dispName, DISP_NAME_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.editable), EDITABLE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.systemValue, SYSTEM_VALUE_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.unit, UNIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance2.userCustomizable), USER_CUSTOMIZABLE_QNAME, null, writer, context);
        // visible closes the sequence, matching the last block in doDeserialize. A new member
        // would need the same position in both methods, the next index, and a serializer from
        // initialize.
        booleanSerializer.serialize(new Boolean(instance2.visible), VISIBLE_QNAME, null, writer, context);
    }

}

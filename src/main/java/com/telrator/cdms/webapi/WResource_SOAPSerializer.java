/*
 * Converts WResource objects to and from SOAP-encoded XML for a JAX-RPC runtime. Each object is
 * written as 48 unqualified child elements in a fixed alphabetical order, and read back in that
 * same order. initialize must run first: it fetches one member serializer per element type
 * (string, boolean, int, long, short, the resource array, lock state, hash map, map and session)
 * from the type mapping registry and stores them in fields that both directions share.
 * doSerializeInstance hands each property to its member serializer. doDeserialize walks the child
 * elements, fills a fresh WResource, and passes any member not yet resolved to a lazily created
 * builder. In that case it returns the pending deserialization state instead of the object.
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

//-------------------------------------------------------------------
// WResource Serializer
//-------------------------------------------------------------------
public class WResource_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Element names use an empty namespace URI, so every member element is unqualified. The local
     * part must match the wire element exactly, because doDeserialize compares names with equals.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * Schema type names are passed with each Java class to the registry in initialize, to select
     * the matching member serializer.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Member serializer fields stay null until initialize runs, so serializing or deserializing
     * before then fails on the first member that uses one of them.
     */
    private CombinedSerializer stringSerializer;

    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;

    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    /**
     * One int serializer is shared by every int member, from dreConcurrentLimit through versionId.
     */
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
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
     * Custom types such as the child array, WLockState and WSession are named in the service's own
     * types namespace rather than the schema namespace, and initialize looks them up by these
     * names.
     */
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Handles the internalChildren element, an array of WResource, so nested resources are read
     * and written through this field.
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
    /**
     * Shared by the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;

    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");

    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");

    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");

    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");

    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Handles the lockState element, typed as WLockState. Like other object members, reading it
     * can produce a pending state.
     */
    private CombinedSerializer lockStateSerializer;

    private static final QName MOD_ID_QNAME = new QName("", "modId");

    private static final QName NAME_QNAME = new QName("", "name");

    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * HashMap and Map have separate type names and separate serializers. nonDesignAttributes goes
     * through the HashMap one and properties through the Map one, and doDeserialize casts each
     * result to the matching Java type.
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
    /**
     * Shared by the three short members: parentType, subType and type.
     */
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;

    private static final QName PATH_QNAME = new QName("", "path");

    private static final QName PATHNAME_QNAME = new QName("", "pathname");

    private static final QName PID_QNAME = new QName("", "pid");

    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");

    private static final QName PRIVS_QNAME = new QName("", "privs");

    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Used only for the properties element; a ready result is assigned to value.properties as a
     * Map.
     */
    private CombinedSerializer mapSerializer;

    private static final QName SELECTION_QNAME = new QName("", "selection");

    private static final QName SESSION_QNAME = new QName("", "session");
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Handles the session element, typed as WSession. Reading it may yield a pending state rather
     * than a WSession.
     */
    private CombinedSerializer sessionSerializer;

    private static final QName SUB_TYPE_QNAME = new QName("", "subType");

    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");

    private static final QName TYPE_QNAME = new QName("", "type");

    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");

    private static final QName VERSION_ID_QNAME = new QName("", "versionId");

    /**
     * Member positions passed to registerWithMemberState together with the builder when a member
     * value is still pending, so the builder knows which property to set later. They run from 0 to
     * 47 in the same alphabetical order as the elements.
     */
    private static final int ANNOTATION_INDEX = 0;
    private static final int CANHAVEDEPENDENCIES_INDEX = 1;
    private static final int DRECONCURRENTLIMIT_INDEX = 2;
    private static final int EXPANDED_INDEX = 3;
    private static final int HASCHILDREN_INDEX = 4;
    private static final int HIDDEN_INDEX = 5;
    private static final int ICONNAME_INDEX = 6;
    private static final int ID_INDEX = 7;
    private static final int IMPACTLEVEL_INDEX = 8;
    private static final int IMPACTMESSAGE_INDEX = 9;
    private static final int INTERNALCHILDREN_INDEX = 10;
    private static final int ISCACHED_INDEX = 11;
    private static final int ISCASEINSENSITIVE_INDEX = 12;
    private static final int ISDREABLE_INDEX = 13;
    private static final int ISEDITABLE_INDEX = 14;
    private static final int ISHIDDEN_INDEX = 15;
    private static final int ISPASSTHRU_INDEX = 16;
    private static final int ISSTATENABLED_INDEX = 17;
    private static final int ISTRANSFORMABLE_INDEX = 18;
    private static final int LASTCLIENTREFRESH_INDEX = 19;
    private static final int LASTMODIFIEDDATE_INDEX = 20;
    private static final int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private static final int LASTMODIFIEDUSERNAME_INDEX = 22;
    private static final int LICENSESTATUS_INDEX = 23;
    private static final int LOCKSTATE_INDEX = 24;
    private static final int MODID_INDEX = 25;
    private static final int NAME_INDEX = 26;
    private static final int NONDESIGNATTRIBUTES_INDEX = 27;
    private static final int ORIGINALCREATIONDATE_INDEX = 28;
    private static final int ORIGINALOWNERDOMAINNAME_INDEX = 29;
    private static final int ORIGINALOWNERNAME_INDEX = 30;
    private static final int OWNERDOMAINNAME_INDEX = 31;
    private static final int OWNERNAME_INDEX = 32;
    private static final int OWNERUID_INDEX = 33;
    private static final int PARENTTYPE_INDEX = 34;
    private static final int PATH_INDEX = 35;
    private static final int PATHNAME_INDEX = 36;
    private static final int PID_INDEX = 37;
    private static final int PRIVILEGESMASK_INDEX = 38;
    private static final int PRIVS_INDEX = 39;
    private static final int PROPERTIES_INDEX = 40;
    private static final int SELECTION_INDEX = 41;
    private static final int SESSION_INDEX = 42;
    private static final int SUBTYPE_INDEX = 43;
    private static final int SUBTYPENAME_INDEX = 44;
    private static final int TYPE_INDEX = 45;
    private static final int TYPENAME_INDEX = 46;
    private static final int VERSIONID_INDEX = 47;


    /**
     * Passes the XML type name, the type-encoding flag, the nullable flag and the encoding style
     * straight to ObjectSerializerBase. No member serializers exist yet at this point.
     */
    public WResource_SOAPSerializer(QName type,
                                    boolean encodeType,
                                    boolean isNullable,
                                    String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Initializable hook that must run with the registry before this serializer is used. It
     * resolves each member serializer by encoding namespace, Java class and schema type name. The
     * primitive lookups (boolean.class, int.class and so on) are paired with the boxed values used
     * elsewhere: the Boolean, Integer, Long and Short casts in doDeserialize and the new
     * Boolean/Integer/Long/Short calls in doSerializeInstance.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception
    {
        // Every lookup uses the SOAP 1.1 encoding namespace, so all members follow SOAP encoding
        // rules.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        // The children array has its own registered serializer; the elements of that array are
        // themselves WResource values.
        wResourceArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
        longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
        lockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, WLOCK_STATE_TYPE_QNAME);
        // Separate HashMap and Map lookups are made because the two map members are declared with
        // different types.
        hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
        sessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, WSESSION_TYPE_QNAME);
    }


    /**
     * Reads one WResource element. Each of the 48 members is optional, but members are recognised
     * only in the fixed order below. Each block checks once whether the reader is at the start of
     * its member's element, reads it if so, and moves on. A missing element leaves the member at
     * whatever new WResource() set. For example, children annotation, id, name fill only those
     * three: every other check sees a non-matching name and is skipped.
     */
    @Override
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
            throws Exception
    {
        // The object is created up front so that pending members can be registered against it and
        // filled in later by the builder.
        WResource value = new WResource();
        // Created only when the first member comes back pending. After that it is shared by every
        // later pending member of this object.
        WResource_SOAPBuilder builder = null;
        // Stays true while every member has been read to a value. The first pending member sets it
        // to false for good, which makes the method return the state instead of the object.
        boolean setInstanceValue2 = true;
        // Moves from the WResource start tag to its first child element. If there are no children
        // it lands on the end tag, every check below is skipped, and an all-default object is
        // returned.
        reader.nextElementContent();
        QName name = reader.getName();
        // State 1 is the XMLReader start-element state. Both the state and the element name must
        // match, so an end tag or a differently named element leaves this member untouched.
        if ((reader.getState() == 1)
                && name.equals(ANNOTATION_QNAME)) {
            // An object-valued member can be a reference to a value not yet read. The string
            // serializer therefore returns either the String or a SOAPDeserializationState
            // standing for the pending value.
            Object member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                // registerWithMemberState links the pending member to this object, the member
                // index and the builder, and returns the state for this object. That state
                // replaces the parameter, so later pending members attach to the same one.
                state = registerWithMemberState(value, state, member, ANNOTATION_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                // A ready value is set straight away through the setter.
                value.setAnnotation(((String) member));
            }
            // Advances past the member element to the next child or the closing tag, ready for the
            // next check.
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(CAN_HAVE_DEPENDENCIES_QNAME))) {
            // Primitive members are cast straight to their boxed type with no pending-state
            // branch. This path expects the boolean serializer to return a value at once.
            value.canHaveDependencies = ((Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(DRE_CONCURRENT_LIMIT_QNAME))) {
            // int members follow the same direct pattern, through Integer.
            value.dreConcurrentLimit = ((Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(EXPANDED_QNAME))) {
            // Some members are set through setters and others by direct field writes. Changes to
            // WResource must keep both the setter names and the field names used here.
            value.setExpanded(((Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(HAS_CHILDREN_QNAME))) {
            value.setHasChildren(((Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(HIDDEN_QNAME))) {
            // hidden is a separate element from isHidden further down. This one goes through
            // setHidden; the other writes the isHidden field directly.
            value.setHidden(((Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(ICON_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, ICONNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setIconName(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(ID_QNAME))) {
            // id goes through setId, matching getId on the write side.
            value.setId(((Integer)intSerializer.deserialize(ID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IMPACT_LEVEL_QNAME))) {
            // impactLevel is written to its field directly, unlike id just above.
            value.impactLevel = ((Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(IMPACT_MESSAGE_QNAME)) {
            Object member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, IMPACTMESSAGE_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                // Direct field write. The same pattern follows for the owner and last-modified
                // name strings.
                value.impactMessage = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(INTERNAL_CHILDREN_QNAME))) {
            // The child array may itself come back pending, in which case it is registered under
            // INTERNALCHILDREN_INDEX like any other object member.
            Object member = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, INTERNALCHILDREN_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                // A ready array is stored through setInternalChildren as a WResource array.
                value.setInternalChildren(((WResource[]) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_CACHED_QNAME))) {
            // The isXxx booleans from here to isTransformable are fields, set by assignment rather
            // than setters.
            value.isCached = ((Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_CASE_INSENSITIVE_QNAME))) {
            value.isCaseInsensitive = ((Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_DRE_ABLE_QNAME))) {
            value.isDREable = ((Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_EDITABLE_QNAME))) {
            value.isEditable = ((Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_HIDDEN_QNAME))) {
            value.isHidden = ((Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_PASS_THRU_QNAME))) {
            value.isPassThru = ((Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_STAT_ENABLED_QNAME))) {
            value.isStatEnabled = ((Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(IS_TRANSFORMABLE_QNAME))) {
            value.isTransformable = ((Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(LAST_CLIENT_REFRESH_QNAME))) {
            // long members are read as Long and assigned to their fields.
            value.lastClientRefresh = ((Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(LAST_MODIFIED_DATE_QNAME))) {
            value.lastModifiedDate = ((Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, LASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.lastModifiedUserDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, LASTMODIFIEDUSERNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.lastModifiedUserName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(LICENSE_STATUS_QNAME)) {
            Object member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, LICENSESTATUS_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.licenseStatus = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(LOCK_STATE_QNAME)) {
            // The lock state uses its own WLockState serializer and can also be pending.
            Object member = lockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, LOCKSTATE_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.lockState = ((WLockState) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(MOD_ID_QNAME))) {
            // modId is an int field read like the other int members.
            value.modId = ((Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(NAME_QNAME)) {
            Object member = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, NAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                // name goes through setName when ready; when pending it is registered under
                // NAME_INDEX.
                value.setName(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            // Read with the HashMap serializer and cast to HashMap. The Map-typed properties
            // element further down uses the Map serializer instead.
            Object member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, NONDESIGNATTRIBUTES_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setNonDesignAttributes(((HashMap) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(ORIGINAL_CREATION_DATE_QNAME))) {
            value.originalCreationDate = ((Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, ORIGINALOWNERDOMAINNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.originalOwnerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, ORIGINALOWNERNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.originalOwnerName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(OWNER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, OWNERDOMAINNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.ownerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(OWNER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, OWNERNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.ownerName = ((String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(OWNER_UID_QNAME))) {
            // ownerUid is an int, unlike the owner name strings around it, so it has no pending
            // branch.
            value.ownerUid = ((Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(PARENT_TYPE_QNAME))) {
            // short members (parentType, subType, type) are read as Short and passed to their
            // setters.
            value.setParentType(((Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(PATH_QNAME)) {
            Object member = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, PATH_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setPath(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(PATHNAME_QNAME)) {
            Object member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, PATHNAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setPathname(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(PID_QNAME))) {
            // pid goes through setPid, while the next two int members, privilegesMask and privs,
            // are field writes.
            value.setPid(((Integer)intSerializer.deserialize(PID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(PRIVILEGES_MASK_QNAME))) {
            value.privilegesMask = ((Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(PRIVS_QNAME))) {
            value.privs = ((Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(PROPERTIES_QNAME))) {
            // properties is assigned to the field as a Map when ready, or registered as pending
            // under PROPERTIES_INDEX.
            Object member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, PROPERTIES_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.properties = ((Map) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(SELECTION_QNAME))) {
            // selection is an int field with no pending branch.
            value.selection = ((Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context));
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(SESSION_QNAME))) {
            // The session is read with the WSession serializer and, like the other object members,
            // can be pending.
            Object member = sessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, SESSION_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                // A ready session is stored through setSession.
                value.setSession(((WSession) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(SUB_TYPE_QNAME))) {
            value.setSubType(((Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(SUB_TYPE_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, SUBTYPENAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setSubTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(TYPE_QNAME))) {
            // type is a short set through setType, the last of the three short members.
            value.setType(((Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        name = reader.getName();
        if ((reader.getState() == 1)
                && name.equals(TYPE_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WResource_SOAPBuilder();
                }
                state = registerWithMemberState(value, state, member, TYPENAME_INDEX, builder);
                setInstanceValue2 = false;
            } else {
                value.setTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (((reader.getState() == 1)
                && name.equals(VERSION_ID_QNAME))) {
            // versionId is the last member, so only the closing tag may follow it.
            value.versionId = ((Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        // Requires the reader to be at state 2, the end tag of this WResource. An unknown element
        // is still unread here, and so is a known one that arrives after its check has already
        // run, so this check rejects the input. For example, annotation placed after id is never
        // consumed, because the annotation check ran first.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the filled object when nothing was pending. Otherwise it returns the state
        // through which the builder finishes the object later.
        return setInstanceValue2 ? value : state;
    }


    /**
     * No attributes are written for WResource; every member goes out as a child element in
     * doSerializeInstance.
     */
    @Override
    public void doSerializeAttributes(Object instance,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
            throws Exception
    {
        WResource instanceValue = ((WResource) instance);
    }


    /**
     * Writes all 48 members as child elements in exactly the order doDeserialize expects them.
     * Reordering either side breaks round trips, because the reader checks each name only once.
     * Every member is passed to its serializer whatever its value.
     */
    @Override
    public void doSerializeInstance(Object instance,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
            throws Exception
    {
        WResource instanceValue = ((WResource) instance);
        // The third argument is the serializer callback, passed as null here. Each call writes one
        // element named by the given QName.
        stringSerializer.serialize(instanceValue.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitive fields are boxed with new Boolean, new Integer, new Long or new Short, because
        // the member serializers take Object values.
        booleanSerializer.serialize(new Boolean(instanceValue.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        // expanded, hasChildren and hidden come from accessor methods, while isCached through
        // isTransformable come from fields.
        booleanSerializer.serialize(new Boolean(instanceValue.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getIconName(), ICON_NAME_QNAME, null, writer, context);
        // id comes from getId() on write, matching setId on read.
        intSerializer.serialize(new Integer(instanceValue.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The child array is written through its own serializer, so each child resource is encoded
        // by that serializer.
        wResourceArraySerializer.serialize(instanceValue.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        // Written from the isHidden field, which is distinct from the hidden element above that
        // comes from isHidden().
        booleanSerializer.serialize(new Boolean(instanceValue.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instanceValue.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // lastClientRefresh, lastModifiedDate and originalCreationDate are boxed as Long to match
        // the long serializer.
        longSerializer.serialize(new Long(instanceValue.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instanceValue.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // Object members such as lockState, strings and maps are passed as they are, with no
        // boxing.
        lockStateSerializer.serialize(instanceValue.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getName(), NAME_QNAME, null, writer, context);
        // nonDesignAttributes uses the HashMap serializer, matching the HashMap cast on the read
        // side.
        hashMapSerializer.serialize(instanceValue.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instanceValue.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // parentType, subType and type are boxed as Short, matching the Short casts in
        // doDeserialize.
        shortSerializer.serialize(new Short(instanceValue.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.privs), PRIVS_QNAME, null, writer, context);
        // properties is written from the field with the Map serializer, matching the Map cast on
        // the read side.
        mapSerializer.serialize(instanceValue.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instanceValue.selection), SELECTION_QNAME, null, writer, context);
        // The session object is written through the WSession serializer obtained in initialize.
        sessionSerializer.serialize(instanceValue.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instanceValue.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instanceValue.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instanceValue.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        // versionId closes the sequence; it is the last element doDeserialize checks before
        // requiring the end tag.
        intSerializer.serialize(new Integer(instanceValue.versionId), VERSION_ID_QNAME, null, writer, context);
    }


}

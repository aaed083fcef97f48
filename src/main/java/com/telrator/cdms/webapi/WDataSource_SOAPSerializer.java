/*
 * Converts WDataSource objects to and from SOAP-encoded XML through the JAX-RPC runtime's
 * ObjectSerializerBase. initialize fetches one CombinedSerializer per member type from the
 * type-mapping registry, and both other paths use those fields, so it must run before any
 * serialize or deserialize call. doSerializeInstance writes sixty-six child elements in a fixed
 * order, and doDeserialize walks the same order, reading each element only if it is the next one
 * present. When an object-typed member's value is not yet available, it is registered under its
 * index constant with a lazily created builder, and doDeserialize returns the deserialization
 * state instead of the object.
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

public class WDataSource_SOAPSerializer extends ObjectSerializerBase
    implements Initializable {
    // Namespace constants
    private static final String NS_3 = "urn://telrator.com/webapi/types/Webapi";

    /**
     * Member element names are unqualified, with an empty namespace URI. QName.equals compares
     * both namespace URI and local part, so an incoming member element that carries any namespace
     * will not match these names in doDeserialize.
     */
    private static final QName ANNOTATION_QNAME =
        new QName("", "annotation");
    /**
     * Schema string type, used only as the lookup key for stringSerializer in initialize; the same
     * pattern of a type QName followed by its serializer field repeats for each member type below.
     */
    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs. Every String member, in both directions, goes through this
     * single serializer, so its null handling applies to all of them alike.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME =
        new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by every boolean member; doDeserialize casts its result to Boolean and unboxes it,
     * and doSerializeInstance boxes each boolean before handing it over.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME =
        new QName("", "dreConcurrentLimit");
    private static final QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by every int member, including id, pid, modId, ownerUid and urlPort; results are cast
     * to Integer and unboxed on read.
     */
    private CombinedSerializer intSerializer;
    private static final QName EXPANDED_QNAME =
        new QName("", "expanded");
    private static final QName HAS_CHILDREN_QNAME =
        new QName("", "hasChildren");
    /**
     * A separate element from IS_HIDDEN_QNAME: "hidden" is read through setHidden and written from
     * isHidden(), while "isHidden" is read into and written from the field of that name, so each
     * travels as its own element.
     */
    private static final QName HIDDEN_QNAME =
        new QName("", "hidden");
    private static final QName ICON_NAME_QNAME =
        new QName("", "iconName");
    private static final QName ID_QNAME =
        new QName("", "id");
    private static final QName IMPACT_LEVEL_QNAME =
        new QName("", "impactLevel");
    private static final QName IMPACT_MESSAGE_QNAME =
        new QName("", "impactMessage");
    private static final QName INTERNAL_CHILDREN_QNAME =
        new QName("", "internalChildren");
    /**
     * Custom array type for internalChildren, which holds a WResource[]; it lives in the types
     * namespace rather than the schema namespace.
     */
    private static final QName ARRAY_OF_W_RESOURCE_TYPE_QNAME =
        new QName(NS_3, "ArrayOfWResource");
    /**
     * Used for the single array member; an array can come back as a pending state, which is why
     * internalChildren goes through the builder path in doDeserialize.
     */
    private CombinedSerializer arrayOfWResourceSerializer;
    private static final QName IS_CACHED_QNAME =
        new QName("", "isCached");
    private static final QName IS_CASE_INSENSITIVE_QNAME =
        new QName("", "isCaseInsensitive");
    private static final QName IS_DREABLE_QNAME =
        new QName("", "isDREable");
    private static final QName IS_EDITABLE_QNAME =
        new QName("", "isEditable");
    private static final QName IS_HIDDEN_QNAME =
        new QName("", "isHidden");
    /**
     * Distinct from IS_PASS_THROUGH_QNAME further down; both elements are read and written
     * independently into separate fields, isPassThru and isPassThrough.
     */
    private static final QName IS_PASS_THRU_QNAME =
        new QName("", "isPassThru");
    private static final QName IS_STAT_ENABLED_QNAME =
        new QName("", "isStatEnabled");
    private static final QName IS_TRANSFORMABLE_QNAME =
        new QName("", "isTransformable");
    private static final QName LAST_CLIENT_REFRESH_QNAME =
        new QName("", "lastClientRefresh");
    /**
     * Schema long type, shared by lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private static final QName LONG_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME =
        new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME =
        new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME =
        new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME =
        new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME =
        new QName("", "lockState");
    /**
     * Custom type for the lockState member, looked up in the types namespace.
     */
    private static final QName W_LOCK_STATE_TYPE_QNAME =
        new QName(NS_3, "WLockState");
    private CombinedSerializer wLockStateSerializer;
    private static final QName MOD_ID_QNAME =
        new QName("", "modId");
    private static final QName NAME_QNAME =
        new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME =
        new QName("", "nonDesignAttributes");
    /**
     * HashMap type from the runtime's internal constants, used for nonDesignAttributes; the plain
     * Map type further down is used for properties, so the two map members are encoded by
     * different serializers.
     */
    private static final QName HASH_MAP_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private CombinedSerializer hashMapSerializer;
    private static final QName ORIGINAL_CREATION_DATE_QNAME =
        new QName("", "originalCreationDate");
    private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME =
        new QName("", "originalOwnerDomainName");
    private static final QName ORIGINAL_OWNER_NAME_QNAME =
        new QName("", "originalOwnerName");
    private static final QName OWNER_DOMAIN_NAME_QNAME =
        new QName("", "ownerDomainName");
    private static final QName OWNER_NAME_QNAME =
        new QName("", "ownerName");
    private static final QName OWNER_UID_QNAME =
        new QName("", "ownerUid");
    private static final QName PARENT_TYPE_QNAME =
        new QName("", "parentType");
    /**
     * Schema short type, used for parentType, subType and type, which doDeserialize unboxes with
     * shortValue().
     */
    private static final QName SHORT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME =
        new QName("", "path");
    private static final QName PATHNAME_QNAME =
        new QName("", "pathname");
    private static final QName PID_QNAME =
        new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME =
        new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME =
        new QName("", "privs");
    private static final QName PROPERTIES_QNAME =
        new QName("", "properties");
    /**
     * Plain Map type for the properties member; the value read is cast to Map, not HashMap.
     */
    private static final QName MAP_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME =
        new QName("", "selection");
    private static final QName SESSION_QNAME =
        new QName("", "session");
    /**
     * Custom type for the session member, set through setSession on read and taken from
     * getSession() on write.
     */
    private static final QName W_SESSION_TYPE_QNAME =
        new QName(NS_3, "WSession");
    private CombinedSerializer wSessionSerializer;
    private static final QName SUB_TYPE_QNAME =
        new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME =
        new QName("", "subTypeName");
    private static final QName TYPE_QNAME =
        new QName("", "type");
    private static final QName TYPE_NAME_QNAME =
        new QName("", "typeName");
    private static final QName VERSION_ID_QNAME =
        new QName("", "versionId");
    private static final QName CACHE_STATUS_TABLE_QNAME =
        new QName("", "cacheStatusTable");
    private static final QName CACHE_TRACKING_TABLE_QNAME =
        new QName("", "cacheTrackingTable");
    private static final QName CANCELLED_QNAME =
        new QName("", "cancelled");
    private static final QName DRIVER_QNAME =
        new QName("", "driver");
    private static final QName INTROSPECT_STATUS_QNAME =
        new QName("", "introspectStatus");
    /**
     * Custom type for introspectStatus, set through setIntrospectStatus and written from
     * getIntrospectStatus().
     */
    private static final QName W_INTROSPECT_STATUS_TYPE_QNAME =
        new QName(NS_3, "WIntrospectStatus");
    private CombinedSerializer wIntrospectStatusSerializer;
    private static final QName IS_CHILD_QNAME =
        new QName("", "isChild");
    private static final QName IS_ENABLED_QNAME =
        new QName("", "isEnabled");
    private static final QName IS_EXTENSION_DS_QNAME =
        new QName("", "isExtensionDs");
    private static final QName IS_PASS_THROUGH_QNAME =
        new QName("", "isPassThrough");
    private static final QName IS_PHYSICAL_QNAME =
        new QName("", "isPhysical");
    private static final QName IS_PWD_PERSISTED_QNAME =
        new QName("", "isPwdPersisted");
    private static final QName IS_REINTROSPECTABLE_QNAME =
        new QName("", "isReintrospectable");
    /**
     * A separate element from STATISTICS_SUPPORTED_QNAME: "isStatisticsSupported" maps to the
     * field, while "statisticsSupported" goes through setStatisticsSupported and
     * isStatisticsSupported(), so both appear on the wire.
     */
    private static final QName IS_STATISTICS_SUPPORTED_QNAME =
        new QName("", "isStatisticsSupported");
    private static final QName SELECTION_STATE_QNAME =
        new QName("", "selectionState");
    private static final QName STATISTICS_SUPPORTED_QNAME =
        new QName("", "statisticsSupported");
    private static final QName SUPPORTS_DDL_QNAME =
        new QName("", "supportsDdl");
    private static final QName URL_HOST_QNAME =
        new QName("", "urlHost");
    private static final QName URL_PORT_QNAME =
        new QName("", "urlPort");

    // Member indices passed to registerWithMemberState for values that are not yet available.
    private static final int ANNOTATION_INDEX = 0;
    /**
     * Each index equals the member's position in the read and write order, starting at 0 for
     * annotation. Indices exist for primitive members such as this one too, although only
     * object-typed members are ever passed to registerWithMemberState in doDeserialize.
     */
    private static final int CAN_HAVE_DEPENDENCIES_INDEX = 1;
    private static final int DRE_CONCURRENT_LIMIT_INDEX = 2;
    private static final int EXPANDED_INDEX = 3;
    private static final int HAS_CHILDREN_INDEX = 4;
    private static final int HIDDEN_INDEX = 5;
    private static final int ICON_NAME_INDEX = 6;
    private static final int ID_INDEX = 7;
    private static final int IMPACT_LEVEL_INDEX = 8;
    private static final int IMPACT_MESSAGE_INDEX = 9;
    /**
     * Index 10: when internalChildren arrives as an unresolved array, this is the value registered
     * so the pending array can later be matched to its member.
     */
    private static final int INTERNAL_CHILDREN_INDEX = 10;
    private static final int IS_CACHED_INDEX = 11;
    private static final int IS_CASE_INSENSITIVE_INDEX = 12;
    private static final int IS_DREABLE_INDEX = 13;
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
    /**
     * Index 24: lockState is the twenty-fifth element read, and 24 is what registerWithMemberState
     * receives if its value is still pending.
     */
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
    private static final int CACHE_STATUS_TABLE_INDEX = 48;
    private static final int CACHE_TRACKING_TABLE_INDEX = 49;
    private static final int CANCELLED_INDEX = 50;
    private static final int DRIVER_INDEX = 51;
    private static final int INTROSPECT_STATUS_INDEX = 52;
    private static final int IS_CHILD_INDEX = 53;
    private static final int IS_ENABLED_INDEX = 54;
    private static final int IS_EXTENSION_DS_INDEX = 55;
    private static final int IS_PASS_THROUGH_INDEX = 56;
    private static final int IS_PHYSICAL_INDEX = 57;
    private static final int IS_PWD_PERSISTED_INDEX = 58;
    private static final int IS_REINTROSPECTABLE_INDEX = 59;
    private static final int IS_STATISTICS_SUPPORTED_INDEX = 60;
    private static final int SELECTION_STATE_INDEX = 61;
    private static final int STATISTICS_SUPPORTED_INDEX = 62;
    private static final int SUPPORTS_DDL_INDEX = 63;
    private static final int URL_HOST_INDEX = 64;
    /**
     * Last index, 65, so there are 66 members in total, matching the 66 element blocks in
     * doDeserialize and the 66 serialize calls in doSerializeInstance. Inserting a member means
     * renumbering every index after it.
     */
    private static final int URL_PORT_INDEX = 65;

    /**
     * Passes the schema type name, the type-encoding flag, the nullable flag and the encoding
     * style straight to ObjectSerializerBase; no member serializers exist yet, so initialize must
     * follow before the instance is used.
     */
    public WDataSource_SOAPSerializer(QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fills every serializer field from the registry; doDeserialize and doSerializeInstance
     * dereference these fields without null checks, so neither works until this has run. A failing
     * lookup propagates out as the declared Exception and leaves the remaining fields unset.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Each lookup is keyed by the SOAP encoding style URI, the Java class and the schema
        // QName; the result is cast to CombinedSerializer because both the serialize and
        // deserialize calls below need that interface.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class,
                STRING_TYPE_QNAME);
        // Looked up by the primitive class boolean.class, yet the deserialized value arrives
        // boxed, which is why doDeserialize casts to Boolean before unboxing.
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class,
                BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class,
                INT_TYPE_QNAME);
        // The array serializer is found by the WResource[] class together with the custom array
        // QName, so both must match an entry registered in the type mapping.
        arrayOfWResourceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class,
                ARRAY_OF_W_RESOURCE_TYPE_QNAME);
        longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class,
                LONG_TYPE_QNAME);
        wLockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class,
                W_LOCK_STATE_TYPE_QNAME);
        // HashMap and Map are looked up separately, giving nonDesignAttributes and properties
        // their own serializers even though both hold maps.
        hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class,
                HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class,
                SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class,
                MAP_TYPE_QNAME);
        wSessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class,
                W_SESSION_TYPE_QNAME);
        // Last lookup; the order of these assignments does not matter, since nothing reads the
        // fields until a serialize or deserialize call.
        wIntrospectStatusSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WIntrospectStatus.class,
                W_INTROSPECT_STATUS_TYPE_QNAME);
    }

    /**
     * Reads the children of one WDataSource element in the fixed member order. Each block checks
     * that the reader sits on a start tag with the expected name, reads it, then advances; an
     * absent element is skipped and that member keeps whatever value new WDataSource() gave it.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        // Members are written into this object as they are read, even when others are still
        // pending, so a returned state already carries a partly filled instance.
        WDataSource instance = new WDataSource();
        // Created only on the first pending member and then reused for every later one, so a
        // WDataSource with all values available never allocates a builder.
        WDataSource_SOAPBuilder builder = null;
        // Stays true unless some member registers a pending value; it decides whether the method
        // returns the instance or the state.
        boolean isComplete = true;
        QName elementName;
        // Moves from the WDataSource start tag to its first child element, or to its end tag when
        // the element has no children.
        reader.nextElementContent();
        elementName = reader.getName();

        // Both checks are needed: the state check stops the name test from matching when the
        // reader is already on the closing tag, whose name is that of the WDataSource element
        // itself.
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ANNOTATION_QNAME)) {
            // Returns either the string itself or a SOAPDeserializationState when the element
            // refers to a value that has not been read yet.
            Object member = stringSerializer.deserialize(ANNOTATION_QNAME,
                    reader, context);

            // Pending branch: the value cannot be assigned now, so it is registered against the
            // member index instead.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                // The returned state replaces the local one, so later registrations and the final
                // return all use the same state for this object.
                state = registerWithMemberState(instance, state, member,
                        ANNOTATION_INDEX, builder);
                // Marks the result as unfinished; once false it never becomes true again within
                // this call.
                isComplete = false;
            } else {
                ((WResource)instance).setAnnotation((String)member);
            }

            // Advances past the member just read so the next block sees the following sibling
            // element.
            reader.nextElementContent();
        }

        // The name is read again after every block. If the previous element was absent the reader
        // has not moved, so the same element is tested against the next expected name; with only
        // annotation and name present, the reader stays on name through every block in between
        // until the NAME block matches.
        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
            // Primitive members are cast and unboxed at once and set directly; unlike String and
            // object members they never take the pending-state path.
            instance.canHaveDependencies = ((Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
            // dreConcurrentLimit is assigned as a field on WDataSource, while some neighbouring
            // members such as id are set through WResource setters; the write side reads each
            // member the same way, field or accessor.
            instance.dreConcurrentLimit = ((Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(EXPANDED_QNAME)) {
            ((WResource)instance).setExpanded(((Boolean)booleanSerializer.deserialize(EXPANDED_QNAME,
                    reader, context)).booleanValue());
            // Same advance as every other block; skipping it would leave the reader on this
            // element and make every later block miss.
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(HAS_CHILDREN_QNAME)) {
            ((WResource)instance).setHasChildren(((Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(HIDDEN_QNAME)) {
            ((WResource)instance).setHidden(((Boolean)booleanSerializer.deserialize(HIDDEN_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ICON_NAME_QNAME)) {
            // iconName follows the same pending-or-direct pattern as annotation, with
            // ICON_NAME_INDEX 6 registered when its value is not yet available.
            Object member = stringSerializer.deserialize(ICON_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        ICON_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setIconName((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ID_QNAME)) {
            ((WResource)instance).setId(((Integer)intSerializer.deserialize(ID_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IMPACT_LEVEL_QNAME)) {
            // impactLevel is a plain int field, read without a pending check.
            instance.impactLevel = ((Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IMPACT_MESSAGE_QNAME)) {
            // impactMessage is assigned to its field directly when available; if pending, index 9
            // is registered and the field stays unset until the builder completes it.
            Object member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        IMPACT_MESSAGE_INDEX, builder);
                isComplete = false;
            } else {
                instance.impactMessage = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(INTERNAL_CHILDREN_QNAME)) {
            // An array may be encoded as a reference to an element elsewhere in the message; in
            // that case this returns a state rather than a WResource[] and the children are
            // registered under index 10.
            Object member = arrayOfWResourceSerializer.deserialize(INTERNAL_CHILDREN_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        INTERNAL_CHILDREN_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setInternalChildren((WResource[])member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_CACHED_QNAME)) {
            instance.isCached = ((Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
            instance.isCaseInsensitive = ((Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_DREABLE_QNAME)) {
            instance.isDREable = ((Boolean)booleanSerializer.deserialize(IS_DREABLE_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_EDITABLE_QNAME)) {
            instance.isEditable = ((Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_HIDDEN_QNAME)) {
            instance.isHidden = ((Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_PASS_THRU_QNAME)) {
            instance.isPassThru = ((Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_STAT_ENABLED_QNAME)) {
            instance.isStatEnabled = ((Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_TRANSFORMABLE_QNAME)) {
            instance.isTransformable = ((Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
            // Long members are cast to Long and unboxed; the three long members are read in the
            // order lastClientRefresh, lastModifiedDate, then originalCreationDate further down.
            instance.lastClientRefresh = ((Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME,
                    reader, context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
            instance.lastModifiedDate = ((Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME,
                    reader, context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                // Unlike annotation or name, these owner and user strings are assigned straight
                // into WDataSource fields rather than through setters.
                instance.lastModifiedUserDomainName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        LAST_MODIFIED_USER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LICENSE_STATUS_QNAME)) {
            Object member = stringSerializer.deserialize(LICENSE_STATUS_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        LICENSE_STATUS_INDEX, builder);
                isComplete = false;
            } else {
                instance.licenseStatus = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(LOCK_STATE_QNAME)) {
            // lockState uses the custom type serializer; a pending result registers index 24,
            // otherwise the value is cast to WLockState and stored in the field.
            Object member = wLockStateSerializer.deserialize(LOCK_STATE_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        LOCK_STATE_INDEX, builder);
                isComplete = false;
            } else {
                instance.lockState = (WLockState)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(MOD_ID_QNAME)) {
            // modId is read without a pending check, like every int member.
            instance.modId = ((Integer)intSerializer.deserialize(MOD_ID_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(NAME_QNAME)) {
            // name is set through the WResource setter when available, or registered under index
            // 26 when pending.
            Object member = stringSerializer.deserialize(NAME_QNAME, reader,
                    context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setName((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            // nonDesignAttributes is read with the HashMap serializer and cast to HashMap before
            // being passed to setNonDesignAttributes.
            Object member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        NON_DESIGN_ATTRIBUTES_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setNonDesignAttributes((HashMap)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
            // originalCreationDate uses the same long path as the two dates read earlier.
            instance.originalCreationDate = ((Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME,
                    reader, context)).longValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        ORIGINAL_OWNER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.originalOwnerName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        OWNER_DOMAIN_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerDomainName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(OWNER_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(OWNER_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        OWNER_NAME_INDEX, builder);
                isComplete = false;
            } else {
                instance.ownerName = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(OWNER_UID_QNAME)) {
            // ownerUid is an int field; an ownerUid element out of position would not be matched
            // here and would end the read at the final end-tag check.
            instance.ownerUid = ((Integer)intSerializer.deserialize(OWNER_UID_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PARENT_TYPE_QNAME)) {
            ((WResource)instance).setParentType(((Short)shortSerializer.deserialize(PARENT_TYPE_QNAME,
                    reader, context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PATH_QNAME)) {
            // path and pathname are separate members, read from separate elements through setPath
            // and setPathname.
            Object member = stringSerializer.deserialize(PATH_QNAME, reader,
                    context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        PATH_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setPath((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PATHNAME_QNAME)) {
            Object member = stringSerializer.deserialize(PATHNAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        PATHNAME_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setPathname((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PID_QNAME)) {
            ((WResource)instance).setPid(((Integer)intSerializer.deserialize(PID_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PRIVILEGES_MASK_QNAME)) {
            // privilegesMask and privs are two independent int fields, each read from its own
            // element.
            instance.privilegesMask = ((Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PRIVS_QNAME)) {
            instance.privs = ((Integer)intSerializer.deserialize(PRIVS_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(PROPERTIES_QNAME)) {
            // properties is read with the plain Map serializer and stored as a Map; a pending
            // value registers index 40.
            Object member = mapSerializer.deserialize(PROPERTIES_QNAME, reader,
                    context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        PROPERTIES_INDEX, builder);
                isComplete = false;
            } else {
                instance.properties = (Map)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SELECTION_QNAME)) {
            // selection is an int field here, separate from selectionState, which is read much
            // later through a setter.
            instance.selection = ((Integer)intSerializer.deserialize(SELECTION_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SESSION_QNAME)) {
            // The session member uses the custom session serializer and is set through setSession,
            // or registered under index 42 when pending.
            Object member = wSessionSerializer.deserialize(SESSION_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        SESSION_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setSession((WSession)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SUB_TYPE_QNAME)) {
            ((WResource)instance).setSubType(((Short)shortSerializer.deserialize(SUB_TYPE_QNAME,
                    reader, context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SUB_TYPE_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        SUB_TYPE_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setSubTypeName((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(TYPE_QNAME)) {
            ((WResource)instance).setType(((Short)shortSerializer.deserialize(TYPE_QNAME,
                    reader, context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(TYPE_NAME_QNAME)) {
            Object member = stringSerializer.deserialize(TYPE_NAME_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        TYPE_NAME_INDEX, builder);
                isComplete = false;
            } else {
                ((WResource)instance).setTypeName((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(VERSION_ID_QNAME)) {
            // versionId is the last of the members set directly or through WResource setters; from
            // cacheStatusTable on, several members are set through WDataSource's own setters.
            instance.versionId = ((Integer)intSerializer.deserialize(VERSION_ID_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(CACHE_STATUS_TABLE_QNAME)) {
            Object member = stringSerializer.deserialize(CACHE_STATUS_TABLE_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        CACHE_STATUS_TABLE_INDEX, builder);
                isComplete = false;
            } else {
                // Set through the instance's setter rather than a field, matching
                // getCacheStatusTable() used on the write side.
                instance.setCacheStatusTable((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(CACHE_TRACKING_TABLE_QNAME)) {
            Object member = stringSerializer.deserialize(CACHE_TRACKING_TABLE_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        CACHE_TRACKING_TABLE_INDEX, builder);
                isComplete = false;
            } else {
                instance.setCacheTrackingTable((String)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(CANCELLED_QNAME)) {
            // cancelled is set through setCancelled and written from isCancelled(), so both
            // accessors must stay consistent with each other.
            instance.setCancelled(((Boolean)booleanSerializer.deserialize(CANCELLED_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(DRIVER_QNAME)) {
            Object member = stringSerializer.deserialize(DRIVER_QNAME, reader,
                    context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        DRIVER_INDEX, builder);
                isComplete = false;
            } else {
                // driver is a plain field, assigned directly when available or registered under
                // index 51 when pending.
                instance.driver = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(INTROSPECT_STATUS_QNAME)) {
            // introspectStatus uses the custom type serializer; its value is cast to
            // WIntrospectStatus and passed to setIntrospectStatus.
            Object member = wIntrospectStatusSerializer.deserialize(INTROSPECT_STATUS_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        INTROSPECT_STATUS_INDEX, builder);
                isComplete = false;
            } else {
                instance.setIntrospectStatus((WIntrospectStatus)member);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_CHILD_QNAME)) {
            // The run of boolean fields from isChild to isStatisticsSupported are each read from
            // their own element in this fixed order.
            instance.isChild = ((Boolean)booleanSerializer.deserialize(IS_CHILD_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_ENABLED_QNAME)) {
            instance.isEnabled = ((Boolean)booleanSerializer.deserialize(IS_ENABLED_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_EXTENSION_DS_QNAME)) {
            instance.isExtensionDs = ((Boolean)booleanSerializer.deserialize(IS_EXTENSION_DS_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_PASS_THROUGH_QNAME)) {
            instance.isPassThrough = ((Boolean)booleanSerializer.deserialize(IS_PASS_THROUGH_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_PHYSICAL_QNAME)) {
            instance.isPhysical = ((Boolean)booleanSerializer.deserialize(IS_PHYSICAL_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_PWD_PERSISTED_QNAME)) {
            instance.isPwdPersisted = ((Boolean)booleanSerializer.deserialize(IS_PWD_PERSISTED_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_REINTROSPECTABLE_QNAME)) {
            instance.isReintrospectable = ((Boolean)booleanSerializer.deserialize(IS_REINTROSPECTABLE_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(IS_STATISTICS_SUPPORTED_QNAME)) {
            instance.isStatisticsSupported = ((Boolean)booleanSerializer.deserialize(IS_STATISTICS_SUPPORTED_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SELECTION_STATE_QNAME)) {
            // selectionState goes through setSelectionState, paired with getSelectionState() when
            // writing.
            instance.setSelectionState(((Integer)intSerializer.deserialize(SELECTION_STATE_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(STATISTICS_SUPPORTED_QNAME)) {
            // Set through setStatisticsSupported, independent of the isStatisticsSupported field
            // read a few elements earlier.
            instance.setStatisticsSupported(((Boolean)booleanSerializer.deserialize(STATISTICS_SUPPORTED_QNAME,
                    reader, context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(SUPPORTS_DDL_QNAME)) {
            instance.supportsDdl = ((Boolean)booleanSerializer.deserialize(SUPPORTS_DDL_QNAME,
                    reader, context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(URL_HOST_QNAME)) {
            Object member = stringSerializer.deserialize(URL_HOST_QNAME,
                    reader, context);

            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WDataSource_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        URL_HOST_INDEX, builder);
                isComplete = false;
            } else {
                // urlHost is the last member that can take the pending path, under index 64.
                instance.urlHost = (String)member;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(URL_PORT_QNAME)) {
            // urlPort is the final member; after it the reader must be on the end tag.
            instance.urlPort = ((Integer)intSerializer.deserialize(URL_PORT_QNAME,
                    reader, context)).intValue();
            reader.nextElementContent();
        }

        // After the last optional member the reader must be on the closing tag of the WDataSource
        // element. An unknown, repeated or out-of-order element leaves it on a start tag instead,
        // and the read ends with an exception here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // A returned state lets the caller link this object into the graph and wait until every
        // registered member is resolved.
        return isComplete
        ? instance // every member was set directly
        : state; // some members still pending, return state so parent can setup reference to me
    }

    /**
     * Writes no attributes for this type; all member data goes out as child elements in
     * doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WDataSource instance = (WDataSource)obj;
    }

    /**
     * Writes every member unconditionally as a child element, in the same order doDeserialize
     * expects, so a round trip carries all 66 values. Primitives are boxed with the wrapper
     * constructors first; object members are passed as they are, so a null is written however that
     * member's serializer handles null.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WDataSource instance = (WDataSource)obj;
        // annotation is read through its getter; the element order written here must stay exactly
        // that of doDeserialize, or the reader there will stop matching.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME,
            null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies),
            CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit),
            DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        // expanded is written from isExpanded(), paired with setExpanded on the read side.
        booleanSerializer.serialize(new Boolean(instance.isExpanded()),
            EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()),
            HAS_CHILDREN_QNAME, null, writer, context);
        // Writes the "hidden" element from isHidden(); the separate "isHidden" element further
        // down comes from the field.
        booleanSerializer.serialize(new Boolean(instance.isHidden()),
            HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME,
            null, writer, context);
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null,
            writer, context);
        intSerializer.serialize(new Integer(instance.impactLevel),
            IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME,
            null, writer, context);
        // The children array goes through the array serializer, which on read may come back as a
        // pending state.
        arrayOfWResourceSerializer.serialize(instance.getInternalChildren(),
            INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCached),
            IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive),
            IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDREable),
            IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEditable),
            IS_EDITABLE_QNAME, null, writer, context);
        // Field-backed "isHidden" element, independent of the accessor-backed "hidden" element
        // above.
        booleanSerializer.serialize(new Boolean(instance.isHidden),
            IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThru),
            IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled),
            IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTransformable),
            IS_TRANSFORMABLE_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastClientRefresh),
            LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastModifiedDate),
            LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName,
            LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName,
            LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME,
            null, writer, context);
        // lockState goes through the custom serializer, and a null lock state is passed on
        // unchanged.
        wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME,
            null, writer, context);
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME,
            null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null,
            writer, context);
        // Written with the HashMap serializer, matching the HashMap cast on read.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(),
            NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.originalCreationDate),
            ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName,
            ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName,
            ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName,
            OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null,
            writer, context);
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME,
            null, writer, context);
        // The short members parentType, subType and type are boxed with new Short before
        // serializing.
        shortSerializer.serialize(new Short(instance.getParentType()),
            PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer,
            context);
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME,
            null, writer, context);
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null,
            writer, context);
        intSerializer.serialize(new Integer(instance.privilegesMask),
            PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null,
            writer, context);
        // properties uses the plain Map serializer, unlike nonDesignAttributes above.
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null,
            writer, context);
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME,
            null, writer, context);
        // session comes from getSession(), matching setSession on read.
        wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null,
            writer, context);
        shortSerializer.serialize(new Short(instance.getSubType()),
            SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME,
            null, writer, context);
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME,
            null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME,
            null, writer, context);
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME,
            null, writer, context);
        stringSerializer.serialize(instance.getCacheStatusTable(),
            CACHE_STATUS_TABLE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCacheTrackingTable(),
            CACHE_TRACKING_TABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCancelled()),
            CANCELLED_QNAME, null, writer, context);
        stringSerializer.serialize(instance.driver, DRIVER_QNAME, null, writer,
            context);
        // introspectStatus comes from its getter and goes through the custom serializer.
        wIntrospectStatusSerializer.serialize(instance.getIntrospectStatus(),
            INTROSPECT_STATUS_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isChild),
            IS_CHILD_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEnabled),
            IS_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isExtensionDs),
            IS_EXTENSION_DS_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThrough),
            IS_PASS_THROUGH_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPhysical),
            IS_PHYSICAL_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPwdPersisted),
            IS_PWD_PERSISTED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isReintrospectable),
            IS_REINTROSPECTABLE_QNAME, null, writer, context);
        // Field-backed "isStatisticsSupported" element; the accessor-backed "statisticsSupported"
        // element follows two calls later.
        booleanSerializer.serialize(new Boolean(instance.isStatisticsSupported),
            IS_STATISTICS_SUPPORTED_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getSelectionState()),
            SELECTION_STATE_QNAME, null, writer, context);
        // Written from isStatisticsSupported(), the counterpart of setStatisticsSupported in
        // doDeserialize.
        booleanSerializer.serialize(new Boolean(instance.isStatisticsSupported()),
            STATISTICS_SUPPORTED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.supportsDdl),
            SUPPORTS_DDL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.urlHost, URL_HOST_QNAME, null,
            writer, context);
        // urlPort is the last element written, matching the last block read before the end-tag
        // check.
        intSerializer.serialize(new Integer(instance.urlPort), URL_PORT_QNAME,
            null, writer, context);
    }
}

/*
 * Converts WForeignKey objects to and from SOAP-encoded XML, with one unqualified child element
 * per member. initialize must run first, because it fetches from the type mapping registry the
 * eleven delegate serializers held in instance fields, and both directions call through them.
 * doSerializeInstance writes all fifty-two members in a fixed order. doDeserialize reads them back
 * in that same order, with each element optional. Reference-typed members whose value is not yet
 * complete are registered under their index constant with a shared WForeignKey_SOAPBuilder, and
 * the pending deserialization state is returned in place of the object.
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
 * The do* methods override hooks of ObjectSerializerBase. Implementing Initializable supplies the
 * initialize hook through which the delegate serializers below are obtained; until it runs, every
 * delegate field is null.
 */
public class WForeignKey_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Every element QName here uses an empty namespace URI, so members are matched and written as
     * bare local names. Each name constant is followed, where its value type first occurs, by that
     * type's schema QName and the field that will hold the delegate serializer for it.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Assigned only in initialize. Any string member read or written before that would fail with a
     * NullPointerException on this field, and the same holds for every other delegate field.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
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
     * The webapi namespace names the project's own array and bean types: arrays of WResource and
     * of strings, WLockState and WSession. The other value types come from XML Schema or the
     * runtime's internal encoding constants.
     */
    private static final QName WRESOURCE_ARRAY_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    private CombinedSerializer wResourceArraySerializer;
    private static final QName IS_CACHED_QNAME = new QName("", "isCached");
    private static final QName IS_CASE_INSENSITIVE_QNAME = new QName("", "isCaseInsensitive");
    private static final QName IS_DREABLE_QNAME = new QName("", "isDREable");
    private static final QName IS_EDITABLE_QNAME = new QName("", "isEditable");
    private static final QName IS_HIDDEN_QNAME = new QName("", "isHidden");
    private static final QName IS_PASS_THRU_QNAME = new QName("", "isPassThru");
    private static final QName IS_STAT_ENABLED_QNAME = new QName("", "isStatEnabled");
    private static final QName IS_TRANSFORMABLE_QNAME = new QName("", "isTransformable");
    private static final QName LAST_CLIENT_REFRESH_QNAME = new QName("", "lastClientRefresh");
    private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private CombinedSerializer lockStateSerializer;
    private static final QName MOD_ID_QNAME = new QName("", "modId");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * HashMap and Map map to distinct internal types. nonDesignAttributes is handled as a HashMap
     * through hashMapSerializer, while properties is a plain Map handled through mapSerializer.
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
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME = new QName("", "path");
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName PID_QNAME = new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME = new QName("", "privs");
    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME = new QName("", "selection");
    private static final QName SESSION_QNAME = new QName("", "session");
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private CombinedSerializer sessionSerializer;
    private static final QName SUB_TYPE_QNAME = new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
    private static final QName VERSION_ID_QNAME = new QName("", "versionId");
    private static final QName FOREIGN_KEY_COLUMN_NAMES_QNAME = new QName("", "foreignKeyColumnNames");
    /**
     * ArrayOfstring serves both key-column arrays, which are told apart only by their element
     * names.
     */
    private static final QName STRING_ARRAY_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer stringArraySerializer;
    private static final QName PRIMARY_KEY_COLUMN_NAMES_QNAME = new QName("", "primaryKeyColumnNames");
    private static final QName PRIMARY_KEY_NAME_QNAME = new QName("", "primaryKeyName");
    private static final QName PRIMARY_KEY_TABLE_NAME_QNAME = new QName("", "primaryKeyTableName");
    /**
     * Index constants number the members 0 to 51 in the order they appear on the wire.
     * registerWithMemberState is given one of them together with the builder, so that a value
     * completed later is attached to the right member. This numbering and the builder's handling
     * of it must stay in agreement.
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
     * The last four indexes are the members that doDeserialize sets through WForeignKey's own
     * setters, rather than through WResource setters or direct field writes.
     */
    private static final int FOREIGN_KEY_COLUMN_NAMES_INDEX = 48;
    private static final int PRIMARY_KEY_COLUMN_NAMES_INDEX = 49;
    private static final int PRIMARY_KEY_NAME_INDEX = 50;
    private static final int PRIMARY_KEY_TABLE_NAME_INDEX = 51;

    /**
     * All four arguments go unchanged to ObjectSerializerBase, and this class keeps no copy of
     * them.
     */
    public WForeignKey_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fetches each delegate by encoding URI, Java class and schema type, then casts it to
     * CombinedSerializer. A registry entry of some other kind therefore fails here with
     * ClassCastException, not in the middle of a message. Calling this again replaces all eleven
     * fields.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Every lookup passes the same SOAP 1.1 encoding namespace URI, so each member is encoded
        // in that style.
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        // Primitive members are looked up by their primitive class objects (boolean.class,
        // int.class, long.class, short.class). Their values still pass as boxed objects, unboxed
        // by the casts in doDeserialize and boxed by the wrapper constructors in
        // doSerializeInstance.
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        // The two array delegates are keyed by Java array classes paired with the webapi array
        // type names, so the element encoding inside each array is whatever the registry binds to
        // that pair.
        wResourceArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, WRESOURCE_ARRAY_TYPE_QNAME);
        longSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
        lockStateSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, WLOCK_STATE_TYPE_QNAME);
        // HashMap and Map are requested separately because the two map members are read back with
        // different casts: HashMap for nonDesignAttributes and Map for properties.
        hashMapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
        shortSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
        mapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
        sessionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, WSESSION_TYPE_QNAME);
        stringArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, STRING_ARRAY_TYPE_QNAME);
    }

    /**
     * Reads child elements in one forward pass, in the order of the index constants. Each step
     * checks whether the current element is the expected one. If it is, the step reads the value
     * and advances; if not, the member keeps its initial value and the same element is tried
     * against the next step. For example, a body holding id and then name sets id at its step,
     * skips the steps between, and matches name later. The reverse order leaves id unread, because
     * its step has already passed, and the final reader check then rejects the body.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // The instance exists before any member is read, so that pending members can be registered
        // against it while other fields are still unset.
        WForeignKey instance = new WForeignKey();
        Object member = null;
        QName elementName = null;
        // Created lazily on the first pending member and then reused for all later ones. It stays
        // null when every member resolves at once.
        WForeignKey_SOAPBuilder memberBuilder = null;
        // Set to true by any reference-typed member that comes back as a SOAPDeserializationState.
        // At the end it decides whether the caller gets the state or the instance.
        boolean skippedOrAccessorCase = false;
        // Moves from the WForeignKey start tag to its first child. Each matched step calls
        // nextElementContent again after consuming its element, so that the next step sees the
        // following element.
        reader.nextElementContent();
        elementName = reader.getName();
        // Both the reader's state and the element name must match. When either differs, annotation
        // stays unset and the reader does not move.
        if((reader.getState() == 1)&&(elementName.equals(ANNOTATION_QNAME))) {
            // A reference-typed member may come back as a SOAPDeserializationState instead of a
            // String when its value is not complete yet. The result is therefore held as Object
            // and tested before any cast.
            member = ((Object) stringSerializer.deserialize(ANNOTATION_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                // Registers this member under ANNOTATION_INDEX against the instance and the shared
                // builder. The returned state replaces the current one, and later registrations
                // build on it, so dropping the assignment would lose earlier pending members.
                state = registerWithMemberState(instance, state, member, ANNOTATION_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setAnnotation(((String) member));
            }
            // Runs on both branches, so the reader moves past annotation whether the value was set
            // now or deferred.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME))) {
            // Primitive members take no pending check. The Object result is cast straight to
            // boolean, which unboxes a Boolean, and it is assigned on the spot.
            instance.canHaveDependencies = ((boolean) booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(DRE_CONCURRENT_LIMIT_QNAME))) {
            // An absent dreConcurrentLimit element leaves the field as the freshly constructed
            // instance has it, because nothing here writes a fallback value.
            instance.dreConcurrentLimit = ((int) intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // expanded, hasChildren and hidden are set through setters reached via a WResource cast,
        // while canHaveDependencies and dreConcurrentLimit are plain field writes on the instance.
        if((reader.getState() == 1)&&(elementName.equals(EXPANDED_QNAME))) {
            ((WResource)instance).setExpanded(((boolean) booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(HAS_CHILDREN_QNAME))) {
            ((WResource)instance).setHasChildren(((boolean) booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(HIDDEN_QNAME))) {
            ((WResource)instance).setHidden(((boolean) booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Follows the same pattern as annotation. ICON_NAME_INDEX is what tells the builder that a
        // late value belongs to iconName.
        if((reader.getState() == 1)&&(elementName.equals(ICON_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(ICON_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ICON_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setIconName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // id is an int and is set through setId at once, with no deferred path.
        if((reader.getState() == 1)&&(elementName.equals(ID_QNAME))) {
            ((WResource)instance).setId(((int) intSerializer.deserialize(ID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IMPACT_LEVEL_QNAME))) {
            instance.impactLevel = ((int) intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IMPACT_MESSAGE_QNAME))) {
            // impactMessage is a direct field. When its value is pending, the assignment at the
            // else branch does not run, and the field is left for the builder under
            // IMPACT_MESSAGE_INDEX.
            member = ((Object) stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, IMPACT_MESSAGE_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.impactMessage = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(INTERNAL_CHILDREN_QNAME))) {
            // The children array goes through wResourceArraySerializer. A pending result skips
            // setInternalChildren here and registers INTERNAL_CHILDREN_INDEX instead.
            member = ((Object) wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, INTERNAL_CHILDREN_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setInternalChildren(((WResource[]) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Eight boolean flags follow in a row. Each one is optional and independent, but their
        // relative order is fixed, so a flag sent ahead of an earlier one is left unread.
        if((reader.getState() == 1)&&(elementName.equals(IS_CACHED_QNAME))) {
            instance.isCached = ((boolean) booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_CASE_INSENSITIVE_QNAME))) {
            instance.isCaseInsensitive = ((boolean) booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_DREABLE_QNAME))) {
            instance.isDREable = ((boolean) booleanSerializer.deserialize(IS_DREABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_EDITABLE_QNAME))) {
            instance.isEditable = ((boolean) booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // isHidden is a field separate from the value set through setHidden above. The two
        // elements are read and written independently.
        if((reader.getState() == 1)&&(elementName.equals(IS_HIDDEN_QNAME))) {
            instance.isHidden = ((boolean) booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_PASS_THRU_QNAME))) {
            instance.isPassThru = ((boolean) booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_STAT_ENABLED_QNAME))) {
            instance.isStatEnabled = ((boolean) booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(IS_TRANSFORMABLE_QNAME))) {
            instance.isTransformable = ((boolean) booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LAST_CLIENT_REFRESH_QNAME))) {
            // The long is unboxed and stored as sent, with no unit conversion or adjustment here.
            // The same holds for lastModifiedDate and originalCreationDate.
            instance.lastClientRefresh = ((long) longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LAST_MODIFIED_DATE_QNAME))) {
            instance.lastModifiedDate = ((long) longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME))) {
            // This is the first of three consecutive string fields written directly. Each one
            // still goes through the pending check, because strings are reference values.
            member = ((Object) stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.lastModifiedUserDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LAST_MODIFIED_USER_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.lastModifiedUserName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LICENSE_STATUS_QNAME))) {
            // licenseStatus is kept as a string exactly as read, with no check against any set of
            // allowed values.
            member = ((Object) stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LICENSE_STATUS_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.licenseStatus = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(LOCK_STATE_QNAME))) {
            // WLockState is decoded by its own registered serializer. A pending result leaves
            // lockState to the builder under LOCK_STATE_INDEX.
            member = ((Object) lockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LOCK_STATE_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.lockState = ((WLockState) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(MOD_ID_QNAME))) {
            // modId is an int field assigned immediately.
            instance.modId = ((int) intSerializer.deserialize(MOD_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(NAME_QNAME))) {
            // name is set through the WResource setter, unless the value is pending.
            member = ((Object) stringSerializer.deserialize(NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME))) {
            // The ready result is cast to HashMap, so if the delegate returned some other Map
            // class this line would fail with ClassCastException.
            member = ((Object) hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NON_DESIGN_ATTRIBUTES_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setNonDesignAttributes(((HashMap) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(ORIGINAL_CREATION_DATE_QNAME))) {
            // originalCreationDate is unboxed from Long and written straight to the field.
            instance.originalCreationDate = ((long) longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME))) {
            // The four owner-related strings that follow are direct fields, each with its own
            // index for the deferred case.
            member = ((Object) stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.originalOwnerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(ORIGINAL_OWNER_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.originalOwnerName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(OWNER_DOMAIN_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_DOMAIN_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.ownerDomainName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(OWNER_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.ownerName = ((String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(OWNER_UID_QNAME))) {
            // ownerUid is an int field; an absent element leaves the constructed value.
            instance.ownerUid = ((int) intSerializer.deserialize(OWNER_UID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PARENT_TYPE_QNAME))) {
            ((WResource)instance).setParentType(((short) shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PATH_QNAME))) {
            // path and pathname are two separate string members, each set through its own
            // WResource setter.
            member = ((Object) stringSerializer.deserialize(PATH_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATH_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setPath(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PATHNAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(PATHNAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATHNAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setPathname(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PID_QNAME))) {
            ((WResource)instance).setPid(((int) intSerializer.deserialize(PID_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PRIVILEGES_MASK_QNAME))) {
            // privilegesMask and privs are two independent int fields; this method derives neither
            // from the other.
            instance.privilegesMask = ((int) intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PRIVS_QNAME))) {
            instance.privs = ((int) intSerializer.deserialize(PRIVS_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PROPERTIES_QNAME))) {
            // properties is cast only to Map, so any Map the delegate returns is accepted.
            member = ((Object) mapSerializer.deserialize(PROPERTIES_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.properties = ((Map) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(SELECTION_QNAME))) {
            instance.selection = ((int) intSerializer.deserialize(SELECTION_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(SESSION_QNAME))) {
            // The session bean is decoded by its own serializer and, when ready, set through the
            // WResource setter.
            member = ((Object) sessionSerializer.deserialize(SESSION_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setSession(((WSession) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(SUB_TYPE_QNAME))) {
            ((WResource)instance).setSubType(((short) shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(SUB_TYPE_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SUB_TYPE_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setSubTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(TYPE_QNAME))) {
            ((WResource)instance).setType(((short) shortSerializer.deserialize(TYPE_QNAME, reader, context)));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(TYPE_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, TYPE_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                ((WResource)instance).setTypeName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(VERSION_ID_QNAME))) {
            // versionId is the last member written as a plain field before the
            // WForeignKey-specific members.
            instance.versionId = ((int) intSerializer.deserialize(VERSION_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(FOREIGN_KEY_COLUMN_NAMES_QNAME))) {
            // The foreign-key and primary-key column arrays share one delegate. Only element name
            // and index keep them apart, so their order must match in both methods.
            member = ((Object) stringArraySerializer.deserialize(FOREIGN_KEY_COLUMN_NAMES_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, FOREIGN_KEY_COLUMN_NAMES_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                // The array is handed to setForeignKeyColumnNames as the delegate returned it.
                instance.setForeignKeyColumnNames(((String[]) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PRIMARY_KEY_COLUMN_NAMES_QNAME))) {
            member = ((Object) stringArraySerializer.deserialize(PRIMARY_KEY_COLUMN_NAMES_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PRIMARY_KEY_COLUMN_NAMES_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.setPrimaryKeyColumnNames(((String[]) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PRIMARY_KEY_NAME_QNAME))) {
            // primaryKeyName and primaryKeyTableName are the final two members, both strings set
            // through WForeignKey setters.
            member = ((Object) stringSerializer.deserialize(PRIMARY_KEY_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PRIMARY_KEY_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.setPrimaryKeyName(((String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if((reader.getState() == 1)&&(elementName.equals(PRIMARY_KEY_TABLE_NAME_QNAME))) {
            member = ((Object) stringSerializer.deserialize(PRIMARY_KEY_TABLE_NAME_QNAME, reader, context));
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WForeignKey_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PRIMARY_KEY_TABLE_NAME_INDEX, memberBuilder);
                skippedOrAccessorCase = true;
            } else {
                instance.setPrimaryKeyTableName(((String) member));
            }
            reader.nextElementContent();
        }
        // After the last step the reader must sit on the WForeignKey end tag. Any leftover element
        // (unknown, duplicated or out of order) leaves it elsewhere, and this check fails. For
        // example, with two id elements the first is read at the id step, and the second is still
        // current when this check runs.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // members still pending resolution: hand back the state instead of the instance
        if (skippedOrAccessorCase) {
            // The chained state carries every registration made above, including the instance and
            // the builder.
            return state;
        }
        // Reached only when no member was deferred, so every element present has already been
        // stored on the object.
        return instance;
    }

    /**
     * Writes no XML attributes for WForeignKey. The cast throws ClassCastException if obj is any
     * other type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WForeignKey instance = ((WForeignKey) obj);
    }

    /**
     * Writes one child element per member, in exactly the order doDeserialize reads them, so the
     * output is accepted by that method. Adding, removing or moving a member means changing this
     * method, doDeserialize, the index constants and the builder together.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WForeignKey instance = ((WForeignKey) obj);
        // Reference values are passed as they are, null included. How a null is rendered is left
        // to the delegate serializer.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
        // Primitive values are boxed because serialize takes an Object. The wrapper only carries
        // the value to the delegate.
        booleanSerializer.serialize(new Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        // Getter names vary between isExpanded and getHasChildren. These three members are read
        // through accessors, matching the setters doDeserialize uses for them.
        booleanSerializer.serialize(new Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
        // The children array is written through the same WResource array delegate that reads it
        // back.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isDREable), IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
        // This is the isHidden field, not the isHidden() accessor used two elements earlier for
        // the hidden member.
        booleanSerializer.serialize(new Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
        // The three long members are boxed as Long to suit longSerializer, which was fetched with
        // long.class.
        longSerializer.serialize(new Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
        // lockState is passed to its own serializer without conversion.
        lockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        // The HashMap returned by the getter goes to hashMapSerializer, and on reading it is cast
        // back to HashMap.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
        // Short members (parentType, subType and type) are boxed as Short to match
        // shortSerializer.
        shortSerializer.serialize(new Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getPid()), PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.privs), PRIVS_QNAME, null, writer, context);
        // properties is read from the field and written through mapSerializer, not the HashMap
        // delegate.
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.selection), SELECTION_QNAME, null, writer, context);
        // The session comes from the WResource getter and is written through the WSession
        // delegate.
        sessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(instance.getType()), TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
        // versionId is boxed as Integer like the other int fields.
        intSerializer.serialize(new Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
        // The two key-column arrays go next, then the two key-name strings, matching indexes 48 to
        // 51 on the read side.
        stringArraySerializer.serialize(instance.getForeignKeyColumnNames(), FOREIGN_KEY_COLUMN_NAMES_QNAME, null, writer, context);
        stringArraySerializer.serialize(instance.getPrimaryKeyColumnNames(), PRIMARY_KEY_COLUMN_NAMES_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPrimaryKeyName(), PRIMARY_KEY_NAME_QNAME, null, writer, context);
        // primaryKeyTableName is written last, so it is also the last element doDeserialize checks
        // before the end-tag check.
        stringSerializer.serialize(instance.getPrimaryKeyTableName(), PRIMARY_KEY_TABLE_NAME_QNAME, null, writer, context);
    }

}

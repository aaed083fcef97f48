/*
 * Converts WIndex objects to and from SOAP-encoded XML by handing each of its 52 members to a
 * member serializer taken from the type mapping registry. initialize must run first, because it
 * fills the twelve CombinedSerializer fields that both doDeserialize and doSerializeInstance call
 * without a null check. doSerializeInstance writes every member as a child element in one fixed
 * order, and doDeserialize reads them back in that same order, treating each one as optional. When
 * a nested value is not available yet, doDeserialize records it against the member's index through
 * one shared WIndex_SOAPBuilder and returns the deserialization state instead of the half-filled
 * instance.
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
 * Implementing Initializable gives the registry a hook, initialize, to supply the member
 * serializers after construction. This is needed because they are looked up by type and cannot be
 * passed to the constructor.
 */
public class WIndex_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * Every element QName here uses the empty namespace, so child elements are matched
     * unqualified. Each one pairs with one INDEX constant below and one block in doDeserialize and
     * doSerializeInstance.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * Each type QName sits beside the serializer field it is used to look up. Built-in XML Schema
     * types come from SchemaConstants, while the custom ArrayOf, WLockState and WSession types
     * share the webapi types namespace.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs. It handles all 15 String members, from annotation to typeName,
     * so it is the serializer most often able to return a deferred state in doDeserialize.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by the 14 boolean members. In doDeserialize its result is always cast to Boolean and
     * applied at once, with no deferred-state check.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by the 10 int members, for example id, pid, modId and versionId. Each result is cast
     * to Integer and applied directly.
     */
    private CombinedSerializer intSerializer;
    private static final QName EXPANDED_QNAME = new QName("", "expanded");
    private static final QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
    /**
     * The "hidden" element and the separate "isHidden" element below are two distinct members. The
     * first goes through setHidden/isHidden and the second through the isHidden field, so they
     * must not be merged.
     */
    private static final QName HIDDEN_QNAME = new QName("", "hidden");
    private static final QName ICON_NAME_QNAME = new QName("", "iconName");
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
    private static final QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
    private static final QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Used only for internalChildren. It is keyed on WResource[] with the custom ArrayOfWResource
     * type, so the registry must have that array mapping registered.
     */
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
    /**
     * Shared by the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Used only for lockState, and keyed on the custom WLockState type QName.
     */
    private CombinedSerializer lockStateSerializer;
    private static final QName MOD_ID_QNAME = new QName("", "modId");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    private static final QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Used only for nonDesignAttributes. The Map-typed properties member uses the separate
     * mapSerializer, so the two lookups in initialize are not interchangeable.
     */
    private CombinedSerializer hashMapSerializer;
    private static final QName ORIGINAL_CREATION_DATE_QNAME = new QName("", "originalCreationDate");
    private static final QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new QName("", "originalOwnerDomainName");
    private static final QName ORIGINAL_OWNER_NAME_QNAME = new QName("", "originalOwnerName");
    private static final QName OWNER_DOMAIN_NAME_QNAME = new QName("", "ownerDomainName");
    private static final QName OWNER_NAME_QNAME = new QName("", "ownerName");
    private static final QName OWNER_UID_QNAME = new QName("", "ownerUid");
    private static final QName PARENT_TYPE_QNAME = new QName("", "parentType");
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Shared by the three short members: parentType, subType and type.
     */
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME = new QName("", "path");
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName PID_QNAME = new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME = new QName("", "privs");
    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Used only for properties, and looked up under Map.class rather than HashMap.class.
     */
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME = new QName("", "selection");
    private static final QName SESSION_QNAME = new QName("", "session");
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Used only for the session member, keyed on the custom WSession type QName.
     */
    private CombinedSerializer sessionSerializer;
    private static final QName SUB_TYPE_QNAME = new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
    private static final QName VERSION_ID_QNAME = new QName("", "versionId");
    private static final QName COLUMN_NAMES_QNAME = new QName("", "columnNames");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Used only for columnNames, keyed on the custom ArrayOfstring type rather than a SOAP-encoded
     * array type.
     */
    private CombinedSerializer stringArraySerializer;
    private static final QName PRIMARY_KEY_QNAME = new QName("", "primaryKey");
    private static final QName SORT_SEQUENCES_QNAME = new QName("", "sortSequences");
    private static final QName ARRAY_OF_INT_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfint");
    /**
     * Used only for sortSequences, keyed on int[] and the custom ArrayOfint type.
     */
    private CombinedSerializer intArraySerializer;
    private static final QName UNIQUE_QNAME = new QName("", "unique");
    /**
     * Each INDEX equals the member's position in the read and write order, 0 through 51.
     * doDeserialize passes the same numbers as literals to registerWithMemberState, for example 24
     * for lockState, so renumbering a member means changing both places together.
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
    private static final int COLUMN_NAMES_INDEX = 48;
    private static final int PRIMARY_KEY_INDEX = 49;
    private static final int SORT_SEQUENCES_INDEX = 50;
    private static final int UNIQUE_INDEX = 51;

    /**
     * All four arguments are passed unchanged to ObjectSerializerBase. Nothing in this class reads
     * them afterwards.
     */
    public WIndex_SOAPSerializer(final QName encodingStyle, final boolean expectedMemberType, final boolean isNullable, final String string)
    {
        super(encodingStyle, expectedMemberType, isNullable, string);
    }

    /**
     * Looks up each member serializer by the SOAP encoding namespace, the Java class and the XML
     * type QName, then casts the result to CombinedSerializer. Primitive members are keyed on the
     * primitive class, such as Boolean.TYPE, so a mapping registered only for the wrapper class
     * would not match. Any exception from a lookup or cast leaves the remaining fields null and
     * propagates through the declared Exception.
     */
    public void initialize(final InternalTypeMappingRegistry registry)
        throws Exception
    {
        // String members use the XML Schema string type under SOAP encoding. This serializer also
        // covers null strings as far as the registry's serializer allows.
        stringSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, WIndex_SOAPSerializer.STRING_TYPE_QNAME));
        booleanSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, WIndex_SOAPSerializer.BOOLEAN_TYPE_QNAME));
        intSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, WIndex_SOAPSerializer.INT_TYPE_QNAME));
        // The array mappings are found by pairing the Java array class with the custom ArrayOf
        // QName. Here that is WResource[] with ArrayOfWResource.
        wResourceArraySerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, WIndex_SOAPSerializer.ARRAY_OF_WRESOURCE_TYPE_QNAME));
        longSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, WIndex_SOAPSerializer.LONG_TYPE_QNAME));
        lockStateSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, WIndex_SOAPSerializer.WLOCK_STATE_TYPE_QNAME));
        // Two map serializers are fetched: one keyed on HashMap.class with the internal hash-map
        // type, and one at the next Map line keyed on Map.class with the internal map type. Each
        // is bound to a different member.
        hashMapSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, WIndex_SOAPSerializer.HASH_MAP_TYPE_QNAME));
        shortSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, WIndex_SOAPSerializer.SHORT_TYPE_QNAME));
        mapSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, WIndex_SOAPSerializer.MAP_TYPE_QNAME));
        sessionSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, WIndex_SOAPSerializer.WSESSION_TYPE_QNAME));
        stringArraySerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, WIndex_SOAPSerializer.ARRAY_OF_STRING_TYPE_QNAME));
        intArraySerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int[].class, WIndex_SOAPSerializer.ARRAY_OF_INT_TYPE_QNAME));
    }

    /**
     * Fills a new WIndex from child elements that must arrive in the order of the blocks below.
     * Each element is optional; a missing one leaves the value the WIndex constructor gave. The
     * result is the instance when every member was set directly, otherwise the state object that
     * will finish it. The reader is advanced to the first child on entry and must end on the
     * enclosing end tag.
     */
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context)
        throws Exception
    {
        // The instance is created before any member is read because registerWithMemberState ties
        // deferred members to this same object. It is filled even when the method finally returns
        // the state.
        final WIndex myInstance = new WIndex();
        // Created lazily, the first time any member defers. The same builder is then reused for
        // every later deferral in this call.
        WIndex_SOAPBuilder myBuilder = null;
        // Stays true only while no member has deferred. One deferral turns it false for the rest
        // of the call, which switches the return value to the state.
        boolean setMember = true;
        // Moves from the enclosing start tag to its first child. With no children the reader lands
        // on the end tag, every block below is skipped, and the bare instance is returned.
        reader.nextElementContent();
        final QName elementName = reader.getName();
        // Each block fires only when the reader is on a start tag (state 1) named as expected.
        // Otherwise the same element is tested by the next block. For example, input of id then
        // name matches the id block and then the name block, but name then id matches name and
        // leaves id unmatched.
        if (reader.getState() == 1 && elementName.equals(WIndex_SOAPSerializer.ANNOTATION_QNAME)) {
            // The string serializer returns either the String or a SOAPDeserializationState. The
            // state means the value is not available yet, so the member cannot be set now.
            final Object memberValue = stringSerializer.deserialize(WIndex_SOAPSerializer.ANNOTATION_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                // 0 is ANNOTATION_INDEX. The returned state replaces the local one, so each later
                // deferral adds to the same state, and that state is what the method returns.
                state = registerWithMemberState(myInstance, state, memberValue, 0, myBuilder);
                setMember = false;
            }
            else {
                // Annotation is set through its setter, matching getAnnotation on the write side.
                myInstance.setAnnotation((String) memberValue);
            }
            // Steps past the consumed member to its next sibling. Without this step the next block
            // would test this same element again.
            reader.nextElementContent();
        }
        final QName elementName2 = reader.getName();
        if (reader.getState() == 1 && elementName2.equals(WIndex_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME)) {
            // Boolean members cannot defer here. The result is cast to Boolean and stored straight
            // into the field, with no SOAPDeserializationState check.
            myInstance.canHaveDependencies = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName3 = reader.getName();
        if (reader.getState() == 1 && elementName3.equals(WIndex_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME)) {
            // The int result is cast to Integer and stored directly into dreConcurrentLimit.
            myInstance.dreConcurrentLimit = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName4 = reader.getName();
        // expanded, hasChildren and hidden are applied through setters reached via the WResource
        // view of the instance, matching isExpanded, getHasChildren and isHidden in
        // doSerializeInstance.
        if (reader.getState() == 1 && elementName4.equals(WIndex_SOAPSerializer.EXPANDED_QNAME)) {
            ((WResource) myInstance).setExpanded((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.EXPANDED_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName5 = reader.getName();
        if (reader.getState() == 1 && elementName5.equals(WIndex_SOAPSerializer.HAS_CHILDREN_QNAME)) {
            ((WResource) myInstance).setHasChildren((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.HAS_CHILDREN_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName6 = reader.getName();
        // This is the "hidden" element, index 5. The "isHidden" element at index 15 is a separate
        // member written to a field.
        if (reader.getState() == 1 && elementName6.equals(WIndex_SOAPSerializer.HIDDEN_QNAME)) {
            ((WResource) myInstance).setHidden((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.HIDDEN_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName7 = reader.getName();
        if (reader.getState() == 1 && elementName7.equals(WIndex_SOAPSerializer.ICON_NAME_QNAME)) {
            // iconName follows the same deferral pattern as annotation, but is registered under
            // index 6.
            final Object memberValue2 = stringSerializer.deserialize(WIndex_SOAPSerializer.ICON_NAME_QNAME, reader, context);
            if (memberValue2 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                // 6 is ICON_NAME_INDEX. A value that arrives later is applied to that member
                // through myBuilder, not through setIconName here.
                state = registerWithMemberState(myInstance, state, memberValue2, 6, myBuilder);
                setMember = false;
            }
            else {
                myInstance.setIconName((String) memberValue2);
            }
            reader.nextElementContent();
        }
        final QName elementName8 = reader.getName();
        // id is applied through setId on the WResource view. An int cannot defer, so no state
        // check is made.
        if (reader.getState() == 1 && elementName8.equals(WIndex_SOAPSerializer.ID_QNAME)) {
            ((WResource) myInstance).setId((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName9 = reader.getName();
        // impactLevel and impactMessage are stored directly into fields, mirroring the field reads
        // in doSerializeInstance.
        if (reader.getState() == 1 && elementName9.equals(WIndex_SOAPSerializer.IMPACT_LEVEL_QNAME)) {
            myInstance.impactLevel = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.IMPACT_LEVEL_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName10 = reader.getName();
        if (reader.getState() == 1 && elementName10.equals(WIndex_SOAPSerializer.IMPACT_MESSAGE_QNAME)) {
            final Object memberValue3 = stringSerializer.deserialize(WIndex_SOAPSerializer.IMPACT_MESSAGE_QNAME, reader, context);
            if (memberValue3 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                // 9 is IMPACT_MESSAGE_INDEX.
                state = registerWithMemberState(myInstance, state, memberValue3, 9, myBuilder);
                setMember = false;
            }
            else {
                myInstance.impactMessage = (String) memberValue3;
            }
            reader.nextElementContent();
        }
        final QName elementName11 = reader.getName();
        if (reader.getState() == 1 && elementName11.equals(WIndex_SOAPSerializer.INTERNAL_CHILDREN_QNAME)) {
            // The whole WResource[] is produced by one call to the array serializer. That call can
            // itself return a state when any part is not yet available, which defers the whole
            // member.
            final Object memberValue4 = wResourceArraySerializer.deserialize(WIndex_SOAPSerializer.INTERNAL_CHILDREN_QNAME, reader, context);
            if (memberValue4 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                // 10 is INTERNAL_CHILDREN_INDEX. When resolved directly, the array is applied
                // through setInternalChildren on the WResource view.
                state = registerWithMemberState(myInstance, state, memberValue4, 10, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setInternalChildren((WResource[]) memberValue4);
            }
            reader.nextElementContent();
        }
        // Indices 11 to 18 are booleans written straight into public fields. Any subset may be
        // present, but only in this order: an isCached element after isCaseInsensitive would stay
        // unmatched and make the final reader check fail.
        final QName elementName12 = reader.getName();
        if (reader.getState() == 1 && elementName12.equals(WIndex_SOAPSerializer.IS_CACHED_QNAME)) {
            myInstance.isCached = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_CACHED_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName13 = reader.getName();
        if (reader.getState() == 1 && elementName13.equals(WIndex_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME)) {
            myInstance.isCaseInsensitive = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName14 = reader.getName();
        if (reader.getState() == 1 && elementName14.equals(WIndex_SOAPSerializer.IS_DREABLE_QNAME)) {
            myInstance.isDREable = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_DREABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName15 = reader.getName();
        if (reader.getState() == 1 && elementName15.equals(WIndex_SOAPSerializer.IS_EDITABLE_QNAME)) {
            myInstance.isEditable = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_EDITABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName16 = reader.getName();
        if (reader.getState() == 1 && elementName16.equals(WIndex_SOAPSerializer.IS_HIDDEN_QNAME)) {
            myInstance.isHidden = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_HIDDEN_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName17 = reader.getName();
        if (reader.getState() == 1 && elementName17.equals(WIndex_SOAPSerializer.IS_PASS_THRU_QNAME)) {
            myInstance.isPassThru = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_PASS_THRU_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName18 = reader.getName();
        if (reader.getState() == 1 && elementName18.equals(WIndex_SOAPSerializer.IS_STAT_ENABLED_QNAME)) {
            myInstance.isStatEnabled = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_STAT_ENABLED_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName19 = reader.getName();
        if (reader.getState() == 1 && elementName19.equals(WIndex_SOAPSerializer.IS_TRANSFORMABLE_QNAME)) {
            myInstance.isTransformable = ((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.IS_TRANSFORMABLE_QNAME, reader, context));
            reader.nextElementContent();
        }
        // The long members are cast to Long and stored directly. lastClientRefresh (19) and
        // lastModifiedDate (20) come first, and originalCreationDate (28) comes later.
        final QName elementName20 = reader.getName();
        if (reader.getState() == 1 && elementName20.equals(WIndex_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME)) {
            myInstance.lastClientRefresh = ((Long) longSerializer.deserialize(WIndex_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName21 = reader.getName();
        if (reader.getState() == 1 && elementName21.equals(WIndex_SOAPSerializer.LAST_MODIFIED_DATE_QNAME)) {
            myInstance.lastModifiedDate = ((Long) longSerializer.deserialize(WIndex_SOAPSerializer.LAST_MODIFIED_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName22 = reader.getName();
        // The three string members at indices 21, 22 and 23 each defer independently. If two of
        // them defer, both registrations add to the same state and share the one builder.
        if (reader.getState() == 1 && elementName22.equals(WIndex_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            final Object memberValue5 = stringSerializer.deserialize(WIndex_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue5 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue5, 21, myBuilder);
                setMember = false;
            }
            else {
                myInstance.lastModifiedUserDomainName = (String) memberValue5;
            }
            reader.nextElementContent();
        }
        final QName elementName23 = reader.getName();
        if (reader.getState() == 1 && elementName23.equals(WIndex_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME)) {
            final Object memberValue6 = stringSerializer.deserialize(WIndex_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (memberValue6 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue6, 22, myBuilder);
                setMember = false;
            }
            else {
                myInstance.lastModifiedUserName = (String) memberValue6;
            }
            reader.nextElementContent();
        }
        final QName elementName24 = reader.getName();
        if (reader.getState() == 1 && elementName24.equals(WIndex_SOAPSerializer.LICENSE_STATUS_QNAME)) {
            final Object memberValue7 = stringSerializer.deserialize(WIndex_SOAPSerializer.LICENSE_STATUS_QNAME, reader, context);
            if (memberValue7 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue7, 23, myBuilder);
                setMember = false;
            }
            else {
                myInstance.licenseStatus = (String) memberValue7;
            }
            reader.nextElementContent();
        }
        final QName elementName25 = reader.getName();
        // lockState uses the custom WLockState serializer and can defer under index 24. A direct
        // value is cast to WLockState and stored in the field.
        if (reader.getState() == 1 && elementName25.equals(WIndex_SOAPSerializer.LOCK_STATE_QNAME)) {
            final Object memberValue8 = lockStateSerializer.deserialize(WIndex_SOAPSerializer.LOCK_STATE_QNAME, reader, context);
            if (memberValue8 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue8, 24, myBuilder);
                setMember = false;
            }
            else {
                myInstance.lockState = (WLockState) memberValue8;
            }
            reader.nextElementContent();
        }
        final QName elementName26 = reader.getName();
        // modId is an int stored directly, index 25.
        if (reader.getState() == 1 && elementName26.equals(WIndex_SOAPSerializer.MOD_ID_QNAME)) {
            myInstance.modId = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.MOD_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName27 = reader.getName();
        // name can defer under index 26. A direct value goes through setName on the WResource
        // view.
        if (reader.getState() == 1 && elementName27.equals(WIndex_SOAPSerializer.NAME_QNAME)) {
            final Object memberValue9 = stringSerializer.deserialize(WIndex_SOAPSerializer.NAME_QNAME, reader, context);
            if (memberValue9 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue9, 26, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setName((String) memberValue9);
            }
            reader.nextElementContent();
        }
        final QName elementName28 = reader.getName();
        // nonDesignAttributes is read with the HashMap serializer and cast to HashMap for
        // setNonDesignAttributes. It defers under index 27.
        if (reader.getState() == 1 && elementName28.equals(WIndex_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME)) {
            final Object memberValue10 = hashMapSerializer.deserialize(WIndex_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (memberValue10 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue10, 27, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setNonDesignAttributes((HashMap) memberValue10);
            }
            reader.nextElementContent();
        }
        final QName elementName29 = reader.getName();
        // originalCreationDate is a long, index 28, and cannot defer.
        if (reader.getState() == 1 && elementName29.equals(WIndex_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME)) {
            myInstance.originalCreationDate = ((Long) longSerializer.deserialize(WIndex_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName30 = reader.getName();
        // Indices 29 to 32 are the original-owner and owner name strings. Each can defer and is
        // otherwise stored directly in its field.
        if (reader.getState() == 1 && elementName30.equals(WIndex_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            final Object memberValue11 = stringSerializer.deserialize(WIndex_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue11 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue11, 29, myBuilder);
                setMember = false;
            }
            else {
                myInstance.originalOwnerDomainName = (String) memberValue11;
            }
            reader.nextElementContent();
        }
        final QName elementName31 = reader.getName();
        if (reader.getState() == 1 && elementName31.equals(WIndex_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME)) {
            final Object memberValue12 = stringSerializer.deserialize(WIndex_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (memberValue12 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue12, 30, myBuilder);
                setMember = false;
            }
            else {
                myInstance.originalOwnerName = (String) memberValue12;
            }
            reader.nextElementContent();
        }
        final QName elementName32 = reader.getName();
        if (reader.getState() == 1 && elementName32.equals(WIndex_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME)) {
            final Object memberValue13 = stringSerializer.deserialize(WIndex_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (memberValue13 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue13, 31, myBuilder);
                setMember = false;
            }
            else {
                myInstance.ownerDomainName = (String) memberValue13;
            }
            reader.nextElementContent();
        }
        final QName elementName33 = reader.getName();
        if (reader.getState() == 1 && elementName33.equals(WIndex_SOAPSerializer.OWNER_NAME_QNAME)) {
            final Object memberValue14 = stringSerializer.deserialize(WIndex_SOAPSerializer.OWNER_NAME_QNAME, reader, context);
            if (memberValue14 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue14, 32, myBuilder);
                setMember = false;
            }
            else {
                myInstance.ownerName = (String) memberValue14;
            }
            reader.nextElementContent();
        }
        final QName elementName34 = reader.getName();
        // ownerUid is an int stored directly, index 33.
        if (reader.getState() == 1 && elementName34.equals(WIndex_SOAPSerializer.OWNER_UID_QNAME)) {
            myInstance.ownerUid = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.OWNER_UID_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName35 = reader.getName();
        // The short members parentType, subType and type are cast to Short and set through
        // WResource setters, with no state check.
        if (reader.getState() == 1 && elementName35.equals(WIndex_SOAPSerializer.PARENT_TYPE_QNAME)) {
            ((WResource) myInstance).setParentType((Short) shortSerializer.deserialize(WIndex_SOAPSerializer.PARENT_TYPE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName36 = reader.getName();
        // path (35) and pathname (36) are separate members with separate setters, and each can
        // defer on its own.
        if (reader.getState() == 1 && elementName36.equals(WIndex_SOAPSerializer.PATH_QNAME)) {
            final Object memberValue15 = stringSerializer.deserialize(WIndex_SOAPSerializer.PATH_QNAME, reader, context);
            if (memberValue15 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue15, 35, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setPath((String) memberValue15);
            }
            reader.nextElementContent();
        }
        final QName elementName37 = reader.getName();
        if (reader.getState() == 1 && elementName37.equals(WIndex_SOAPSerializer.PATHNAME_QNAME)) {
            final Object memberValue16 = stringSerializer.deserialize(WIndex_SOAPSerializer.PATHNAME_QNAME, reader, context);
            if (memberValue16 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue16, 36, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setPathname((String) memberValue16);
            }
            reader.nextElementContent();
        }
        final QName elementName38 = reader.getName();
        // pid is applied through setPid, index 37.
        if (reader.getState() == 1 && elementName38.equals(WIndex_SOAPSerializer.PID_QNAME)) {
            ((WResource) myInstance).setPid((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.PID_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName39 = reader.getName();
        // privilegesMask (38) and privs (39) are two distinct int fields read in this order.
        if (reader.getState() == 1 && elementName39.equals(WIndex_SOAPSerializer.PRIVILEGES_MASK_QNAME)) {
            myInstance.privilegesMask = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.PRIVILEGES_MASK_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName40 = reader.getName();
        if (reader.getState() == 1 && elementName40.equals(WIndex_SOAPSerializer.PRIVS_QNAME)) {
            myInstance.privs = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.PRIVS_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName41 = reader.getName();
        // properties is read with the Map serializer, not the HashMap one, and can defer under
        // index 40. A direct value is stored in the Map-typed field.
        if (reader.getState() == 1 && elementName41.equals(WIndex_SOAPSerializer.PROPERTIES_QNAME)) {
            final Object memberValue17 = mapSerializer.deserialize(WIndex_SOAPSerializer.PROPERTIES_QNAME, reader, context);
            if (memberValue17 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue17, 40, myBuilder);
                setMember = false;
            }
            else {
                myInstance.properties = (Map) memberValue17;
            }
            reader.nextElementContent();
        }
        final QName elementName42 = reader.getName();
        // selection is an int stored directly, index 41.
        if (reader.getState() == 1 && elementName42.equals(WIndex_SOAPSerializer.SELECTION_QNAME)) {
            myInstance.selection = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.SELECTION_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName43 = reader.getName();
        // session uses the WSession serializer and can defer under index 42. A direct value goes
        // through setSession on the WResource view.
        if (reader.getState() == 1 && elementName43.equals(WIndex_SOAPSerializer.SESSION_QNAME)) {
            final Object memberValue18 = sessionSerializer.deserialize(WIndex_SOAPSerializer.SESSION_QNAME, reader, context);
            if (memberValue18 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue18, 42, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setSession((WSession) memberValue18);
            }
            reader.nextElementContent();
        }
        final QName elementName44 = reader.getName();
        if (reader.getState() == 1 && elementName44.equals(WIndex_SOAPSerializer.SUB_TYPE_QNAME)) {
            ((WResource) myInstance).setSubType((Short) shortSerializer.deserialize(WIndex_SOAPSerializer.SUB_TYPE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName45 = reader.getName();
        // subTypeName (44) and typeName (46) are strings that can defer. The short subType (43)
        // and type (45) blocks sit between them, so this relative order must be kept.
        if (reader.getState() == 1 && elementName45.equals(WIndex_SOAPSerializer.SUB_TYPE_NAME_QNAME)) {
            final Object memberValue19 = stringSerializer.deserialize(WIndex_SOAPSerializer.SUB_TYPE_NAME_QNAME, reader, context);
            if (memberValue19 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue19, 44, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setSubTypeName((String) memberValue19);
            }
            reader.nextElementContent();
        }
        final QName elementName46 = reader.getName();
        if (reader.getState() == 1 && elementName46.equals(WIndex_SOAPSerializer.TYPE_QNAME)) {
            ((WResource) myInstance).setType((Short) shortSerializer.deserialize(WIndex_SOAPSerializer.TYPE_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName47 = reader.getName();
        if (reader.getState() == 1 && elementName47.equals(WIndex_SOAPSerializer.TYPE_NAME_QNAME)) {
            final Object memberValue20 = stringSerializer.deserialize(WIndex_SOAPSerializer.TYPE_NAME_QNAME, reader, context);
            if (memberValue20 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue20, 46, myBuilder);
                setMember = false;
            }
            else {
                ((WResource) myInstance).setTypeName((String) memberValue20);
            }
            reader.nextElementContent();
        }
        final QName elementName48 = reader.getName();
        // versionId is an int stored directly, index 47.
        if (reader.getState() == 1 && elementName48.equals(WIndex_SOAPSerializer.VERSION_ID_QNAME)) {
            myInstance.versionId = ((Integer) intSerializer.deserialize(WIndex_SOAPSerializer.VERSION_ID_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName49 = reader.getName();
        // columnNames is read as a whole String[] and can defer under index 48. A direct value
        // goes through setColumnNames on the instance.
        if (reader.getState() == 1 && elementName49.equals(WIndex_SOAPSerializer.COLUMN_NAMES_QNAME)) {
            final Object memberValue21 = stringArraySerializer.deserialize(WIndex_SOAPSerializer.COLUMN_NAMES_QNAME, reader, context);
            if (memberValue21 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue21, 48, myBuilder);
                setMember = false;
            }
            else {
                myInstance.setColumnNames((String[]) memberValue21);
            }
            reader.nextElementContent();
        }
        final QName elementName50 = reader.getName();
        // primaryKey is applied through setPrimaryKey, pairing with isPrimaryKey on the write
        // side.
        if (reader.getState() == 1 && elementName50.equals(WIndex_SOAPSerializer.PRIMARY_KEY_QNAME)) {
            myInstance.setPrimaryKey((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.PRIMARY_KEY_QNAME, reader, context));
            reader.nextElementContent();
        }
        final QName elementName51 = reader.getName();
        // sortSequences is read as an int[] that can defer under index 50.
        if (reader.getState() == 1 && elementName51.equals(WIndex_SOAPSerializer.SORT_SEQUENCES_QNAME)) {
            final Object memberValue22 = intArraySerializer.deserialize(WIndex_SOAPSerializer.SORT_SEQUENCES_QNAME, reader, context);
            if (memberValue22 instanceof SOAPDeserializationState) {
                if (myBuilder == null) {
                    myBuilder = new WIndex_SOAPBuilder();
                }
                state = registerWithMemberState(myInstance, state, memberValue22, 50, myBuilder);
                setMember = false;
            }
            else {
                myInstance.setSortSequences((int[]) memberValue22);
            }
            reader.nextElementContent();
        }
        final QName elementName52 = reader.getName();
        // unique, index 51, is the last member the reader accepts. Any element after it stays
        // unmatched.
        if (reader.getState() == 1 && elementName52.equals(WIndex_SOAPSerializer.UNIQUE_QNAME)) {
            myInstance.setUnique((Boolean) booleanSerializer.deserialize(WIndex_SOAPSerializer.UNIQUE_QNAME, reader, context));
            reader.nextElementContent();
        }
        // State 2 is the reader's end-tag state. If any child was out of order or unknown, the
        // reader is still on that child's start tag and this check fails. For example, "id" placed
        // after "name" is never consumed, so deserialization fails here instead of silently
        // dropping it.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the instance only when nothing deferred. Otherwise it returns the state built by
        // registerWithMemberState, which finishes the same instance once the pending values
        // resolve.
        return setMember ? myInstance : state;
    }

    /**
     * Writes no attributes to the writer. Its only effect is the cast, which throws
     * ClassCastException for an argument that is not a WIndex.
     */
    public void doSerializeAttributes(final Object type, final XMLWriter writer, final SOAPSerializationContext context)
        throws Exception
    {
        final WIndex myInstance = (WIndex) type;
    }

    /**
     * Writes all 52 members as child elements in exactly the order doDeserialize expects.
     * Reordering or adding a line here without the matching block there breaks round trips.
     * Primitive values are boxed before being handed to their serializer.
     */
    public void doSerializeInstance(final Object type, final XMLWriter writer, final SOAPSerializationContext context)
        throws Exception
    {
        final WIndex myInstance = (WIndex) type;
        // Each member is read through the same accessor style the read side uses to set it, here
        // getAnnotation for setAnnotation. Fields such as impactMessage are read directly.
        stringSerializer.serialize(myInstance.getAnnotation(), WIndex_SOAPSerializer.ANNOTATION_QNAME, null, writer, context);
        // Primitive members are wrapped in a new Boolean, Integer, Long or Short object because
        // CombinedSerializer.serialize takes an Object.
        booleanSerializer.serialize(new Boolean(myInstance.canHaveDependencies), WIndex_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.dreConcurrentLimit), WIndex_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isExpanded()), WIndex_SOAPSerializer.EXPANDED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.getHasChildren()), WIndex_SOAPSerializer.HAS_CHILDREN_QNAME, null, writer, context);
        // isHidden() here writes the "hidden" element, while the isHidden field at the IS_HIDDEN
        // line writes the separate "isHidden" element.
        booleanSerializer.serialize(new Boolean(myInstance.isHidden()), WIndex_SOAPSerializer.HIDDEN_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getIconName(), WIndex_SOAPSerializer.ICON_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.getId()), WIndex_SOAPSerializer.ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.impactLevel), WIndex_SOAPSerializer.IMPACT_LEVEL_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.impactMessage, WIndex_SOAPSerializer.IMPACT_MESSAGE_QNAME, null, writer, context);
        // The whole child array is passed to the array serializer. Writing each WResource element
        // is left to that serializer.
        wResourceArraySerializer.serialize(myInstance.getInternalChildren(), WIndex_SOAPSerializer.INTERNAL_CHILDREN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isCached), WIndex_SOAPSerializer.IS_CACHED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isCaseInsensitive), WIndex_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isDREable), WIndex_SOAPSerializer.IS_DREABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isEditable), WIndex_SOAPSerializer.IS_EDITABLE_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isHidden), WIndex_SOAPSerializer.IS_HIDDEN_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isPassThru), WIndex_SOAPSerializer.IS_PASS_THRU_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isStatEnabled), WIndex_SOAPSerializer.IS_STAT_ENABLED_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isTransformable), WIndex_SOAPSerializer.IS_TRANSFORMABLE_QNAME, null, writer, context);
        longSerializer.serialize(new Long(myInstance.lastClientRefresh), WIndex_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME, null, writer, context);
        longSerializer.serialize(new Long(myInstance.lastModifiedDate), WIndex_SOAPSerializer.LAST_MODIFIED_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.lastModifiedUserDomainName, WIndex_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.lastModifiedUserName, WIndex_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.licenseStatus, WIndex_SOAPSerializer.LICENSE_STATUS_QNAME, null, writer, context);
        // lockState is passed as the raw WLockState field value to its own serializer.
        lockStateSerializer.serialize(myInstance.lockState, WIndex_SOAPSerializer.LOCK_STATE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.modId), WIndex_SOAPSerializer.MOD_ID_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getName(), WIndex_SOAPSerializer.NAME_QNAME, null, writer, context);
        // nonDesignAttributes goes to the HashMap serializer, while properties further down goes
        // to the Map serializer. This matches the split used when reading.
        hashMapSerializer.serialize(myInstance.getNonDesignAttributes(), WIndex_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
        longSerializer.serialize(new Long(myInstance.originalCreationDate), WIndex_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.originalOwnerDomainName, WIndex_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.originalOwnerName, WIndex_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.ownerDomainName, WIndex_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.ownerName, WIndex_SOAPSerializer.OWNER_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.ownerUid), WIndex_SOAPSerializer.OWNER_UID_QNAME, null, writer, context);
        // The short members parentType, subType and type are boxed with new Short so they match
        // the Short casts on the read side.
        shortSerializer.serialize(new Short(myInstance.getParentType()), WIndex_SOAPSerializer.PARENT_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getPath(), WIndex_SOAPSerializer.PATH_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getPathname(), WIndex_SOAPSerializer.PATHNAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.getPid()), WIndex_SOAPSerializer.PID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.privilegesMask), WIndex_SOAPSerializer.PRIVILEGES_MASK_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.privs), WIndex_SOAPSerializer.PRIVS_QNAME, null, writer, context);
        // properties is passed straight from the field to the Map serializer, and is read back
        // into the same field.
        mapSerializer.serialize(myInstance.properties, WIndex_SOAPSerializer.PROPERTIES_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.selection), WIndex_SOAPSerializer.SELECTION_QNAME, null, writer, context);
        // session comes from getSession and is read back through setSession.
        sessionSerializer.serialize(myInstance.getSession(), WIndex_SOAPSerializer.SESSION_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(myInstance.getSubType()), WIndex_SOAPSerializer.SUB_TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getSubTypeName(), WIndex_SOAPSerializer.SUB_TYPE_NAME_QNAME, null, writer, context);
        shortSerializer.serialize(new Short(myInstance.getType()), WIndex_SOAPSerializer.TYPE_QNAME, null, writer, context);
        stringSerializer.serialize(myInstance.getTypeName(), WIndex_SOAPSerializer.TYPE_NAME_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(myInstance.versionId), WIndex_SOAPSerializer.VERSION_ID_QNAME, null, writer, context);
        // columnNames and sortSequences go to the custom ArrayOfstring and ArrayOfint serializers
        // fetched in initialize.
        stringArraySerializer.serialize(myInstance.getColumnNames(), WIndex_SOAPSerializer.COLUMN_NAMES_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(myInstance.isPrimaryKey()), WIndex_SOAPSerializer.PRIMARY_KEY_QNAME, null, writer, context);
        intArraySerializer.serialize(myInstance.getSortSequences(), WIndex_SOAPSerializer.SORT_SEQUENCES_QNAME, null, writer, context);
        // unique is written last, matching the final block in doDeserialize. A new member appended
        // after it needs a block after the unique block there, plus a new INDEX of 52.
        booleanSerializer.serialize(new Boolean(myInstance.isUnique()), WIndex_SOAPSerializer.UNIQUE_QNAME, null, writer, context);
    }
}

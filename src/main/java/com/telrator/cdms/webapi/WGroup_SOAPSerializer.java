/*
 * Converts WGroup objects to and from SOAP-encoded XML, writing each member as its own child
 * element, for the JAX-RPC runtime. initialize fetches one delegate serializer per member type
 * from the type-mapping registry, and it must run before either direction is used.
 * doSerializeInstance writes 48 unqualified elements in a fixed order, and doDeserialize reads
 * them back in that same order, skipping any that are absent. When a member arrives as a reference
 * that has not been read yet, doDeserialize returns a SOAPDeserializationState tied to a
 * WGroup_SOAPBuilder instead of the finished WGroup. The index constants tell that builder which
 * member is still pending.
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
 * ObjectSerializerBase calls the do* methods below, and this class supplies only the member
 * content. Implementing Initializable is what lets the runtime hand over the registry in
 * initialize, so the delegate serializer fields stay null until that call. Every element QName has
 * an empty namespace URI, so members travel as unqualified local names. Each member pairs one
 * element QName with an index constant of the same stem and one of the ten delegate serializers.
 */
public class WGroup_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Only the local part distinguishes members, because the namespace is empty. This name must
     * match the element that doSerializeInstance writes exactly, since doDeserialize compares
     * QNames with equals, which checks both namespace and local part.
     */
    private static final QName ANNOTATION_QNAME = new QName("", "annotation");
    /**
     * XSD string type, used only as the lookup key for stringSerializer. The string members
     * annotation, iconName, impactMessage, the last-modified and owner names, licenseStatus, name,
     * path, pathname, subTypeName and typeName all share that one delegate.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs. Any serialize or deserialize call made earlier dereferences this
     * field and throws NullPointerException, and the same holds for every delegate field below.
     */
    private CombinedSerializer stringSerializer;
    private static final QName CAN_HAVE_DEPENDENCIES_QNAME = new QName("", "canHaveDependencies");
    /**
     * XSD boolean type. It keys the registry lookup for the primitive boolean members:
     * canHaveDependencies, expanded, hasChildren, hidden and the eight is-prefixed flags.
     */
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by the twelve boolean members. Its results are unboxed straight into primitive fields
     * or setters, with no pending-reference branch.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName DRE_CONCURRENT_LIMIT_QNAME = new QName("", "dreConcurrentLimit");
    /**
     * XSD int type. It keys the lookup for dreConcurrentLimit, id, impactLevel, modId, ownerUid,
     * pid, privilegesMask, privs, selection and versionId.
     */
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName EXPANDED_QNAME = new QName("", "expanded");
    private static final QName HAS_CHILDREN_QNAME = new QName("", "hasChildren");
    /**
     * The hidden and isHidden elements are two separate members. hidden goes through setHidden and
     * isHidden(), while isHidden is a direct field, so they can carry different values.
     */
    private static final QName HIDDEN_QNAME = new QName("", "hidden");
    private static final QName ICON_NAME_QNAME = new QName("", "iconName");
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName IMPACT_LEVEL_QNAME = new QName("", "impactLevel");
    private static final QName IMPACT_MESSAGE_QNAME = new QName("", "impactMessage");
    private static final QName INTERNAL_CHILDREN_QNAME = new QName("", "internalChildren");
    /**
     * Array type in the web API's own type namespace. It is the key for the serializer that
     * handles the internalChildren member as a WResource array.
     */
    private static final QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Handles the nested WResource array. Its deserialize result may be a pending state, because
     * array contents can be multi-reference.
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
     * XSD long type, used for lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private static final QName LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;
    private static final QName LAST_MODIFIED_DATE_QNAME = new QName("", "lastModifiedDate");
    private static final QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new QName("", "lastModifiedUserDomainName");
    private static final QName LAST_MODIFIED_USER_NAME_QNAME = new QName("", "lastModifiedUserName");
    private static final QName LICENSE_STATUS_QNAME = new QName("", "licenseStatus");
    private static final QName LOCK_STATE_QNAME = new QName("", "lockState");
    /**
     * Web API type for the lockState member. It is resolved together with WLockState.class in
     * initialize.
     */
    private static final QName WLOCK_STATE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    private CombinedSerializer lockStateSerializer;
    private static final QName MOD_ID_QNAME = new QName("", "modId");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName NON_DESIGN_ATTRIBUTES_QNAME = new QName("", "nonDesignAttributes");
    /**
     * Type name defined by the runtime's internal encoding constants rather than by XSD. It is
     * used for nonDesignAttributes, which is looked up as HashMap.class.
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
     * XSD short type, used for the parentType, subType and type members.
     */
    private static final QName SHORT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_SHORT;
    private CombinedSerializer shortSerializer;
    private static final QName PATH_QNAME = new QName("", "path");
    private static final QName PATHNAME_QNAME = new QName("", "pathname");
    private static final QName PID_QNAME = new QName("", "pid");
    private static final QName PRIVILEGES_MASK_QNAME = new QName("", "privilegesMask");
    private static final QName PRIVS_QNAME = new QName("", "privs");
    private static final QName PROPERTIES_QNAME = new QName("", "properties");
    /**
     * Separate from HASH_MAP_TYPE_QNAME. The properties member is looked up as Map.class, so the
     * declared Java type of each member decides which delegate encodes it.
     */
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName SELECTION_QNAME = new QName("", "selection");
    private static final QName SESSION_QNAME = new QName("", "session");
    /**
     * Web API type for the session member, a nested WSession struct.
     */
    private static final QName WSESSION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    private CombinedSerializer sessionSerializer;
    private static final QName SUB_TYPE_QNAME = new QName("", "subType");
    private static final QName SUB_TYPE_NAME_QNAME = new QName("", "subTypeName");
    private static final QName TYPE_QNAME = new QName("", "type");
    private static final QName TYPE_NAME_QNAME = new QName("", "typeName");
    private static final QName VERSION_ID_QNAME = new QName("", "versionId");
    /**
     * The indices 0 to 47 follow the alphabetical element order, and that order is also the read
     * and write order. doDeserialize passes the same numbers as integer literals to
     * registerWithMemberState. Renumbering a member therefore means changing those literals and
     * whatever WGroup_SOAPBuilder does with each index.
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
    /**
     * Last index, so 48 members in all. A new member needs a QName, an index, a read block in
     * doDeserialize at the matching position, and a write call in doSerializeInstance.
     */
    private static final int VERSION_ID_INDEX = 47;
    
    /**
     * name is the XML type this serializer handles. encodeType, isNullable and encodingStyle are
     * passed unchanged to ObjectSerializerBase, which uses them when it frames the element around
     * the members.
     */
    public WGroup_SOAPSerializer(final QName name, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Resolves the ten delegates once. Each lookup is keyed by the SOAP encoding namespace URI, a
     * Java class and an XML type QName. A registry failure propagates as the declared Exception,
     * and a result that is not a CombinedSerializer fails the cast with ClassCastException.
     */
    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry)
        throws Exception
    {
        this.stringSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, WGroup_SOAPSerializer.STRING_TYPE_QNAME);
        // Boolean.TYPE is the primitive boolean class, not Boolean.class, so this selects the
        // registry entry for primitive members. The same holds for Integer.TYPE, Long.TYPE and
        // Short.TYPE below.
        this.booleanSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, WGroup_SOAPSerializer.BOOLEAN_TYPE_QNAME);
        this.intSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, WGroup_SOAPSerializer.INT_TYPE_QNAME);
        // Keyed by the array class WResource[].class, which matches the array that
        // setInternalChildren receives and getInternalChildren returns.
        this.wResourceArraySerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, WGroup_SOAPSerializer.ARRAY_OF_WRESOURCE_TYPE_QNAME);
        this.longSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, WGroup_SOAPSerializer.LONG_TYPE_QNAME);
        this.lockStateSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WLockState.class, WGroup_SOAPSerializer.WLOCK_STATE_TYPE_QNAME);
        // HashMap.class and Map.class are looked up separately. One map member is declared as
        // HashMap and the other as Map, and each needs its own registry entry.
        this.hashMapSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, WGroup_SOAPSerializer.HASH_MAP_TYPE_QNAME);
        this.shortSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Short.TYPE, WGroup_SOAPSerializer.SHORT_TYPE_QNAME);
        this.mapSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, WGroup_SOAPSerializer.MAP_TYPE_QNAME);
        this.sessionSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSession.class, WGroup_SOAPSerializer.WSESSION_TYPE_QNAME);
    }
    
    /**
     * Builds a WGroup from the child elements of the current struct. Each member gets one guarded
     * block: if the reader is at a start tag whose name equals that member's QName, the member is
     * read and the reader advances; otherwise the block does nothing. Absent members keep the
     * defaults of new WGroup(). Returns the WGroup itself, or a SOAPDeserializationState when any
     * member is still an unresolved reference.
     */
    public Object doDeserialize(SOAPDeserializationState soapDeserializationState, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext)
        throws Exception
    {
        // Declared as Object and cast at each assignment. Members are set either through WResource
        // setters or through direct WGroup fields, matching how doSerializeInstance reads them
        // back.
        Object group = new WGroup();
        // Created lazily and only once, so every pending member of this group shares the same
        // builder. It stays null when every member resolves immediately.
        WGroup_SOAPBuilder wGroup_SOAPBuilder = null;
        // Becomes false the first time a member comes back as a SOAPDeserializationState. It then
        // stays false and decides the return value at the end.
        boolean complete = true;
        // Moves from the struct's opening tag to its first child element, or to the struct's end
        // tag if it has no children.
        xmlReader.nextElementContent();
        final QName name = xmlReader.getName();
        // State 1 is the reader's start-element state. At the end tag, this check and every later
        // one fail, so any remaining members keep their default values.
        if (xmlReader.getState() == 1) {
            if (name.equals(WGroup_SOAPSerializer.ANNOTATION_QNAME)) {
                // The delegate consumes the whole annotation element. On return the reader is
                // positioned on that element's end tag, which is why nextElementContent follows.
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.ANNOTATION_QNAME, xmlReader, soapDeserializationContext);
                // A delegate returns a SOAPDeserializationState instead of a value when the
                // element refers to a multi-reference value the context has not finished reading.
                // The member cannot be set yet, so it is registered for later completion.
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 0 is ANNOTATION_INDEX. registerWithMemberState links the member's
                    // pending state to the builder under that index and returns the state that
                    // stands for this group. Reassigning the parameter makes later registrations
                    // attach to that same group state.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 0, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setAnnotation((String)value);
                }
                // The reader advances only after a member is consumed. For example, if the body
                // holds only annotation and id, the checks for canHaveDependencies through
                // iconName all see the id tag and skip it, and the id block then matches.
                xmlReader.nextElementContent();
            }
        }
        final QName name2 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name2.equals(WGroup_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME)) {
                ((WGroup)group).canHaveDependencies = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name3 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name3.equals(WGroup_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME)) {
                ((WGroup)group).dreConcurrentLimit = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name4 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name4.equals(WGroup_SOAPSerializer.EXPANDED_QNAME)) {
                ((WResource)group).setExpanded((boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.EXPANDED_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name5 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name5.equals(WGroup_SOAPSerializer.HAS_CHILDREN_QNAME)) {
                ((WResource)group).setHasChildren((boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.HAS_CHILDREN_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name6 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name6.equals(WGroup_SOAPSerializer.HIDDEN_QNAME)) {
                ((WResource)group).setHidden((boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.HIDDEN_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name7 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name7.equals(WGroup_SOAPSerializer.ICON_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.ICON_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 6 is ICON_NAME_INDEX. Whichever string member is pending, the builder
                    // tells them apart only by this number.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 6, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setIconName((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name8 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name8.equals(WGroup_SOAPSerializer.ID_QNAME)) {
                ((WResource)group).setId((int)this.intSerializer.deserialize(WGroup_SOAPSerializer.ID_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name9 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name9.equals(WGroup_SOAPSerializer.IMPACT_LEVEL_QNAME)) {
                ((WGroup)group).impactLevel = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.IMPACT_LEVEL_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name10 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name10.equals(WGroup_SOAPSerializer.IMPACT_MESSAGE_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.IMPACT_MESSAGE_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 9 is IMPACT_MESSAGE_INDEX. When the value is available at once, it is
                    // stored in the impactMessage field directly rather than through a setter.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 9, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).impactMessage = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name11 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name11.equals(WGroup_SOAPSerializer.INTERNAL_CHILDREN_QNAME)) {
                // The array delegate reads the whole internalChildren element, including any
                // nested WResource entries.
                final Object value = this.wResourceArraySerializer.deserialize(WGroup_SOAPSerializer.INTERNAL_CHILDREN_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 10 is INTERNAL_CHILDREN_INDEX. A pending array leaves internalChildren
                    // unset until the builder receives it.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 10, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setInternalChildren((WResource[])value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name12 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name12.equals(WGroup_SOAPSerializer.IS_CACHED_QNAME)) {
                ((WGroup)group).isCached = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_CACHED_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name13 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name13.equals(WGroup_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME)) {
                ((WGroup)group).isCaseInsensitive = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name14 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name14.equals(WGroup_SOAPSerializer.IS_DRE_ABLE_QNAME)) {
                ((WGroup)group).isDREable = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_DRE_ABLE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name15 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name15.equals(WGroup_SOAPSerializer.IS_EDITABLE_QNAME)) {
                ((WGroup)group).isEditable = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_EDITABLE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name16 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name16.equals(WGroup_SOAPSerializer.IS_HIDDEN_QNAME)) {
                ((WGroup)group).isHidden = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_HIDDEN_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name17 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name17.equals(WGroup_SOAPSerializer.IS_PASS_THRU_QNAME)) {
                ((WGroup)group).isPassThru = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_PASS_THRU_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name18 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name18.equals(WGroup_SOAPSerializer.IS_STAT_ENABLED_QNAME)) {
                ((WGroup)group).isStatEnabled = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_STAT_ENABLED_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name19 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name19.equals(WGroup_SOAPSerializer.IS_TRANSFORMABLE_QNAME)) {
                ((WGroup)group).isTransformable = (boolean)this.booleanSerializer.deserialize(WGroup_SOAPSerializer.IS_TRANSFORMABLE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name20 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name20.equals(WGroup_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME)) {
                ((WGroup)group).lastClientRefresh = (long)this.longSerializer.deserialize(WGroup_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name21 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name21.equals(WGroup_SOAPSerializer.LAST_MODIFIED_DATE_QNAME)) {
                ((WGroup)group).lastModifiedDate = (long)this.longSerializer.deserialize(WGroup_SOAPSerializer.LAST_MODIFIED_DATE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name22 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name22.equals(WGroup_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 21 is LAST_MODIFIED_USER_DOMAIN_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 21, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).lastModifiedUserDomainName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name23 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name23.equals(WGroup_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 22 is LAST_MODIFIED_USER_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 22, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).lastModifiedUserName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name24 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name24.equals(WGroup_SOAPSerializer.LICENSE_STATUS_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.LICENSE_STATUS_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 23 is LICENSE_STATUS_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 23, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).licenseStatus = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name25 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name25.equals(WGroup_SOAPSerializer.LOCK_STATE_QNAME)) {
                // lockState is an encoded WLockState rather than a primitive, so it follows the
                // same pending-state pattern as the string members.
                final Object value = this.lockStateSerializer.deserialize(WGroup_SOAPSerializer.LOCK_STATE_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 24 is LOCK_STATE_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 24, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).lockState = (WLockState)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name26 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name26.equals(WGroup_SOAPSerializer.MOD_ID_QNAME)) {
                ((WGroup)group).modId = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.MOD_ID_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name27 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name27.equals(WGroup_SOAPSerializer.NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 26 is NAME_INDEX. The resolved value goes through setName on WResource.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 26, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setName((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name28 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name28.equals(WGroup_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME)) {
                // Decoded by the HashMap delegate, so a non-pending result is cast to HashMap
                // before being passed to setNonDesignAttributes.
                final Object value = this.hashMapSerializer.deserialize(WGroup_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 27 is NON_DESIGN_ATTRIBUTES_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 27, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setNonDesignAttributes((HashMap)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name29 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name29.equals(WGroup_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME)) {
                ((WGroup)group).originalCreationDate = (long)this.longSerializer.deserialize(WGroup_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name30 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name30.equals(WGroup_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 29 is ORIGINAL_OWNER_DOMAIN_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 29, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).originalOwnerDomainName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name31 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name31.equals(WGroup_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 30 is ORIGINAL_OWNER_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 30, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).originalOwnerName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name32 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name32.equals(WGroup_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 31 is OWNER_DOMAIN_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 31, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).ownerDomainName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name33 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name33.equals(WGroup_SOAPSerializer.OWNER_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.OWNER_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 32 is OWNER_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 32, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).ownerName = (String)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name34 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name34.equals(WGroup_SOAPSerializer.OWNER_UID_QNAME)) {
                ((WGroup)group).ownerUid = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.OWNER_UID_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name35 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name35.equals(WGroup_SOAPSerializer.PARENT_TYPE_QNAME)) {
                ((WResource)group).setParentType((short)this.shortSerializer.deserialize(WGroup_SOAPSerializer.PARENT_TYPE_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name36 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name36.equals(WGroup_SOAPSerializer.PATH_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.PATH_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 35 is PATH_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 35, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setPath((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name37 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name37.equals(WGroup_SOAPSerializer.PATHNAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.PATHNAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 36 is PATHNAME_INDEX. The path and pathname elements are separate
                    // members with separate setters.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 36, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setPathname((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name38 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name38.equals(WGroup_SOAPSerializer.PID_QNAME)) {
                ((WResource)group).setPid((int)this.intSerializer.deserialize(WGroup_SOAPSerializer.PID_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name39 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name39.equals(WGroup_SOAPSerializer.PRIVILEGES_MASK_QNAME)) {
                ((WGroup)group).privilegesMask = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.PRIVILEGES_MASK_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name40 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name40.equals(WGroup_SOAPSerializer.PRIVS_QNAME)) {
                ((WGroup)group).privs = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.PRIVS_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name41 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name41.equals(WGroup_SOAPSerializer.PROPERTIES_QNAME)) {
                // Decoded by the Map delegate rather than the HashMap one, so the result is only
                // guaranteed to be a Map.
                final Object value = this.mapSerializer.deserialize(WGroup_SOAPSerializer.PROPERTIES_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 40 is PROPERTIES_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 40, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WGroup)group).properties = (Map)value;
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name42 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name42.equals(WGroup_SOAPSerializer.SELECTION_QNAME)) {
                ((WGroup)group).selection = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.SELECTION_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        final QName name43 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name43.equals(WGroup_SOAPSerializer.SESSION_QNAME)) {
                // The WSession delegate decodes a nested struct, which may be a multi-reference
                // value and therefore pending.
                final Object value = this.sessionSerializer.deserialize(WGroup_SOAPSerializer.SESSION_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 42 is SESSION_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 42, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setSession((WSession)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name44 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name44.equals(WGroup_SOAPSerializer.SUB_TYPE_QNAME)) {
                ((WResource)group).setSubType((short)this.shortSerializer.deserialize(WGroup_SOAPSerializer.SUB_TYPE_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name45 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name45.equals(WGroup_SOAPSerializer.SUB_TYPE_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.SUB_TYPE_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 44 is SUB_TYPE_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 44, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setSubTypeName((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name46 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name46.equals(WGroup_SOAPSerializer.TYPE_QNAME)) {
                ((WResource)group).setType((short)this.shortSerializer.deserialize(WGroup_SOAPSerializer.TYPE_QNAME, xmlReader, soapDeserializationContext));
                xmlReader.nextElementContent();
            }
        }
        final QName name47 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name47.equals(WGroup_SOAPSerializer.TYPE_NAME_QNAME)) {
                final Object value = this.stringSerializer.deserialize(WGroup_SOAPSerializer.TYPE_NAME_QNAME, xmlReader, soapDeserializationContext);
                if (value instanceof SOAPDeserializationState) {
                    if (wGroup_SOAPBuilder == null) {
                        wGroup_SOAPBuilder = new WGroup_SOAPBuilder();
                    }
                    // The 46 is TYPE_NAME_INDEX.
                    soapDeserializationState = this.registerWithMemberState(group, soapDeserializationState, value, 46, wGroup_SOAPBuilder);
                    complete = false;
                }
                else {
                    ((WResource)group).setTypeName((String)value);
                }
                xmlReader.nextElementContent();
            }
        }
        final QName name48 = xmlReader.getName();
        if (xmlReader.getState() == 1) {
            if (name48.equals(WGroup_SOAPSerializer.VERSION_ID_QNAME)) {
                ((WGroup)group).versionId = (int)this.intSerializer.deserialize(WGroup_SOAPSerializer.VERSION_ID_QNAME, xmlReader, soapDeserializationContext);
                xmlReader.nextElementContent();
            }
        }
        // State 2 is the end-element state. Any child element left unconsumed makes this check
        // fail, including an unknown name or a known member out of order, such as iconName
        // appearing after id.
        XMLReaderUtil.verifyReaderState(xmlReader, 2);
        // members still pending resolution are completed later through the registered state
        Object instance;
        // Returning the state instead of the object tells the caller that the WGroup is not
        // finished yet.
        if (complete) {
            instance = group;
        }
        else {
            instance = soapDeserializationState;
        }
        return instance;
    }
    
    /**
     * Writes no XML attributes, so every WGroup member is sent only as a child element by
     * doSerializeInstance. The cast still throws ClassCastException for an object that is not a
     * WGroup.
     */
    public void doSerializeAttributes(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext)
        throws Exception
    {
        WGroup wGroup = (WGroup)o;
    }
    
    /**
     * Writes the 48 members as child elements in the same alphabetical order that doDeserialize
     * reads them, which keeps round trips aligned. Each call passes the member value, its element
     * QName, no callback, and the shared writer and context. The delegates must already have been
     * set by initialize.
     */
    public void doSerializeInstance(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext)
        throws Exception
    {
        // Throws ClassCastException if the object is not a WGroup, before anything is written.
        WGroup wGroup = (WGroup)o;
        // Reference-typed members such as this string are passed as is, so how a null is written
        // is left to the delegate.
        this.stringSerializer.serialize(wGroup.getAnnotation(), WGroup_SOAPSerializer.ANNOTATION_QNAME, null, xmlWriter, soapSerializationContext);
        // The serializers take Object, so each primitive is boxed before the call. Here the
        // canHaveDependencies field becomes a Boolean.
        this.booleanSerializer.serialize(new Boolean(wGroup.canHaveDependencies), WGroup_SOAPSerializer.CAN_HAVE_DEPENDENCIES_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.dreConcurrentLimit), WGroup_SOAPSerializer.DRE_CONCURRENT_LIMIT_QNAME, null, xmlWriter, soapSerializationContext);
        // Reads expanded through isExpanded(), mirroring setExpanded in doDeserialize.
        this.booleanSerializer.serialize(new Boolean(wGroup.isExpanded()), WGroup_SOAPSerializer.EXPANDED_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.getHasChildren()), WGroup_SOAPSerializer.HAS_CHILDREN_QNAME, null, xmlWriter, soapSerializationContext);
        // The hidden element is written from isHidden(). The isHidden element further down is
        // written from the isHidden field.
        this.booleanSerializer.serialize(new Boolean(wGroup.isHidden()), WGroup_SOAPSerializer.HIDDEN_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getIconName(), WGroup_SOAPSerializer.ICON_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.getId()), WGroup_SOAPSerializer.ID_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.impactLevel), WGroup_SOAPSerializer.IMPACT_LEVEL_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.impactMessage, WGroup_SOAPSerializer.IMPACT_MESSAGE_QNAME, null, xmlWriter, soapSerializationContext);
        // The children array is handed whole to the array delegate, which encodes each WResource
        // in it.
        this.wResourceArraySerializer.serialize(wGroup.getInternalChildren(), WGroup_SOAPSerializer.INTERNAL_CHILDREN_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isCached), WGroup_SOAPSerializer.IS_CACHED_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isCaseInsensitive), WGroup_SOAPSerializer.IS_CASE_INSENSITIVE_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isDREable), WGroup_SOAPSerializer.IS_DRE_ABLE_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isEditable), WGroup_SOAPSerializer.IS_EDITABLE_QNAME, null, xmlWriter, soapSerializationContext);
        // This is the isHidden field, paired with the IS_HIDDEN element name. It is separate from
        // the isHidden() call used above for hidden.
        this.booleanSerializer.serialize(new Boolean(wGroup.isHidden), WGroup_SOAPSerializer.IS_HIDDEN_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isPassThru), WGroup_SOAPSerializer.IS_PASS_THRU_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isStatEnabled), WGroup_SOAPSerializer.IS_STAT_ENABLED_QNAME, null, xmlWriter, soapSerializationContext);
        this.booleanSerializer.serialize(new Boolean(wGroup.isTransformable), WGroup_SOAPSerializer.IS_TRANSFORMABLE_QNAME, null, xmlWriter, soapSerializationContext);
        // Boxed as Long so the long delegate writes it. lastModifiedDate and originalCreationDate
        // are handled the same way.
        this.longSerializer.serialize(new Long(wGroup.lastClientRefresh), WGroup_SOAPSerializer.LAST_CLIENT_REFRESH_QNAME, null, xmlWriter, soapSerializationContext);
        this.longSerializer.serialize(new Long(wGroup.lastModifiedDate), WGroup_SOAPSerializer.LAST_MODIFIED_DATE_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.lastModifiedUserDomainName, WGroup_SOAPSerializer.LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.lastModifiedUserName, WGroup_SOAPSerializer.LAST_MODIFIED_USER_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.licenseStatus, WGroup_SOAPSerializer.LICENSE_STATUS_QNAME, null, xmlWriter, soapSerializationContext);
        // lockState is passed without boxing, since it is already an object.
        this.lockStateSerializer.serialize(wGroup.lockState, WGroup_SOAPSerializer.LOCK_STATE_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.modId), WGroup_SOAPSerializer.MOD_ID_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getName(), WGroup_SOAPSerializer.NAME_QNAME, null, xmlWriter, soapSerializationContext);
        // nonDesignAttributes goes through the HashMap delegate, while properties below goes
        // through the Map delegate, matching the delegates used when reading.
        this.hashMapSerializer.serialize(wGroup.getNonDesignAttributes(), WGroup_SOAPSerializer.NON_DESIGN_ATTRIBUTES_QNAME, null, xmlWriter, soapSerializationContext);
        this.longSerializer.serialize(new Long(wGroup.originalCreationDate), WGroup_SOAPSerializer.ORIGINAL_CREATION_DATE_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.originalOwnerDomainName, WGroup_SOAPSerializer.ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.originalOwnerName, WGroup_SOAPSerializer.ORIGINAL_OWNER_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.ownerDomainName, WGroup_SOAPSerializer.OWNER_DOMAIN_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.ownerName, WGroup_SOAPSerializer.OWNER_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.ownerUid), WGroup_SOAPSerializer.OWNER_UID_QNAME, null, xmlWriter, soapSerializationContext);
        // Short values are boxed with new Short for the short delegate, and the same applies to
        // subType and type.
        this.shortSerializer.serialize(new Short(wGroup.getParentType()), WGroup_SOAPSerializer.PARENT_TYPE_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getPath(), WGroup_SOAPSerializer.PATH_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getPathname(), WGroup_SOAPSerializer.PATHNAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.getPid()), WGroup_SOAPSerializer.PID_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.privilegesMask), WGroup_SOAPSerializer.PRIVILEGES_MASK_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.privs), WGroup_SOAPSerializer.PRIVS_QNAME, null, xmlWriter, soapSerializationContext);
        this.mapSerializer.serialize(wGroup.properties, WGroup_SOAPSerializer.PROPERTIES_QNAME, null, xmlWriter, soapSerializationContext);
        this.intSerializer.serialize(new Integer(wGroup.selection), WGroup_SOAPSerializer.SELECTION_QNAME, null, xmlWriter, soapSerializationContext);
        // The session is written as a nested WSession struct by its delegate.
        this.sessionSerializer.serialize(wGroup.getSession(), WGroup_SOAPSerializer.SESSION_QNAME, null, xmlWriter, soapSerializationContext);
        this.shortSerializer.serialize(new Short(wGroup.getSubType()), WGroup_SOAPSerializer.SUB_TYPE_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getSubTypeName(), WGroup_SOAPSerializer.SUB_TYPE_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        this.shortSerializer.serialize(new Short(wGroup.getType()), WGroup_SOAPSerializer.TYPE_QNAME, null, xmlWriter, soapSerializationContext);
        this.stringSerializer.serialize(wGroup.getTypeName(), WGroup_SOAPSerializer.TYPE_NAME_QNAME, null, xmlWriter, soapSerializationContext);
        // The final element. The writer order must keep versionId last so that doDeserialize
        // reaches its end-tag check right after reading it.
        this.intSerializer.serialize(new Integer(wGroup.versionId), WGroup_SOAPSerializer.VERSION_ID_QNAME, null, xmlWriter, soapSerializationContext);
    }
}

/*
 * Converts WCatalog objects to and from SOAP-encoded XML for the JAX-RPC runtime, writing one
 * child element per member. initialize must run first: it fetches a serializer for each member
 * type from the type mapping registry and caches it in an instance field, and the other methods
 * delegate to those fields. doDeserialize walks the child elements in one fixed order, matches
 * each optional element by name, and stores its value either in a public field or through a
 * setter. doSerializeInstance writes every member in that same order. When a string, array, map,
 * lock-state or session member arrives as a reference not yet resolved, it is registered with a
 * WCatalog_SOAPBuilder under its index constant, and the deserialization state is returned instead
 * of the instance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

/**
 * The base class handles the wrapper element, the type attribute, nullability and reference
 * bookkeeping. This class supplies only the member content between the wrapper's start and end
 * tags, plus the serializer lookup that the Initializable contract requires.
 */
public class WCatalog_SOAPSerializer
    extends ObjectSerializerBase implements Initializable
{
    /**
     * Every member element name uses the empty namespace, so it matches only an unqualified child
     * element. A child with the same local name but a namespace is treated as absent and later
     * fails the end-tag check.
     */
    private static final javax.xml.namespace.QName ANNOTATION_QNAME = new javax.xml.namespace.QName("", "annotation");
    /**
     * XML schema type names like this one are passed to the registry in initialize together with a
     * Java class. Each type name pairs with the serializer field declared right after it.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs. This one serializer is reused for all fifteen string members, in
     * both directions.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName CAN_HAVE_DEPENDENCIES_QNAME = new javax.xml.namespace.QName("", "canHaveDependencies");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by all twelve boolean members. The registry is asked for boolean.class, and the
     * results are cast to java.lang.Boolean when read and boxed when written.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName DRE_CONCURRENT_LIMIT_QNAME = new javax.xml.namespace.QName("", "dreConcurrentLimit");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by all ten int members. It exchanges java.lang.Integer values, so doDeserialize
     * unboxes with intValue and doSerializeInstance boxes with new Integer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName EXPANDED_QNAME = new javax.xml.namespace.QName("", "expanded");
    /**
     * The element names hasChildren, hidden and isHidden are all distinct. In particular, hidden
     * and isHidden are two separate members that are read and written independently.
     */
    private static final javax.xml.namespace.QName HAS_CHILDREN_QNAME = new javax.xml.namespace.QName("", "hasChildren");
    private static final javax.xml.namespace.QName HIDDEN_QNAME = new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName ICON_NAME_QNAME = new javax.xml.namespace.QName("", "iconName");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName IMPACT_LEVEL_QNAME = new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName IMPACT_MESSAGE_QNAME = new javax.xml.namespace.QName("", "impactMessage");
    private static final javax.xml.namespace.QName INTERNAL_CHILDREN_QNAME = new javax.xml.namespace.QName("", "internalChildren");
    /**
     * Types that belong to the service itself live in its urn namespace, while the element names
     * that carry them stay unqualified.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Handles the internalChildren member, an array of WResource, and can yield a pending state
     * for references inside the encoded array.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wResourceArraySerializer;
    private static final javax.xml.namespace.QName IS_CACHED_QNAME = new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName IS_CASE_INSENSITIVE_QNAME = new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName IS_DRE_ABLE_QNAME = new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName IS_EDITABLE_QNAME = new javax.xml.namespace.QName("", "isEditable");
    private static final javax.xml.namespace.QName IS_HIDDEN_QNAME = new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName IS_PASS_THRU_QNAME = new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName IS_STAT_ENABLED_QNAME = new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName IS_TRANSFORMABLE_QNAME = new javax.xml.namespace.QName("", "isTransformable");
    private static final javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME = new javax.xml.namespace.QName("", "lastClientRefresh");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Shared by the three long members: lastClientRefresh, lastModifiedDate and
     * originalCreationDate.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
    private static final javax.xml.namespace.QName LAST_MODIFIED_DATE_QNAME = new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserName");
    private static final javax.xml.namespace.QName LICENSE_STATUS_QNAME = new javax.xml.namespace.QName("", "licenseStatus");
    private static final javax.xml.namespace.QName LOCK_STATE_QNAME = new javax.xml.namespace.QName("", "lockState");
    private static final javax.xml.namespace.QName WLOCK_STATE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Handles the single lockState member, which is stored directly in the public field rather
     * than through a setter.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wLockStateSerializer;
    private static final javax.xml.namespace.QName MOD_ID_QNAME = new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName NON_DESIGN_ATTRIBUTES_QNAME = new javax.xml.namespace.QName("", "nonDesignAttributes");
    /**
     * nonDesignAttributes is looked up as java.util.HashMap under this internal HashMap type,
     * while properties uses the separate Map entry. The two map members therefore go through
     * different registry entries and XML type names.
     */
    private static final javax.xml.namespace.QName HASH_MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;
    private static final javax.xml.namespace.QName ORIGINAL_CREATION_DATE_QNAME = new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName OWNER_UID_QNAME = new javax.xml.namespace.QName("", "ownerUid");
    private static final javax.xml.namespace.QName PARENT_TYPE_QNAME = new javax.xml.namespace.QName("", "parentType");
    private static final javax.xml.namespace.QName SHORT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Shared by the three short members: parentType, subType and type. All three are set and read
     * through WResource-typed setters and getters.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
    private static final javax.xml.namespace.QName PATH_QNAME = new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName PATHNAME_QNAME = new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName PID_QNAME = new javax.xml.namespace.QName("", "pid");
    private static final javax.xml.namespace.QName PRIVILEGES_MASK_QNAME = new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName PRIVS_QNAME = new javax.xml.namespace.QName("", "privs");
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("", "properties");
    /**
     * Used only for the properties member, which is stored into a field declared as java.util.Map.
     */
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
    private static final javax.xml.namespace.QName SELECTION_QNAME = new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName SESSION_QNAME = new javax.xml.namespace.QName("", "session");
    private static final javax.xml.namespace.QName WSESSION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Handles the session member, which is set through setSession and read back with getSession.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionSerializer;
    private static final javax.xml.namespace.QName SUB_TYPE_QNAME = new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName SUB_TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName VERSION_ID_QNAME = new javax.xml.namespace.QName("", "versionId");
    /**
     * These indexes number the 48 members from 0 to 47 in the same order the elements are read and
     * written. The number passed to registerWithMemberState is the only thing that tells the
     * builder which member a late-resolved value belongs to. If indexes are renumbered or
     * reordered, a pending value would be routed to a different member.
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
     * All four arguments go to the base class unchanged. The member serializers stay null until
     * initialize is called, so the instance cannot serialize or deserialize before then.
     */
    public WCatalog_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup passes the SOAP encoding URI, a Java class and an XML type name. The cast fails
     * with ClassCastException if the registry hands back a serializer that is not a
     * CombinedSerializer. Any exception from the registry propagates out of this method, leaving
     * later fields unset.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The string serializer is keyed by java.lang.String and the schema string type. It covers
        // names, paths, domain names and messages alike.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME); 
        // Primitive class keys such as boolean.class select the serializers that hand back boxed
        // wrapper objects. That is why every primitive member is unboxed after reading.
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class,
            BOOLEAN_TYPE_QNAME); 
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME); 
        // The array serializer is looked up by the WResource array class and the service's
        // ArrayOfWResource type, under the same SOAP encoding URI as the built-in types.
        wResourceArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WResource[].class,
            ARRAY_OF_WRESOURCE_TYPE_QNAME); 
        longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            long.class,
            LONG_TYPE_QNAME); 
        // The WLockState serializer is registered under the service namespace, like the array and
        // session types.
        wLockStateSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WLockState.class,
            WLOCK_STATE_TYPE_QNAME); 
        // The HashMap and Map lookups are deliberately distinct because the two members that use
        // them have different declared Java types.
        hashMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.HashMap.class,
            HASH_MAP_TYPE_QNAME); 
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            short.class,
            SHORT_TYPE_QNAME); 
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Map.class,
            MAP_TYPE_QNAME); 
        // The last lookup. After it, every member type has a serializer, and every field that
        // doDeserialize and doSerializeInstance dereference is non-null.
        wSessionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSession.class,
            WSESSION_TYPE_QNAME); 
    }

    /**
     * The base class calls this with the reader on the WCatalog start tag. Each block checks that
     * the reader is on a START event with the expected name, deserializes the value, then
     * advances. Because each name is tested once, in sequence, input must follow this order. For
     * example, id then name works: the checks before id fail harmlessly, id is read, and later
     * name matches. With name before id, name is read, the id test has already passed, and the
     * reader stands on id at the final END check, which throws.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // The instance is created before any member is read so that pending members can be
        // registered against it. Members absent from the XML keep whatever values the WCatalog
        // constructor gives them.
        com.telrator.cdms.webapi.WCatalog instance = new com.telrator.cdms.webapi.WCatalog();
        // Holds the latest non-primitive result. That is either the finished value or a
        // SOAPDeserializationState for a reference whose target has not been read yet.
        java.lang.Object member = null;
        // Created lazily, at most once per call, and shared by every pending member of this
        // instance. When all members resolve immediately, no builder is ever made.
        WCatalog_SOAPBuilder sb = null;
        javax.xml.namespace.QName elementName = null;
        // Flips to false on the first pending member and is never reset. It decides whether the
        // caller gets the finished instance or the state at the end.
        boolean isComplete = true;
        // Moves from the wrapper's start tag to the first child start tag. If the wrapper is
        // empty, the reader lands on the end tag instead.
        reader.nextElementContent();
        elementName = reader.getName();
        // The START test keeps an end tag from ever being taken as a member, even if its name
        // happens to equal a member name.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ANNOTATION_QNAME)) {
            member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
            // A pending result means the string is a reference to an element that appears later.
            // The field is left unset, and the builder fills it in once that element is resolved.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                // registerWithMemberState returns the state to keep using, so the result is
                // reassigned on every registration. Index 0 tells the builder that this pending
                // value is the annotation.
                state = registerWithMemberState(instance, state, member, ANNOTATION_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)member);
            }
            // Advances past the finished member to the next sibling's start tag or to the
            // wrapper's end tag, which the next name check then inspects.
            reader.nextElementContent();
        }
        // Re-reading the name after every block is needed because the previous block may have
        // moved the reader. When the annotation element was absent, the reader has not moved, and
        // this reads the same element again.
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
            // Primitive members never take the pending path. The boxed result is cast and unboxed
            // directly into the public field, with no member state or builder involved.
            instance.canHaveDependencies = ((java.lang.Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
            // dreConcurrentLimit is written straight into the public field, whereas the id member
            // below goes through the setId setter.
            instance.dreConcurrentLimit = ((java.lang.Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // expanded is set through a setter on the instance seen as a WResource, rather than by a
        // field assignment.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(EXPANDED_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setExpanded(((java.lang.Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(HAS_CHILDREN_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((java.lang.Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // This is the hidden element, applied with setHidden. The separate isHidden element
        // further down writes the public isHidden field instead.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(HIDDEN_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setHidden(((java.lang.Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // iconName follows the same pending-or-direct pattern as annotation, using ICON_NAME_INDEX
        // to identify the member.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ICON_NAME_QNAME)) {
            member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ICON_NAME_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // id is read as an int and applied with setId. Being primitive, it must be inline in the
        // XML and cannot be a forward reference handled through the builder.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ID_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setId(((java.lang.Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // impactLevel goes into the public field. Together with impactMessage below, these are the
        // first members stored without a setter.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IMPACT_LEVEL_QNAME)) {
            instance.impactLevel = ((java.lang.Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IMPACT_MESSAGE_QNAME)) {
            // impactMessage is a string that may be pending. When resolved immediately, it is
            // assigned to the public field rather than passed to a setter.
            member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, IMPACT_MESSAGE_INDEX, sb);
                isComplete = false;
            } else {
                instance.impactMessage = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The internalChildren array may come back as a pending state when its encoding refers to
        // elements read later. In that case it is registered under index 10 instead of being set
        // now.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(INTERNAL_CHILDREN_QNAME)) {
            member = wResourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, INTERNAL_CHILDREN_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setInternalChildren(
                    (com.telrator.cdms.webapi.WResource[])member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The eight is-prefixed booleans from isCached through isTransformable are each stored
        // directly in a public field of the same name.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_CACHED_QNAME)) {
            instance.isCached = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
            instance.isCaseInsensitive = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_DRE_ABLE_QNAME)) {
            instance.isDREable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_EDITABLE_QNAME)) {
            instance.isEditable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // This is the isHidden element, distinct from the hidden element handled earlier. The two
        // can carry different values.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_HIDDEN_QNAME)) {
            instance.isHidden = ((java.lang.Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_PASS_THRU_QNAME)) {
            instance.isPassThru = ((java.lang.Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_STAT_ENABLED_QNAME)) {
            instance.isStatEnabled = ((java.lang.Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(IS_TRANSFORMABLE_QNAME)) {
            instance.isTransformable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The long members are unboxed from java.lang.Long. The value is stored exactly as
        // received, with no conversion of units.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
            instance.lastClientRefresh = ((java.lang.Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
            instance.lastModifiedDate = ((java.lang.Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            // The lastModified user and domain strings and licenseStatus are all assigned to
            // public fields once resolved.
            member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LICENSE_STATUS_QNAME)) {
            member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LICENSE_STATUS_INDEX, sb);
                isComplete = false;
            } else {
                instance.licenseStatus = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(LOCK_STATE_QNAME)) {
            // lockState goes through the WLockState serializer. It may be pending like the other
            // object-valued members and is registered under index 24 if so.
            member = wLockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, LOCK_STATE_INDEX, sb);
                isComplete = false;
            } else {
                instance.lockState = (com.telrator.cdms.webapi.WLockState)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(MOD_ID_QNAME)) {
            instance.modId = ((java.lang.Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // name is applied through setName when resolved, or held for the builder under NAME_INDEX
        // when it is a forward reference.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(NAME_QNAME)) {
            member = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NAME_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            // nonDesignAttributes is read by the HashMap serializer. It is cast to
            // java.util.HashMap before setNonDesignAttributes, so the resolved value must be a
            // HashMap, not just any Map.
            member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NON_DESIGN_ATTRIBUTES_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((java.util.HashMap)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // originalCreationDate is the last long member and, like the others, cannot be deferred.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
            instance.originalCreationDate = ((java.lang.Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The original-owner and owner strings each have their own index from 29 to 32, so each
        // can be resolved independently of the others.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.originalOwnerName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_DOMAIN_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.ownerDomainName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(OWNER_NAME_QNAME)) {
            member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, OWNER_NAME_INDEX, sb);
                isComplete = false;
            } else {
                instance.ownerName = (java.lang.String)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(OWNER_UID_QNAME)) {
            instance.ownerUid = ((java.lang.Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // parentType is unboxed from java.lang.Short and applied through setParentType.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PARENT_TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setParentType(((java.lang.Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PATH_QNAME)) {
            // path and pathname are separate string members with separate setters and indexes 35
            // and 36.
            member = stringSerializer.deserialize(PATH_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATH_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PATHNAME_QNAME)) {
            member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PATHNAME_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PID_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setPid(((java.lang.Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // privilegesMask and privs are two independent int fields. Neither is derived from the
        // other here.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PRIVILEGES_MASK_QNAME)) {
            instance.privilegesMask = ((java.lang.Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PRIVS_QNAME)) {
            instance.privs = ((java.lang.Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(PROPERTIES_QNAME)) {
            // properties goes through the Map serializer and is stored in a field typed as
            // java.util.Map, so any resolved Map implementation is accepted.
            member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, sb);
                isComplete = false;
            } else {
                instance.properties = (java.util.Map)member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(SELECTION_QNAME)) {
            instance.selection = ((java.lang.Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(SESSION_QNAME)) {
            // session is the last member that can be deferred. Its pending state is registered
            // under index 42.
            member = wSessionSerializer.deserialize(SESSION_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // subType and type are both shorts applied through setters. subTypeName and typeName are
        // the matching strings handled after each of them.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(SUB_TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setSubType(((java.lang.Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(SUB_TYPE_NAME_QNAME)) {
            member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SUB_TYPE_NAME_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(TYPE_QNAME)) {
            ((com.telrator.cdms.webapi.WResource)instance).setType(((java.lang.Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(TYPE_NAME_QNAME)) {
            member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WCatalog_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, TYPE_NAME_INDEX, sb);
                isComplete = false;
            } else {
                ((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // versionId is the final member. If it is absent, or after it is read, the reader should
        // be on the wrapper's end tag.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && elementName.equals(VERSION_ID_QNAME)) {
            instance.versionId = ((java.lang.Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();
            reader.nextElementContent();
        }
        // Throws unless the reader is on the wrapper's end tag. Any unknown, repeated or
        // out-of-order child element therefore makes the whole WCatalog fail to deserialize.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state signals that some members are still pending. The caller then
        // finishes the instance through the registered builder once the referenced elements have
        // been read.
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }

    /**
     * WCatalog has no XML attributes, so nothing is written here. The cast only checks that a
     * WCatalog was passed, throwing ClassCastException otherwise.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WCatalog instance = (com.telrator.cdms.webapi.WCatalog)obj;
    }

    /**
     * Every member is written unconditionally, null or default, in exactly the order doDeserialize
     * expects. Adding, removing or reordering a member must be mirrored in both methods and in the
     * index constants. The null third argument means no serialization callback is used.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WCatalog instance = (com.telrator.cdms.webapi.WCatalog)obj;
        // Getters are used here wherever doDeserialize used a setter, and public fields wherever
        // it assigned a field, so each member round-trips through the same accessor pair.
        stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context); 
        // Primitive fields are boxed because the member serializers accept only objects. For
        // example, a false canHaveDependencies becomes Boolean.FALSE before being written.
        booleanSerializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context); 
        // The expanded element is written from isExpanded, pairing with setExpanded on the reading
        // side.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context); 
        // This writes the hidden element from the isHidden() method, while the isHidden element
        // further down is written from the public isHidden field. The two are distinct values.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.getId()), ID_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context); 
        // internalChildren is written through its getter with the WResource array serializer,
        // pairing with setInternalChildren when reading.
        wResourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context); 
        // This writes the public isHidden field, the counterpart of the isHidden assignment in
        // doDeserialize.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context); 
        booleanSerializer.serialize(new java.lang.Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context); 
        // The long members are boxed with new Long and written as received, pairing with the
        // unboxing in doDeserialize.
        longSerializer.serialize(new java.lang.Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context); 
        longSerializer.serialize(new java.lang.Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context); 
        wLockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.modId), MOD_ID_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context); 
        // nonDesignAttributes is written with the HashMap serializer, matching the HashMap cast
        // applied when reading it back.
        hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context); 
        longSerializer.serialize(new java.lang.Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context); 
        // Short members are boxed with new Short. For example, a parentType of 3 is written as a
        // Short holding 3 under the parentType element.
        shortSerializer.serialize(new java.lang.Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.getPid()), PID_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.privs), PRIVS_QNAME, null, writer, context); 
        // properties is written straight from the public field with the Map serializer, pairing
        // with the Map cast on the reading side.
        mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context); 
        intSerializer.serialize(new java.lang.Integer(instance.selection), SELECTION_QNAME, null, writer, context); 
        // session is written from getSession, which doDeserialize pairs with setSession.
        wSessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context); 
        shortSerializer.serialize(new java.lang.Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context); 
        shortSerializer.serialize(new java.lang.Short(instance.getType()), TYPE_QNAME, null, writer, context); 
        stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context); 
        // versionId is written last, so it is also the last element doDeserialize checks before
        // requiring the wrapper's end tag.
        intSerializer.serialize(new java.lang.Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context); 
    }
}

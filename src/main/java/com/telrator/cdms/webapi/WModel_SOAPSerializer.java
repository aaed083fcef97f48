/*
 * Converts a WModel to and from SOAP-encoded XML for the JAX-RPC runtime, with one child element
 * per member. initialize must run first: it looks up one serializer per member type from the
 * registry and stores it in a field. The other methods read those fields without checks, so they
 * fail on null fields if initialize has not run. doSerializeInstance writes 57 child elements in a
 * fixed order. doDeserialize reads them back by testing for each name in that same order and
 * skipping absent ones. A member whose value arrives as a not-yet-resolved reference goes to a
 * WModel_SOAPBuilder, and the deserializer then returns the pending state instead of the finished
 * instance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;

public class WModel_SOAPSerializer 
extends ObjectSerializerBase
implements Initializable
	{
	 /**
	  * Every member element name in this class uses the empty namespace, so the child elements are
	  * unqualified. Type QNames such as ARRAY_OF_W_RESOURCE_TYPE_QNAME name schema or service
	  * types instead. Changing the local part of any element QName changes the wire format for
	  * both writing and reading, because the same constant is used in doSerializeInstance and
	  * doDeserialize.
	  */
	 private static final javax.xml.namespace.QName ANNOTATION_QNAME = 
        new javax.xml.namespace.QName("", "annotation");
    /**
     * Schema string type under which initialize looks up the string serializer. One lookup serves
     * every string member, from annotation and iconName to the owner names and typeName.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Filled once by initialize and reused for all string members in both directions. It is null
     * until initialize runs, so any earlier serialize or deserialize call fails on it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	 /**
	  * Element for the primitive canHaveDependencies flag. It is read and written through the
	  * field itself, not through an accessor.
	  */
	 private static final javax.xml.namespace.QName CAN_HAVE_DEPENDENCIES_QNAME = 
        new javax.xml.namespace.QName("", "canHaveDependencies");
    /**
     * Schema boolean type shared by every boolean member: canHaveDependencies, expanded,
     * hasChildren, hidden and the eight is* flags.
     */
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * When reading, the result of this serializer is always cast to Boolean and unboxed
     * immediately. Boolean members therefore never take the pending-reference path that object
     * members have.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
	 private static final javax.xml.namespace.QName DRE_CONCURRENT_LIMIT_QNAME = 
        new javax.xml.namespace.QName("", "dreConcurrentLimit");
    /**
     * Schema int type used for dreConcurrentLimit, id, impactLevel, modId, ownerUid, pid,
     * privilegesMask, privs, selection and versionId.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by all ten int members. Each value is boxed with Integer.valueOf on write and unboxed
     * with intValue on read.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	 /**
	  * Element for the expanded flag. It is read through setExpanded on the WResource view and
	  * written from isExpanded, not through a field.
	  */
	 private static final javax.xml.namespace.QName EXPANDED_QNAME = 
        new javax.xml.namespace.QName("", "expanded");
    /**
     * Element for hasChildren, which is written from getHasChildren and read back through
     * setHasChildren.
     */
    private static final javax.xml.namespace.QName HAS_CHILDREN_QNAME = 
        new javax.xml.namespace.QName("", "hasChildren");
    /**
     * The element named hidden is a separate member from isHidden below. hidden goes through
     * setHidden and isHidden(), while isHidden uses the field of that name, so the two can carry
     * different values on the wire.
     */
    private static final javax.xml.namespace.QName HIDDEN_QNAME = 
        new javax.xml.namespace.QName("", "hidden");
    private static final javax.xml.namespace.QName ICON_NAME_QNAME = 
        new javax.xml.namespace.QName("", "iconName");
    /**
     * Element for id, read and written through setId and getId rather than a field.
     */
    private static final javax.xml.namespace.QName ID_QNAME = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName IMPACT_LEVEL_QNAME = 
        new javax.xml.namespace.QName("", "impactLevel");
    private static final javax.xml.namespace.QName IMPACT_MESSAGE_QNAME = 
        new javax.xml.namespace.QName("", "impactMessage");
    /**
     * Element holding the model's internal children as one array value.
     */
    private static final javax.xml.namespace.QName INTERNAL_CHILDREN_QNAME = 
        new javax.xml.namespace.QName("", "internalChildren");
    /**
     * Service type for an array of WResource. It is the type under which the array serializer for
     * internalChildren is registered.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_W_RESOURCE_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
    /**
     * Serializer for the whole WResource[] of internalChildren. The array is handled as one value,
     * so a reference to it is deferred as a single pending member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wResourceArraySerializer;
	 private static final javax.xml.namespace.QName IS_CACHED_QNAME = 
        new javax.xml.namespace.QName("", "isCached");
    private static final javax.xml.namespace.QName IS_CASE_INSENSITIVE_QNAME = 
        new javax.xml.namespace.QName("", "isCaseInsensitive");
    private static final javax.xml.namespace.QName IS_DRE_ABLE_QNAME = 
        new javax.xml.namespace.QName("", "isDREable");
    private static final javax.xml.namespace.QName IS_EDITABLE_QNAME = 
        new javax.xml.namespace.QName("", "isEditable");
    /**
     * Element for the isHidden field, distinct from the hidden element above even though both are
     * boolean.
     */
    private static final javax.xml.namespace.QName IS_HIDDEN_QNAME = 
        new javax.xml.namespace.QName("", "isHidden");
    private static final javax.xml.namespace.QName IS_PASS_THRU_QNAME = 
        new javax.xml.namespace.QName("", "isPassThru");
    private static final javax.xml.namespace.QName IS_STAT_ENABLED_QNAME = 
        new javax.xml.namespace.QName("", "isStatEnabled");
    private static final javax.xml.namespace.QName IS_TRANSFORMABLE_QNAME = 
        new javax.xml.namespace.QName("", "isTransformable");
    /**
     * First of the three long members; the other two are lastModifiedDate and
     * originalCreationDate.
     */
    private static final javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME = 
        new javax.xml.namespace.QName("", "lastClientRefresh");
    /**
     * Schema long type used by lastClientRefresh, lastModifiedDate and originalCreationDate.
     */
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Shared by the three long members. Each value is boxed with Long.valueOf when written and
     * unboxed with longValue when read.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
	 private static final javax.xml.namespace.QName LAST_MODIFIED_DATE_QNAME = 
        new javax.xml.namespace.QName("", "lastModifiedDate");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = 
        new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
    private static final javax.xml.namespace.QName LAST_MODIFIED_USER_NAME_QNAME = 
        new javax.xml.namespace.QName("", "lastModifiedUserName");
    /**
     * Element for licenseStatus, a string member stored directly in the field.
     */
    private static final javax.xml.namespace.QName LICENSE_STATUS_QNAME = 
        new javax.xml.namespace.QName("", "licenseStatus");
    /**
     * Element for lockState, whose value is a WLockState object rather than a primitive.
     */
    private static final javax.xml.namespace.QName LOCK_STATE_QNAME = 
        new javax.xml.namespace.QName("", "lockState");
    /**
     * Service type for WLockState, used only to look up the lockState serializer.
     */
    private static final javax.xml.namespace.QName W_LOCK_STATE_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
    /**
     * Serializer for the single lockState member. Its result can be a pending state, which is
     * handled like any other object member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wLockStateSerializer;
	 private static final javax.xml.namespace.QName MOD_ID_QNAME = 
        new javax.xml.namespace.QName("", "modId");
    private static final javax.xml.namespace.QName NAME_QNAME = 
        new javax.xml.namespace.QName("", "name");
    /**
     * Element for nonDesignAttributes. It uses the HashMap type below rather than the generic map
     * type used by properties.
     */
    private static final javax.xml.namespace.QName NON_DESIGN_ATTRIBUTES_QNAME = 
        new javax.xml.namespace.QName("", "nonDesignAttributes");
    /**
     * Internal encoding type for HashMap. initialize pairs it with java.util.HashMap.class, so
     * only the nonDesignAttributes member is encoded under it.
     */
    private static final javax.xml.namespace.QName HASH_MAP_TYPE_QNAME = 
        com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    /**
     * Serializer for nonDesignAttributes only. When reading, its value is cast to HashMap before
     * being passed to setNonDesignAttributes.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;
	 private static final javax.xml.namespace.QName ORIGINAL_CREATION_DATE_QNAME = 
        new javax.xml.namespace.QName("", "originalCreationDate");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = 
        new javax.xml.namespace.QName("", "originalOwnerDomainName");
    private static final javax.xml.namespace.QName ORIGINAL_OWNER_NAME_QNAME = 
        new javax.xml.namespace.QName("", "originalOwnerName");
    private static final javax.xml.namespace.QName OWNER_DOMAIN_NAME_QNAME = 
        new javax.xml.namespace.QName("", "ownerDomainName");
    private static final javax.xml.namespace.QName OWNER_NAME_QNAME = 
        new javax.xml.namespace.QName("", "ownerName");
    private static final javax.xml.namespace.QName OWNER_UID_QNAME = 
        new javax.xml.namespace.QName("", "ownerUid");
    /**
     * Element for parentType, one of three short members; the others are subType and type.
     */
    private static final javax.xml.namespace.QName PARENT_TYPE_QNAME = 
        new javax.xml.namespace.QName("", "parentType");
    /**
     * Schema short type used by parentType, subType and type.
     */
    private static final javax.xml.namespace.QName SHORT_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    /**
     * Shared by the three short members. Each value is boxed with Short.valueOf when written and
     * unboxed with shortValue when read.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
	 private static final javax.xml.namespace.QName PATH_QNAME = 
        new javax.xml.namespace.QName("", "path");
    private static final javax.xml.namespace.QName PATHNAME_QNAME = 
        new javax.xml.namespace.QName("", "pathname");
    private static final javax.xml.namespace.QName PID_QNAME = 
        new javax.xml.namespace.QName("", "pid");
    /**
     * privilegesMask and privs are two separate int members, each with its own element and index.
     */
    private static final javax.xml.namespace.QName PRIVILEGES_MASK_QNAME = 
        new javax.xml.namespace.QName("", "privilegesMask");
    private static final javax.xml.namespace.QName PRIVS_QNAME = 
        new javax.xml.namespace.QName("", "privs");
    /**
     * Element for properties, a Map stored directly in the field.
     */
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = 
        new javax.xml.namespace.QName("", "properties");
    /**
     * Internal encoding type for the Map interface, paired with java.util.Map.class in initialize.
     */
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = 
        com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Serializer for the properties member alone. It differs from hashMapSerializer, which serves
     * nonDesignAttributes.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
	 private static final javax.xml.namespace.QName SELECTION_QNAME = 
        new javax.xml.namespace.QName("", "selection");
    private static final javax.xml.namespace.QName SESSION_QNAME = 
        new javax.xml.namespace.QName("", "session");
    /**
     * Service type for WSession, used to look up the serializer for the session member.
     */
    private static final javax.xml.namespace.QName W_SESSION_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
    /**
     * Serializer for the session member, which is read through setSession and written from
     * getSession.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionSerializer;
	 private static final javax.xml.namespace.QName SUB_TYPE_QNAME = 
        new javax.xml.namespace.QName("", "subType");
    private static final javax.xml.namespace.QName SUB_TYPE_NAME_QNAME = 
        new javax.xml.namespace.QName("", "subTypeName");
    private static final javax.xml.namespace.QName TYPE_QNAME = 
        new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName TYPE_NAME_QNAME = 
        new javax.xml.namespace.QName("", "typeName");
    private static final javax.xml.namespace.QName VERSION_ID_QNAME = 
        new javax.xml.namespace.QName("", "versionId");
    /**
     * Element for crossModelBlob. It is the first member of the last nine, which WModel reads and
     * writes through its own setters and getters.
     */
    private static final javax.xml.namespace.QName CROSS_MODEL_BLOB_QNAME = 
        new javax.xml.namespace.QName("", "crossModelBlob");
    /**
     * Schema base64Binary type, paired with byte[].class in initialize.
     */
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Shared by the two byte-array members, crossModelBlob and modelBlob.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
	 private static final javax.xml.namespace.QName CROSS_MODEL_PROPERTIES_QNAME = 
        new javax.xml.namespace.QName("", "crossModelProperties");
    /**
     * Service type for an array of strings, registered for java.lang.String[].
     */
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Shared by the three String[] members: crossModelProperties, modelProperties and
     * tableModelProperties.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;
	 private static final javax.xml.namespace.QName DESCENDENT_RESOURCE_REFS_QNAME = 
        new javax.xml.namespace.QName("", "descendentResourceRefs");
    /**
     * Internal encoding type for the Set interface, paired with java.util.Set.class in initialize.
     */
    private static final javax.xml.namespace.QName SET_TYPE_QNAME = 
        com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_SET;
    /**
     * Shared by the three Set members: descendentResourceRefs, memberResourceRefs and
     * relatedResourceRefs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer setSerializer;
	 private static final javax.xml.namespace.QName MEMBER_RESOURCE_REFS_QNAME = 
        new javax.xml.namespace.QName("", "memberResourceRefs");
    private static final javax.xml.namespace.QName MODEL_BLOB_QNAME = 
        new javax.xml.namespace.QName("", "modelBlob");
    private static final javax.xml.namespace.QName MODEL_PROPERTIES_QNAME = 
        new javax.xml.namespace.QName("", "modelProperties");
    private static final javax.xml.namespace.QName RELATED_RESOURCE_REFS_QNAME = 
        new javax.xml.namespace.QName("", "relatedResourceRefs");
    /**
     * Element for relationshipCriteria, whose value comes from a separate repository package.
     */
    private static final javax.xml.namespace.QName RELATIONSHIP_CRITERIA_QNAME = 
        new javax.xml.namespace.QName("", "relationshipCriteria");
    /**
     * Service type under which the RelationshipCriteria serializer is looked up.
     */
    private static final javax.xml.namespace.QName RELATIONSHIP_CRITERIA_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "RelationshipCriteria");
    /**
     * Serializer for the single relationshipCriteria member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer relationshipCriteriaSerializer;
	 /**
	  * Element for tableModelProperties, the last member both written and read.
	  */
	 private static final javax.xml.namespace.QName TABLE_MODEL_PROPERTIES_QNAME = 
        new javax.xml.namespace.QName("", "tableModelProperties");
		
	/**
	 * Member indexes, one per element, numbered 0 to 56 in the same order the elements are read
	 * and written. When a member's value is pending, its index is passed to
	 * registerWithMemberState with the builder, so the index is what ties that deferred value to
	 * its member. The values must stay distinct.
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
    /**
     * Index for the deferred internalChildren array. Only object members like this one ever reach
     * registerWithMemberState; indexes of primitive members are never passed there by the code in
     * this class.
     */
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
    /**
     * Index used when the nonDesignAttributes map arrives as a reference.
     */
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
     * Indexes 48 to 56 follow the same order as the last nine reads and writes, which come after
     * versionId.
     */
    private static final int CROSS_MODEL_BLOB_INDEX = 48;
    private static final int CROSS_MODEL_PROPERTIES_INDEX = 49;
    private static final int DESCENDENT_RESOURCE_REFS_INDEX = 50;
    private static final int MEMBER_RESOURCE_REFS_INDEX = 51;
    private static final int MODEL_BLOB_INDEX = 52;
    private static final int MODEL_PROPERTIES_INDEX = 53;
    private static final int RELATED_RESOURCE_REFS_INDEX = 54;
    private static final int RELATIONSHIP_CRITERIA_INDEX = 55;
    /**
     * Highest index. A new member appended after tableModelProperties would need index 57 and a
     * matching block at the end of both doDeserialize and doSerializeInstance.
     */
    private static final int TABLE_MODEL_PROPERTIES_INDEX = 56;
	
	/**
	 * All four settings are passed unchanged to ObjectSerializerBase. The member serializer fields
	 * stay null here and are set only by initialize.
	 */
	public WModel_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, 
                                        String encodingStyle) {
        // The type, encodeType, isNullable and encodingStyle values are kept by the base class;
        // this class stores none of them itself.
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up one serializer per member type, each under the SOAP encoding URI with a Java class
     * and a schema or service type QName. Each result is cast to CombinedSerializer, so a registry
     * entry of another kind fails here with a ClassCastException. The fourteen fields set here
     * must all be non-null before doSerializeInstance or doDeserialize runs, because those methods
     * call them without checking.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // String members are looked up by java.lang.String.class. A single instance covers every
        // string element in both directions.
        stringSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME);
        // Looked up by the primitive boolean.class, which matches the primitive boolean members of
        // WModel. Those members are boxed as Boolean.TRUE or FALSE when written.
        booleanSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class,
            BOOLEAN_TYPE_QNAME);
        // Also keyed by a primitive class, int.class, for the int members that are boxed with
        // Integer.valueOf.
        intSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);
        // The array class WResource[].class is the key here, so internalChildren is serialized as
        // one array element, not as one element per child.
        wResourceArraySerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WResource[].class,
            ARRAY_OF_W_RESOURCE_TYPE_QNAME);
        // Keyed by long.class for the three long members.
        longSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            long.class,
            LONG_TYPE_QNAME);
        // WLockState is looked up under its service type from the same package as this class.
        wLockStateSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WLockState.class,
            W_LOCK_STATE_TYPE_QNAME);
        // The concrete HashMap class is the key here, separate from the Map lookup below.
        // nonDesignAttributes and properties therefore use different serializers.
        hashMapSerializer =
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.HashMap.class,
            HASH_MAP_TYPE_QNAME);
        // Keyed by short.class for parentType, subType and type.
        shortSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            short.class,
            SHORT_TYPE_QNAME);
        // Keyed by the java.util.Map interface. It is used only for the properties field.
        mapSerializer =
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Map.class,
            MAP_TYPE_QNAME);
        // WSession is looked up under its service type, for the session member.
        wSessionSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSession.class,
            W_SESSION_TYPE_QNAME);
        // The byte[] class is paired with base64Binary, so both blob members travel as base64
        // text.
        base64BinarySerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            byte[].class,
            BASE64_BINARY_TYPE_QNAME);
        // String[] is paired with the service's ArrayOfstring type and serves three members.
        stringArraySerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String[].class,
            ARRAY_OF_STRING_TYPE_QNAME);
        // Keyed by the java.util.Set interface and shared by the three resource-ref members.
        setSerializer =
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Set.class,
            SET_TYPE_QNAME);
        // RelationshipCriteria is referenced by its full name from another package. This is the
        // last lookup, and every field used by the two serialize and deserialize methods is set
        // once it returns.
        relationshipCriteriaSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.common.repository.RelationshipCriteria.class,
            RELATIONSHIP_CRITERIA_TYPE_QNAME);
    }

    /**
     * Builds a WModel from the children of the current element. For each member in turn, the
     * method checks whether the reader sits on a start tag with that member's name; if so it reads
     * the value and advances, and if not it leaves the reader where it is. Elements can be missing
     * but must not be reordered. Returns the instance when every member was available, or the
     * deserialization state when any object member was only a reference to data not yet read.
     */
    public Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
      com.sun.xml.rpc.streaming.XMLReader reader, 
      SOAPDeserializationContext context) throws Exception {
        // Starts from a default WModel, so any element absent from the input leaves its member at
        // the value the WModel constructor gives it.
        WModel instance =
            new WModel();        
        // Created on the first pending member and then reused for every later pending member of
        // this instance, so each call creates at most one builder. isComplete stays true only
        // while no member has been deferred.
        com.telrator.cdms.webapi.WModel_SOAPBuilder memberBuilder = null;
		// initially set to true, unless a member is a state
        boolean isComplete = true; 

        // Moves from the WModel start tag to its first child, or to its end tag if there are no
        // children. Every block below assumes the reader already sits on the next candidate
        // element.
        reader.nextElementContent();
        // Each block tests both the reader state and the name. A block runs only on a start tag
        // with exactly this unqualified name; otherwise it does nothing and passes the reader on
        // unchanged to the next block.
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ANNOTATION_QNAME)) {
            // For object members, the nested serializer returns either the value or a
            // SOAPDeserializationState that stands for a referenced value it cannot produce yet.
            java.lang.Object value = 
                stringSerializer.deserialize(
                    ANNOTATION_QNAME, reader, context);
            // A state object in place of a String means the annotation cannot be set now. It is
            // deferred instead of being cast, which would fail with a ClassCastException.
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // This lazy check is repeated in every object block, so whichever pending member
                // comes first creates the builder.
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                // registerWithMemberState returns the state to use for this WModel from now on, so
                // the local state is replaced rather than kept. ANNOTATION_INDEX identifies which
                // member the deferred value belongs to.
                state =
                    registerWithMemberState(instance, state, value, ANNOTATION_INDEX, memberBuilder);
                // One pending member is enough to make the method return the state instead of the
                // instance at the end.
                isComplete = false;
            } else {
                ((WResource)instance).setAnnotation((java.lang.String) value);
            }

            // Advances past the member just read so the next block sees the following sibling.
            // Without this step, every later block would test the element that was already
            // consumed.
            reader.nextElementContent();
        }

        // Example: if the input holds only annotation and name, the annotation block reads the
        // first element and advances to the name element. Every block from canHaveDependencies
        // through nonDesignAttributes finds a different name and does nothing. The name block
        // reads its element and the reader reaches the end tag, so the remaining blocks see a
        // state other than START and are skipped.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
            // Primitive members have no pending branch: the result is cast to Boolean and unboxed
            // immediately, and the field is written directly instead of through a setter.
            instance.canHaveDependencies = ((java.lang.Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
            // The int result is unboxed into the dreConcurrentLimit field in the same way as the
            // boolean members.
            instance.dreConcurrentLimit = ((java.lang.Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // expanded is read as a primitive boolean and stored through setExpanded on the WResource
        // view, not as a field.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(EXPANDED_QNAME)) {
            ((WResource)instance).setExpanded(
                ((java.lang.Boolean) booleanSerializer.deserialize(
                    EXPANDED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        // hasChildren follows the same setter path as expanded, through setHasChildren.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(HAS_CHILDREN_QNAME)) {
            ((WResource)instance).setHasChildren(
                ((java.lang.Boolean) booleanSerializer.deserialize(
                    HAS_CHILDREN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        // The element named hidden goes to setHidden. The isHidden element further down sets a
        // different member.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(HIDDEN_QNAME)) {
            ((WResource)instance).setHidden(
                ((java.lang.Boolean) booleanSerializer.deserialize(
                    HIDDEN_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        // iconName is an object member, so it may be deferred, and it reaches the model through
        // setIconName when it is available.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ICON_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    ICON_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, ICON_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setIconName((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        // id is read as an int and passed straight to setId, with no pending check.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ID_QNAME)) {
            ((WResource)instance).setId(((java.lang.Integer) intSerializer.deserialize(
                    ID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // impactLevel is an int written directly into its field.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IMPACT_LEVEL_QNAME)) {
            instance.impactLevel = ((java.lang.Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IMPACT_MESSAGE_QNAME)) {
            // Unlike annotation and iconName, this string goes straight into the impactMessage
            // field rather than through a WResource setter.
            java.lang.Object value = 
                stringSerializer.deserialize(
                    IMPACT_MESSAGE_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, IMPACT_MESSAGE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.impactMessage = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        // The whole WResource[] is one value. A referenced array is deferred as a unit under
        // INTERNAL_CHILDREN_INDEX, and the children are not handled one by one here.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(INTERNAL_CHILDREN_QNAME)) {
            java.lang.Object value = 
                wResourceArraySerializer.deserialize(
                    INTERNAL_CHILDREN_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, INTERNAL_CHILDREN_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[]) value);
            }

            reader.nextElementContent();
        }

        // The eight is* flags from here to isTransformable are all primitive boolean fields, read
        // in this fixed order with no deferral.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_CACHED_QNAME)) {
            instance.isCached = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
            instance.isCaseInsensitive = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_DRE_ABLE_QNAME)) {
            instance.isDREable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_EDITABLE_QNAME)) {
            instance.isEditable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        // This block fills the isHidden field, separate from the value already passed to setHidden
        // by the hidden block.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_HIDDEN_QNAME)) {
            instance.isHidden = ((java.lang.Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_PASS_THRU_QNAME)) {
            instance.isPassThru = ((java.lang.Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_STAT_ENABLED_QNAME)) {
            instance.isStatEnabled = ((java.lang.Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(IS_TRANSFORMABLE_QNAME)) {
            instance.isTransformable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, 
                                                                         context)).booleanValue();
            reader.nextElementContent();
        }

        // lastClientRefresh is a long, unboxed from the Long returned by the long serializer.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
            instance.lastClientRefresh = ((java.lang.Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, 
                                                                         context)).longValue();
            reader.nextElementContent();
        }

        // lastModifiedDate is also a long member, with no pending branch.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
            instance.lastModifiedDate = ((java.lang.Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, 
                                                                         context)).longValue();
            reader.nextElementContent();
        }

        // The last-modified user domain name is a string written into its field. If it is a
        // reference, it is deferred under its own index.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lastModifiedUserDomainName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        // The last-modified user name is handled like the domain name, with its own element and
        // index.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    LAST_MODIFIED_USER_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, LAST_MODIFIED_USER_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lastModifiedUserName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        // licenseStatus is another directly assigned string that may be deferred.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LICENSE_STATUS_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    LICENSE_STATUS_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, LICENSE_STATUS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.licenseStatus = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        // lockState is an object member. A referenced WLockState is deferred; otherwise it is cast
        // and stored in the field.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LOCK_STATE_QNAME)) {
            java.lang.Object value = 
                wLockStateSerializer.deserialize(
                    LOCK_STATE_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, LOCK_STATE_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
            }

            reader.nextElementContent();
        }

        // modId is a primitive int read straight into its field.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MOD_ID_QNAME)) {
            instance.modId = ((java.lang.Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // name is an object member set through setName when available, like annotation.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setName((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        // nonDesignAttributes is read with the HashMap serializer. A resolved value is cast to
        // HashMap before setNonDesignAttributes, so another Map type here would fail the cast.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
            java.lang.Object value = 
                hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, 
                              NON_DESIGN_ATTRIBUTES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setNonDesignAttributes(
                    (java.util.HashMap) value);
            }

            reader.nextElementContent();
        }

        // originalCreationDate is the third and last long member.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
            instance.originalCreationDate = ((java.lang.Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, 
                                                                         context)).longValue();
            reader.nextElementContent();
        }

        // The four owner-related strings from here to ownerName are each stored directly in their
        // fields, each with its own deferral index.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.originalOwnerDomainName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    ORIGINAL_OWNER_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, ORIGINAL_OWNER_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.originalOwnerName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    OWNER_DOMAIN_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, OWNER_DOMAIN_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.ownerDomainName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(OWNER_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    OWNER_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, OWNER_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.ownerName = (java.lang.String) value;
            }

            reader.nextElementContent();
        }

        // ownerUid is a primitive int and cannot be deferred.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(OWNER_UID_QNAME)) {
            instance.ownerUid = ((java.lang.Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // parentType is a short unboxed and passed to setParentType on the WResource view.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PARENT_TYPE_QNAME)) {
            ((WResource)instance).setParentType(((java.lang.Short) shortSerializer.deserialize(
                    PARENT_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }

        // path and pathname are separate string members, both set through WResource setters and
        // each deferrable on its own.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PATH_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    PATH_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, PATH_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setPath((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PATHNAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    PATHNAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, PATHNAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setPathname((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        // pid is read as an int and passed to setPid.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PID_QNAME)) {
            ((WResource)instance).setPid(((java.lang.Integer) intSerializer.deserialize(
                    PID_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // privilegesMask and privs are read one after another as two independent int fields.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PRIVILEGES_MASK_QNAME)) {
            instance.privilegesMask = ((java.lang.Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PRIVS_QNAME)) {
            instance.privs = ((java.lang.Integer)intSerializer.deserialize(PRIVS_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // properties uses the Map serializer, and a resolved value goes straight into the
        // properties field without a cast to a concrete map class.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(PROPERTIES_QNAME)) {
            java.lang.Object value = 
                mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, 
                              PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.properties = (java.util.Map) value;
            }

            reader.nextElementContent();
        }

        // selection is an int field read directly.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SELECTION_QNAME)) {
            instance.selection = ((java.lang.Integer)intSerializer.deserialize(SELECTION_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // session is an object member. A referenced WSession is deferred under SESSION_INDEX;
        // otherwise it is passed to setSession.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SESSION_QNAME)) {
            java.lang.Object value = 
                wSessionSerializer.deserialize(
                    SESSION_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, SESSION_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setSession((com.telrator.cdms.webapi.WSession) value);
            }

            reader.nextElementContent();
        }

        // subType is a short passed to setSubType; its string counterpart subTypeName follows.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SUB_TYPE_QNAME)) {
            ((WResource)instance).setSubType(((java.lang.Short) shortSerializer.deserialize(
                    SUB_TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SUB_TYPE_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    SUB_TYPE_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, SUB_TYPE_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setSubTypeName((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        // type and typeName follow the same pattern as subType and subTypeName: a short through a
        // setter, then a deferrable string.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(TYPE_QNAME)) {
            ((WResource)instance).setType(((java.lang.Short) shortSerializer.deserialize(
                    TYPE_QNAME, reader, context)).shortValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(TYPE_NAME_QNAME)) {
            java.lang.Object value = 
                stringSerializer.deserialize(
                    TYPE_NAME_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, TYPE_NAME_INDEX, memberBuilder);
                isComplete = false;
            } else {
                ((WResource)instance).setTypeName((java.lang.String) value);
            }

            reader.nextElementContent();
        }

        // versionId is the last member of the first group; after it, the remaining members use
        // WModel's own setters.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(VERSION_ID_QNAME)) {
            instance.versionId = ((java.lang.Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, 
                                                                         context)).intValue();
            reader.nextElementContent();
        }

        // crossModelBlob arrives as base64 text and becomes a byte array. It is set through
        // setCrossModelBlob on WModel directly, with no cast to the WResource view.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(CROSS_MODEL_BLOB_QNAME)) {
            java.lang.Object value = 
                base64BinarySerializer.deserialize(
                    CROSS_MODEL_BLOB_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, CROSS_MODEL_BLOB_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setCrossModelBlob((byte[]) value);
            }

            reader.nextElementContent();
        }

        // The String[] value is passed whole to setCrossModelProperties, or deferred as one unit
        // when it is a reference.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(CROSS_MODEL_PROPERTIES_QNAME)) {
            java.lang.Object value = 
                stringArraySerializer.deserialize(
                    CROSS_MODEL_PROPERTIES_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, CROSS_MODEL_PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setCrossModelProperties((java.lang.String[]) value);
            }

            reader.nextElementContent();
        }

        // The three Set members from here on share setSerializer. Each resolved value is cast to
        // java.util.Set before it reaches its setter.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(DESCENDENT_RESOURCE_REFS_QNAME)) {
            java.lang.Object value = 
                setSerializer.deserialize(
                    DESCENDENT_RESOURCE_REFS_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, DESCENDENT_RESOURCE_REFS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setDescendentResourceRefs((java.util.Set) value);
            }

            reader.nextElementContent();
        }

        // memberResourceRefs uses the same Set handling as descendentResourceRefs, under its own
        // index.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MEMBER_RESOURCE_REFS_QNAME)) {
            java.lang.Object value = 
                setSerializer.deserialize(
                    MEMBER_RESOURCE_REFS_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, MEMBER_RESOURCE_REFS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setMemberResourceRefs((java.util.Set) value);
            }

            reader.nextElementContent();
        }

        // modelBlob is the second byte-array member, decoded by the same base64 serializer as
        // crossModelBlob.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MODEL_BLOB_QNAME)) {
            java.lang.Object value = 
                base64BinarySerializer.deserialize(
                    MODEL_BLOB_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, MODEL_BLOB_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setModelBlob((byte[]) value);
            }

            reader.nextElementContent();
        }

        // modelProperties is a String[] set through setModelProperties.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MODEL_PROPERTIES_QNAME)) {
            java.lang.Object value = 
                stringArraySerializer.deserialize(
                    MODEL_PROPERTIES_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, MODEL_PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setModelProperties((java.lang.String[]) value);
            }

            reader.nextElementContent();
        }

        // relatedResourceRefs is the third Set member.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(RELATED_RESOURCE_REFS_QNAME)) {
            java.lang.Object value = 
                setSerializer.deserialize(
                    RELATED_RESOURCE_REFS_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, RELATED_RESOURCE_REFS_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setRelatedResourceRefs((java.util.Set) value);
            }

            reader.nextElementContent();
        }

        // relationshipCriteria is deferred like any other object member, or cast to the repository
        // type and passed to its setter.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(RELATIONSHIP_CRITERIA_QNAME)) {
            java.lang.Object value = 
                relationshipCriteriaSerializer.deserialize(
                    RELATIONSHIP_CRITERIA_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, RELATIONSHIP_CRITERIA_INDEX, memberBuilder);
                isComplete = false;
            } else {	
                instance.setRelationshipCriteria((com.telrator.common.repository.RelationshipCriteria) value);
            }

            reader.nextElementContent();
        }

        // tableModelProperties is the last member read. After this block, the reader must be on
        // the WModel end tag.
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(TABLE_MODEL_PROPERTIES_QNAME)) {
            java.lang.Object value = 
                stringArraySerializer.deserialize(
                    TABLE_MODEL_PROPERTIES_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.WModel_SOAPBuilder(); 
                }
                state =
                    registerWithMemberState(instance, state, value, TABLE_MODEL_PROPERTIES_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setTableModelProperties((java.lang.String[]) value);
            }

            reader.nextElementContent();
        }

        // Throws unless the reader is on the end tag. Example: if name appeared before annotation,
        // the name block would read it, then the reader would sit on the annotation start tag with
        // no block left to match it. This check would then reject the input. The same happens with
        // any element whose name is not one of the 57.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Returns the state, not the instance, whenever any member was deferred. The caller then
        // gets the WModel only after the builder has filled in the pending members.
        return (isComplete) ? instance : (Object)state;

    }

    /**
     * Writes no XML attributes for a WModel; all members go out as child elements in
     * doSerializeInstance.
     */
    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {
        // The cast is the only work here. A non-WModel argument fails with a ClassCastException.
        WModel instance = (WModel) obj;

    }

    /**
     * Writes all 57 members as child elements, in the order doDeserialize expects. Every member is
     * handed to its serializer whether or not its value is null, and none are skipped here.
     * Primitive members are boxed first. Members are read through a mix of getters and direct
     * field access, matching the setter-or-field choice in doDeserialize.
     */
    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {
        // A non-WModel argument fails here with a ClassCastException before anything is written.
        WModel instance = (WModel) obj;

        // annotation is the first element because doDeserialize tests for it first. Moving this
        // call would make the reader reject the output.
        stringSerializer.serialize(
          instance.getAnnotation(), 
          ANNOTATION_QNAME, 
          null,
          writer, 
          context);
        // Booleans are boxed as the shared Boolean.TRUE or Boolean.FALSE constants before being
        // passed to the boolean serializer.
        booleanSerializer.serialize(
            (instance.canHaveDependencies ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            CAN_HAVE_DEPENDENCIES_QNAME,
            null, 
            writer, context);
        // Integer.valueOf boxes the int for the int serializer. The same pattern applies to every
        // int member below.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.dreConcurrentLimit),
            DRE_CONCURRENT_LIMIT_QNAME,
            null, 
            writer, 
            context);
        // expanded is taken from isExpanded(), the counterpart of setExpanded used when reading.
        booleanSerializer.serialize(
            (instance.isExpanded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            EXPANDED_QNAME,
            null, 
            writer, context);
        // hasChildren comes from getHasChildren(), not a field.
        booleanSerializer.serialize(
            (instance.getHasChildren() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            HAS_CHILDREN_QNAME,
            null, 
            writer, context);
        // The hidden element is written from isHidden(). The isHidden element further down is
        // written from the field, so each side reads the matching source.
        booleanSerializer.serialize(
            (instance.isHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            HIDDEN_QNAME,
            null, 
            writer, context);
        // iconName is read through its getter and written as a string element.
        stringSerializer.serialize(
          instance.getIconName(), 
          ICON_NAME_QNAME, 
          null,
          writer, 
          context);
        // id is obtained through getId and boxed for the int serializer.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.getId()),
            ID_QNAME,
            null, 
            writer, context);
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.impactLevel),
            IMPACT_LEVEL_QNAME,
            null, 
            writer, 
            context);
        // impactMessage is taken from the field directly, mirroring the direct assignment when
        // reading.
        stringSerializer.serialize(
          instance.impactMessage, 
          IMPACT_MESSAGE_QNAME, 
          null,
          writer, 
          context);
        // The whole internalChildren array goes to the WResource[] serializer as a single value.
        wResourceArraySerializer.serialize(
          instance.getInternalChildren(), 
          INTERNAL_CHILDREN_QNAME, 
          null,
          writer, 
          context);
        // The eight is* boolean fields are written in the same fixed order they are read, starting
        // with isCached.
        booleanSerializer.serialize(
            (instance.isCached ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_CACHED_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isCaseInsensitive ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_CASE_INSENSITIVE_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isDREable ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_DRE_ABLE_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isEditable ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_EDITABLE_QNAME,
            null, 
            writer, context);
        // The isHidden field is written here, separately from the isHidden() result already
        // written for the hidden element.
        booleanSerializer.serialize(
            (instance.isHidden ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_HIDDEN_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isPassThru ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_PASS_THRU_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isStatEnabled ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_STAT_ENABLED_QNAME,
            null, 
            writer, context);
        booleanSerializer.serialize(
            (instance.isTransformable ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE),
            IS_TRANSFORMABLE_QNAME,
            null, 
            writer, context);
        // lastClientRefresh is boxed with Long.valueOf for the long serializer.
        longSerializer.serialize(
            java.lang.Long.valueOf(instance.lastClientRefresh),
            LAST_CLIENT_REFRESH_QNAME,
            null, 
            writer, 
            context);
        // lastModifiedDate is boxed with Long.valueOf, like the other long members.
        longSerializer.serialize(
            java.lang.Long.valueOf(instance.lastModifiedDate),
            LAST_MODIFIED_DATE_QNAME,
            null, 
            writer, 
            context);
        // The last-modified user strings come straight from their fields.
        stringSerializer.serialize(
          instance.lastModifiedUserDomainName, 
          LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, 
          null,
          writer, 
          context);
        stringSerializer.serialize(
          instance.lastModifiedUserName, 
          LAST_MODIFIED_USER_NAME_QNAME, 
          null,
          writer, 
          context);
        // licenseStatus is written from the field, and its position must stay between
        // lastModifiedUserName and lockState.
        stringSerializer.serialize(
          instance.licenseStatus, 
          LICENSE_STATUS_QNAME, 
          null,
          writer, 
          context);
        // lockState is passed as a WLockState object to its own serializer.
        wLockStateSerializer.serialize(
          instance.lockState, 
          LOCK_STATE_QNAME, 
          null,
          writer, 
          context);
        // modId is an int field boxed with Integer.valueOf.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.modId),
            MOD_ID_QNAME,
            null, 
            writer, 
            context);
        // name is read through getName and written as a string element.
        stringSerializer.serialize(
          instance.getName(), 
          NAME_QNAME, 
          null,
          writer, 
          context);
        // nonDesignAttributes comes from its getter and is written with the HashMap serializer,
        // the same one used to read it back.
        hashMapSerializer.serialize(
            instance.getNonDesignAttributes(),
            NON_DESIGN_ATTRIBUTES_QNAME,
            null, 
            writer, context);
        // originalCreationDate is the third long member.
        longSerializer.serialize(
            java.lang.Long.valueOf(instance.originalCreationDate),
            ORIGINAL_CREATION_DATE_QNAME,
            null, 
            writer, 
            context);
        // The four owner strings from here to ownerName are written from their fields in the same
        // order they are read.
        stringSerializer.serialize(
          instance.originalOwnerDomainName, 
          ORIGINAL_OWNER_DOMAIN_NAME_QNAME, 
          null,
          writer, 
          context);
        stringSerializer.serialize(
          instance.originalOwnerName, 
          ORIGINAL_OWNER_NAME_QNAME, 
          null,
          writer, 
          context);
        stringSerializer.serialize(
          instance.ownerDomainName, 
          OWNER_DOMAIN_NAME_QNAME, 
          null,
          writer, 
          context);
        stringSerializer.serialize(
          instance.ownerName, 
          OWNER_NAME_QNAME, 
          null,
          writer, 
          context);
        // ownerUid is an int field boxed with Integer.valueOf.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.ownerUid),
            OWNER_UID_QNAME,
            null, 
            writer, 
            context);
        // parentType is a short from getParentType, boxed with Short.valueOf.
        shortSerializer.serialize(
            java.lang.Short.valueOf(instance.getParentType()),
            PARENT_TYPE_QNAME,
            null, 
            writer, context);
        // path and then pathname are each written from their own getter.
        stringSerializer.serialize(
          instance.getPath(), 
          PATH_QNAME, 
          null,
          writer, 
          context);
        stringSerializer.serialize(
          instance.getPathname(), 
          PATHNAME_QNAME, 
          null,
          writer, 
          context);
        // pid comes from getPid and is boxed for the int serializer.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.getPid()),
            PID_QNAME,
            null, 
            writer, context);
        // privilegesMask and privs are two int fields written back to back.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.privilegesMask),
            PRIVILEGES_MASK_QNAME,
            null, 
            writer, 
            context);
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.privs),
            PRIVS_QNAME,
            null, 
            writer, 
            context);
        // properties is taken from the field and written with the Map serializer, not the HashMap
        // one.
        mapSerializer.serialize(
            instance.properties,
            PROPERTIES_QNAME,
            null, 
            writer, context);
        // selection is an int field written just before session.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.selection),
            SELECTION_QNAME,
            null, 
            writer, 
            context);
        // session is obtained through getSession and written with the WSession serializer.
        wSessionSerializer.serialize(
          instance.getSession(), 
          SESSION_QNAME, 
          null,
          writer, 
          context);
        // subType, then subTypeName, mirror the read order; the short is boxed with Short.valueOf.
        shortSerializer.serialize(
            java.lang.Short.valueOf(instance.getSubType()),
            SUB_TYPE_QNAME,
            null, 
            writer, context);
        stringSerializer.serialize(
          instance.getSubTypeName(), 
          SUB_TYPE_NAME_QNAME, 
          null,
          writer, 
          context);
        // type and typeName follow the same short-then-string pattern as subType and subTypeName.
        shortSerializer.serialize(
            java.lang.Short.valueOf(instance.getType()),
            TYPE_QNAME,
            null, 
            writer, context);
        stringSerializer.serialize(
          instance.getTypeName(), 
          TYPE_NAME_QNAME, 
          null,
          writer, 
          context);
        // versionId closes the first group; the nine members after it all come from WModel
        // getters.
        intSerializer.serialize(
            java.lang.Integer.valueOf(instance.versionId),
            VERSION_ID_QNAME,
            null, 
            writer, 
            context);
        // crossModelBlob is written as base64 from the byte array returned by getCrossModelBlob.
        base64BinarySerializer.serialize(
            instance.getCrossModelBlob(),
            CROSS_MODEL_BLOB_QNAME,
            null, 
            writer, context);
        // crossModelProperties is written as one string array element.
        stringArraySerializer.serialize(
            instance.getCrossModelProperties(),
            CROSS_MODEL_PROPERTIES_QNAME,
            null, 
            writer, context);
        // The three Set members are written with the shared Set serializer, in the order
        // descendent, member, related, matching the read order.
        setSerializer.serialize(
          instance.getDescendentResourceRefs(), 
          DESCENDENT_RESOURCE_REFS_QNAME, 
          null,
          writer, 
          context);
        setSerializer.serialize(
          instance.getMemberResourceRefs(), 
          MEMBER_RESOURCE_REFS_QNAME, 
          null,
          writer, 
          context);
        // modelBlob is the second byte-array member, also written as base64.
        base64BinarySerializer.serialize(
          instance.getModelBlob(), 
          MODEL_BLOB_QNAME, 
          null,
          writer, 
          context);
        // modelProperties goes through the shared String[] serializer.
        stringArraySerializer.serialize(
            instance.getModelProperties(),
            MODEL_PROPERTIES_QNAME,
            null, 
            writer, context);
        // relatedResourceRefs is the last of the three Set members.
        setSerializer.serialize(
          instance.getRelatedResourceRefs(), 
          RELATED_RESOURCE_REFS_QNAME, 
          null,
          writer, 
          context);
        // relationshipCriteria is written with its repository-type serializer, just before the
        // final member.
        relationshipCriteriaSerializer.serialize(
          instance.getRelationshipCriteria(), 
          RELATIONSHIP_CRITERIA_QNAME, 
          null,
          writer, 
          context);
        // tableModelProperties is the last element written, and doDeserialize expects it last
        // before the end tag.
        stringArraySerializer.serialize(
            instance.getTableModelProperties(),
            TABLE_MODEL_PROPERTIES_QNAME,
            null, 
            writer, context);
    }

}

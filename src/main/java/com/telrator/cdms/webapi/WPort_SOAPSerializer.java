/*
 * Converts WPort objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize fetches
 * one member serializer per XML type from the type-mapping registry and keeps it in a field.
 * doSerializeInstance then writes every WPort member as an unqualified child element in a fixed
 * order, and doDeserialize reads those children back in that same order, treating each one as
 * optional. When a reference-typed member arrives as a value that is not decoded yet,
 * doDeserialize attaches it through a WPort_SOAPBuilder and returns the pending deserialization
 * state instead of the object. initialize must run before either direction is used, because every
 * member serializer field starts out null.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

/**
 * Keeps no per-message state: its only instance fields are the member serializer references set in
 * initialize, and each deserialize call works on its own local WPort, builder and reader position.
 * The element-name constants, the position constants and the member order in the two long methods
 * below must stay aligned, because reading follows exactly the sequence that writing produces.
 */
public class WPort_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	/**
	 * Member element names use the empty namespace, so they are matched and written unqualified.
	 * QName.equals compares both namespace and local part, so an annotation element carrying any
	 * namespace would not match here; it would be left unread and make the final END check fail.
	 */
	private final static javax.xml.namespace.QName ANNOTATION_QNAME = new javax.xml.namespace.QName("", "annotation");
	/**
	 * XML Schema string type. Together with the encoding-style URI and java.lang.String, it forms
	 * the registry key that initialize uses to fetch stringSerializer.
	 */
	private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Shared by every String member in both directions, from annotation and iconName through the
	 * owner, path and address members. When reading, its result may be a String or a
	 * SOAPDeserializationState, which is why each string member goes through the member/state
	 * check instead of a plain cast.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

	private final static javax.xml.namespace.QName CAN_HAVE_DEPENDENCIES_QNAME = new javax.xml.namespace.QName("", "canHaveDependencies");
	private final static javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
	/**
	 * Fetched for boolean.class, so it serves the primitive flag members only. Reading casts its
	 * result straight to Boolean and unboxes it, and writing wraps each flag in a new Boolean
	 * first.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;

	private final static javax.xml.namespace.QName DRE_CONCURRENT_LIMIT_QNAME = new javax.xml.namespace.QName("", "dreConcurrentLimit");
	/**
	 * The XML Schema int type, paired with int.class. It is distinct from SOAP_INT_TYPE_QNAME
	 * further down, which is paired with Integer.class for the members held as Integer objects.
	 */
	private final static javax.xml.namespace.QName SCHEMA_INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Used for every primitive int member, from dreConcurrentLimit and id through
	 * transportSecurity. Values are unboxed with intValue on read and wrapped in a new Integer on
	 * write.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;

	private final static javax.xml.namespace.QName EXPANDED_QNAME = new javax.xml.namespace.QName("", "expanded");
	private final static javax.xml.namespace.QName HAS_CHILDREN_QNAME = new javax.xml.namespace.QName("", "hasChildren");
	private final static javax.xml.namespace.QName HIDDEN_QNAME = new javax.xml.namespace.QName("", "hidden");
	private final static javax.xml.namespace.QName ICON_NAME_QNAME = new javax.xml.namespace.QName("", "iconName");
	private final static javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
	private final static javax.xml.namespace.QName IMPACT_LEVEL_QNAME = new javax.xml.namespace.QName("", "impactLevel");
	private final static javax.xml.namespace.QName IMPACT_MESSAGE_QNAME = new javax.xml.namespace.QName("", "impactMessage");
	private final static javax.xml.namespace.QName INTERNAL_CHILDREN_QNAME = new javax.xml.namespace.QName("", "internalChildren");
	private final static javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
	/**
	 * internalChildren is the only member typed as an array of WResource. Its serializer is keyed
	 * by the ArrayOfWResource type in the Webapi types namespace, and a value it cannot finish yet
	 * is deferred through the builder like any other reference-typed member.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer resourceArraySerializer;

	private final static javax.xml.namespace.QName IS_CACHED_QNAME = new javax.xml.namespace.QName("", "isCached");
	private final static javax.xml.namespace.QName IS_CASE_INSENSITIVE_QNAME = new javax.xml.namespace.QName("", "isCaseInsensitive");
	private final static javax.xml.namespace.QName IS_DRE_ABLE_QNAME = new javax.xml.namespace.QName("", "isDREable");
	private final static javax.xml.namespace.QName IS_EDITABLE_QNAME = new javax.xml.namespace.QName("", "isEditable");
	private final static javax.xml.namespace.QName IS_HIDDEN_QNAME = new javax.xml.namespace.QName("", "isHidden");
	private final static javax.xml.namespace.QName IS_PASS_THRU_QNAME = new javax.xml.namespace.QName("", "isPassThru");
	private final static javax.xml.namespace.QName IS_STAT_ENABLED_QNAME = new javax.xml.namespace.QName("", "isStatEnabled");
	private final static javax.xml.namespace.QName IS_TRANSFORMABLE_QNAME = new javax.xml.namespace.QName("", "isTransformable");
	private final static javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME = new javax.xml.namespace.QName("", "lastClientRefresh");
	private final static javax.xml.namespace.QName LONG_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
	/**
	 * The XML Schema long type paired with long.class. This serializer carries the three primitive
	 * long members lastClientRefresh, lastModifiedDate and originalCreationDate, unboxed with
	 * longValue on read.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;

	private final static javax.xml.namespace.QName LAST_MODIFIED_DATE_QNAME = new javax.xml.namespace.QName("", "lastModifiedDate");
	private final static javax.xml.namespace.QName LAST_MODIFIED_USER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserDomainName");
	private final static javax.xml.namespace.QName LAST_MODIFIED_USER_NAME_QNAME = new javax.xml.namespace.QName("", "lastModifiedUserName");
	private final static javax.xml.namespace.QName LICENSE_STATUS_QNAME = new javax.xml.namespace.QName("", "licenseStatus");
	private final static javax.xml.namespace.QName LOCK_STATE_QNAME = new javax.xml.namespace.QName("", "lockState");
	private final static javax.xml.namespace.QName WLOCK_STATE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
	/**
	 * lockState is read and written through the serializer registered for WLockState under this
	 * Webapi type. Its read result is cast to WLockState only after the pending-state test has
	 * ruled out a SOAPDeserializationState.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer lockStateSerializer;

	private final static javax.xml.namespace.QName MOD_ID_QNAME = new javax.xml.namespace.QName("", "modId");
	private final static javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
	private final static javax.xml.namespace.QName NON_DESIGN_ATTRIBUTES_QNAME = new javax.xml.namespace.QName("", "nonDesignAttributes");
	private final static javax.xml.namespace.QName HASH_MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
	/**
	 * nonDesignAttributes is declared as a HashMap and uses the runtime's internal hash-map type.
	 * properties, further down, is declared as a Map and uses the internal map type, so each
	 * member gets the serializer matching its own Java class.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer hashMapSerializer;

	private final static javax.xml.namespace.QName ORIGINAL_CREATION_DATE_QNAME = new javax.xml.namespace.QName("", "originalCreationDate");
	private final static javax.xml.namespace.QName ORIGINAL_OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerDomainName");
	private final static javax.xml.namespace.QName ORIGINAL_OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "originalOwnerName");
	private final static javax.xml.namespace.QName OWNER_DOMAIN_NAME_QNAME = new javax.xml.namespace.QName("", "ownerDomainName");
	private final static javax.xml.namespace.QName OWNER_NAME_QNAME = new javax.xml.namespace.QName("", "ownerName");
	private final static javax.xml.namespace.QName OWNER_UID_QNAME = new javax.xml.namespace.QName("", "ownerUid");
	private final static javax.xml.namespace.QName PARENT_TYPE_QNAME = new javax.xml.namespace.QName("", "parentType");
	private final static javax.xml.namespace.QName SHORT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
	/**
	 * XML Schema short type paired with short.class. It carries parentType, subType, type and
	 * bindingType, each unboxed with shortValue on read and wrapped in a new Short on write.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;

	private final static javax.xml.namespace.QName PATH_QNAME = new javax.xml.namespace.QName("", "path");
	private final static javax.xml.namespace.QName PATHNAME_QNAME = new javax.xml.namespace.QName("", "pathname");
	private final static javax.xml.namespace.QName PID_QNAME = new javax.xml.namespace.QName("", "pid");
	private final static javax.xml.namespace.QName PRIVILEGES_MASK_QNAME = new javax.xml.namespace.QName("", "privilegesMask");
	private final static javax.xml.namespace.QName PRIVS_QNAME = new javax.xml.namespace.QName("", "privs");
	private final static javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("", "properties");
	private final static javax.xml.namespace.QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
	/**
	 * Serializer for the properties member, fetched with java.util.Map as the Java class. Its read
	 * result may be a pending state; in that case registerWithMemberState receives
	 * PROPERTIES_INDEX, which is 40.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;

	private final static javax.xml.namespace.QName SELECTION_QNAME = new javax.xml.namespace.QName("", "selection");
	private final static javax.xml.namespace.QName SESSION_QNAME = new javax.xml.namespace.QName("", "session");
	private final static javax.xml.namespace.QName WSESSION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");
	/**
	 * Serializer for the session member, keyed by the WSession type in the Webapi namespace. A
	 * WSession that cannot be decoded yet comes back as a pending state and is registered under
	 * SESSION_INDEX.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer sessionSerializer;

	private final static javax.xml.namespace.QName SUB_TYPE_QNAME = new javax.xml.namespace.QName("", "subType");
	private final static javax.xml.namespace.QName SUB_TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "subTypeName");
	private final static javax.xml.namespace.QName TYPE_QNAME = new javax.xml.namespace.QName("", "type");
	private final static javax.xml.namespace.QName TYPE_NAME_QNAME = new javax.xml.namespace.QName("", "typeName");
	private final static javax.xml.namespace.QName VERSION_ID_QNAME = new javax.xml.namespace.QName("", "versionId");
	/**
	 * From acknowledgement onward a second alphabetical run begins. The read and write order is
	 * this declaration order, not one sorted list, so acknowledgement comes after versionId in the
	 * XML, and a new member must take the same slot in both methods.
	 */
	private final static javax.xml.namespace.QName ACKNOWLEDGEMENT_QNAME = new javax.xml.namespace.QName("", "acknowledgement");
	private final static javax.xml.namespace.QName ALTERNATE_URL_QNAME = new javax.xml.namespace.QName("", "alternateUrl");
	private final static javax.xml.namespace.QName AUTH_METHODS_QNAME = new javax.xml.namespace.QName("", "authMethods");
	private final static javax.xml.namespace.QName BINDING_PROFILE_TYPE_QNAME = new javax.xml.namespace.QName("", "bindingProfileType");
	private final static javax.xml.namespace.QName BINDING_TYPE_QNAME = new javax.xml.namespace.QName("", "bindingType");
	private final static javax.xml.namespace.QName CONNECTOR_QNAME = new javax.xml.namespace.QName("", "connector");
	private final static javax.xml.namespace.QName CONNECTOR_GROUP_QNAME = new javax.xml.namespace.QName("", "connectorGroup");
	private final static javax.xml.namespace.QName CORRELATION_TYPE_QNAME = new javax.xml.namespace.QName("", "correlationType");
	private final static javax.xml.namespace.QName DELIEVERY_MODE_QNAME = new javax.xml.namespace.QName("", "delieveryMode");
	private final static javax.xml.namespace.QName SOAP_INT_TYPE_QNAME = com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_TYPE_INT;
	/**
	 * SOAP-encoding int type paired with java.lang.Integer. delieveryMode and priority are held as
	 * Integer objects, so they reach this serializer without boxing. Unlike the primitive ints,
	 * their read result can be a pending state and is tested before use.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer integerSerializer;

	private final static javax.xml.namespace.QName DESTINATION_TYPE_QNAME = new javax.xml.namespace.QName("", "destinationType");
	private final static javax.xml.namespace.QName ENDPOINT_URL_QNAME = new javax.xml.namespace.QName("", "endpointURL");
	private final static javax.xml.namespace.QName EXPIRY_QNAME = new javax.xml.namespace.QName("", "expiry");
	private final static javax.xml.namespace.QName SOAP_LONG_TYPE_QNAME = com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_TYPE_LONG;
	/**
	 * SOAP-encoding long type paired with java.lang.Long, used for the object-valued expiry and
	 * timeout members. As with integerSerializer, values pass through unchanged on write, and read
	 * results go through the pending-state test.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer longObjectSerializer;

	private final static javax.xml.namespace.QName FAULT_ADDRESS_QNAME = new javax.xml.namespace.QName("", "faultAddress");
	private final static javax.xml.namespace.QName HAS_PARAMETER_MAPPINGS_QNAME = new javax.xml.namespace.QName("", "hasParameterMappings");
	private final static javax.xml.namespace.QName HAS_PIPELINES_QNAME = new javax.xml.namespace.QName("", "hasPipelines");
	private final static javax.xml.namespace.QName HAS_SECURITY_INFO_QNAME = new javax.xml.namespace.QName("", "hasSecurityInfo");
	private final static javax.xml.namespace.QName IMPLEMENTATION_QNAME = new javax.xml.namespace.QName("", "implementation");
	private final static javax.xml.namespace.QName INPUT_MAPPING_OPTIONS_QNAME = new javax.xml.namespace.QName("", "inputMappingOptions");
	private final static javax.xml.namespace.QName INPUT_MAPPING_TYPE_QNAME = new javax.xml.namespace.QName("", "inputMappingType");
	private final static javax.xml.namespace.QName INPUT_PIPELINE_XML_QNAME = new javax.xml.namespace.QName("", "inputPipelineXml");
	private final static javax.xml.namespace.QName MESSAGE_TYPE_QNAME = new javax.xml.namespace.QName("", "messageType");
	private final static javax.xml.namespace.QName OPERATION_PROPERTIES_QNAME = new javax.xml.namespace.QName("", "operationProperties");
	private final static javax.xml.namespace.QName ARRAY_OF_WOPERATION_PROPERTY_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWOperationProperty");
	/**
	 * Serializer for operationProperties, an array of WOperationProperty keyed by the
	 * ArrayOfWOperationProperty type in the Webapi namespace. It decodes the whole array,
	 * including its items, in one deserialize call.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer operationPropertyArraySerializer;

	private final static javax.xml.namespace.QName OUTPUT_MAPPING_OPTIONS_QNAME = new javax.xml.namespace.QName("", "outputMappingOptions");
	private final static javax.xml.namespace.QName OUTPUT_MAPPING_TYPE_QNAME = new javax.xml.namespace.QName("", "outputMappingType");
	private final static javax.xml.namespace.QName OUTPUT_PIPELINE_XML_QNAME = new javax.xml.namespace.QName("", "outputPipelineXml");
	private final static javax.xml.namespace.QName PRIORITY_QNAME = new javax.xml.namespace.QName("", "priority");
	private final static javax.xml.namespace.QName REPLY_ADDRESS_QNAME = new javax.xml.namespace.QName("", "replyAddress");
	private final static javax.xml.namespace.QName REQUIRE_ALL_AUTH_METHODS_QNAME = new javax.xml.namespace.QName("", "requireAllAuthMethods");
	private final static javax.xml.namespace.QName TARGET_ADDRESS_QNAME = new javax.xml.namespace.QName("", "targetAddress");
	private final static javax.xml.namespace.QName TIMEOUT_QNAME = new javax.xml.namespace.QName("", "timeout");
	private final static javax.xml.namespace.QName TRANSPORT_SECURITY_QNAME = new javax.xml.namespace.QName("", "transportSecurity");

	// Member positions passed to the builder when a member value is still unresolved
	private final static int ANNOTATION_INDEX = 0;
	/**
	 * Values run without gaps from 0 for annotation to 78 for transportSecurity, in the same order
	 * as the elements are read. A reference-typed member hands its own constant to
	 * registerWithMemberState together with the shared builder, so the number is the only
	 * identification of the member that travels with the pending state.
	 */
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
	private final static int IS_DRE_ABLE_INDEX = 13;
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
	/**
	 * Example: if a session element yields a SOAPDeserializationState, doDeserialize calls
	 * registerWithMemberState with 42 and ends up returning the pending state rather than the
	 * WPort.
	 */
	private final static int SESSION_INDEX = 42;
	private final static int SUB_TYPE_INDEX = 43;
	private final static int SUB_TYPE_NAME_INDEX = 44;
	private final static int TYPE_INDEX = 45;
	private final static int TYPE_NAME_INDEX = 46;
	private final static int VERSION_ID_INDEX = 47;
	private final static int ACKNOWLEDGEMENT_INDEX = 48;
	private final static int ALTERNATE_URL_INDEX = 49;
	private final static int AUTH_METHODS_INDEX = 50;
	private final static int BINDING_PROFILE_TYPE_INDEX = 51;
	private final static int BINDING_TYPE_INDEX = 52;
	private final static int CONNECTOR_INDEX = 53;
	private final static int CONNECTOR_GROUP_INDEX = 54;
	private final static int CORRELATION_TYPE_INDEX = 55;
	private final static int DELIEVERY_MODE_INDEX = 56;
	private final static int DESTINATION_TYPE_INDEX = 57;
	private final static int ENDPOINT_URL_INDEX = 58;
	private final static int EXPIRY_INDEX = 59;
	private final static int FAULT_ADDRESS_INDEX = 60;
	private final static int HAS_PARAMETER_MAPPINGS_INDEX = 61;
	private final static int HAS_PIPELINES_INDEX = 62;
	private final static int HAS_SECURITY_INFO_INDEX = 63;
	private final static int IMPLEMENTATION_INDEX = 64;
	private final static int INPUT_MAPPING_OPTIONS_INDEX = 65;
	private final static int INPUT_MAPPING_TYPE_INDEX = 66;
	private final static int INPUT_PIPELINE_XML_INDEX = 67;
	private final static int MESSAGE_TYPE_INDEX = 68;
	private final static int OPERATION_PROPERTIES_INDEX = 69;
	private final static int OUTPUT_MAPPING_OPTIONS_INDEX = 70;
	private final static int OUTPUT_MAPPING_TYPE_INDEX = 71;
	private final static int OUTPUT_PIPELINE_XML_INDEX = 72;
	private final static int PRIORITY_INDEX = 73;
	private final static int REPLY_ADDRESS_INDEX = 74;
	private final static int REQUIRE_ALL_AUTH_METHODS_INDEX = 75;
	private final static int TARGET_ADDRESS_INDEX = 76;
	private final static int TIMEOUT_INDEX = 77;
	/**
	 * 78 is the highest position, so positions 0 through 78 cover all 79 members that
	 * doSerializeInstance writes.
	 */
	private final static int TRANSPORT_SECURITY_INDEX = 78;

	/**
	 * Passes the XML type, whether to encode the type on output, whether nil is allowed, and the
	 * encoding style to ObjectSerializerBase unchanged. No member serializer exists yet at this
	 * point, so initialize must follow before the instance is used.
	 */
	public WPort_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Fetches each member serializer from the registry by the SOAP 1.1 encoding-style URI, the
	 * member's Java class and its XML type QName, then casts it to CombinedSerializer. A registry
	 * entry of another kind makes the cast throw. An exception from any lookup leaves the fields
	 * assigned after it still null.
	 */
	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The lookups do not depend on each other, so their order here does not matter. What
		// matters is that every field is set before doDeserialize or doSerializeInstance
		// dereferences it.
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
		booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
		intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, SCHEMA_INT_TYPE_QNAME);
		// The array and Webapi types are looked up by their generated Java classes. These lines
		// therefore depend on the same registry also holding mappings for WResource[], WLockState,
		// WSession and WOperationProperty[] under the Webapi type names.
		resourceArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource[].class, ARRAY_OF_WRESOURCE_TYPE_QNAME);
		longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME);
		lockStateSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, WLOCK_STATE_TYPE_QNAME);
		hashMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, HASH_MAP_TYPE_QNAME);
		shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, SHORT_TYPE_QNAME);
		mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
		sessionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, WSESSION_TYPE_QNAME);
		// Integer.class and int.class are looked up separately and yield two different
		// serializers. This one handles object-valued ints under the SOAP-encoding int type;
		// intSerializer handles primitives under the Schema int type.
		integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Integer.class, SOAP_INT_TYPE_QNAME);
		longObjectSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Long.class, SOAP_LONG_TYPE_QNAME);
		operationPropertyArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WOperationProperty[].class, ARRAY_OF_WOPERATION_PROPERTY_TYPE_QNAME);
	}

	/**
	 * Reads the WPort children as a fixed sequence of optional steps. At each step, if the reader
	 * is on a start tag whose name equals the expected member, that member is decoded and the
	 * reader advanced; otherwise the step is skipped and the reader stays put. The result is the
	 * filled WPort or, if any member was pending, the deserialization state that holds it.
	 */
	public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {

		// Created before any reading so that decoded members can be stored on it at once. The same
		// object is passed to registerWithMemberState for every pending member, so all deferred
		// values are tied to this one instance.
		com.telrator.cdms.webapi.WPort instance = new com.telrator.cdms.webapi.WPort();
		// Holds the raw result of the latest reference-typed read. This is either the decoded
		// value or a SOAPDeserializationState when the value is not available yet. The variable is
		// reused for every such member.
		Object member = null;
		// Created at most once, on the first pending member, and shared by all later pending
		// members of this WPort. It stays null when every member decodes inline.
		WPort_SOAPBuilder builder = null;
		// Turns false on the first pending member and never turns back; it chooses the return
		// value at the end. Example: if iconName and session both decode inline, it stays true and
		// the WPort itself is returned.
		boolean returnRoot = true;

		// Moves from the enclosing WPort start tag to its first child element, or to the closing
		// tag if there are no children. For an empty WPort element the state is END, every step
		// below is skipped, the final check passes, and a fresh WPort is returned unchanged.
		reader.nextElementContent();
		// The name is read once per advance and then compared by each following step until one
		// matches. That is why it is refreshed after every consumed member and left alone when a
		// step is skipped.
		javax.xml.namespace.QName elementName = reader.getName();

		// Each step starts with this START test, because a closing tag means the member list has
		// ended. Every later step is nested inside it, so once END is seen all remaining steps are
		// skipped in one go.
		if (reader.getState() == XMLReader.START) {

			// annotation is position 0. When it is absent, the reader stays on the first child and
			// the same name is tried against canHaveDependencies next, and so on down the chain.
			if (elementName.equals(ANNOTATION_QNAME)) {
				member = stringSerializer.deserialize(ANNOTATION_QNAME, reader, context);
				// A SOAPDeserializationState result means the string is a SOAP multi-reference
				// value that cannot be decoded yet, for example an href pointing at an element
				// later in the message. The value cannot be set now, so it is deferred instead of
				// cast.
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					// The builder is created only when the first pending member appears; any later
					// pending member in this call reuses the same builder.
					if (builder == null) builder = new WPort_SOAPBuilder();
					// registerWithMemberState returns the state to keep. Assigning it back to
					// state matters because that returned state, not the incoming one, is what
					// this method hands back when returnRoot is false.
					state = registerWithMemberState(instance, state, member, ANNOTATION_INDEX, builder);
					// From here on the caller receives the state instead of the WPort, even though
					// other members may already have been set directly on the instance.
					returnRoot = false;
				} else {
					((com.telrator.cdms.webapi.WResource)instance).setAnnotation((java.lang.String)member);
				}

				// The member deserializer leaves the reader on that member's own closing tag, just
				// as this method ends on the WPort closing tag. One more advance is therefore
				// needed to reach the next sibling start tag or the WPort END.
				reader.nextElementContent();
				elementName = reader.getName();
			}

			if (reader.getState() == XMLReader.START) {

				// canHaveDependencies is assigned straight to a field. Primitive members have no
				// pending path: the result is cast to Boolean and unboxed at once, so any other
				// result throws ClassCastException, and a null result throws NullPointerException
				// on unboxing.
				if (elementName.equals(CAN_HAVE_DEPENDENCIES_QNAME)) {
					instance.canHaveDependencies = ((java.lang.Boolean)booleanSerializer.deserialize(CAN_HAVE_DEPENDENCIES_QNAME, reader, context)).booleanValue();

					reader.nextElementContent();
					elementName = reader.getName();
				}

				if (reader.getState() == XMLReader.START) {

					// Example for dreConcurrentLimit, position 2: for content 5, intSerializer
					// returns an Integer, intValue unboxes it, and the field becomes 5. When the
					// element is absent, the field keeps whatever the new WPort held.
					if (elementName.equals(DRE_CONCURRENT_LIMIT_QNAME)) {
						instance.dreConcurrentLimit = ((java.lang.Integer)intSerializer.deserialize(DRE_CONCURRENT_LIMIT_QNAME, reader, context)).intValue();

						reader.nextElementContent();
						elementName = reader.getName();
					}

					if (reader.getState() == XMLReader.START) {

						// expanded, hasChildren and hidden are stored through WResource setters on
						// a cast of the instance, whereas neighbours such as canHaveDependencies
						// are written directly as fields. The decoding path is otherwise
						// identical.
						if (elementName.equals(EXPANDED_QNAME)) {
							((com.telrator.cdms.webapi.WResource)instance).setExpanded(((java.lang.Boolean)booleanSerializer.deserialize(EXPANDED_QNAME, reader, context)).booleanValue());

							reader.nextElementContent();
							elementName = reader.getName();
						}

						if (reader.getState() == XMLReader.START) {

							if (elementName.equals(HAS_CHILDREN_QNAME)) {
								((com.telrator.cdms.webapi.WResource)instance).setHasChildren(((java.lang.Boolean)booleanSerializer.deserialize(HAS_CHILDREN_QNAME, reader, context)).booleanValue());

								reader.nextElementContent();
								elementName = reader.getName();
							}

							if (reader.getState() == XMLReader.START) {

								// The hidden element goes through setHidden, while the separate
								// isHidden element further down writes the isHidden field. They
								// are two distinct elements, each read independently, and a
								// message carrying both sets both.
								if (elementName.equals(HIDDEN_QNAME)) {
									((com.telrator.cdms.webapi.WResource)instance).setHidden(((java.lang.Boolean)booleanSerializer.deserialize(HIDDEN_QNAME, reader, context)).booleanValue());

									reader.nextElementContent();
									elementName = reader.getName();
								}

								if (reader.getState() == XMLReader.START) {

									// iconName is the second reference-typed member. If it is
									// pending, ICON_NAME_INDEX (6) is registered, using the
									// builder already created for annotation if that one was
									// pending too.
									if (elementName.equals(ICON_NAME_QNAME)) {
										member = stringSerializer.deserialize(ICON_NAME_QNAME, reader, context);
										if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
											if (builder == null) builder = new WPort_SOAPBuilder();
											state = registerWithMemberState(instance, state, member, ICON_NAME_INDEX, builder);
											returnRoot = false;
										} else {
											((com.telrator.cdms.webapi.WResource)instance).setIconName((java.lang.String)member);
										}

										reader.nextElementContent();
										elementName = reader.getName();
									}

									if (reader.getState() == XMLReader.START) {

										// id is an int set through the WResource setter.
										// doSerializeInstance writes it even when it is 0, so a
										// message produced by this class always carries the
										// element.
										if (elementName.equals(ID_QNAME)) {
											((com.telrator.cdms.webapi.WResource)instance).setId(((java.lang.Integer)intSerializer.deserialize(ID_QNAME, reader, context)).intValue());

											reader.nextElementContent();
											elementName = reader.getName();
										}

										if (reader.getState() == XMLReader.START) {

											if (elementName.equals(IMPACT_LEVEL_QNAME)) {
												instance.impactLevel = ((java.lang.Integer)intSerializer.deserialize(IMPACT_LEVEL_QNAME, reader, context)).intValue();

												reader.nextElementContent();
												elementName = reader.getName();
											}

											if (reader.getState() == XMLReader.START) {

												// When impactMessage is pending, the field is left
												// untouched here and only its position, 9, is
												// registered. When it is decoded, the String is
												// stored directly in the field.
												if (elementName.equals(IMPACT_MESSAGE_QNAME)) {
													member = stringSerializer.deserialize(IMPACT_MESSAGE_QNAME, reader, context);
													if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
														if (builder == null) builder = new WPort_SOAPBuilder();
														state = registerWithMemberState(instance, state, member, IMPACT_MESSAGE_INDEX, builder);
														returnRoot = false;
													} else {
														instance.impactMessage = (java.lang.String)member;
													}

													reader.nextElementContent();
													elementName = reader.getName();
												}

												if (reader.getState() == XMLReader.START) {

													if (elementName.equals(INTERNAL_CHILDREN_QNAME)) {
														// resourceArraySerializer decodes the whole
														// WResource array, items included. The reader comes
														// back on the internalChildren closing tag, so the
														// usual single advance follows.
														member = resourceArraySerializer.deserialize(INTERNAL_CHILDREN_QNAME, reader, context);
														if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
															if (builder == null) builder = new WPort_SOAPBuilder();
															state = registerWithMemberState(instance, state, member, INTERNAL_CHILDREN_INDEX, builder);
															returnRoot = false;
														} else {
															((com.telrator.cdms.webapi.WResource)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])member);
														}

														reader.nextElementContent();
														elementName = reader.getName();
													}

													if (reader.getState() == XMLReader.START) {

														// isCached starts a run of eight boolean flags,
														// isCached through isTransformable, each written
														// straight to its field. In the XML they must appear
														// in exactly this order, or the later ones are left
														// unread.
														if (elementName.equals(IS_CACHED_QNAME)) {
															instance.isCached = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CACHED_QNAME, reader, context)).booleanValue();

															reader.nextElementContent();
															elementName = reader.getName();
														}

														if (reader.getState() == XMLReader.START) {

															if (elementName.equals(IS_CASE_INSENSITIVE_QNAME)) {
																instance.isCaseInsensitive = ((java.lang.Boolean)booleanSerializer.deserialize(IS_CASE_INSENSITIVE_QNAME, reader, context)).booleanValue();

																reader.nextElementContent();
																elementName = reader.getName();
															}

															if (reader.getState() == XMLReader.START) {

																if (elementName.equals(IS_DRE_ABLE_QNAME)) {
																	instance.isDREable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_DRE_ABLE_QNAME, reader, context)).booleanValue();

																	reader.nextElementContent();
																	elementName = reader.getName();
																}

																if (reader.getState() == XMLReader.START) {

																	if (elementName.equals(IS_EDITABLE_QNAME)) {
																		instance.isEditable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_EDITABLE_QNAME, reader, context)).booleanValue();

																		reader.nextElementContent();
																		elementName = reader.getName();
																	}

																	if (reader.getState() == XMLReader.START) {

																		if (elementName.equals(IS_HIDDEN_QNAME)) {
																			instance.isHidden = ((java.lang.Boolean)booleanSerializer.deserialize(IS_HIDDEN_QNAME, reader, context)).booleanValue();

																			reader.nextElementContent();
																			elementName = reader.getName();
																		}

																		if (reader.getState() == XMLReader.START) {

																			if (elementName.equals(IS_PASS_THRU_QNAME)) {
																				instance.isPassThru = ((java.lang.Boolean)booleanSerializer.deserialize(IS_PASS_THRU_QNAME, reader, context)).booleanValue();

																				reader.nextElementContent();
																				elementName = reader.getName();
																			}

																			if (reader.getState() == XMLReader.START) {

																				if (elementName.equals(IS_STAT_ENABLED_QNAME)) {
																					instance.isStatEnabled = ((java.lang.Boolean)booleanSerializer.deserialize(IS_STAT_ENABLED_QNAME, reader, context)).booleanValue();

																					reader.nextElementContent();
																					elementName = reader.getName();
																				}

																				if (reader.getState() == XMLReader.START) {

																					if (elementName.equals(IS_TRANSFORMABLE_QNAME)) {
																						instance.isTransformable = ((java.lang.Boolean)booleanSerializer.deserialize(IS_TRANSFORMABLE_QNAME, reader, context)).booleanValue();

																						reader.nextElementContent();
																						elementName = reader.getName();
																					}

																					if (reader.getState() == XMLReader.START) {

																						// lastClientRefresh is a primitive long read through
																						// longSerializer and unboxed with longValue. For
																						// content 1000 the field becomes 1000L.
																						if (elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
																							instance.lastClientRefresh = ((java.lang.Long)longSerializer.deserialize(LAST_CLIENT_REFRESH_QNAME, reader, context)).longValue();

																							reader.nextElementContent();
																							elementName = reader.getName();
																						}

																						if (reader.getState() == XMLReader.START) {

																							if (elementName.equals(LAST_MODIFIED_DATE_QNAME)) {
																								instance.lastModifiedDate = ((java.lang.Long)longSerializer.deserialize(LAST_MODIFIED_DATE_QNAME, reader, context)).longValue();

																								reader.nextElementContent();
																								elementName = reader.getName();
																							}

																							if (reader.getState() == XMLReader.START) {

																								// The two lastModified user-name strings are
																								// assigned to fields only when decoded. When
																								// pending, they are registered at positions 21 and
																								// 22 respectively.
																								if (elementName.equals(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME)) {
																									member = stringSerializer.deserialize(LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, reader, context);
																									if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																										if (builder == null) builder = new WPort_SOAPBuilder();
																										state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_DOMAIN_NAME_INDEX, builder);
																										returnRoot = false;
																									} else {
																										instance.lastModifiedUserDomainName = (java.lang.String)member;
																									}

																									reader.nextElementContent();
																									elementName = reader.getName();
																								}

																								if (reader.getState() == XMLReader.START) {

																									if (elementName.equals(LAST_MODIFIED_USER_NAME_QNAME)) {
																										member = stringSerializer.deserialize(LAST_MODIFIED_USER_NAME_QNAME, reader, context);
																										if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																											if (builder == null) builder = new WPort_SOAPBuilder();
																											state = registerWithMemberState(instance, state, member, LAST_MODIFIED_USER_NAME_INDEX, builder);
																											returnRoot = false;
																										} else {
																											instance.lastModifiedUserName = (java.lang.String)member;
																										}

																										reader.nextElementContent();
																										elementName = reader.getName();
																									}

																									if (reader.getState() == XMLReader.START) {

																										// licenseStatus is kept as a String, with no
																										// interpretation here; any text content is stored as
																										// decoded.
																										if (elementName.equals(LICENSE_STATUS_QNAME)) {
																											member = stringSerializer.deserialize(LICENSE_STATUS_QNAME, reader, context);
																											if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																												if (builder == null) builder = new WPort_SOAPBuilder();
																												state = registerWithMemberState(instance, state, member, LICENSE_STATUS_INDEX, builder);
																												returnRoot = false;
																											} else {
																												instance.licenseStatus = (java.lang.String)member;
																											}

																											reader.nextElementContent();
																											elementName = reader.getName();
																										}

																										if (reader.getState() == XMLReader.START) {

																											// lockState is an object of type WLockState. A
																											// decoded value is cast and stored in the field,
																											// while a pending one is registered with
																											// LOCK_STATE_INDEX, which is 24.
																											if (elementName.equals(LOCK_STATE_QNAME)) {
																												member = lockStateSerializer.deserialize(LOCK_STATE_QNAME, reader, context);
																												if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																													if (builder == null) builder = new WPort_SOAPBuilder();
																													state = registerWithMemberState(instance, state, member, LOCK_STATE_INDEX, builder);
																													returnRoot = false;
																												} else {
																													instance.lockState = (com.telrator.cdms.webapi.WLockState)member;
																												}

																												reader.nextElementContent();
																												elementName = reader.getName();
																											}

																											if (reader.getState() == XMLReader.START) {

																												if (elementName.equals(MOD_ID_QNAME)) {
																													instance.modId = ((java.lang.Integer)intSerializer.deserialize(MOD_ID_QNAME, reader, context)).intValue();

																													reader.nextElementContent();
																													elementName = reader.getName();
																												}

																												if (reader.getState() == XMLReader.START) {

																													// name goes through setName on the WResource cast,
																													// like path, pathname, subTypeName and typeName
																													// further down, rather than being written as a
																													// field.
																													if (elementName.equals(NAME_QNAME)) {
																														member = stringSerializer.deserialize(NAME_QNAME, reader, context);
																														if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																															if (builder == null) builder = new WPort_SOAPBuilder();
																															state = registerWithMemberState(instance, state, member, NAME_INDEX, builder);
																															returnRoot = false;
																														} else {
																															((com.telrator.cdms.webapi.WResource)instance).setName((java.lang.String)member);
																														}

																														reader.nextElementContent();
																														elementName = reader.getName();
																													}

																													if (reader.getState() == XMLReader.START) {

																														if (elementName.equals(NON_DESIGN_ATTRIBUTES_QNAME)) {
																															// hashMapSerializer was fetched for HashMap.class,
																															// and its decoded result is cast to HashMap for
																															// setNonDesignAttributes. A pending result registers
																															// position 27 instead.
																															member = hashMapSerializer.deserialize(NON_DESIGN_ATTRIBUTES_QNAME, reader, context);
																															if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																if (builder == null) builder = new WPort_SOAPBuilder();
																																state = registerWithMemberState(instance, state, member, NON_DESIGN_ATTRIBUTES_INDEX, builder);
																																returnRoot = false;
																															} else {
																																((com.telrator.cdms.webapi.WResource)instance).setNonDesignAttributes((java.util.HashMap)member);
																															}

																															reader.nextElementContent();
																															elementName = reader.getName();
																														}

																														if (reader.getState() == XMLReader.START) {

																															if (elementName.equals(ORIGINAL_CREATION_DATE_QNAME)) {
																																instance.originalCreationDate = ((java.lang.Long)longSerializer.deserialize(ORIGINAL_CREATION_DATE_QNAME, reader, context)).longValue();

																																reader.nextElementContent();
																																elementName = reader.getName();
																															}

																															if (reader.getState() == XMLReader.START) {

																																// The original-owner and owner strings that follow
																																// share one pattern: a decoded value is stored in
																																// its field, and a pending one is registered at its
																																// own position, 29 to 32.
																																if (elementName.equals(ORIGINAL_OWNER_DOMAIN_NAME_QNAME)) {
																																	member = stringSerializer.deserialize(ORIGINAL_OWNER_DOMAIN_NAME_QNAME, reader, context);
																																	if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																		if (builder == null) builder = new WPort_SOAPBuilder();
																																		state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_DOMAIN_NAME_INDEX, builder);
																																		returnRoot = false;
																																	} else {
																																		instance.originalOwnerDomainName = (java.lang.String)member;
																																	}

																																	reader.nextElementContent();
																																	elementName = reader.getName();
																																}

																																if (reader.getState() == XMLReader.START) {

																																	if (elementName.equals(ORIGINAL_OWNER_NAME_QNAME)) {
																																		member = stringSerializer.deserialize(ORIGINAL_OWNER_NAME_QNAME, reader, context);
																																		if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																			if (builder == null) builder = new WPort_SOAPBuilder();
																																			state = registerWithMemberState(instance, state, member, ORIGINAL_OWNER_NAME_INDEX, builder);
																																			returnRoot = false;
																																		} else {
																																			instance.originalOwnerName = (java.lang.String)member;
																																		}

																																		reader.nextElementContent();
																																		elementName = reader.getName();
																																	}

																																	if (reader.getState() == XMLReader.START) {

																																		if (elementName.equals(OWNER_DOMAIN_NAME_QNAME)) {
																																			member = stringSerializer.deserialize(OWNER_DOMAIN_NAME_QNAME, reader, context);
																																			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																				if (builder == null) builder = new WPort_SOAPBuilder();
																																				state = registerWithMemberState(instance, state, member, OWNER_DOMAIN_NAME_INDEX, builder);
																																				returnRoot = false;
																																			} else {
																																				instance.ownerDomainName = (java.lang.String)member;
																																			}

																																			reader.nextElementContent();
																																			elementName = reader.getName();
																																		}

																																		if (reader.getState() == XMLReader.START) {

																																			if (elementName.equals(OWNER_NAME_QNAME)) {
																																				member = stringSerializer.deserialize(OWNER_NAME_QNAME, reader, context);
																																				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																					if (builder == null) builder = new WPort_SOAPBuilder();
																																					state = registerWithMemberState(instance, state, member, OWNER_NAME_INDEX, builder);
																																					returnRoot = false;
																																				} else {
																																					instance.ownerName = (java.lang.String)member;
																																				}

																																				reader.nextElementContent();
																																				elementName = reader.getName();
																																			}

																																			if (reader.getState() == XMLReader.START) {

																																				if (elementName.equals(OWNER_UID_QNAME)) {
																																					instance.ownerUid = ((java.lang.Integer)intSerializer.deserialize(OWNER_UID_QNAME, reader, context)).intValue();

																																					reader.nextElementContent();
																																					elementName = reader.getName();
																																				}

																																				if (reader.getState() == XMLReader.START) {

																																					// The serializer fetched for short.class returns a
																																					// Short, which is unboxed with shortValue and passed
																																					// to setParentType. Like every primitive member, it
																																					// has no pending-state path.
																																					if (elementName.equals(PARENT_TYPE_QNAME)) {
																																						((com.telrator.cdms.webapi.WResource)instance).setParentType(((java.lang.Short)shortSerializer.deserialize(PARENT_TYPE_QNAME, reader, context)).shortValue());

																																						reader.nextElementContent();
																																						elementName = reader.getName();
																																					}

																																					if (reader.getState() == XMLReader.START) {

																																						if (elementName.equals(PATH_QNAME)) {
																																							member = stringSerializer.deserialize(PATH_QNAME, reader, context);
																																							if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																								if (builder == null) builder = new WPort_SOAPBuilder();
																																								state = registerWithMemberState(instance, state, member, PATH_INDEX, builder);
																																								returnRoot = false;
																																							} else {
																																								((com.telrator.cdms.webapi.WResource)instance).setPath((java.lang.String)member);
																																							}

																																							reader.nextElementContent();
																																							elementName = reader.getName();
																																						}

																																						if (reader.getState() == XMLReader.START) {

																																							if (elementName.equals(PATHNAME_QNAME)) {
																																								member = stringSerializer.deserialize(PATHNAME_QNAME, reader, context);
																																								if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																									if (builder == null) builder = new WPort_SOAPBuilder();
																																									state = registerWithMemberState(instance, state, member, PATHNAME_INDEX, builder);
																																									returnRoot = false;
																																								} else {
																																									((com.telrator.cdms.webapi.WResource)instance).setPathname((java.lang.String)member);
																																								}

																																								reader.nextElementContent();
																																								elementName = reader.getName();
																																							}

																																							if (reader.getState() == XMLReader.START) {

																																								if (elementName.equals(PID_QNAME)) {
																																									((com.telrator.cdms.webapi.WResource)instance).setPid(((java.lang.Integer)intSerializer.deserialize(PID_QNAME, reader, context)).intValue());

																																									reader.nextElementContent();
																																									elementName = reader.getName();
																																								}

																																								if (reader.getState() == XMLReader.START) {

																																									// privilegesMask and privs are separate int fields
																																									// read one after the other. The mask element must
																																									// come first in the XML for both to be read.
																																									if (elementName.equals(PRIVILEGES_MASK_QNAME)) {
																																										instance.privilegesMask = ((java.lang.Integer)intSerializer.deserialize(PRIVILEGES_MASK_QNAME, reader, context)).intValue();

																																										reader.nextElementContent();
																																										elementName = reader.getName();
																																									}

																																									if (reader.getState() == XMLReader.START) {

																																										if (elementName.equals(PRIVS_QNAME)) {
																																											instance.privs = ((java.lang.Integer)intSerializer.deserialize(PRIVS_QNAME, reader, context)).intValue();

																																											reader.nextElementContent();
																																											elementName = reader.getName();
																																										}

																																										if (reader.getState() == XMLReader.START) {

																																											// mapSerializer decodes the properties element. A
																																											// decoded result is cast to Map and assigned to the
																																											// field, while a pending one registers position 40.
																																											if (elementName.equals(PROPERTIES_QNAME)) {
																																												member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
																																												if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																													if (builder == null) builder = new WPort_SOAPBuilder();
																																													state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, builder);
																																													returnRoot = false;
																																												} else {
																																													instance.properties = (java.util.Map)member;
																																												}

																																												reader.nextElementContent();
																																												elementName = reader.getName();
																																											}

																																											if (reader.getState() == XMLReader.START) {

																																												if (elementName.equals(SELECTION_QNAME)) {
																																													instance.selection = ((java.lang.Integer)intSerializer.deserialize(SELECTION_QNAME, reader, context)).intValue();

																																													reader.nextElementContent();
																																													elementName = reader.getName();
																																												}

																																												if (reader.getState() == XMLReader.START) {

																																													// A decoded WSession is passed to setSession on the
																																													// WResource cast. A pending one is registered at
																																													// SESSION_INDEX and set later through the builder.
																																													if (elementName.equals(SESSION_QNAME)) {
																																														member = sessionSerializer.deserialize(SESSION_QNAME, reader, context);
																																														if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																															if (builder == null) builder = new WPort_SOAPBuilder();
																																															state = registerWithMemberState(instance, state, member, SESSION_INDEX, builder);
																																															returnRoot = false;
																																														} else {
																																															((com.telrator.cdms.webapi.WResource)instance).setSession((com.telrator.cdms.webapi.WSession)member);
																																														}

																																														reader.nextElementContent();
																																														elementName = reader.getName();
																																													}

																																													if (reader.getState() == XMLReader.START) {

																																														if (elementName.equals(SUB_TYPE_QNAME)) {
																																															((com.telrator.cdms.webapi.WResource)instance).setSubType(((java.lang.Short)shortSerializer.deserialize(SUB_TYPE_QNAME, reader, context)).shortValue());

																																															reader.nextElementContent();
																																															elementName = reader.getName();
																																														}

																																														if (reader.getState() == XMLReader.START) {

																																															if (elementName.equals(SUB_TYPE_NAME_QNAME)) {
																																																member = stringSerializer.deserialize(SUB_TYPE_NAME_QNAME, reader, context);
																																																if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																	if (builder == null) builder = new WPort_SOAPBuilder();
																																																	state = registerWithMemberState(instance, state, member, SUB_TYPE_NAME_INDEX, builder);
																																																	returnRoot = false;
																																																} else {
																																																	((com.telrator.cdms.webapi.WResource)instance).setSubTypeName((java.lang.String)member);
																																																}

																																																reader.nextElementContent();
																																																elementName = reader.getName();
																																															}

																																															if (reader.getState() == XMLReader.START) {

																																																// The element named type is read as a short via
																																																// setType. It is distinct from typeName, which
																																																// follows immediately and is read as a String.
																																																if (elementName.equals(TYPE_QNAME)) {
																																																	((com.telrator.cdms.webapi.WResource)instance).setType(((java.lang.Short)shortSerializer.deserialize(TYPE_QNAME, reader, context)).shortValue());

																																																	reader.nextElementContent();
																																																	elementName = reader.getName();
																																																}

																																																if (reader.getState() == XMLReader.START) {

																																																	if (elementName.equals(TYPE_NAME_QNAME)) {
																																																		member = stringSerializer.deserialize(TYPE_NAME_QNAME, reader, context);
																																																		if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																			if (builder == null) builder = new WPort_SOAPBuilder();
																																																			state = registerWithMemberState(instance, state, member, TYPE_NAME_INDEX, builder);
																																																			returnRoot = false;
																																																		} else {
																																																			((com.telrator.cdms.webapi.WResource)instance).setTypeName((java.lang.String)member);
																																																		}

																																																		reader.nextElementContent();
																																																		elementName = reader.getName();
																																																	}

																																																	if (reader.getState() == XMLReader.START) {

																																																		// versionId closes the first alphabetical run of
																																																		// members. The next expected element is
																																																		// acknowledgement, from the second run.
																																																		if (elementName.equals(VERSION_ID_QNAME)) {
																																																			instance.versionId = ((java.lang.Integer)intSerializer.deserialize(VERSION_ID_QNAME, reader, context)).intValue();

																																																			reader.nextElementContent();
																																																			elementName = reader.getName();
																																																		}

																																																		if (reader.getState() == XMLReader.START) {

																																																			// From acknowledgement onward, every member is
																																																			// stored by a setter called on the WPort itself,
																																																			// rather than on a WResource cast or a field.
																																																			if (elementName.equals(ACKNOWLEDGEMENT_QNAME)) {
																																																				member = stringSerializer.deserialize(ACKNOWLEDGEMENT_QNAME, reader, context);
																																																				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																					if (builder == null) builder = new WPort_SOAPBuilder();
																																																					state = registerWithMemberState(instance, state, member, ACKNOWLEDGEMENT_INDEX, builder);
																																																					returnRoot = false;
																																																				} else {
																																																					instance.setAcknowledgement((java.lang.String)member);
																																																				}

																																																				reader.nextElementContent();
																																																				elementName = reader.getName();
																																																			}

																																																			if (reader.getState() == XMLReader.START) {

																																																				if (elementName.equals(ALTERNATE_URL_QNAME)) {
																																																					member = stringSerializer.deserialize(ALTERNATE_URL_QNAME, reader, context);
																																																					if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																						if (builder == null) builder = new WPort_SOAPBuilder();
																																																						state = registerWithMemberState(instance, state, member, ALTERNATE_URL_INDEX, builder);
																																																						returnRoot = false;
																																																					} else {
																																																						instance.setAlternateUrl((java.lang.String)member);
																																																					}

																																																					reader.nextElementContent();
																																																					elementName = reader.getName();
																																																				}

																																																				if (reader.getState() == XMLReader.START) {

																																																					// authMethods is a primitive int passed to
																																																					// setAuthMethods after unboxing, so a value here
																																																					// must arrive inline.
																																																					if (elementName.equals(AUTH_METHODS_QNAME)) {
																																																						instance.setAuthMethods(((java.lang.Integer)intSerializer.deserialize(AUTH_METHODS_QNAME, reader, context)).intValue());

																																																						reader.nextElementContent();
																																																						elementName = reader.getName();
																																																					}

																																																					if (reader.getState() == XMLReader.START) {

																																																						if (elementName.equals(BINDING_PROFILE_TYPE_QNAME)) {
																																																							member = stringSerializer.deserialize(BINDING_PROFILE_TYPE_QNAME, reader, context);
																																																							if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																								if (builder == null) builder = new WPort_SOAPBuilder();
																																																								state = registerWithMemberState(instance, state, member, BINDING_PROFILE_TYPE_INDEX, builder);
																																																								returnRoot = false;
																																																							} else {
																																																								instance.setBindingProfileType((java.lang.String)member);
																																																							}

																																																							reader.nextElementContent();
																																																							elementName = reader.getName();
																																																						}

																																																						if (reader.getState() == XMLReader.START) {

																																																							if (elementName.equals(BINDING_TYPE_QNAME)) {
																																																								// bindingType is a primitive short, unboxed with
																																																								// shortValue for setBindingType.
																																																								instance.setBindingType(((java.lang.Short)shortSerializer.deserialize(BINDING_TYPE_QNAME, reader, context)).shortValue());

																																																								reader.nextElementContent();
																																																								elementName = reader.getName();
																																																							}

																																																							if (reader.getState() == XMLReader.START) {

																																																								if (elementName.equals(CONNECTOR_QNAME)) {
																																																									member = stringSerializer.deserialize(CONNECTOR_QNAME, reader, context);
																																																									if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																										if (builder == null) builder = new WPort_SOAPBuilder();
																																																										state = registerWithMemberState(instance, state, member, CONNECTOR_INDEX, builder);
																																																										returnRoot = false;
																																																									} else {
																																																										instance.setConnector((java.lang.String)member);
																																																									}

																																																									reader.nextElementContent();
																																																									elementName = reader.getName();
																																																								}

																																																								if (reader.getState() == XMLReader.START) {

																																																									if (elementName.equals(CONNECTOR_GROUP_QNAME)) {
																																																										// connectorGroup is the only boolean in the second
																																																										// run before the three has-flags further down, and
																																																										// it is set through setConnectorGroup.
																																																										instance.setConnectorGroup(((java.lang.Boolean)booleanSerializer.deserialize(CONNECTOR_GROUP_QNAME, reader, context)).booleanValue());

																																																										reader.nextElementContent();
																																																										elementName = reader.getName();
																																																									}

																																																									if (reader.getState() == XMLReader.START) {

																																																										if (elementName.equals(CORRELATION_TYPE_QNAME)) {
																																																											member = stringSerializer.deserialize(CORRELATION_TYPE_QNAME, reader, context);
																																																											if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																												if (builder == null) builder = new WPort_SOAPBuilder();
																																																												state = registerWithMemberState(instance, state, member, CORRELATION_TYPE_INDEX, builder);
																																																												returnRoot = false;
																																																											} else {
																																																												instance.setCorrelationType((java.lang.String)member);
																																																											}

																																																											reader.nextElementContent();
																																																											elementName = reader.getName();
																																																										}

																																																										if (reader.getState() == XMLReader.START) {

																																																											if (elementName.equals(DELIEVERY_MODE_QNAME)) {
																																																												// delieveryMode is read with integerSerializer, the
																																																												// object-valued int serializer, so its result is a
																																																												// reference. A decoded Integer is passed to
																																																												// setDelieveryMode as an object without unboxing,
																																																												// and a pending value is registered at position 56.
																																																												member = integerSerializer.deserialize(DELIEVERY_MODE_QNAME, reader, context);
																																																												if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																													if (builder == null) builder = new WPort_SOAPBuilder();
																																																													state = registerWithMemberState(instance, state, member, DELIEVERY_MODE_INDEX, builder);
																																																													returnRoot = false;
																																																												} else {
																																																													instance.setDelieveryMode((java.lang.Integer)member);
																																																												}

																																																												reader.nextElementContent();
																																																												elementName = reader.getName();
																																																											}

																																																											if (reader.getState() == XMLReader.START) {

																																																												if (elementName.equals(DESTINATION_TYPE_QNAME)) {
																																																													member = stringSerializer.deserialize(DESTINATION_TYPE_QNAME, reader, context);
																																																													if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																														if (builder == null) builder = new WPort_SOAPBuilder();
																																																														state = registerWithMemberState(instance, state, member, DESTINATION_TYPE_INDEX, builder);
																																																														returnRoot = false;
																																																													} else {
																																																														instance.setDestinationType((java.lang.String)member);
																																																													}

																																																													reader.nextElementContent();
																																																													elementName = reader.getName();
																																																												}

																																																												if (reader.getState() == XMLReader.START) {

																																																													if (elementName.equals(ENDPOINT_URL_QNAME)) {
																																																														member = stringSerializer.deserialize(ENDPOINT_URL_QNAME, reader, context);
																																																														if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																															if (builder == null) builder = new WPort_SOAPBuilder();
																																																															state = registerWithMemberState(instance, state, member, ENDPOINT_URL_INDEX, builder);
																																																															returnRoot = false;
																																																														} else {
																																																															instance.setEndpointURL((java.lang.String)member);
																																																														}

																																																														reader.nextElementContent();
																																																														elementName = reader.getName();
																																																													}

																																																													if (reader.getState() == XMLReader.START) {

																																																														if (elementName.equals(EXPIRY_QNAME)) {
																																																															// expiry uses longObjectSerializer, so a decoded
																																																															// value is a Long object passed unchanged to
																																																															// setExpiry, and a pending one is registered at
																																																															// position 59.
																																																															member = longObjectSerializer.deserialize(EXPIRY_QNAME, reader, context);
																																																															if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																if (builder == null) builder = new WPort_SOAPBuilder();
																																																																state = registerWithMemberState(instance, state, member, EXPIRY_INDEX, builder);
																																																																returnRoot = false;
																																																															} else {
																																																																instance.setExpiry((java.lang.Long)member);
																																																															}

																																																															reader.nextElementContent();
																																																															elementName = reader.getName();
																																																														}

																																																														if (reader.getState() == XMLReader.START) {

																																																															if (elementName.equals(FAULT_ADDRESS_QNAME)) {
																																																																member = stringSerializer.deserialize(FAULT_ADDRESS_QNAME, reader, context);
																																																																if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																	if (builder == null) builder = new WPort_SOAPBuilder();
																																																																	state = registerWithMemberState(instance, state, member, FAULT_ADDRESS_INDEX, builder);
																																																																	returnRoot = false;
																																																																} else {
																																																																	instance.setFaultAddress((java.lang.String)member);
																																																																}

																																																																reader.nextElementContent();
																																																																elementName = reader.getName();
																																																															}

																																																															if (reader.getState() == XMLReader.START) {

																																																																// hasParameterMappings, hasPipelines and
																																																																// hasSecurityInfo are three primitive booleans read
																																																																// in this order and each passed to its setter after
																																																																// unboxing.
																																																																if (elementName.equals(HAS_PARAMETER_MAPPINGS_QNAME)) {
																																																																	instance.setHasParameterMappings(((java.lang.Boolean)booleanSerializer.deserialize(HAS_PARAMETER_MAPPINGS_QNAME, reader, context)).booleanValue());

																																																																	reader.nextElementContent();
																																																																	elementName = reader.getName();
																																																																}

																																																																if (reader.getState() == XMLReader.START) {

																																																																	if (elementName.equals(HAS_PIPELINES_QNAME)) {
																																																																		instance.setHasPipelines(((java.lang.Boolean)booleanSerializer.deserialize(HAS_PIPELINES_QNAME, reader, context)).booleanValue());

																																																																		reader.nextElementContent();
																																																																		elementName = reader.getName();
																																																																	}

																																																																	if (reader.getState() == XMLReader.START) {

																																																																		if (elementName.equals(HAS_SECURITY_INFO_QNAME)) {
																																																																			instance.setHasSecurityInfo(((java.lang.Boolean)booleanSerializer.deserialize(HAS_SECURITY_INFO_QNAME, reader, context)).booleanValue());

																																																																			reader.nextElementContent();
																																																																			elementName = reader.getName();
																																																																		}

																																																																		if (reader.getState() == XMLReader.START) {

																																																																			if (elementName.equals(IMPLEMENTATION_QNAME)) {
																																																																				member = stringSerializer.deserialize(IMPLEMENTATION_QNAME, reader, context);
																																																																				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																					if (builder == null) builder = new WPort_SOAPBuilder();
																																																																					state = registerWithMemberState(instance, state, member, IMPLEMENTATION_INDEX, builder);
																																																																					returnRoot = false;
																																																																				} else {
																																																																					instance.setImplementation((java.lang.String)member);
																																																																				}

																																																																				reader.nextElementContent();
																																																																				elementName = reader.getName();
																																																																			}

																																																																			if (reader.getState() == XMLReader.START) {

																																																																				// inputMappingOptions and inputMappingType are
																																																																				// primitive ints, and the options element must
																																																																				// precede the type element.
																																																																				if (elementName.equals(INPUT_MAPPING_OPTIONS_QNAME)) {
																																																																					instance.setInputMappingOptions(((java.lang.Integer)intSerializer.deserialize(INPUT_MAPPING_OPTIONS_QNAME, reader, context)).intValue());

																																																																					reader.nextElementContent();
																																																																					elementName = reader.getName();
																																																																				}

																																																																				if (reader.getState() == XMLReader.START) {

																																																																					if (elementName.equals(INPUT_MAPPING_TYPE_QNAME)) {
																																																																						instance.setInputMappingType(((java.lang.Integer)intSerializer.deserialize(INPUT_MAPPING_TYPE_QNAME, reader, context)).intValue());

																																																																						reader.nextElementContent();
																																																																						elementName = reader.getName();
																																																																					}

																																																																					if (reader.getState() == XMLReader.START) {

																																																																						// The pipeline XML travels as ordinary string
																																																																						// content decoded by stringSerializer, exactly like
																																																																						// any other text member; nothing here parses it
																																																																						// further.
																																																																						if (elementName.equals(INPUT_PIPELINE_XML_QNAME)) {
																																																																							member = stringSerializer.deserialize(INPUT_PIPELINE_XML_QNAME, reader, context);
																																																																							if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																								if (builder == null) builder = new WPort_SOAPBuilder();
																																																																								state = registerWithMemberState(instance, state, member, INPUT_PIPELINE_XML_INDEX, builder);
																																																																								returnRoot = false;
																																																																							} else {
																																																																								instance.setInputPipelineXml((java.lang.String)member);
																																																																							}

																																																																							reader.nextElementContent();
																																																																							elementName = reader.getName();
																																																																						}

																																																																						if (reader.getState() == XMLReader.START) {

																																																																							if (elementName.equals(MESSAGE_TYPE_QNAME)) {
																																																																								member = stringSerializer.deserialize(MESSAGE_TYPE_QNAME, reader, context);
																																																																								if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																									if (builder == null) builder = new WPort_SOAPBuilder();
																																																																									state = registerWithMemberState(instance, state, member, MESSAGE_TYPE_INDEX, builder);
																																																																									returnRoot = false;
																																																																								} else {
																																																																									instance.setMessageType((java.lang.String)member);
																																																																								}

																																																																								reader.nextElementContent();
																																																																								elementName = reader.getName();
																																																																							}

																																																																							if (reader.getState() == XMLReader.START) {

																																																																								// operationProperties is decoded as a whole
																																																																								// WOperationProperty array. A decoded array is cast
																																																																								// and passed to setOperationProperties, while a
																																																																								// pending one registers position 69.
																																																																								if (elementName.equals(OPERATION_PROPERTIES_QNAME)) {
																																																																									member = operationPropertyArraySerializer.deserialize(OPERATION_PROPERTIES_QNAME, reader, context);
																																																																									if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																										if (builder == null) builder = new WPort_SOAPBuilder();
																																																																										state = registerWithMemberState(instance, state, member, OPERATION_PROPERTIES_INDEX, builder);
																																																																										returnRoot = false;
																																																																									} else {
																																																																										instance.setOperationProperties((com.telrator.cdms.webapi.WOperationProperty[])member);
																																																																									}

																																																																									reader.nextElementContent();
																																																																									elementName = reader.getName();
																																																																								}

																																																																								if (reader.getState() == XMLReader.START) {

																																																																									if (elementName.equals(OUTPUT_MAPPING_OPTIONS_QNAME)) {
																																																																										instance.setOutputMappingOptions(((java.lang.Integer)intSerializer.deserialize(OUTPUT_MAPPING_OPTIONS_QNAME, reader, context)).intValue());

																																																																										reader.nextElementContent();
																																																																										elementName = reader.getName();
																																																																									}

																																																																									if (reader.getState() == XMLReader.START) {

																																																																										if (elementName.equals(OUTPUT_MAPPING_TYPE_QNAME)) {
																																																																											instance.setOutputMappingType(((java.lang.Integer)intSerializer.deserialize(OUTPUT_MAPPING_TYPE_QNAME, reader, context)).intValue());

																																																																											reader.nextElementContent();
																																																																											elementName = reader.getName();
																																																																										}

																																																																										if (reader.getState() == XMLReader.START) {

																																																																											if (elementName.equals(OUTPUT_PIPELINE_XML_QNAME)) {
																																																																												member = stringSerializer.deserialize(OUTPUT_PIPELINE_XML_QNAME, reader, context);
																																																																												if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																													if (builder == null) builder = new WPort_SOAPBuilder();
																																																																													state = registerWithMemberState(instance, state, member, OUTPUT_PIPELINE_XML_INDEX, builder);
																																																																													returnRoot = false;
																																																																												} else {
																																																																													instance.setOutputPipelineXml((java.lang.String)member);
																																																																												}

																																																																												reader.nextElementContent();
																																																																												elementName = reader.getName();
																																																																											}

																																																																											if (reader.getState() == XMLReader.START) {

																																																																												if (elementName.equals(PRIORITY_QNAME)) {
																																																																													// priority is the second object-valued int: a
																																																																													// decoded Integer goes to setPriority as is, and a
																																																																													// pending one is registered at position 73.
																																																																													member = integerSerializer.deserialize(PRIORITY_QNAME, reader, context);
																																																																													if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																														if (builder == null) builder = new WPort_SOAPBuilder();
																																																																														state = registerWithMemberState(instance, state, member, PRIORITY_INDEX, builder);
																																																																														returnRoot = false;
																																																																													} else {
																																																																														instance.setPriority((java.lang.Integer)member);
																																																																													}

																																																																													reader.nextElementContent();
																																																																													elementName = reader.getName();
																																																																												}

																																																																												if (reader.getState() == XMLReader.START) {

																																																																													if (elementName.equals(REPLY_ADDRESS_QNAME)) {
																																																																														member = stringSerializer.deserialize(REPLY_ADDRESS_QNAME, reader, context);
																																																																														if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																															if (builder == null) builder = new WPort_SOAPBuilder();
																																																																															state = registerWithMemberState(instance, state, member, REPLY_ADDRESS_INDEX, builder);
																																																																															returnRoot = false;
																																																																														} else {
																																																																															instance.setReplyAddress((java.lang.String)member);
																																																																														}

																																																																														reader.nextElementContent();
																																																																														elementName = reader.getName();
																																																																													}

																																																																													if (reader.getState() == XMLReader.START) {

																																																																														// requireAllAuthMethods is a primitive boolean and
																																																																														// has no pending path.
																																																																														if (elementName.equals(REQUIRE_ALL_AUTH_METHODS_QNAME)) {
																																																																															instance.setRequireAllAuthMethods(((java.lang.Boolean)booleanSerializer.deserialize(REQUIRE_ALL_AUTH_METHODS_QNAME, reader, context)).booleanValue());

																																																																															reader.nextElementContent();
																																																																															elementName = reader.getName();
																																																																														}

																																																																														if (reader.getState() == XMLReader.START) {

																																																																															if (elementName.equals(TARGET_ADDRESS_QNAME)) {
																																																																																member = stringSerializer.deserialize(TARGET_ADDRESS_QNAME, reader, context);
																																																																																if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																																	if (builder == null) builder = new WPort_SOAPBuilder();
																																																																																	state = registerWithMemberState(instance, state, member, TARGET_ADDRESS_INDEX, builder);
																																																																																	returnRoot = false;
																																																																																} else {
																																																																																	instance.setTargetAddress((java.lang.String)member);
																																																																																}

																																																																																reader.nextElementContent();
																																																																																elementName = reader.getName();
																																																																															}

																																																																															if (reader.getState() == XMLReader.START) {

																																																																																if (elementName.equals(TIMEOUT_QNAME)) {
																																																																																	// timeout mirrors expiry: a decoded Long goes to
																																																																																	// setTimeout, and a pending one is registered at
																																																																																	// position 77.
																																																																																	member = longObjectSerializer.deserialize(TIMEOUT_QNAME, reader, context);
																																																																																	if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
																																																																																		if (builder == null) builder = new WPort_SOAPBuilder();
																																																																																		state = registerWithMemberState(instance, state, member, TIMEOUT_INDEX, builder);
																																																																																		returnRoot = false;
																																																																																	} else {
																																																																																		instance.setTimeout((java.lang.Long)member);
																																																																																	}

																																																																																	reader.nextElementContent();
																																																																																	elementName = reader.getName();
																																																																																}

																																																																																if (reader.getState() == XMLReader.START) {

																																																																																	// transportSecurity is the last step. After it is
																																																																																	// read or skipped, the reader must already be on the
																																																																																	// WPort closing tag for the check that follows to
																																																																																	// pass.
																																																																																	if (elementName.equals(TRANSPORT_SECURITY_QNAME)) {
																																																																																		instance.setTransportSecurity(((java.lang.Integer)intSerializer.deserialize(TRANSPORT_SECURITY_QNAME, reader, context)).intValue());

																																																																																		reader.nextElementContent();
																																																																																		elementName = reader.getName();
																																																																																	}

																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Requires the reader to be on a closing tag once all steps are done. Example: children in
		// the order name then hidden: every step up to name is skipped, name is read, and the
		// reader lands on hidden. No later step matches hidden, so this check fails with the
		// reader still on a start tag. An unknown child element fails here the same way.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// Returns the WPort when every member was set inline. Otherwise it returns the state last
		// produced by registerWithMemberState, and the partly filled instance stays reachable only
		// through that state.
		return returnRoot ? instance : state;
	}

	/**
	 * Writes no XML attributes, since every WPort member is emitted as a child element by
	 * doSerializeInstance. Nothing happens here beyond the cast, which throws ClassCastException
	 * if obj is not a WPort.
	 */
	public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		com.telrator.cdms.webapi.WPort instance = (com.telrator.cdms.webapi.WPort)obj;
	}

	/**
	 * Writes all 79 members as child elements, in exactly the order doDeserialize reads them; the
	 * enclosing WPort element is not written here. Every member is always written, so output from
	 * this method never relies on the reader's tolerance for missing elements.
	 */
	public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		com.telrator.cdms.webapi.WPort instance = (com.telrator.cdms.webapi.WPort)obj;
		// The null third argument passes no callback to the member serializer. The element name
		// comes from the QName constant, so each output element is unqualified.
		stringSerializer.serialize(instance.getAnnotation(), ANNOTATION_QNAME, null, writer, context);
		// Primitive members are wrapped before writing. For a WPort whose canHaveDependencies is
		// true, a new Boolean(true) is written by booleanSerializer as the canHaveDependencies
		// element.
		booleanSerializer.serialize(new java.lang.Boolean(instance.canHaveDependencies), CAN_HAVE_DEPENDENCIES_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.dreConcurrentLimit), DRE_CONCURRENT_LIMIT_QNAME, null, writer, context);
		// expanded is written through the isExpanded getter, matching setExpanded on the read
		// side, and hasChildren uses getHasChildren in the same way.
		booleanSerializer.serialize(new java.lang.Boolean(instance.isExpanded()), EXPANDED_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.getHasChildren()), HAS_CHILDREN_QNAME, null, writer, context);
		// The hidden element takes the isHidden() method, while the isHidden element further down
		// takes the isHidden field. Both are written, each under its own element name.
		booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden()), HIDDEN_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getIconName(), ICON_NAME_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getId()), ID_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.impactLevel), IMPACT_LEVEL_QNAME, null, writer, context);
		stringSerializer.serialize(instance.impactMessage, IMPACT_MESSAGE_QNAME, null, writer, context);
		// The WResource array from getInternalChildren is handed to resourceArraySerializer as is.
		// That serializer writes the array's items inside the internalChildren element.
		resourceArraySerializer.serialize(instance.getInternalChildren(), INTERNAL_CHILDREN_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isCached), IS_CACHED_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isCaseInsensitive), IS_CASE_INSENSITIVE_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isDREable), IS_DRE_ABLE_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isEditable), IS_EDITABLE_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isHidden), IS_HIDDEN_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isPassThru), IS_PASS_THRU_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isStatEnabled), IS_STAT_ENABLED_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isTransformable), IS_TRANSFORMABLE_QNAME, null, writer, context);
		// Primitive longs are boxed with new Long. The three long members appear here, at
		// lastModifiedDate and at originalCreationDate, in the same relative order the reader
		// expects.
		longSerializer.serialize(new java.lang.Long(instance.lastClientRefresh), LAST_CLIENT_REFRESH_QNAME, null, writer, context);
		longSerializer.serialize(new java.lang.Long(instance.lastModifiedDate), LAST_MODIFIED_DATE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.lastModifiedUserDomainName, LAST_MODIFIED_USER_DOMAIN_NAME_QNAME, null, writer, context);
		stringSerializer.serialize(instance.lastModifiedUserName, LAST_MODIFIED_USER_NAME_QNAME, null, writer, context);
		stringSerializer.serialize(instance.licenseStatus, LICENSE_STATUS_QNAME, null, writer, context);
		// lockState is passed as the field's object value, with no wrapping, to the serializer
		// fetched for WLockState.
		lockStateSerializer.serialize(instance.lockState, LOCK_STATE_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.modId), MOD_ID_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
		// nonDesignAttributes is written through hashMapSerializer, while properties below is
		// written through mapSerializer, matching the classes each was fetched for.
		hashMapSerializer.serialize(instance.getNonDesignAttributes(), NON_DESIGN_ATTRIBUTES_QNAME, null, writer, context);
		longSerializer.serialize(new java.lang.Long(instance.originalCreationDate), ORIGINAL_CREATION_DATE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.originalOwnerDomainName, ORIGINAL_OWNER_DOMAIN_NAME_QNAME, null, writer, context);
		stringSerializer.serialize(instance.originalOwnerName, ORIGINAL_OWNER_NAME_QNAME, null, writer, context);
		stringSerializer.serialize(instance.ownerDomainName, OWNER_DOMAIN_NAME_QNAME, null, writer, context);
		stringSerializer.serialize(instance.ownerName, OWNER_NAME_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.ownerUid), OWNER_UID_QNAME, null, writer, context);
		// Short members are wrapped with new Short; parentType here, and later subType, type and
		// bindingType, use the same serializer.
		shortSerializer.serialize(new java.lang.Short(instance.getParentType()), PARENT_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getPath(), PATH_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getPathname(), PATHNAME_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getPid()), PID_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.privilegesMask), PRIVILEGES_MASK_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.privs), PRIVS_QNAME, null, writer, context);
		// properties is written directly from the field, mirroring the direct field assignment on
		// the read side.
		mapSerializer.serialize(instance.properties, PROPERTIES_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.selection), SELECTION_QNAME, null, writer, context);
		// session comes from getSession and is written by the WSession serializer under the
		// session element name.
		sessionSerializer.serialize(instance.getSession(), SESSION_QNAME, null, writer, context);
		shortSerializer.serialize(new java.lang.Short(instance.getSubType()), SUB_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getSubTypeName(), SUB_TYPE_NAME_QNAME, null, writer, context);
		shortSerializer.serialize(new java.lang.Short(instance.getType()), TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getTypeName(), TYPE_NAME_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.versionId), VERSION_ID_QNAME, null, writer, context);
		// From acknowledgement onward, values come from getters on the WPort itself, mirroring the
		// setter-based second run in doDeserialize.
		stringSerializer.serialize(instance.getAcknowledgement(), ACKNOWLEDGEMENT_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getAlternateUrl(), ALTERNATE_URL_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getAuthMethods()), AUTH_METHODS_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getBindingProfileType(), BINDING_PROFILE_TYPE_QNAME, null, writer, context);
		shortSerializer.serialize(new java.lang.Short(instance.getBindingType()), BINDING_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getConnector(), CONNECTOR_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.isConnectorGroup()), CONNECTOR_GROUP_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getCorrelationType(), CORRELATION_TYPE_QNAME, null, writer, context);
		// delieveryMode is already an Integer object, so it is passed without boxing to
		// integerSerializer, unlike the primitive ints that are wrapped in new Integer.
		integerSerializer.serialize(instance.getDelieveryMode(), DELIEVERY_MODE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getDestinationType(), DESTINATION_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getEndpointURL(), ENDPOINT_URL_QNAME, null, writer, context);
		// expiry is a Long object passed unchanged to longObjectSerializer, and timeout further
		// down is handled the same way.
		longObjectSerializer.serialize(instance.getExpiry(), EXPIRY_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getFaultAddress(), FAULT_ADDRESS_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.getHasParameterMappings()), HAS_PARAMETER_MAPPINGS_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.getHasPipelines()), HAS_PIPELINES_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.getHasSecurityInfo()), HAS_SECURITY_INFO_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getImplementation(), IMPLEMENTATION_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getInputMappingOptions()), INPUT_MAPPING_OPTIONS_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getInputMappingType()), INPUT_MAPPING_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getInputPipelineXml(), INPUT_PIPELINE_XML_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getMessageType(), MESSAGE_TYPE_QNAME, null, writer, context);
		// The WOperationProperty array from getOperationProperties is handed to its array
		// serializer as is, and that serializer writes the items.
		operationPropertyArraySerializer.serialize(instance.getOperationProperties(), OPERATION_PROPERTIES_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getOutputMappingOptions()), OUTPUT_MAPPING_OPTIONS_QNAME, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance.getOutputMappingType()), OUTPUT_MAPPING_TYPE_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getOutputPipelineXml(), OUTPUT_PIPELINE_XML_QNAME, null, writer, context);
		// priority is the second Integer-object member, written without boxing through
		// integerSerializer.
		integerSerializer.serialize(instance.getPriority(), PRIORITY_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getReplyAddress(), REPLY_ADDRESS_QNAME, null, writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance.getRequireAllAuthMethods()), REQUIRE_ALL_AUTH_METHODS_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getTargetAddress(), TARGET_ADDRESS_QNAME, null, writer, context);
		// timeout goes out as a Long object, with no wrapping, just before transportSecurity.
		longObjectSerializer.serialize(instance.getTimeout(), TIMEOUT_QNAME, null, writer, context);
		// transportSecurity is written last, so a reader following doDeserialize's order finds the
		// WPort closing tag right after it.
		intSerializer.serialize(new java.lang.Integer(instance.getTransportSecurity()), TRANSPORT_SECURITY_QNAME, null, writer, context);
	}
}

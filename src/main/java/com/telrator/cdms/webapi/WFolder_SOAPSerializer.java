/*
 * Converts a WFolder to and from its SOAP-encoded XML form for the JAX-RPC runtime, one child
 * element per member. initialize must run first: it fetches a serializer from the type mapping
 * registry for each member type and stores it in an instance field. doDeserialize then reads the
 * optional child elements in one fixed alphabetical order and hands each to the matching member
 * serializer. doSerializeInstance writes every member in that same order. When an object-valued
 * member cannot be produced yet, deserialization registers it with a WFolder_SOAPBuilder and
 * returns the pending state instead of the WFolder.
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
 * Subclasses the library's object serializer base, which calls doDeserialize,
 * doSerializeAttributes and doSerializeInstance. It implements Initializable so the registry can
 * supply member serializers after construction. Instances keep no per-call state, so one
 * serializer can handle many WFolder values.
 */
public class WFolder_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	/**
	 * Element names are built with an empty namespace URI, so member elements are matched and
	 * written unqualified; QName.equals compares both namespace and local part, so a prefixed
	 * member element would not match.
	 */
	private static final QName annotationQName;
	private static final QName stringTypeQName;
	/**
	 * Shared by every string-valued member (annotation, iconName, name, path and the rest); it
	 * stays null until initialize runs.
	 */
	private CombinedSerializer stringSerializer;
	
	private static final QName canHaveDependenciesQName;
	private static final QName booleanTypeQName;
	/**
	 * One boolean serializer covers all eleven boolean members, from canHaveDependencies through
	 * isTransformable.
	 */
	private CombinedSerializer booleanSerializer;
	
	private static final QName dreConcurrentLimitQName;
	private static final QName intTypeQName;
	/**
	 * Handles every int member, such as dreConcurrentLimit, id, modId, pid, privs and versionId.
	 */
	private CombinedSerializer intSerializer;
	
	private static final QName expandedQName;
	private static final QName hasChildrenQName;
	private static final QName hiddenQName;
	private static final QName iconNameQName;
	private static final QName idQName;
	private static final QName impactLevelQName;
	private static final QName impactMessageQName;
	private static final QName internalChildrenQName;
	/**
	 * The XML type for the internalChildren array lives in the project's own types namespace
	 * rather than the XML Schema namespace.
	 */
	private static final QName arrayOfWResourceTypeQName;
	/**
	 * Reads and writes the WResource[] held in internalChildren.
	 */
	private CombinedSerializer wResourceArraySerializer;
	
	private static final QName isCachedQName;
	private static final QName isCaseInsensitiveQName;
	private static final QName isDREableQName;
	private static final QName isEditableQName;
	private static final QName isHiddenQName;
	private static final QName isPassThruQName;
	private static final QName isStatEnabledQName;
	private static final QName isTransformableQName;
	private static final QName lastClientRefreshQName;
	private static final QName longTypeQName;
	/**
	 * Used for the three long members: lastClientRefresh, lastModifiedDate and
	 * originalCreationDate.
	 */
	private CombinedSerializer longSerializer;

	private static final QName lastModifiedDateQName;
	private static final QName lastModifiedUserDomainNameQName;
	private static final QName lastModifiedUserNameQName;
	private static final QName licenseStatusQName;
	private static final QName lockStateQName;
	private static final QName wLockStateTypeQName;
	/**
	 * Reads and writes the lockState member as a WLockState.
	 */
	private CombinedSerializer wLockStateSerializer;
	
	private static final QName modIdQName;
	private static final QName nameQName;
	private static final QName nonDesignAttributesQName;
	private static final QName hashMapTypeQName;
	/**
	 * Bound to java.util.HashMap and used only for nonDesignAttributes; properties goes through
	 * mapSerializer instead.
	 */
	private CombinedSerializer hashMapSerializer;
	
	private static final QName originalCreationDateQName;
	private static final QName originalOwnerDomainNameQName;
	private static final QName originalOwnerNameQName;
	private static final QName ownerDomainNameQName;
	private static final QName ownerNameQName;
	private static final QName ownerUidQName;
	private static final QName parentTypeQName;
	private static final QName shortTypeQName;
	/**
	 * Used for the three short members: parentType, subType and type.
	 */
	private CombinedSerializer shortSerializer;
	private static final QName pathQName;
	private static final QName pathnameQName;
	private static final QName pidQName;
	private static final QName privilegesMaskQName;
	private static final QName privsQName;
	
	private static final QName propertiesQName;
	private static final QName mapTypeQName;
	/**
	 * Bound to the java.util.Map interface and used for the properties member.
	 */
	private CombinedSerializer mapSerializer;
	
	private static final QName selectionQName;
	private static final QName sessionQName;
	private static final QName wSessionTypeQName;
	/**
	 * Reads and writes the session member as a WSession.
	 */
	private CombinedSerializer wSessionSerializer;
	
	private static final QName subTypeQName;
	private static final QName subTypeNameQName;
	private static final QName typeQName;
	private static final QName typeNameQName;
	private static final QName versionIdQName;
	
	static {
		// Fills every QName constant once, when the class loads; the constants are only read
		// afterwards.
		annotationQName = new QName("", "annotation");
		// The built-in types come from the library's XML Schema constants, so they match the
		// QNames under which the registry binds its standard serializers.
		stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
		canHaveDependenciesQName = new QName("", "canHaveDependencies");
		booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
		dreConcurrentLimitQName = new QName("", "dreConcurrentLimit");
		intTypeQName = SchemaConstants.QNAME_TYPE_INT;
		expandedQName = new QName("", "expanded");
		hasChildrenQName = new QName("", "hasChildren");
		hiddenQName = new QName("", "hidden");
		iconNameQName = new QName("", "iconName");
		idQName = new QName("", "id");
		impactLevelQName = new QName("", "impactLevel");
		impactMessageQName = new QName("", "impactMessage");
		internalChildrenQName = new QName("", "internalChildren");
		// A custom type QName must equal the one the registry binding was made with, or initialize
		// gets no usable serializer for the array.
		arrayOfWResourceTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWResource");
		isCachedQName = new QName("", "isCached");
		isCaseInsensitiveQName = new QName("", "isCaseInsensitive");
		isDREableQName = new QName("", "isDREable");
		isEditableQName = new QName("", "isEditable");
		isHiddenQName = new QName("", "isHidden");
		isPassThruQName = new QName("", "isPassThru");
		isStatEnabledQName = new QName("", "isStatEnabled");
		isTransformableQName = new QName("", "isTransformable");
		lastClientRefreshQName = new QName("", "lastClientRefresh");
		longTypeQName = SchemaConstants.QNAME_TYPE_LONG;
		lastModifiedDateQName = new QName("", "lastModifiedDate");
		lastModifiedUserDomainNameQName = new QName("", "lastModifiedUserDomainName");
		lastModifiedUserNameQName = new QName("", "lastModifiedUserName");
		licenseStatusQName = new QName("", "licenseStatus");
		lockStateQName = new QName("", "lockState");
		wLockStateTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");
		modIdQName = new QName("", "modId");
		nameQName = new QName("", "name");
		nonDesignAttributesQName = new QName("", "nonDesignAttributes");
		// HashMap and Map use the runtime's own encoding QNames instead of XML Schema types.
		hashMapTypeQName = InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
		originalCreationDateQName = new QName("", "originalCreationDate");
		originalOwnerDomainNameQName = new QName("", "originalOwnerDomainName");
		originalOwnerNameQName = new QName("", "originalOwnerName");
		ownerDomainNameQName = new QName("", "ownerDomainName");
		ownerNameQName = new QName("", "ownerName");
		ownerUidQName = new QName("", "ownerUid");
		parentTypeQName = new QName("", "parentType");
		shortTypeQName = SchemaConstants.QNAME_TYPE_SHORT;
		pathQName = new QName("", "path");
		pathnameQName = new QName("", "pathname");
		pidQName = new QName("", "pid");
		privilegesMaskQName = new QName("", "privilegesMask");
		privsQName = new QName("", "privs");
		propertiesQName = new QName("", "properties");
		mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;
		selectionQName = new QName("", "selection");
		sessionQName = new QName("", "session");
		wSessionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");
		subTypeQName = new QName("", "subType");
		subTypeNameQName = new QName("", "subTypeName");
		typeQName = new QName("", "type");
		typeNameQName = new QName("", "typeName");
		versionIdQName = new QName("", "versionId");
	}

	/**
	 * Each index names one member, numbered 0 to 47 in the alphabetical order in which members are
	 * read and written. registerWithMemberState passes the index to the builder so a value that
	 * arrives later can be matched to its member.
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
	/**
	 * Last index: WFolder has 48 members in this encoding.
	 */
	private static final int VERSIONID_INDEX = 47;
	
	/**
	 * Takes the XML type of a folder, whether to write a type attribute, whether null is allowed
	 * and the encoding style URI.
	 */
	public WFolder_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle)	{
		// Passes all four settings to the base class; this class keeps none of them itself.
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Must run before serialization or deserialization, since every member serializer field is
	 * null until now. Each lookup uses the SOAP encoding namespace URI with a Java class and an
	 * XML type, and casts the result to CombinedSerializer.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
	throws Exception	{
		// Primitive members are looked up through the TYPE constants (Boolean.TYPE, Integer.TYPE
		// and so on). The registry binding is keyed by the primitive class, not the wrapper.
		stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
		booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, booleanTypeQName);
		intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, intTypeQName);
		// Array lookup: WResource[].class paired with the ArrayOfWResource type QName.
		wResourceArraySerializer =  (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WResource[].class , arrayOfWResourceTypeQName);
		longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Long.TYPE, longTypeQName);
		wLockStateSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLockState.class, wLockStateTypeQName);
		// HashMap and Map are fetched separately because they map to different XML types; both
		// register under the SOAP encoding URI.
		hashMapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", HashMap.class, hashMapTypeQName);
		shortSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  Short.TYPE, shortTypeQName);
		mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, mapTypeQName);
		wSessionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSession.class, wSessionTypeQName);
	}

	/**
	 * Builds one WFolder from the child elements of the current element. On entry the reader is at
	 * that element's start tag; on a normal return it is at its end tag. Every member is optional,
	 * but members must appear in the order below. For example, if hidden comes after id, the id
	 * block consumes id and every later check misses hidden. The reader then stops at hidden's
	 * start tag, and the final END check fails. Returns the WFolder when every member resolved, or
	 * else the pending deserialization state.
	 */
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
	throws Exception	{
		// Starts from a fresh WFolder, so a member whose element is absent keeps the value a new
		// WFolder holds.
		WFolder instance = new WFolder();
		Object member = null;
		WFolder_SOAPBuilder sOAPBuilder = null;
		// Stays true until some member comes back as a pending SOAPDeserializationState, and then
		// decides the return value.
		boolean isComplete = true;
		// Moves from the folder's own start tag to its first child, or to its end tag when there
		// are no children.
		reader.nextElementContent();
		QName elementName = reader.getName();
		// Each block runs only if the reader sits on a start tag with this exact name. Otherwise
		// it leaves the reader where it is for the next block to test.
		if (reader.getState() == XMLReader.START && elementName.equals(annotationQName)) {
			member =
				stringSerializer.deserialize(
					annotationQName,
					reader,
					context);
			// A member serializer returns a SOAPDeserializationState rather than a value when the
			// member cannot be completed yet. Only object-typed members take this branch;
			// primitive ones are unwrapped at once.
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				// The builder is created lazily, at most once per call, and shared by every
				// pending member. Each registration returns the state that replaces the one this
				// method will hand back.
				state =
					registerWithMemberState(instance, state, member, ANNOTATION_INDEX, sOAPBuilder);
				// One pending member is enough to return the state instead of the WFolder.
				isComplete = false;
			} else {
				instance.setAnnotation((java.lang.String)member);
			}
			// Every block that consumes an element advances past it, so the next block starts on
			// the following sibling or on the end tag.
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// Primitive members are unwrapped straight from the wrapper the boolean serializer returns
		// and written to the public field; no builder registration happens for them.
		if (reader.getState() == XMLReader.START && elementName.equals(canHaveDependenciesQName)) {
			// canHaveDependencies is stored directly in a public field, while expanded,
			// hasChildren and hidden below go through setters.
			instance.canHaveDependencies =
				((Boolean)booleanSerializer.deserialize(
					canHaveDependenciesQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(dreConcurrentLimitQName)) {
			instance.dreConcurrentLimit =
				((Integer)intSerializer.deserialize(
					dreConcurrentLimitQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(expandedQName)) {
			// Some members are set through WFolder setters and others through public fields;
			// doSerializeInstance reads each with the matching getter or field.
			instance.setExpanded(
				((Boolean)booleanSerializer.deserialize(
					expandedQName,
					reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(hasChildrenQName)) {
			instance.setHasChildren(
				((Boolean)booleanSerializer.deserialize(
					hasChildrenQName,
					reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// The element named hidden is set through setHidden. The separate isHidden element further
		// down is stored in the public isHidden field.
		if (reader.getState() == XMLReader.START && elementName.equals(hiddenQName)) {
			instance.setHidden(
				((Boolean)booleanSerializer.deserialize(
					hiddenQName,
					reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(iconNameQName)) {
			member =
				stringSerializer.deserialize(
					iconNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, ICONNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setIconName((java.lang.String)member);   				
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// The id element is converted through the shared int serializer and passed to setId.
		if (reader.getState() == XMLReader.START && elementName.equals(idQName)) {
			instance.setId(
				((Integer)intSerializer.deserialize(
					idQName,
					reader,
					context)).intValue());
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(impactLevelQName)) {
			instance.impactLevel =
				((Integer)intSerializer.deserialize(
					impactLevelQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		// impactMessage is a string that may be pending, so it takes the builder path under
		// IMPACTMESSAGE_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(impactMessageQName)) {
			member =
				stringSerializer.deserialize(
					impactMessageQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, IMPACTMESSAGE_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.impactMessage = (java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// The whole WResource array is returned by one call, or as a single pending state that the
		// builder places under INTERNALCHILDREN_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(internalChildrenQName)) {
			member =
				wResourceArraySerializer.deserialize(
					internalChildrenQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, INTERNALCHILDREN_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setInternalChildren((com.telrator.cdms.webapi.WResource[])member);				
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isCachedQName)) {
			instance.isCached =
				((Boolean)booleanSerializer.deserialize(
					isCachedQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isCaseInsensitiveQName)) {
			instance.isCaseInsensitive =
				((Boolean)booleanSerializer.deserialize(
					isCaseInsensitiveQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isDREableQName)) {
			instance.isDREable =
				((Boolean)booleanSerializer.deserialize(
					isDREableQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isEditableQName)) {
			instance.isEditable =
				((Boolean)booleanSerializer.deserialize(
					isEditableQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// Fills the public isHidden field, which is kept apart from the value set through
		// setHidden above.
		if (reader.getState() == XMLReader.START && elementName.equals(isHiddenQName)) {
			instance.isHidden =
				((Boolean)booleanSerializer.deserialize(
					isHiddenQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isPassThruQName)) {
			instance.isPassThru =
				((Boolean)booleanSerializer.deserialize(
					isPassThruQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isStatEnabledQName)) {
			instance.isStatEnabled =
				((Boolean)booleanSerializer.deserialize(
					isStatEnabledQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(isTransformableQName)) {
			instance.isTransformable =
				((Boolean)booleanSerializer.deserialize(
					isTransformableQName,
					reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// Long members are unwrapped from the Long the long serializer returns; lastModifiedDate
		// and originalCreationDate follow the same pattern.
		if (reader.getState() == XMLReader.START && elementName.equals(lastClientRefreshQName)) {
			instance.lastClientRefresh = 
				((Long)longSerializer.deserialize(
					lastClientRefreshQName,
					reader,
					context)).longValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedDateQName)) {
			instance.lastModifiedDate =
				((Long)longSerializer.deserialize(
					lastModifiedDateQName,
					reader,
					context)).longValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedUserDomainNameQName)) {
			member =
				stringSerializer.deserialize(
					lastModifiedUserDomainNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, LASTMODIFIEDUSERDOMAINNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.lastModifiedUserDomainName = (java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedUserNameQName)) {
			member =
				stringSerializer.deserialize(
					lastModifiedUserNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, LASTMODIFIEDUSERNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.lastModifiedUserName = (java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(licenseStatusQName)) {
			member =
				stringSerializer.deserialize(
					licenseStatusQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, LICENSESTATUS_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.licenseStatus =(java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// lockState is an object member, so it can be deferred like the strings and is registered
		// under LOCKSTATE_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(lockStateQName)) {
			member =
				wLockStateSerializer.deserialize(
					lockStateQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, LOCKSTATE_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.lockState = (com.telrator.cdms.webapi.WLockState)member;				
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(modIdQName)) {
			instance.modId =
				((Integer)intSerializer.deserialize(
					modIdQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(nameQName)) {
			member =
				stringSerializer.deserialize(
					nameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, NAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setName((java.lang.String)member);
			}
			reader.nextElementContent();
		}
				
		elementName = reader.getName();
		// The value is cast to HashMap before setNonDesignAttributes, matching the HashMap binding
		// made in initialize.
		if (reader.getState() == XMLReader.START && elementName.equals(nonDesignAttributesQName)) {
			member =
				hashMapSerializer.deserialize(
					nonDesignAttributesQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, NONDESIGNATTRIBUTES_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setNonDesignAttributes((java.util.HashMap)member);
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(originalCreationDateQName)) {
			instance.originalCreationDate =
				((Long)longSerializer.deserialize(
					originalCreationDateQName,
					reader,
					context)).longValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(originalOwnerDomainNameQName)) {
			member =
				stringSerializer.deserialize(
					originalOwnerDomainNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, ORIGINALOWNERDOMAINNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.originalOwnerDomainName =(java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(originalOwnerNameQName)) {
			member =
				stringSerializer.deserialize(
					originalOwnerNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, ORIGINALOWNERNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.originalOwnerName =(java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ownerDomainNameQName)) {
			member =
				stringSerializer.deserialize(
					ownerDomainNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, OWNERDOMAINNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.ownerDomainName =(java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ownerNameQName)) {
			member =
				stringSerializer.deserialize(
					ownerNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, OWNERNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.ownerName =(java.lang.String)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ownerUidQName)) {
			instance.ownerUid =
				((Integer)intSerializer.deserialize(
					ownerUidQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// Short members (parentType, subType, type) are unwrapped from Short and passed to
		// setters.
		if (reader.getState() == XMLReader.START && elementName.equals(parentTypeQName)) {
			instance.setParentType(
				((Short)shortSerializer.deserialize(
					parentTypeQName,
					reader,
					context)).shortValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(pathQName)) {
			member =
				stringSerializer.deserialize(
					pathQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, PATH_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setPath((java.lang.String)member);
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(pathnameQName)) {
			member =
				stringSerializer.deserialize(
					pathnameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, PATHNAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setPathname((java.lang.String)member);
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(pidQName)) {
			instance.setPid(
				((Integer)intSerializer.deserialize(
					pidQName,
					reader,
					context)).intValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(privilegesMaskQName)) {
			instance.privilegesMask =
				((Integer)intSerializer.deserialize(
					privilegesMaskQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(privsQName)) {
			instance.privs =
				((Integer)intSerializer.deserialize(
					privsQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// properties is stored as a Map in a public field; a pending value goes to the builder
		// under PROPERTIES_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(propertiesQName)) {
			member =
				mapSerializer.deserialize(
					propertiesQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, PROPERTIES_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.properties = (java.util.Map)member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(selectionQName)) {
			instance.selection =
				((Integer)intSerializer.deserialize(
					selectionQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// The nested WSession is deserialized whole by its own serializer and may also come back
		// pending.
		if (reader.getState() == XMLReader.START && elementName.equals(sessionQName)) {
			member =
				wSessionSerializer.deserialize(
					sessionQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, SESSION_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setSession((com.telrator.cdms.webapi.WSession)member);				
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(subTypeQName)) {
			instance.setSubType(
				((Short)shortSerializer.deserialize(
					subTypeQName,
					reader,
					context)).shortValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(subTypeNameQName)) {
			member =
				stringSerializer.deserialize(
					subTypeNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, SUBTYPENAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setSubTypeName((java.lang.String)member);
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(typeQName)) {
			instance.setType(
				((Short)shortSerializer.deserialize(
					typeQName,
					reader,
					context)).shortValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(typeNameQName)) {
			member =
				stringSerializer.deserialize(
					typeNameQName,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (sOAPBuilder == null)
					sOAPBuilder = new WFolder_SOAPBuilder();
				state =
					registerWithMemberState(instance, state, member, TYPENAME_INDEX, sOAPBuilder);
				isComplete = false;
			} else {
				instance.setTypeName((java.lang.String)member);
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		// versionId is the last member in the order, so after this block the reader must be at the
		// folder's end tag.
		if (reader.getState() == XMLReader.START && elementName.equals(versionIdQName)) {
			instance.versionId =
				((Integer)intSerializer.deserialize(
					versionIdQName,
					reader,
					context)).intValue();
			reader.nextElementContent();
		}
		
		// Checks that the reader stopped on the end tag. Any element left unread, such as an
		// unknown name or one out of order, makes this check fail.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);;
		// `state` holds whatever the last registerWithMemberState call returned; it is returned
		// only when some member is still pending.
		return isComplete ? (Object)instance : (Object)state;
	}

	/**
	 * A WFolder is encoded with no XML attributes of its own, so this writes nothing; the cast
	 * only checks the object's type.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
	throws Exception	{
		WFolder instance = (WFolder)obj;
	}

	/**
	 * Writes all 48 members as child elements, in the same order doDeserialize expects, so a
	 * WFolder written here can be read back. Each call passes null as the third argument.
	 */
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
	throws Exception	{
		// The cast throws ClassCastException if the base class hands over anything but a WFolder.
		WFolder instance = (WFolder)obj;
		
		// Object members are handed over as they are, even when null; how null is written is up to
		// the member serializer and its nullable setting.
		stringSerializer.serialize(
			instance.getAnnotation(),
			annotationQName,
			null,
			writer,
			context);
		// Primitive members are boxed into new wrapper objects before being passed to the shared
		// serializers.
		booleanSerializer.serialize(
			new Boolean(instance.canHaveDependencies),
			canHaveDependenciesQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.dreConcurrentLimit),
			dreConcurrentLimitQName,
			null,
			writer,
			context);
		// expanded, hasChildren and hidden are read through accessors, mirroring the setters used
		// when reading.
		booleanSerializer.serialize(
			new Boolean(instance.isExpanded()),
			expandedQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.getHasChildren()),
			hasChildrenQName,
			null,
			writer,
			context);
		// Written under the element name hidden from isHidden(); the isHidden element further down
		// is written from the public field.
		booleanSerializer.serialize(
			new Boolean(instance.isHidden()),
			hiddenQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getIconName(),
			iconNameQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.getId()),
			idQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.impactLevel),
			impactLevelQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.impactMessage,
			impactMessageQName,
			null,
			writer,
			context);
		// The array serializer writes every WResource in internalChildren under one
		// internalChildren element.
		wResourceArraySerializer.serialize(
			instance.getInternalChildren(),
			internalChildrenQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isCached),
			isCachedQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isCaseInsensitive),
			isCaseInsensitiveQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isDREable),
			isDREableQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isEditable),
			isEditableQName,
			null,
			writer,
			context);
		// Element isHidden, taken from the public field, is written as its own element after
		// isEditable.
		booleanSerializer.serialize(
			new Boolean(instance.isHidden),
			isHiddenQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isPassThru),
			isPassThruQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isStatEnabled),
			isStatEnabledQName,
			null,
			writer,
			context);
		booleanSerializer.serialize(
			new Boolean(instance.isTransformable),
			isTransformableQName,
			null,
			writer,
			context);
		longSerializer.serialize(
			new Long(instance.lastClientRefresh),
			lastClientRefreshQName,
			null,
			writer,
			context);
		longSerializer.serialize(
			new Long(instance.lastModifiedDate),
			lastModifiedDateQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.lastModifiedUserDomainName,
			lastModifiedUserDomainNameQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.lastModifiedUserName,
			lastModifiedUserNameQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.licenseStatus,
			licenseStatusQName,
			null,
			writer,
			context);
		// lockState is delegated to the WLockState serializer fetched in initialize.
		wLockStateSerializer.serialize(
			instance.lockState,
			lockStateQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.modId),
			modIdQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getName(),
			nameQName,
			null,
			writer,
			context);
		// nonDesignAttributes goes through the HashMap serializer, while properties below uses the
		// Map serializer.
		hashMapSerializer.serialize(
			instance.getNonDesignAttributes(),
			nonDesignAttributesQName,
			null,
			writer,
			context);
		longSerializer.serialize(
			new Long(instance.originalCreationDate),
			originalCreationDateQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.originalOwnerDomainName,
			originalOwnerDomainNameQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.originalOwnerName,
			originalOwnerNameQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.ownerDomainName,
			ownerDomainNameQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.ownerName,
			ownerNameQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.ownerUid),
			ownerUidQName,
			null,
			writer,
			context);
		// Short members are boxed with new Short before serialization; subType and type follow the
		// same way.
		shortSerializer.serialize(
			new Short(instance.getParentType()),
			parentTypeQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getPath(),
			pathQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getPathname(),
			pathnameQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.getPid()),
			pidQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.privilegesMask),
			privilegesMaskQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.privs),
			privsQName,
			null,
			writer,
			context);
		// properties is read from its public field and written through the Map serializer.
		mapSerializer.serialize(
			instance.properties,
			propertiesQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.selection),
			selectionQName,
			null,
			writer,
			context);
		// The session is written as a nested element by the WSession serializer.
		wSessionSerializer.serialize(
			instance.getSession(),
			sessionQName,
			null,
			writer,
			context);
		shortSerializer.serialize(
			new Short(instance.getSubType()),
			subTypeQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getSubTypeName(),
			subTypeNameQName,
			null,
			writer,
			context);
		shortSerializer.serialize(
			new Short(instance.getType()),
			typeQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getTypeName(),
			typeNameQName,
			null,
			writer,
			context);
		// versionId is written last, matching the final block of doDeserialize.
		intSerializer.serialize(
			new Integer(instance.versionId),
			versionIdQName,
			null,
			writer,
			context);
	}

}

/*
 * Converts a WResource.ResourceReferences value to and from SOAP-encoded XML made of seven
 * array-valued child elements, handing each array to a serializer that initialize looks up.
 * doDeserialize reads the children in one fixed order, and each child is optional. When an array
 * value is available, it goes straight into the new instance. When it is still pending, the member
 * is registered with a builder and the method returns the deserialization state instead of the
 * instance. doSerializeInstance writes the same seven children in that same order, and initialize
 * must run before either direction because both rely on the serializer fields it sets.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WResource_ResourceReferences_SOAPSerializer
	extends com.sun.xml.rpc.encoding.ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{
	/**
	 * Child element names use the empty namespace, so incoming children must be unqualified to
	 * match in doDeserialize.
	 */
	private static final javax.xml.namespace.QName HAS_CHILDREN_FLAGS_QNAME =
		new javax.xml.namespace.QName("", "hasChildrenFlags");
	/**
	 * Used only as the lookup key for the boolean array serializer in initialize; the other
	 * ARRAY_OF_*_TYPE_QNAME constants serve the same purpose for their serializers.
	 */
	private static final javax.xml.namespace.QName ARRAY_OF_BOOLEAN_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOfboolean");
	/**
	 * Shared by hasChildrenFlags and isExpanded; stays null until initialize runs.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer booleanArraySerializer;
	private static final javax.xml.namespace.QName IDS_QNAME =
		new javax.xml.namespace.QName("", "ids");
	private static final javax.xml.namespace.QName ARRAY_OF_INT_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOfint");
	/**
	 * Shared by ids and versionIds.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer intArraySerializer;
	private static final javax.xml.namespace.QName IS_EXPANDED_QNAME =
		new javax.xml.namespace.QName("", "isExpanded");
	private static final javax.xml.namespace.QName LAST_CLIENT_REFRESH_QNAME =
		new javax.xml.namespace.QName("", "lastClientRefresh");
	private static final javax.xml.namespace.QName ARRAY_OF_LONG_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOflong");
	/**
	 * Shared by lastClientRefresh and lockCreateTimes.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer longArraySerializer;
	private static final javax.xml.namespace.QName LOCK_CREATE_TIMES_QNAME =
		new javax.xml.namespace.QName("", "lockCreateTimes");
	private static final javax.xml.namespace.QName PATHS_QNAME =
		new javax.xml.namespace.QName("", "paths");
	private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOfstring");
	/**
	 * Used only for paths.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;
	private static final javax.xml.namespace.QName VERSION_IDS_QNAME =
		new javax.xml.namespace.QName("", "versionIds");
	/**
	 * Member indices passed to registerWithMemberState so that a pending value can later be routed
	 * to the right field; they follow element order and must mean the same field to the builder
	 * that receives them.
	 */
	private static final int HAS_CHILDREN_FLAGS_INDEX = 0;
	private static final int IDS_INDEX = 1;
	private static final int IS_EXPANDED_INDEX = 2;
	private static final int LAST_CLIENT_REFRESH_INDEX = 3;
	private static final int LOCK_CREATE_TIMES_INDEX = 4;
	private static final int PATHS_INDEX = 5;
	private static final int VERSION_IDS_INDEX = 6;
	
	public WResource_ResourceReferences_SOAPSerializer(
		javax.xml.namespace.QName type,
		boolean encodeType,
		boolean isNullable,
		java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Looks up each array serializer under the SOAP 1.1 encoding namespace, keyed by Java array
	 * class and schema type name; the casts require the registry to hand back CombinedSerializer
	 * instances, otherwise initialization fails with ClassCastException.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		booleanArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				boolean[].class,
				ARRAY_OF_BOOLEAN_TYPE_QNAME);
		intArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				int[].class,
				ARRAY_OF_INT_TYPE_QNAME);
		longArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				long[].class,
				ARRAY_OF_LONG_TYPE_QNAME);
		stringArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String[].class,
				ARRAY_OF_STRING_TYPE_QNAME);
	}
	
	/**
	 * Expects the reader on the start tag of the ResourceReferences element. Returns either the
	 * filled instance or, if any member is still pending, the state that will complete it later.
	 */
	public java.lang.Object doDeserialize(
		com.sun.xml.rpc.encoding.SOAPDeserializationState state,
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		WResource.ResourceReferences instance =
			new WResource.ResourceReferences();
		Object member = null;
		WResource_ResourceReferences_SOAPBuilder builder = null;
		QName elementName;
		// Stays true only while every member read so far was available at once; a single pending
		// member turns it false.
		boolean isComplete = true;
		
		// Moves from the outer start tag to the first child, or to the outer end tag if there are
		// no children.
		reader.nextElementContent();
		elementName = reader.getName();
		// Each block tests only the current element, so absent children are skipped. For input
		// holding only ids and then versionIds, the hasChildrenFlags test fails, ids is read, the
		// four middle tests fail, and versionIds is read; unmatched fields keep what the
		// no-argument constructor left.
		if (reader.getState() == XMLReader.START &&
			elementName.equals(HAS_CHILDREN_FLAGS_QNAME)) {
			member = booleanArraySerializer.deserialize(
				HAS_CHILDREN_FLAGS_QNAME, reader, context);
			// A SOAPDeserializationState means the array is not ready yet. The builder is created
			// at most once per call, and the member is registered with it so it is filled in later
			// rather than here.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				// The state returned here replaces the local one, and this latest state is what
				// the method hands back when any member is pending.
				state = registerWithMemberState(
					instance, state, member, HAS_CHILDREN_FLAGS_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.hasChildrenFlags = (boolean[])(boolean[])member;
			}
			// Advances past the consumed child to the next sibling or the outer end tag before the
			// next block inspects the reader.
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(IDS_QNAME)) {
			member = intArraySerializer.deserialize(
				IDS_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, IDS_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.ids = (int[])(int[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(IS_EXPANDED_QNAME)) {
			member = booleanArraySerializer.deserialize(
				IS_EXPANDED_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, IS_EXPANDED_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.isExpanded = (boolean[])(boolean[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(LAST_CLIENT_REFRESH_QNAME)) {
			member = longArraySerializer.deserialize(
				LAST_CLIENT_REFRESH_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, LAST_CLIENT_REFRESH_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.lastClientRefresh = (long[])(long[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(LOCK_CREATE_TIMES_QNAME)) {
			member = longArraySerializer.deserialize(
				LOCK_CREATE_TIMES_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, LOCK_CREATE_TIMES_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.lockCreateTimes = (long[])(long[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(PATHS_QNAME)) {
			member = stringArraySerializer.deserialize(
				PATHS_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, PATHS_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.paths = (java.lang.String[])(java.lang.String[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(VERSION_IDS_QNAME)) {
			member = intArraySerializer.deserialize(
				VERSION_IDS_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceReferences_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, VERSION_IDS_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.versionIds = (int[])(int[])member;
			}
			reader.nextElementContent();
		}
		
		// Any leftover child leaves the reader on a start tag and makes this check throw. That
		// includes a duplicate, an unknown name, or a child that arrived after one that should
		// follow it.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
			reader, XMLReader.END);
		// Callers must handle both result kinds: the finished object, or the state when at least
		// one member is pending.
		return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
	}
	
	/**
	 * Writes no attributes, but the cast still rejects an object of the wrong type with
	 * ClassCastException.
	 */
	public void doSerializeAttributes(
		java.lang.Object obj,
		com.sun.xml.rpc.streaming.XMLWriter writer,
		com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WResource.ResourceReferences instance = (WResource.ResourceReferences)obj;
		
	}
	
	/**
	 * Writes the seven children in exactly the order doDeserialize checks them. Reordering these
	 * calls would produce XML that this class can no longer read back.
	 */
	public void doSerializeInstance(
		java.lang.Object obj,
		com.sun.xml.rpc.streaming.XMLWriter writer,
		com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WResource.ResourceReferences instance = (WResource.ResourceReferences)obj;
		
		booleanArraySerializer.serialize(
			instance.hasChildrenFlags, HAS_CHILDREN_FLAGS_QNAME,
			null, writer, context);
		intArraySerializer.serialize(
			instance.ids, IDS_QNAME, null, writer, context);
		booleanArraySerializer.serialize(
			instance.isExpanded, IS_EXPANDED_QNAME,
			null, writer, context);
		longArraySerializer.serialize(
			instance.lastClientRefresh, LAST_CLIENT_REFRESH_QNAME,
			null, writer, context);
		longArraySerializer.serialize(
			instance.lockCreateTimes, LOCK_CREATE_TIMES_QNAME,
			null, writer, context);
		stringArraySerializer.serialize(
			instance.paths, PATHS_QNAME, null, writer, context);
		intArraySerializer.serialize(
			instance.versionIds, VERSION_IDS_QNAME,
			null, writer, context);
	}
}

/*
 * Converts a WResource.ResourceUpdates value to and from SOAP-encoded XML made of five optional
 * array children: four arrays of WResource and one array of ints. doDeserialize walks the children
 * in a fixed order and stores each array directly on a new instance. When an array is still
 * pending, it is registered by index with a WResource_ResourceUpdates_SOAPBuilder, and the method
 * returns the deserialization state in place of the instance. doSerializeInstance emits the same
 * five children in the same order, and initialize must supply both array serializers before either
 * direction runs.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class WResource_ResourceUpdates_SOAPSerializer
	extends com.sun.xml.rpc.encoding.ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{
	/**
	 * Child names are unqualified, so only elements with no namespace match.
	 */
	private static final javax.xml.namespace.QName ADDED_RESOURCES_QNAME =
		new javax.xml.namespace.QName("", "addedResources");
	private static final javax.xml.namespace.QName ARRAY_OF_WRESOURCE_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOfWResource");
	/**
	 * Handles addedResources, changedResources, deletedResources and movedResources; stays null
	 * until initialize runs.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer wResourceArraySerializer;
	private static final javax.xml.namespace.QName CHANGED_RESOURCES_QNAME =
		new javax.xml.namespace.QName("", "changedResources");
	private static final javax.xml.namespace.QName DELETED_RESOURCE_IDS_QNAME =
		new javax.xml.namespace.QName("", "deletedResourceIds");
	private static final javax.xml.namespace.QName ARRAY_OF_INT_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi",
			"ArrayOfint");
	/**
	 * Used only for deletedResourceIds.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer intArraySerializer;
	private static final javax.xml.namespace.QName DELETED_RESOURCES_QNAME =
		new javax.xml.namespace.QName("", "deletedResources");
	private static final javax.xml.namespace.QName MOVED_RESOURCES_QNAME =
		new javax.xml.namespace.QName("", "movedResources");
	/**
	 * These must equal the builder's index constants, because the builder's setMember uses the
	 * index to pick which field of the instance receives a late value.
	 */
	private static final int ADDED_RESOURCES_INDEX = 0;
	private static final int CHANGED_RESOURCES_INDEX = 1;
	private static final int DELETED_RESOURCE_IDS_INDEX = 2;
	private static final int DELETED_RESOURCES_INDEX = 3;
	private static final int MOVED_RESOURCES_INDEX = 4;
	
	public WResource_ResourceUpdates_SOAPSerializer(
		javax.xml.namespace.QName type,
		boolean encodeType,
		boolean isNullable,
		java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Looks up both array serializers under the SOAP 1.1 encoding namespace, keyed by Java array
	 * class and schema type name.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		wResourceArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				WResource[].class,
				ARRAY_OF_WRESOURCE_TYPE_QNAME);
		intArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				int[].class,
				ARRAY_OF_INT_TYPE_QNAME);
	}
	
	/**
	 * Expects the reader on the start tag of the ResourceUpdates element and leaves it on the
	 * matching end tag.
	 */
	public java.lang.Object doDeserialize(
		com.sun.xml.rpc.encoding.SOAPDeserializationState state,
		com.sun.xml.rpc.streaming.XMLReader reader,
		com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		WResource.ResourceUpdates instance =
			new WResource.ResourceUpdates();
		Object member = null;
		WResource_ResourceUpdates_SOAPBuilder builder = null;
		QName elementName;
		// Becomes false as soon as any child comes back pending.
		boolean isComplete = true;
		
		// Steps into the element to its first child, or straight to the end tag when it is empty.
		reader.nextElementContent();
		elementName = reader.getName();
		// For input holding only movedResources, the four earlier tests each fail, movedResources
		// is read, and the other fields keep the values the constructor gave them.
		if (reader.getState() == XMLReader.START &&
			elementName.equals(ADDED_RESOURCES_QNAME)) {
			member = wResourceArraySerializer.deserialize(
				ADDED_RESOURCES_QNAME, reader, context);
			// The builder is created lazily, at most once per call, and shared by every pending
			// member of this instance.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceUpdates_SOAPBuilder();
				}
				// The state returned here replaces the local one and is what the caller receives
				// when anything is pending.
				state = registerWithMemberState(
					instance, state, member, ADDED_RESOURCES_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.addedResources = (WResource[])(WResource[])member;
			}
			// Moves past this child so the next test sees the following sibling or the end tag.
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(CHANGED_RESOURCES_QNAME)) {
			member = wResourceArraySerializer.deserialize(
				CHANGED_RESOURCES_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceUpdates_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, CHANGED_RESOURCES_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.changedResources = (WResource[])(WResource[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(DELETED_RESOURCE_IDS_QNAME)) {
			member = intArraySerializer.deserialize(
				DELETED_RESOURCE_IDS_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceUpdates_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, DELETED_RESOURCE_IDS_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.deletedResourceIds = (int[])(int[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(DELETED_RESOURCES_QNAME)) {
			member = wResourceArraySerializer.deserialize(
				DELETED_RESOURCES_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceUpdates_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, DELETED_RESOURCES_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.deletedResources = (WResource[])(WResource[])member;
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(MOVED_RESOURCES_QNAME)) {
			member = wResourceArraySerializer.deserialize(
				MOVED_RESOURCES_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WResource_ResourceUpdates_SOAPBuilder();
				}
				state = registerWithMemberState(
					instance, state, member, MOVED_RESOURCES_INDEX,
					builder);
				isComplete = false;
			}
			else {
				instance.movedResources = (WResource[])(WResource[])member;
			}
			reader.nextElementContent();
		}
		
		// An unexpected, repeated or misordered child leaves a start tag here, and the check
		// throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
			reader, XMLReader.END);
		return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
	}
	
	/**
	 * No attributes are written for this type; the cast only enforces the argument's type.
	 */
	public void doSerializeAttributes(
		java.lang.Object obj,
		com.sun.xml.rpc.streaming.XMLWriter writer,
		com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WResource.ResourceUpdates instance = (WResource.ResourceUpdates)obj;
		
	}
	
	/**
	 * The order of these calls must stay in step with doDeserialize, which reads the children
	 * sequentially and cannot recover from a reordered element.
	 */
	public void doSerializeInstance(
		java.lang.Object obj,
		com.sun.xml.rpc.streaming.XMLWriter writer,
		com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WResource.ResourceUpdates instance = (WResource.ResourceUpdates)obj;
		
		wResourceArraySerializer.serialize(
			instance.addedResources, ADDED_RESOURCES_QNAME,
			null, writer, context);
		wResourceArraySerializer.serialize(
			instance.changedResources, CHANGED_RESOURCES_QNAME,
			null, writer, context);
		intArraySerializer.serialize(
			instance.deletedResourceIds, DELETED_RESOURCE_IDS_QNAME,
			null, writer, context);
		wResourceArraySerializer.serialize(
			instance.deletedResources, DELETED_RESOURCES_QNAME,
			null, writer, context);
		wResourceArraySerializer.serialize(
			instance.movedResources, MOVED_RESOURCES_QNAME,
			null, writer, context);
	}
}

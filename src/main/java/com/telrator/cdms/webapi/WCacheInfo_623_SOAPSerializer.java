/*
 * Converts WCacheInfo_623 objects to and from SOAP-encoded XML by handing each member to a
 * delegate serializer for its XML type. initialize must run first, because it fills the five
 * delegate fields that both directions use. doDeserialize reads up to twenty-one optional child
 * elements in one fixed order, and doSerializeInstance writes all of them in that same order, so
 * its output can be read back. When a delegate hands back a SOAPDeserializationState instead of a
 * finished value, the member is registered with a WCacheInfo_623_SOAPBuilder under its index
 * constant, and the caller receives that state instead of the instance.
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

import javax.xml.namespace.QName;

/**
 * Extends ObjectSerializerBase, which drives the doDeserialize and doSerialize hooks below;
 * Initializable is what lets the registry call initialize after construction.
 */
public class WCacheInfo_623_SOAPSerializer extends ObjectSerializerBase
	implements Initializable
{
	
	// Element QNames
	private final static QName clearRuleQName = new QName("", "clearRule");
	/**
	 * Each element name above and below has an empty namespace, so the child elements are matched
	 * and written as unqualified local names.
	 */
	private final static QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Null until initialize runs. It is shared by every String member, so one lookup serves all
	 * thirteen string elements.
	 */
	private CombinedSerializer stringSerializer;
	private final static QName enabledQName = new QName("", "enabled");
	private final static QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
	private CombinedSerializer booleanSerializer;
	private final static QName expirationQName = new QName("", "expiration");
	private final static QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer intSerializer;
	private final static QName incrementalQName = new QName("", "incremental");
	private final static QName procedureLimitQName = new QName("", "procedureLimit");
	private final static QName refreshScheduleQName = new QName("", "refreshSchedule");
	/**
	 * The only element type here in a namespace of its own; the registry must hold a Schedule
	 * serializer under this exact QName or initialize gets no usable delegate for it.
	 */
	private final static QName scheduleTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
	private CombinedSerializer scheduleSerializer;
	private final static QName refreshScheduledQName = new QName("", "refreshScheduled");
	private final static QName storageSourceQName = new QName("", "storageSource");
	private final static QName storageTargetsQName = new QName("", "storageTargets");
	/**
	 * Map members use the runtime's internal map encoding type, not a schema type, so the registry
	 * must map java.util.Map to this QName.
	 */
	private final static QName mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;
	private CombinedSerializer mapSerializer;
	private final static QName storageTypeQName = new QName("", "storageType");
	private final static QName bucketCatalogQName = new QName("", "bucketCatalog");
	private final static QName bucketModeQName = new QName("", "bucketMode");
	private final static QName bucketPrefixQName = new QName("", "bucketPrefix");
	private final static QName bucketSchemaQName = new QName("", "bucketSchema");
	private final static QName deltaLoaderQName = new QName("", "deltaLoader");
	private final static QName numBucketsQName = new QName("", "numBuckets");
	private final static QName postRefreshCallbackQName = new QName("", "postRefreshCallback");
	private final static QName preRefreshCallbackQName = new QName("", "preRefreshCallback");
	private final static QName pullBasedIncrementalQName = new QName("", "pullBasedIncremental");
	private final static QName snapshotLoaderQName = new QName("", "snapshotLoader");
	private final static QName cachePolicyQName = new QName("", "cachePolicy");
	
	// QName index constants
	private final static int CLEAR_RULE_INDEX = 0;
	/**
	 * Each index tells the builder which member a deferred value belongs to. doDeserialize passes
	 * only the indices of String, Schedule and Map members, because primitive members are always
	 * set directly.
	 */
	private final static int ENABLED_INDEX = 1;
	private final static int EXPIRATION_INDEX = 2;
	private final static int INCREMENTAL_INDEX = 3;
	private final static int PROCEDURE_LIMIT_INDEX = 4;
	private final static int REFRESH_SCHEDULE_INDEX = 5;
	private final static int REFRESH_SCHEDULED_INDEX = 6;
	private final static int STORAGE_SOURCE_INDEX = 7;
	private final static int STORAGE_TARGETS_INDEX = 8;
	private final static int STORAGE_TYPE_INDEX = 9;
	private final static int BUCKET_CATALOG_INDEX = 10;
	private final static int BUCKET_MODE_INDEX = 11;
	private final static int BUCKET_PREFIX_INDEX = 12;
	private final static int BUCKET_SCHEMA_INDEX = 13;
	private final static int DELTA_LOADER_INDEX = 14;
	private final static int NUM_BUCKETS_INDEX = 15;
	private final static int POST_REFRESH_CALLBACK_INDEX = 16;
	private final static int PRE_REFRESH_CALLBACK_INDEX = 17;
	private final static int PULL_BASED_INCREMENTAL_INDEX = 18;
	private final static int SNAPSHOT_LOADER_INDEX = 19;
	private final static int CACHE_POLICY_INDEX = 20;
	
	/**
	 * All four arguments go straight to the base class, which uses them to decide whether to write
	 * an xsi:type and whether null is allowed for the whole object.
	 */
	public WCacheInfo_623_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Looks up each delegate under the SOAP encoding URI by Java class and XML type. The casts
	 * throw ClassCastException if the registry returns a serializer that is not a
	 * CombinedSerializer.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			String.class,
			stringTypeQName);
		booleanSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			boolean.class,
			booleanTypeQName);
		intSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			int.class,
			intTypeQName);
		scheduleSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.common.api.Schedule.class,
			scheduleTypeQName);
		mapSerializer = (CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.util.Map.class,
			mapTypeQName);
	}
	
	/**
	 * Each block below checks that the reader sits on a start tag with the expected name,
	 * deserializes it, and then advances. An absent element is skipped, and that member keeps the
	 * value a fresh instance starts with. Order is strict: if <enabled> came before <clearRule>,
	 * the first block would not match, the enabled block would consume <enabled>, and the reader
	 * would then stay on <clearRule> through every later block. The END check at the end would
	 * fail.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{
	    // A new instance is built for every call, so nothing carries over between messages.
	    com.telrator.cdms.webapi.WCacheInfo_623 instance = new com.telrator.cdms.webapi.WCacheInfo_623();
		Object member = null;
		// Created lazily, only when the first member turns out to be deferred, so fully inline
		// messages never allocate a builder.
		WCacheInfo_623_SOAPBuilder memberState = null;
		// Cleared as soon as any member is deferred; it selects what the method returns at the
		// end.
		boolean isComplete = true;
		QName elementName;
		
		// Moves from the enclosing start tag to the first child element, or to the end tag if
		// there are no children.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(clearRuleQName))
		{
			// A SOAPDeserializationState result means the value is not yet resolved, so the setter
			// cannot be called now.
			member = stringSerializer.deserialize(clearRuleQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				// state is reassigned because registerWithMemberState returns the state that
				// tracks this instance. Later deferred members and the final return must use that
				// returned state.
				state = registerWithMemberState(instance, state, member, CLEAR_RULE_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setClearRule((String)member);	
			}
			// Steps past the element just read, so the next block sees the following sibling.
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(enabledQName))
		{
			member = booleanSerializer.deserialize(enabledQName, reader, context);
			// Primitive members have no deferred path; the result is unboxed at once, and a null
			// result would throw NullPointerException here.
			instance.setEnabled(((Boolean)member).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(expirationQName))
		{
			member = intSerializer.deserialize(expirationQName, reader, context);
			instance.setExpiration(((Integer)member).intValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(incrementalQName))
		{
			member = booleanSerializer.deserialize(incrementalQName, reader, context);
			instance.setIncremental(((Boolean)member).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(procedureLimitQName))
		{
			member = intSerializer.deserialize(procedureLimitQName, reader, context);
			instance.setProcedureLimit(((Integer)member).intValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(refreshScheduleQName))
		{
			// A Schedule can be deferred like a String. When it is, REFRESH_SCHEDULE_INDEX records
			// which setter the builder must call later.
			member = scheduleSerializer.deserialize(refreshScheduleQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, REFRESH_SCHEDULE_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setRefreshSchedule((com.telrator.common.api.Schedule)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(refreshScheduledQName))
		{
			member = booleanSerializer.deserialize(refreshScheduledQName, reader, context);
			instance.setRefreshScheduled(((Boolean)member).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(storageSourceQName))
		{
			member = stringSerializer.deserialize(storageSourceQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, STORAGE_SOURCE_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setStorageSource((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(storageTargetsQName))
		{
			// The map delegate returns either a finished java.util.Map or a pending state. The raw
			// Map type is passed to the setter unchanged.
			member = mapSerializer.deserialize(storageTargetsQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, STORAGE_TARGETS_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setStorageTargets((java.util.Map)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(storageTypeQName))
		{
			member = stringSerializer.deserialize(storageTypeQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, STORAGE_TYPE_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setStorageType((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(bucketCatalogQName))
		{
			member = stringSerializer.deserialize(bucketCatalogQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, BUCKET_CATALOG_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setBucketCatalog((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(bucketModeQName))
		{
			member = stringSerializer.deserialize(bucketModeQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, BUCKET_MODE_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setBucketMode((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(bucketPrefixQName))
		{
			member = stringSerializer.deserialize(bucketPrefixQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, BUCKET_PREFIX_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setBucketPrefix((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(bucketSchemaQName))
		{
			member = stringSerializer.deserialize(bucketSchemaQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, BUCKET_SCHEMA_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setBucketSchema((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(deltaLoaderQName))
		{
			member = stringSerializer.deserialize(deltaLoaderQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, DELTA_LOADER_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setDeltaLoader((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(numBucketsQName))
		{
			member = intSerializer.deserialize(numBucketsQName, reader, context);
			// Decoded as an int like expiration and procedureLimit; only the value is unboxed, and
			// no range is checked here.
			instance.setNumBuckets(((Integer)member).intValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(postRefreshCallbackQName))
		{
			member = stringSerializer.deserialize(postRefreshCallbackQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, POST_REFRESH_CALLBACK_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setPostRefreshCallback((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(preRefreshCallbackQName))
		{
			member = stringSerializer.deserialize(preRefreshCallbackQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, PRE_REFRESH_CALLBACK_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setPreRefreshCallback((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(pullBasedIncrementalQName))
		{
			member = booleanSerializer.deserialize(pullBasedIncrementalQName, reader, context);
			instance.setPullBasedIncremental(((Boolean)member).booleanValue());
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(snapshotLoaderQName))
		{
			member = stringSerializer.deserialize(snapshotLoaderQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, SNAPSHOT_LOADER_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setSnapshotLoader((String)member);	
			}
			reader.nextElementContent();
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(cachePolicyQName))
		{
			member = stringSerializer.deserialize(cachePolicyQName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState = new WCacheInfo_623_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, CACHE_POLICY_INDEX, memberState);
				isComplete = false;
			} else {
				instance.setCachePolicy((String)member);	
			}
			reader.nextElementContent();
		}
		
		// Throws unless every child has been consumed, so an unknown, repeated or out-of-order
		// element is rejected, not ignored.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// With every member resolved the finished instance is returned. Otherwise the state is
		// returned, and the builder fills the deferred members once their values arrive.
		return (isComplete ? (Object)instance : (Object)state);
	}
	
	/**
	 * WCacheInfo_623 carries no XML attributes, so nothing is written. The cast throws
	 * ClassCastException if obj has another type.
	 */
	public void doSerializeAttributes(Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		com.telrator.cdms.webapi.WCacheInfo_623 instance = (com.telrator.cdms.webapi.WCacheInfo_623)obj;
		
	}
	
	/**
	 * Writes every member unconditionally, in the same order doSerializeInstance's counterpart
	 * doDeserialize expects. Reference members that are null are still passed to their delegates,
	 * and the null type argument leaves type handling to each delegate.
	 */
	public void doSerializeInstance(Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		com.telrator.cdms.webapi.WCacheInfo_623 instance = (com.telrator.cdms.webapi.WCacheInfo_623)obj;
		
		Object member;
		member = instance.getClearRule();
		stringSerializer.serialize(member, clearRuleQName, null, writer, context);
		// The delegates take Object, so boolean and int members are boxed before being passed on.
		member = new Boolean(instance.isEnabled());
		booleanSerializer.serialize(member, enabledQName, null, writer, context);
		member = new Integer(instance.getExpiration());
		intSerializer.serialize(member, expirationQName, null, writer, context);
		member = new Boolean(instance.isIncremental());
		booleanSerializer.serialize(member, incrementalQName, null, writer, context);
		member = new Integer(instance.getProcedureLimit());
		intSerializer.serialize(member, procedureLimitQName, null, writer, context);
		member = instance.getRefreshSchedule();
		// The Schedule goes to the delegate found under the Webapi Schedule type, so its inner
		// layout is decided by that serializer, not here.
		scheduleSerializer.serialize(member, refreshScheduleQName, null, writer, context);
		member = new Boolean(instance.isRefreshScheduled());
		booleanSerializer.serialize(member, refreshScheduledQName, null, writer, context);
		member = instance.getStorageSource();
		stringSerializer.serialize(member, storageSourceQName, null, writer, context);
		member = instance.getStorageTargets();
		// Written with the internal map encoding, which matches the delegate doDeserialize uses to
		// read storageTargets back.
		mapSerializer.serialize(member, storageTargetsQName, null, writer, context);
		member = instance.getStorageType();
		stringSerializer.serialize(member, storageTypeQName, null, writer, context);
		member = instance.getBucketCatalog();
		stringSerializer.serialize(member, bucketCatalogQName, null, writer, context);
		member = instance.getBucketMode();
		stringSerializer.serialize(member, bucketModeQName, null, writer, context);
		member = instance.getBucketPrefix();
		stringSerializer.serialize(member, bucketPrefixQName, null, writer, context);
		member = instance.getBucketSchema();
		stringSerializer.serialize(member, bucketSchemaQName, null, writer, context);
		member = instance.getDeltaLoader();
		stringSerializer.serialize(member, deltaLoaderQName, null, writer, context);
		member = new Integer(instance.getNumBuckets());
		intSerializer.serialize(member, numBucketsQName, null, writer, context);
		member = instance.getPostRefreshCallback();
		stringSerializer.serialize(member, postRefreshCallbackQName, null, writer, context);
		member = instance.getPreRefreshCallback();
		stringSerializer.serialize(member, preRefreshCallbackQName, null, writer, context);
		member = new Boolean(instance.isPullBasedIncremental());
		booleanSerializer.serialize(member, pullBasedIncrementalQName, null, writer, context);
		member = instance.getSnapshotLoader();
		stringSerializer.serialize(member, snapshotLoaderQName, null, writer, context);
		member = instance.getCachePolicy();
		// cachePolicy is last, matching its last place in doDeserialize; a new member must be
		// added at the same position in both methods.
		stringSerializer.serialize(member, cachePolicyQName, null, writer, context);
	}
}

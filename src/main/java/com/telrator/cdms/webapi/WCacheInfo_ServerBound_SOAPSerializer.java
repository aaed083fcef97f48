/*
 * Converts WCacheInfo_ServerBound objects to and from SOAP-encoded XML through the JAX-RPC
 * runtime's ObjectSerializerBase hooks. initialize fetches one member serializer per wire type
 * (string, boolean, int, Schedule, Map) from the registry. doDeserialize and doSerializeInstance
 * then hand each of the 22 members to one of those serializers. Writing passes every member to its
 * serializer in one fixed order, and reading walks that same order, taking each element only when
 * it is the next one present. When a String, Schedule or Map member comes back unresolved, reading
 * records it with a builder and returns the deserialization state instead of the object.
 * initialize has to run before either direction, because the member serializer fields stay empty
 * until then.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Map;

import javax.xml.namespace.QName;

public class WCacheInfo_ServerBound_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
	/**
	 * Element names use an empty namespace URI, so members are matched and written as unqualified
	 * child elements. doDeserialize compares with equals on the whole QName, so each local name
	 * must equal the wire name exactly.
	 */
	private static final javax.xml.namespace.QName CLEAR_RULE_QNAME = new javax.xml.namespace.QName("", "clearRule");
	/**
	 * The XML Schema type names serve only as lookup keys in initialize; reading compares element
	 * names alone.
	 */
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Member serializers, one per wire type, each shared by every member of that type. They are
     * assigned in initialize and are null before it runs, so a read or write at that point fails
     * with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	private static final javax.xml.namespace.QName ENABLED_QNAME = new javax.xml.namespace.QName("", "enabled");
	private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
	private static final javax.xml.namespace.QName EXPIRATION_QNAME = new javax.xml.namespace.QName("", "expiration");
	private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	private static final javax.xml.namespace.QName INCREMENTAL_QNAME = new javax.xml.namespace.QName("", "incremental");
	private static final javax.xml.namespace.QName PROCEDURE_LIMIT_QNAME = new javax.xml.namespace.QName("", "procedureLimit");
	private static final javax.xml.namespace.QName REFRESH_SCHEDULE_QNAME = new javax.xml.namespace.QName("", "refreshSchedule");
	/**
	 * Schedule's type name lives in the service's own types namespace, unlike the schema
	 * built-ins, so the registry needs a Schedule mapping under exactly this QName.
	 */
	private static final javax.xml.namespace.QName SCHEDULE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
    private com.sun.xml.rpc.encoding.CombinedSerializer scheduleSerializer;
	private static final javax.xml.namespace.QName REFRESH_SCHEDULED_QNAME = new javax.xml.namespace.QName("", "refreshScheduled");
	private static final javax.xml.namespace.QName STORAGE_SOURCE_QNAME = new javax.xml.namespace.QName("", "storageSource");
	private static final javax.xml.namespace.QName STORAGE_TARGETS_QNAME = new javax.xml.namespace.QName("", "storageTargets");
    /**
     * Map's type name comes from the runtime's internal encoding constants rather than from XML
     * Schema.
     */
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
	private static final javax.xml.namespace.QName STORAGE_TYPE_QNAME = new javax.xml.namespace.QName("", "storageType");
	private static final javax.xml.namespace.QName BUCKET_CATALOG_QNAME = new javax.xml.namespace.QName("", "bucketCatalog");
	private static final javax.xml.namespace.QName BUCKET_MODE_QNAME = new javax.xml.namespace.QName("", "bucketMode");
	private static final javax.xml.namespace.QName BUCKET_PREFIX_QNAME = new javax.xml.namespace.QName("", "bucketPrefix");
	private static final javax.xml.namespace.QName BUCKET_SCHEMA_QNAME = new javax.xml.namespace.QName("", "bucketSchema");
	private static final javax.xml.namespace.QName CACHE_POLICY_QNAME = new javax.xml.namespace.QName("", "cachePolicy");
	private static final javax.xml.namespace.QName DELTA_LOADER_QNAME = new javax.xml.namespace.QName("", "deltaLoader");
	private static final javax.xml.namespace.QName NUM_BUCKETS_QNAME = new javax.xml.namespace.QName("", "numBuckets");
	private static final javax.xml.namespace.QName POST_REFRESH_CALLBACK_QNAME = new javax.xml.namespace.QName("", "postRefreshCallback");
	private static final javax.xml.namespace.QName PRE_REFRESH_CALLBACK_QNAME = new javax.xml.namespace.QName("", "preRefreshCallback");
	private static final javax.xml.namespace.QName PULL_BASED_INCREMENTAL_QNAME = new javax.xml.namespace.QName("", "pullBasedIncremental");
	private static final javax.xml.namespace.QName SNAPSHOT_LOADER_QNAME = new javax.xml.namespace.QName("", "snapshotLoader");
	private static final javax.xml.namespace.QName USE_DEFAULT_CACHE_STORAGE_QNAME = new javax.xml.namespace.QName("", "useDefaultCacheStorage");
	
	
	/**
	 * Passes the element name, the type-encoding and nullability flags and the encoding style
	 * straight to ObjectSerializerBase; no member serializer is available until initialize runs.
	 */
	public WCacheInfo_ServerBound_SOAPSerializer(javax.xml.namespace.QName name,
			boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(name, encodeType, isNullable, encodingStyle);
	}


	/**
	 * Each lookup is keyed by the SOAP encoding URI, the Java class and the schema type. The
	 * result is cast to CombinedSerializer, so a registry entry of another kind throws
	 * ClassCastException here rather than at first use.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception
	{
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class,
				STRING_TYPE_QNAME);
		// Boolean.TYPE and Integer.TYPE ask for the primitive-type serializers, matching the
		// instance's boolean and int accessors; the values still travel boxed as Boolean and
		// Integer.
		booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				Boolean.TYPE,
				BOOLEAN_TYPE_QNAME);
		intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				Integer.TYPE,
				INT_TYPE_QNAME);
		scheduleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", 
				com.telrator.common.api.Schedule.class,
				SCHEDULE_TYPE_QNAME);
        // A single serializer registered for the Map interface handles whatever Map implementation
        // the member holds.
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    java.util.Map.class,
                    MAP_TYPE_QNAME);
	}


	/**
	 * Builds the instance one member at a time. Each block checks that the reader sits on the
	 * start tag of its element; if so it deserializes that element, stores or defers the value,
	 * and moves past it. Otherwise the member keeps its default and the same position is tested
	 * against the next name. Order therefore matters: with input expiration then enabled,
	 * clearRule and enabled both miss and expiration is read. Enabled is never tested again, so
	 * the final END check throws.
	 */
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context)
		throws Exception
	{
		// A fresh instance is built on every call; members absent from the XML keep whatever
		// values its constructor gives.
		WCacheInfo_ServerBound instance = 
			new WCacheInfo_ServerBound();
		Object member = null;
		QName elementName;
		
		// Created only when the first member comes back unresolved, then reused for each later
		// deferred member, so one builder gathers all pending members of this instance.
		WCacheInfo_ServerBound_SOAPBuilder builder = null;
		// Turns false once any member is deferred and never turns back; it decides whether the
		// caller gets the finished instance or the state.
		boolean returnInstance = true;
		// Steps from the outer start tag to the first child. When the element is empty it reaches
		// the closing tag instead, every test below misses, and the END check passes.
		reader.nextElementContent();
		elementName = reader.getName();
		// The state is tested before the name, so once the reader reaches the closing tag no name
		// comparison can match by accident.
		if (reader.getState() == XMLReader.START &&
				elementName.equals(CLEAR_RULE_QNAME)) {
			member = stringSerializer.deserialize(
					CLEAR_RULE_QNAME,
					reader,
					context);
			// A SOAPDeserializationState here means the value is not ready yet, for example a
			// reference whose target appears later in the message, so it cannot be set directly.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				// Registers the pending member under its index with the shared builder. The
				// returned state replaces the one passed in and is what this method finally
				// returns.
				state = registerWithMemberState(
						instance,
						state,
						member,
						CLEAR_RULE_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setClearRule(
						(java.lang.String) member);
			}
			// Advances past the member just read so the next test sees the following element.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(ENABLED_QNAME)) {
			// Primitive members are never deferred. The result is cast straight to Boolean and
			// unboxed, so a value of any other type, or no value at all, makes the cast or
			// unboxing throw.
			member = booleanSerializer.deserialize(
					ENABLED_QNAME,
					reader,
					context);
			instance.setEnabled(
					((Boolean) member).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(EXPIRATION_QNAME)) {
			member = intSerializer.deserialize(
					EXPIRATION_QNAME,
					reader,
					context);
			instance.setExpiration(
					((Integer) member).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(INCREMENTAL_QNAME)) {
			member = booleanSerializer.deserialize(
					INCREMENTAL_QNAME,
					reader,
					context);
			instance.setIncremental(
					((Boolean) member).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(PROCEDURE_LIMIT_QNAME)) {
			member = intSerializer.deserialize(
					PROCEDURE_LIMIT_QNAME,
					reader,
					context);
			instance.setProcedureLimit(
					((Integer) member).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(REFRESH_SCHEDULE_QNAME)) {
			// The Schedule member gets the same deferral handling as the strings, because a nested
			// object can also arrive as a reference.
			member = scheduleSerializer.deserialize(
					REFRESH_SCHEDULE_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						REFRESH_SCHEDULE_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setRefreshSchedule(
						(Schedule) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(REFRESH_SCHEDULED_QNAME)) {
			member = booleanSerializer.deserialize(
					REFRESH_SCHEDULED_QNAME,
					reader,
					context);
			instance.setRefreshScheduled(
					((Boolean) member).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(STORAGE_SOURCE_QNAME)) {
			member = stringSerializer.deserialize(
					STORAGE_SOURCE_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						STORAGE_SOURCE_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setStorageSource(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(STORAGE_TARGETS_QNAME)) {
            // The storage-target map can be deferred too. Once resolved it is stored as a raw Map
            // with no check on its key or value types.
            member = mapSerializer.deserialize(
                    STORAGE_TARGETS_QNAME,
                    reader,
                    context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WCacheInfo_ServerBound_SOAPBuilder();
                }
                state = registerWithMemberState(
                        instance,
                        state,
                        member,
                        STORAGE_TARGETS_INDEX,
                        builder);
                returnInstance = false;
            }
            else {
                instance.setStorageTargets(
                        (Map) member);
            }
            reader.nextElementContent();
        }
		// storageType is read right after storageTargets, matching the write order in
		// doSerializeInstance.
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(STORAGE_TYPE_QNAME)) {
			member = stringSerializer.deserialize(
					STORAGE_TYPE_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						STORAGE_TYPE_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setStorageType(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(BUCKET_CATALOG_QNAME)) {
			member = stringSerializer.deserialize(
					BUCKET_CATALOG_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						BUCKET_CATALOG_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setBucketCatalog(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(BUCKET_MODE_QNAME)) {
			member = stringSerializer.deserialize(
					BUCKET_MODE_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						BUCKET_MODE_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setBucketMode(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(BUCKET_PREFIX_QNAME)) {
			member = stringSerializer.deserialize(
					BUCKET_PREFIX_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						BUCKET_PREFIX_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setBucketPrefix(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(BUCKET_SCHEMA_QNAME)) {
			member = stringSerializer.deserialize(
					BUCKET_SCHEMA_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						BUCKET_SCHEMA_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setBucketSchema(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(CACHE_POLICY_QNAME)) {
			member = stringSerializer.deserialize(
					CACHE_POLICY_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						CACHE_POLICY_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setCachePolicy(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(DELTA_LOADER_QNAME)) {
			member = stringSerializer.deserialize(
					DELTA_LOADER_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						DELTA_LOADER_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setDeltaLoader(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// numBuckets sits between deltaLoader and postRefreshCallback on the wire. Moving this
		// block without moving the matching write would leave the element unreadable.
		if (reader.getState() == XMLReader.START &&
				elementName.equals(NUM_BUCKETS_QNAME)) {
			member = intSerializer.deserialize(
					NUM_BUCKETS_QNAME,
					reader,
					context);
			instance.setNumBuckets(
					((Integer) member).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(POST_REFRESH_CALLBACK_QNAME)) {
			member = stringSerializer.deserialize(
					POST_REFRESH_CALLBACK_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						POST_REFRESH_CALLBACK_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setPostRefreshCallback(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(PRE_REFRESH_CALLBACK_QNAME)) {
			member = stringSerializer.deserialize(
					PRE_REFRESH_CALLBACK_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						PRE_REFRESH_CALLBACK_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setPreRefreshCallback(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(PULL_BASED_INCREMENTAL_QNAME)) {
			member = booleanSerializer.deserialize(
					PULL_BASED_INCREMENTAL_QNAME,
					reader,
					context);
			instance.setPullBasedIncremental(
					((Boolean) member).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(SNAPSHOT_LOADER_QNAME)) {
			member = stringSerializer.deserialize(
					SNAPSHOT_LOADER_QNAME,
					reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WCacheInfo_ServerBound_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance,
						state,
						member,
						SNAPSHOT_LOADER_INDEX,
						builder);
				returnInstance = false;
			}
			else {
				instance.setSnapshotLoader(
						(java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(USE_DEFAULT_CACHE_STORAGE_QNAME)) {
			member = booleanSerializer.deserialize(
					USE_DEFAULT_CACHE_STORAGE_QNAME,
					reader,
					context);
			instance.setUseDefaultCacheStorage(
					((Boolean) member).booleanValue());
			reader.nextElementContent();
		}
		// The reader must be on the closing tag here. An unknown, repeated or out-of-order child
		// leaves it on a start tag, and this check throws.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		// For example, if only refreshSchedule was deferred, returnInstance is false and the state
		// from registerWithMemberState is returned in place of the instance.
		return (returnInstance ? (Object) instance : (Object) state);
	}	  


	/**
	 * The type has no XML attributes, so nothing is written; the cast still rejects an object of
	 * any other class with ClassCastException.
	 */
	public void doSerializeAttributes(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception
	{
		WCacheInfo_ServerBound instance = 
			(WCacheInfo_ServerBound) obj;
		
	}

	/**
	 * Writes the members in exactly the order doDeserialize reads them. Adding, removing or
	 * reordering a call here needs the matching change there and in the index constants. The null
	 * third argument passes no explicit type name.
	 */
	public void doSerializeInstance(Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception
	{
		WCacheInfo_ServerBound instance = 
			(WCacheInfo_ServerBound) obj;
		
		
		// The string goes to the string serializer as returned, even if null; how a null is
		// written depends on that serializer.
		stringSerializer.serialize(
				instance.getClearRule(),
				CLEAR_RULE_QNAME,
				null,
				writer,
				context);
		// Primitives are boxed before the call, because CombinedSerializer takes Object values.
		booleanSerializer.serialize(
				new Boolean(instance.isEnabled()),
				ENABLED_QNAME,
				null,
				writer,
				context);
		intSerializer.serialize(
				new Integer(instance.getExpiration()),
				EXPIRATION_QNAME,
				null,
				writer,
				context);
		booleanSerializer.serialize(
				new Boolean(instance.isIncremental()),
				INCREMENTAL_QNAME,
				null,
				writer,
				context);
		intSerializer.serialize(
				new Integer(instance.getProcedureLimit()),
				PROCEDURE_LIMIT_QNAME,
				null,
				writer,
				context);
		// The Schedule goes through its own registered serializer, which writes the schedule's
		// content inside the refreshSchedule element.
		scheduleSerializer.serialize(instance.getRefreshSchedule(),
				REFRESH_SCHEDULE_QNAME,
				null,
				writer,
				context);
		booleanSerializer.serialize(
				new Boolean(instance.isRefreshScheduled()),
				REFRESH_SCHEDULED_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getStorageSource(),
				STORAGE_SOURCE_QNAME,
				null,
				writer,
				context);
        // storageTargets follows storageSource and precedes storageType, in the same place
        // doDeserialize looks for it.
        mapSerializer.serialize(instance.getStorageTargets(),
                STORAGE_TARGETS_QNAME,
                null,
                writer,
                context);
		stringSerializer.serialize(
				instance.getStorageType(),
				STORAGE_TYPE_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getBucketCatalog(),
				BUCKET_CATALOG_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getBucketMode(),
				BUCKET_MODE_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getBucketPrefix(),
				BUCKET_PREFIX_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getBucketSchema(),
				BUCKET_SCHEMA_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getCachePolicy(),
				CACHE_POLICY_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getDeltaLoader(),
				DELTA_LOADER_QNAME,
				null,
				writer,
				context);
		// numBuckets is boxed like the other int members and written between deltaLoader and
		// postRefreshCallback.
		intSerializer.serialize(
				new Integer(instance.getNumBuckets()),
				NUM_BUCKETS_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getPostRefreshCallback(),
				POST_REFRESH_CALLBACK_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getPreRefreshCallback(),
				PRE_REFRESH_CALLBACK_QNAME,
				null,
				writer,
				context);
		booleanSerializer.serialize(
				new Boolean(instance.isPullBasedIncremental()),
				PULL_BASED_INCREMENTAL_QNAME,
				null,
				writer,
				context);
		stringSerializer.serialize(
				instance.getSnapshotLoader(),
				SNAPSHOT_LOADER_QNAME,
				null,
				writer,
				context);
		// This is the last member written; the reader expects the closing tag right after it.
		booleanSerializer.serialize(
				new Boolean(instance.isUseDefaultCacheStorage()),
				USE_DEFAULT_CACHE_STORAGE_QNAME,
				null,
				writer,
				context);
		
	}

	/**
	 * Member indices run from 0 to 21 in wire order and are passed with the builder when a value
	 * is deferred, so the builder can tell which member it belongs to. Keep them distinct, and
	 * change them only together with the builder.
	 */
	private static final int CLEAR_RULE_INDEX = 0;
	private static final int ENABLED_INDEX = 1;
	private static final int EXPIRATION_INDEX = 2;
	private static final int INCREMENTAL_INDEX = 3;
	private static final int PROCEDURE_LIMIT_INDEX = 4;
	private static final int REFRESH_SCHEDULE_INDEX = 5;
	private static final int REFRESH_SCHEDULED_INDEX = 6;
	private static final int STORAGE_SOURCE_INDEX = 7;
	/**
	 * Index 8 belongs to the map member, which, like the strings and the Schedule, can be
	 * deferred.
	 */
	private static final int STORAGE_TARGETS_INDEX = 8;
	private static final int STORAGE_TYPE_INDEX = 9;
	private static final int BUCKET_CATALOG_INDEX = 10;
	private static final int BUCKET_MODE_INDEX = 11;
	private static final int BUCKET_PREFIX_INDEX = 12;
	private static final int BUCKET_SCHEMA_INDEX = 13;
	private static final int CACHE_POLICY_INDEX = 14;
	private static final int DELTA_LOADER_INDEX = 15;
	private static final int NUM_BUCKETS_INDEX = 16;
	private static final int POST_REFRESH_CALLBACK_INDEX = 17;
	private static final int PRE_REFRESH_CALLBACK_INDEX = 18;
	private static final int PULL_BASED_INCREMENTAL_INDEX = 19;
	private static final int SNAPSHOT_LOADER_INDEX = 20;
	private static final int USE_DEFAULT_CACHE_STORAGE_INDEX = 21;
}

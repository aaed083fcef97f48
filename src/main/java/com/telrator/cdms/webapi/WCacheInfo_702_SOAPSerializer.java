/*
 * Converts WCacheInfo_702 objects to and from SOAP-encoded XML for the JAX-RPC runtime, covering
 * twenty-two members in one fixed element order. initialize runs first and fetches five delegate
 * serializers from the type-mapping registry: string, boolean, int, Schedule and Map. Both
 * directions then hand each member to one of those delegates. doDeserialize walks the child
 * elements in order and fills a fresh instance. When a String, Schedule or Map member cannot be
 * resolved yet, it registers the instance with a shared builder and returns the deserialization
 * state instead of the object. doSerializeInstance writes the members in the same order, and the
 * index constants number them for that pending-member path.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * The base class calls the do-prefixed hooks below to read and write an instance. Implementing
 * Initializable lets the registry supply the delegate serializers after construction rather than
 * in the constructor.
 */
public class WCacheInfo_702_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Every member element name has an empty namespace URI, so members are matched and written
     * unqualified. The equals checks in doDeserialize compare both namespace URI and local part,
     * so a namespace-qualified clearRule would not match.
     */
    private static final javax.xml.namespace.QName CLEAR_RULE_QNAME = new QName(
        "", "clearRule"
    );
    /**
     * The XML Schema type names serve only as lookup keys in initialize, where each one selects
     * the delegate that a whole family of members shares.
     */
    private static final QName STRING_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One delegate serves all twelve String members in both directions. It stays null until
     * initialize runs, so calling either do-method first would throw NullPointerException on the
     * first String member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ENABLED_QNAME = new QName(
        "", "enabled"
    );
    /**
     * This is the lookup key that initialize pairs with boolean.class when fetching
     * booleanSerializer.
     */
    private static final QName BOOLEAN_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * One delegate serves the five boolean members. Its deserialize results are cast straight to
     * Boolean, and doSerializeInstance feeds it boxed Boolean values.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName EXPIRATION_QNAME = new QName(
        "", "expiration"
    );
    /**
     * This is the lookup key that initialize pairs with int.class when fetching intSerializer.
     */
    private static final QName INT_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.
        SchemaConstants.QNAME_TYPE_INT;
    /**
     * One delegate serves the three int members (expiration, procedureLimit and numBuckets),
     * exchanging boxed Integer values with this class.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName INCREMENTAL_QNAME = new QName(
        "", "incremental"
    );
    private static final javax.xml.namespace.QName PROCEDURE_LIMIT_QNAME = new QName(
        "", "procedureLimit"
    );
    private static final javax.xml.namespace.QName REFRESH_SCHEDULE_QNAME = new QName(
        "", "refreshSchedule"
    );
    /**
     * Unlike the schema types, the Schedule type name sits in the service's own urn namespace. The
     * lookup in initialize pairs this exact QName with the Schedule class.
     */
    private static final QName SCHEDULE_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "Schedule"
    );
    /**
     * Delegate for refreshSchedule, the only member of a complex type. Like the String and Map
     * members, it may hand back a pending deserialization state instead of a value.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer scheduleSerializer;
    private static final javax.xml.namespace.QName REFRESH_SCHEDULED_QNAME = new QName(
        "", "refreshScheduled"
    );
    private static final javax.xml.namespace.QName STORAGE_SOURCE_QNAME = new QName(
        "", "storageSource"
    );
    private static final javax.xml.namespace.QName STORAGE_TARGETS_QNAME = new QName(
        "", "storageTargets"
    );
    /**
     * JAX-RPC's internal Map type name, which initialize uses as the key to fetch the serializer
     * for storageTargets.
     */
    private static final QName MAP_TYPE_QNAME =
        com.sun.xml.rpc.encoding.
        InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Delegate for storageTargets. The raw Map cast in doDeserialize places no check on key or
     * value types.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
    private static final javax.xml.namespace.QName STORAGE_TYPE_QNAME = new QName(
        "", "storageType"
    );
    private static final javax.xml.namespace.QName BUCKET_CATALOG_QNAME = new QName(
        "", "bucketCatalog"
    );
    private static final javax.xml.namespace.QName BUCKET_MODE_QNAME = new QName(
        "", "bucketMode"
    );
    private static final javax.xml.namespace.QName BUCKET_PREFIX_QNAME = new QName(
        "", "bucketPrefix"
    );
    private static final javax.xml.namespace.QName BUCKET_SCHEMA_QNAME = new QName(
        "", "bucketSchema"
    );
    private static final javax.xml.namespace.QName DELTA_LOADER_QNAME = new QName(
        "", "deltaLoader"
    );
    private static final javax.xml.namespace.QName NUM_BUCKETS_QNAME = new QName(
        "", "numBuckets"
    );
    private static final javax.xml.namespace.QName POST_REFRESH_CALLBACK_QNAME = new QName(
        "", "postRefreshCallback"
    );
    private static final javax.xml.namespace.QName PRE_REFRESH_CALLBACK_QNAME = new QName(
        "", "preRefreshCallback"
    );
    private static final javax.xml.namespace.QName PULL_BASED_INCREMENTAL_QNAME = new QName(
        "", "pullBasedIncremental"
    );
    private static final javax.xml.namespace.QName SNAPSHOT_LOADER_QNAME = new QName(
        "", "snapshotLoader"
    );
    private static final javax.xml.namespace.QName CACHE_POLICY_QNAME = new QName(
        "", "cachePolicy"
    );
    /**
     * This is the last member in element order, so its block is the final check before the reader
     * must be on the outer end tag.
     */
    private static final javax.xml.namespace.QName USE_DEFAULT_CACHE_STORAGE_QNAME = new QName(
        "", "useDefaultCacheStorage"
    );
    
    /**
     * The arguments go straight to ObjectSerializerBase: the XML type name, whether to emit a type
     * attribute, whether null is allowed, and the encoding style URI.
     */
    public WCacheInfo_702_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Must run before any serialize or deserialize call, because it fills the five delegate
     * fields. Every lookup uses the SOAP 1.1 encoding namespace and pairs a Java class with a type
     * QName. If a returned serializer is not a CombinedSerializer, the cast fails here at setup
     * rather than in the middle of a message.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
        // This is registered against the primitive int.class, yet doDeserialize receives a boxed
        // Integer from it, because deserialize returns Object.
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
        // This is the only lookup whose type QName is defined in this class rather than taken from
        // a library constant.
        scheduleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.common.api.Schedule.class,
                SCHEDULE_TYPE_QNAME);
        // Here the Java side is the Map interface, so whatever Map the delegate builds is stored
        // as is.
        mapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Map.class,
                MAP_TYPE_QNAME);
    }
    
    /**
     * Expects the reader on the outer element and reads each expected member element in
     * declaration order; every member is optional. Returns the filled WCacheInfo_702 when each
     * present member resolved inline. Returns a SOAPDeserializationState when at least one String,
     * Schedule or Map member is still pending.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        // Created lazily and shared by every pending member, so a single builder collects all
        // unresolved members of this instance. It stays null when everything resolves inline.
        WCacheInfo_702_SOAPBuilder observableState = null;
        // Any member that comes back as a SOAPDeserializationState sets this to false, and it
        // decides which object the method returns.
        boolean isComplete = true;
        // Built up front so the setters can fill it as elements arrive, and so pending member
        // states have an object to register against.
        WCacheInfo_702 instance = new WCacheInfo_702();
        // Moves to the first child element. If the outer element is empty, the reader lands on its
        // end tag, every START check below fails, and a bare instance is returned.
        reader.nextElementContent();
        Object member;
        QName elementName = reader.getName();
        // Each block requires both the START state and an exact name match, so members are
        // optional but strictly ordered. Given clearRule then expiration, the enabled check fails
        // on expiration and the next block consumes it. Given expiration then enabled, expiration
        // is consumed and enabled, whose block has already run, is left for the final END check.
        if (reader.getState() == XMLReader.START && elementName.equals(CLEAR_RULE_QNAME)) {
            // The delegate consumes the whole clearRule element, including nested content and any
            // reference handling.
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                CLEAR_RULE_QNAME,
                reader,
                context);
            // A SOAPDeserializationState means the value is not yet available, for example an href
            // to a multi-ref element that appears later in the message.
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                // Links this instance under member index 0 to the pending member state through the
                // shared builder. The returned state replaces the local one, so later pending
                // members are added to that same state.
                state = registerWithMemberState(instance, state, member, myCLEARRULE_INDEX, observableState);
                isComplete = false;
            } else {
                // The value was resolved inline, so it is set directly and the builder is not
                // involved.
                instance.setClearRule((java.lang.String) member);
            }
            // Steps past the consumed element to the next sibling start tag or to the outer end
            // tag, where the next block looks.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Boolean members have no pending-state branch and cast straight to Boolean, so this path
        // relies on the boolean delegate returning a value rather than a state.
        if (reader.getState() == XMLReader.START && elementName.equals(ENABLED_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) booleanSerializer).deserialize(
                ENABLED_QNAME,
                reader,
                context);
            // The member Object is cast to Boolean before it reaches the setter.
            instance.setEnabled(((java.lang.Boolean) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(EXPIRATION_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) intSerializer).deserialize(
                EXPIRATION_QNAME,
                reader,
                context);
            // Integer members take the same direct path as the booleans, with no builder
            // registration.
            instance.setExpiration(((java.lang.Integer) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(INCREMENTAL_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) booleanSerializer).deserialize(
                INCREMENTAL_QNAME,
                reader,
                context);
            instance.setIncremental(((java.lang.Boolean) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PROCEDURE_LIMIT_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) intSerializer).deserialize(
                PROCEDURE_LIMIT_QNAME,
                reader,
                context);
            instance.setProcedureLimit(((java.lang.Integer) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Schedule is a complex type, so it can arrive as a reference; in that case its pending
        // branch registers index 5.
        if (reader.getState() == XMLReader.START && elementName.equals(REFRESH_SCHEDULE_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) scheduleSerializer).deserialize(
                REFRESH_SCHEDULE_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myREFRESHSCHEDULE_INDEX, observableState);
                isComplete = false;
            } else {
                // The Schedule object is stored exactly as the delegate returned it.
                instance.setRefreshSchedule((com.telrator.common.api.Schedule) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(REFRESH_SCHEDULED_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) booleanSerializer).deserialize(
                REFRESH_SCHEDULED_QNAME,
                reader,
                context);
            instance.setRefreshScheduled(((java.lang.Boolean) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(STORAGE_SOURCE_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                STORAGE_SOURCE_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTORAGESOURCE_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setStorageSource((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // storageTargets goes through the Map delegate. In a worked case, an href whose target
        // appears later sets isComplete to false, registers index 8, and makes the method return
        // state instead of the instance.
        if (reader.getState() == XMLReader.START && elementName.equals(STORAGE_TARGETS_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) mapSerializer).deserialize(
                STORAGE_TARGETS_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTORAGETARGETS_INDEX, observableState);
                isComplete = false;
            } else {
                // The raw Map is stored without copying or element checks.
                instance.setStorageTargets((java.util.Map) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(STORAGE_TYPE_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                STORAGE_TYPE_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTORAGETYPE_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setStorageType((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // From here the String members repeat the clearRule pattern, each registering its own
        // index from the table at the bottom.
        if (reader.getState() == XMLReader.START && elementName.equals(BUCKET_CATALOG_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                BUCKET_CATALOG_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myBUCKETCATALOG_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setBucketCatalog((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(BUCKET_MODE_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                BUCKET_MODE_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myBUCKETMODE_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setBucketMode((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(BUCKET_PREFIX_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                BUCKET_PREFIX_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myBUCKETPREFIX_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setBucketPrefix((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(BUCKET_SCHEMA_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                BUCKET_SCHEMA_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myBUCKETSCHEMA_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setBucketSchema((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DELTA_LOADER_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                DELTA_LOADER_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myDELTALOADER_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setDeltaLoader((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // numBuckets sits among the String blocks at index 15. Its position must match the call
        // order in doSerializeInstance, or the read check fails.
        if (reader.getState() == XMLReader.START && elementName.equals(NUM_BUCKETS_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) intSerializer).deserialize(
                NUM_BUCKETS_QNAME,
                reader,
                context);
            // Set directly from the int delegate's Integer; this member has no pending branch.
            instance.setNumBuckets(((java.lang.Integer) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(POST_REFRESH_CALLBACK_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                POST_REFRESH_CALLBACK_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myPOSTREFRESHCALLBACK_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setPostRefreshCallback((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PRE_REFRESH_CALLBACK_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                PRE_REFRESH_CALLBACK_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myPREREFRESHCALLBACK_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setPreRefreshCallback((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PULL_BASED_INCREMENTAL_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) booleanSerializer).deserialize(
                PULL_BASED_INCREMENTAL_QNAME,
                reader,
                context);
            // pullBasedIncremental, like the other boolean members, is set directly whenever its
            // element is present.
            instance.setPullBasedIncremental(((java.lang.Boolean) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SNAPSHOT_LOADER_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                SNAPSHOT_LOADER_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySNAPSHOTLOADER_INDEX, observableState);
                isComplete = false;
            } else {
                instance.setSnapshotLoader((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(CACHE_POLICY_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) stringSerializer).deserialize(
                CACHE_POLICY_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                if (observableState == null) {
                    observableState = new WCacheInfo_702_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myCACHEPOLICY_INDEX, observableState);
                isComplete = false;
            } else {
                // cachePolicy is the last String member, registered at index 20 when pending.
                instance.setCachePolicy((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // This is the last optional member; after it, only the outer end tag may remain.
        if (reader.getState() == XMLReader.START && elementName.equals(USE_DEFAULT_CACHE_STORAGE_QNAME)) {
            member = ((com.sun.xml.rpc.encoding.JAXRPCDeserializer) booleanSerializer).deserialize(
                USE_DEFAULT_CACHE_STORAGE_QNAME,
                reader,
                context);
            // If this element is absent, the instance keeps whatever value WCacheInfo_702 starts
            // with.
            instance.setUseDefaultCacheStorage(((java.lang.Boolean) member));
            reader.nextElementContent();
        }
        // Requires the reader to be on the outer end tag. Any element left unconsumed, whether
        // unknown or out of order, reaches this check instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // If any member is still pending, hand back the deserialization state instead of the instance
        return (isComplete) ? (Object)instance : (Object)state;
    }
    
    /**
     * Writes no attributes for this type; only the member elements carry data.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // The cast throws ClassCastException if obj is not a WCacheInfo_702.
        WCacheInfo_702 instance = (WCacheInfo_702)obj;
        
    }
    
    /**
     * Writes all twenty-two members as child elements in exactly the order doDeserialize reads
     * them. Moving one call here without moving its block there would leave that element
     * unconsumed on read and trip the END check. The Boolean and Integer casts box the primitive
     * getter results for the delegates, and null reference values are passed to the delegates
     * unchanged.
     */
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // The cast fails before any element is written, so a wrong type never produces a partial
        // element list.
        WCacheInfo_702 instance = (WCacheInfo_702)obj;
        
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getClearRule(),
            CLEAR_RULE_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) booleanSerializer).serialize(
            (java.lang.Boolean)instance.isEnabled(),
            ENABLED_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) intSerializer).serialize(
            (java.lang.Integer)instance.getExpiration(),
            EXPIRATION_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) booleanSerializer).serialize(
            (java.lang.Boolean)instance.isIncremental(),
            INCREMENTAL_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) intSerializer).serialize(
            (java.lang.Integer)instance.getProcedureLimit(),
            PROCEDURE_LIMIT_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) scheduleSerializer).serialize(
            instance.getRefreshSchedule(),
            REFRESH_SCHEDULE_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) booleanSerializer).serialize(
            (java.lang.Boolean)instance.isRefreshScheduled(),
            REFRESH_SCHEDULED_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getStorageSource(),
            STORAGE_SOURCE_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) mapSerializer).serialize(
            instance.getStorageTargets(),
            STORAGE_TARGETS_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getStorageType(),
            STORAGE_TYPE_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getBucketCatalog(),
            BUCKET_CATALOG_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getBucketMode(),
            BUCKET_MODE_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getBucketPrefix(),
            BUCKET_PREFIX_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getBucketSchema(),
            BUCKET_SCHEMA_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getDeltaLoader(),
            DELTA_LOADER_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) intSerializer).serialize(
            (java.lang.Integer)instance.getNumBuckets(),
            NUM_BUCKETS_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getPostRefreshCallback(),
            POST_REFRESH_CALLBACK_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getPreRefreshCallback(),
            PRE_REFRESH_CALLBACK_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) booleanSerializer).serialize(
            (java.lang.Boolean)instance.isPullBasedIncremental(),
            PULL_BASED_INCREMENTAL_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getSnapshotLoader(),
            SNAPSHOT_LOADER_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) stringSerializer).serialize(
            instance.getCachePolicy(),
            CACHE_POLICY_QNAME,
            null,
            writer,
            context);
        ((com.sun.xml.rpc.encoding.JAXRPCSerializer) booleanSerializer).serialize(
            (java.lang.Boolean)instance.isUseDefaultCacheStorage(),
            USE_DEFAULT_CACHE_STORAGE_QNAME,
            null,
            writer,
            context);
    }
    /**
     * These number the members 0 to 21 in element order and are passed to registerWithMemberState
     * to say which member a pending state belongs to. The numbering mirrors the block order in
     * doDeserialize and the call order in doSerializeInstance.
     */
    private static final int myCLEARRULE_INDEX = 0;
    private static final int myENABLED_INDEX = 1;
    private static final int myEXPIRATION_INDEX = 2;
    private static final int myINCREMENTAL_INDEX = 3;
    private static final int myPROCEDURELIMIT_INDEX = 4;
    /**
     * refreshSchedule, the Schedule member, is index 5, the value its pending branch in
     * doDeserialize passes.
     */
    private static final int myREFRESHSCHEDULE_INDEX = 5;
    private static final int myREFRESHSCHEDULED_INDEX = 6;
    private static final int mySTORAGESOURCE_INDEX = 7;
    /**
     * storageTargets, the only Map member, is index 8, the value its pending branch passes.
     */
    private static final int mySTORAGETARGETS_INDEX = 8;
    private static final int mySTORAGETYPE_INDEX = 9;
    private static final int myBUCKETCATALOG_INDEX = 10;
    private static final int myBUCKETMODE_INDEX = 11;
    private static final int myBUCKETPREFIX_INDEX = 12;
    private static final int myBUCKETSCHEMA_INDEX = 13;
    private static final int myDELTALOADER_INDEX = 14;
    private static final int myNUMBUCKETS_INDEX = 15;
    private static final int myPOSTREFRESHCALLBACK_INDEX = 16;
    private static final int myPREREFRESHCALLBACK_INDEX = 17;
    private static final int myPULLBASEDINCREMENTAL_INDEX = 18;
    private static final int mySNAPSHOTLOADER_INDEX = 19;
    private static final int myCACHEPOLICY_INDEX = 20;
    /**
     * useDefaultCacheStorage closes the sequence at 21, so there are twenty-two positions in all.
     */
    private static final int myUSEDEFAULTCACHESTORAGE_INDEX = 21;
}

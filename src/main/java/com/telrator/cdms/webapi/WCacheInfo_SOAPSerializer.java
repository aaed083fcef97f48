/*
 * Reads and writes one WCacheInfo as a SOAP-encoded element with ten child elements in a fixed
 * order: clearRule, enabled, expiration, incremental, procedureLimit, refreshSchedule,
 * refreshScheduled, storageSource, storageTargets and storageType. initialize must run first to
 * fetch the string, boolean, int, Schedule and Map serializers from the registry. Writing always
 * emits all ten children, while reading accepts each child only in its turn and skips absent ones.
 * When a string, Schedule or Map child is not yet resolved, reading registers a
 * WCacheInfo_SOAPBuilder under that member's index. It then returns the deserialization state
 * instead of the object.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WCacheInfo_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Child element names use an empty namespace, so a namespace-qualified child with the same
     * local name does not match.
     */
    private static final QName CLEAR_RULE_QNAME = new QName("", "clearRule");
    
    /**
     * The type names are used only for the registry lookups in initialize.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    
    private CombinedSerializer stringSerializer;
    
    private static final QName ENABLED_QNAME = new QName("", "enabled");
    
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    
    private CombinedSerializer booleanSerializer;
    
    private static final QName EXPIRATION_QNAME = new QName("", "expiration");
    
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    
    private CombinedSerializer intSerializer;
    
    private static final QName INCREMENTAL_QNAME = new QName("", "incremental");
    
    private static final QName PROCEDURE_LIMIT_QNAME = new QName("", "procedureLimit");
    
    private static final QName REFRESH_SCHEDULE_QNAME = new QName("", "refreshSchedule");
    
    private static final QName SCHEDULE_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "Schedule");
    
    private CombinedSerializer scheduleSerializer;
    
    private static final QName REFRESH_SCHEDULED_QNAME = new QName("", "refreshScheduled");
    
    private static final QName STORAGE_SOURCE_QNAME = new QName("", "storageSource");
    
    private static final QName STORAGE_TARGETS_QNAME = new QName("", "storageTargets");
    
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    
    private CombinedSerializer mapSerializer;
    
    private static final QName STORAGE_TYPE_QNAME = new QName("", "storageType");
    
    /**
     * Indices passed to registerWithMemberState. WCacheInfo_SOAPBuilder.setMember switches on
     * these same numbers, so the two sets must stay equal.
     */
    private static final int CLEAR_RULE_INDEX = 0;
    
    private static final int ENABLED_INDEX = 1;
    
    private static final int EXPIRATION_INDEX = 2;
    
    private static final int INCREMENTAL_INDEX = 3;
    
    private static final int PROCEDURE_LIMIT_INDEX = 4;
    
    private static final int REFRESH_SCHEDULE_INDEX = 5;
    
    private static final int REFRESH_SCHEDULED_INDEX = 6;
    
    private static final int STORAGE_SOURCE_INDEX = 7;
    
    private static final int STORAGE_TARGETS_INDEX = 8;
    
    private static final int STORAGE_TYPE_INDEX = 9;
    
    public WCacheInfo_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * All five lookups use SOAP encoding. Schedule uses the service's own Schedule type name, and
     * Map uses the JAX-RPC internal map type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        this.scheduleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Schedule.class, SCHEDULE_TYPE_QNAME);
        this.mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // isComplete becomes false as soon as any member is deferred. The builder is created
        // lazily, on the first deferral, and is shared by every deferred member of this object.
        WCacheInfo instance = new WCacheInfo();
        boolean isComplete = true;
        WCacheInfo_SOAPBuilder builder = null;
        // Moves to the first child. After each consumed child the reader advances again, so the
        // next check sees the following sibling.
        reader.nextElementContent();
        QName qName = reader.getName();
        // State 1 is the reader's start-tag state. Each block reads its member only when the
        // current child has exactly the expected name; otherwise it leaves the reader in place for
        // the next check.
        if (reader.getState() == 1 && qName.equals(CLEAR_RULE_QNAME)) {
            Object member = this.stringSerializer.deserialize(CLEAR_RULE_QNAME, reader, context);
            // A SOAPDeserializationState instead of a String means the value is not resolved yet,
            // such as a reference to a multi-ref value not read so far. The member is then
            // recorded under index 0 and set later through the builder.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WCacheInfo_SOAPBuilder(); 
                // The returned state replaces the local one, and it is the state handed back if
                // the object ends up incomplete.
                state = registerWithMemberState(instance, state, member, 0, builder);
                isComplete = false;
            } else {
                instance.setClearRule((String)member);
            } 
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(ENABLED_QNAME)) {
            // Boolean and int members are cast and unboxed directly and have no deferred case.
            // When the element is absent, the setter is not called.
            instance.setEnabled(((Boolean)this.booleanSerializer.deserialize(ENABLED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(EXPIRATION_QNAME)) {
            instance.setExpiration(((Integer)this.intSerializer.deserialize(EXPIRATION_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(INCREMENTAL_QNAME)) {
            instance.setIncremental(((Boolean)this.booleanSerializer.deserialize(INCREMENTAL_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(PROCEDURE_LIMIT_QNAME)) {
            instance.setProcedureLimit(((Integer)this.intSerializer.deserialize(PROCEDURE_LIMIT_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        } 
        qName = reader.getName();
        // Same deferral handling as clearRule, recorded under index 5.
        if (reader.getState() == 1 && qName.equals(REFRESH_SCHEDULE_QNAME)) {
            Object member = this.scheduleSerializer.deserialize(REFRESH_SCHEDULE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WCacheInfo_SOAPBuilder(); 
                state = registerWithMemberState(instance, state, member, 5, builder);
                isComplete = false;
            } else {
                instance.setRefreshSchedule((Schedule)member);
            } 
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(REFRESH_SCHEDULED_QNAME)) {
            instance.setRefreshScheduled(((Boolean)this.booleanSerializer.deserialize(REFRESH_SCHEDULED_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(STORAGE_SOURCE_QNAME)) {
            Object member = this.stringSerializer.deserialize(STORAGE_SOURCE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WCacheInfo_SOAPBuilder(); 
                state = registerWithMemberState(instance, state, member, 7, builder);
                isComplete = false;
            } else {
                instance.setStorageSource((String)member);
            } 
            reader.nextElementContent();
        } 
        qName = reader.getName();
        // Map children are read by the registry's map serializer and may be deferred under index
        // 8.
        if (reader.getState() == 1 && qName.equals(STORAGE_TARGETS_QNAME)) {
            Object member = this.mapSerializer.deserialize(STORAGE_TARGETS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WCacheInfo_SOAPBuilder(); 
                state = registerWithMemberState(instance, state, member, 8, builder);
                isComplete = false;
            } else {
                instance.setStorageTargets((Map)member);
            } 
            reader.nextElementContent();
        } 
        qName = reader.getName();
        if (reader.getState() == 1 && qName.equals(STORAGE_TYPE_QNAME)) {
            Object member = this.stringSerializer.deserialize(STORAGE_TYPE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WCacheInfo_SOAPBuilder(); 
                state = registerWithMemberState(instance, state, member, 9, builder);
                isComplete = false;
            } else {
                instance.setStorageType((String)member);
            } 
            reader.nextElementContent();
        } 
        // Every expected child has now been tried once, in order, and the reader must be on the
        // end tag (state 2). An extra, repeated or out-of-order child therefore fails here. For
        // example, storageType placed before clearRule is skipped by the nine earlier checks and
        // consumed by the last one, and the clearRule that follows is left to fail this check.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the finished WCacheInfo when nothing was deferred, otherwise the deserialization
        // state that completes it later.
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes no attributes; all member data goes into child elements.
        WCacheInfo objValue = (WCacheInfo)instance;
    }
    
    /**
     * Children are written in the same order doDeserialize reads them, which that method depends
     * on. Primitive values are boxed for the object-based serializers, and null is passed as the
     * serializer callback.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WCacheInfo objValue = (WCacheInfo)instance;
        this.stringSerializer.serialize(objValue.getClearRule(), CLEAR_RULE_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(objValue.isEnabled()), ENABLED_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(objValue.getExpiration()), EXPIRATION_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(objValue.isIncremental()), INCREMENTAL_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(objValue.getProcedureLimit()), PROCEDURE_LIMIT_QNAME, null, writer, context);
        this.scheduleSerializer.serialize(objValue.getRefreshSchedule(), REFRESH_SCHEDULE_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(objValue.isRefreshScheduled()), REFRESH_SCHEDULED_QNAME, null, writer, context);
        this.stringSerializer.serialize(objValue.getStorageSource(), STORAGE_SOURCE_QNAME, null, writer, context);
        this.mapSerializer.serialize(objValue.getStorageTargets(), STORAGE_TARGETS_QNAME, null, writer, context);
        this.stringSerializer.serialize(objValue.getStorageType(), STORAGE_TYPE_QNAME, null, writer, context);
    }
}

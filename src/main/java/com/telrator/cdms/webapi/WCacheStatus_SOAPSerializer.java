/*
 * Converts WCacheStatus objects to and from SOAP-encoded XML, with one child element per property.
 * initialize has to run first: it looks up the boolean, long and string serializers in the
 * registry, and both doSerializeInstance and doDeserialize call them through these fields.
 * Serialization writes all eight elements in a fixed order, and deserialization reads them back in
 * that same order, so the two sequences must change together. A string member whose value is not
 * yet available is handed to a WCacheStatus_SOAPBuilder, and the caller then gets the
 * deserialization state instead of a finished object.
 */
package com.telrator.cdms.webapi;

import javax.xml.namespace.QName;

public class WCacheStatus_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Element names are built with an empty namespace URI, so members are matched as unqualified
     * names.
     */
    private static final javax.xml.namespace.QName ns1_enabled_QNAME = new QName("", "enabled");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * The member serializers are set by initialize and stay null until it is called; the long one
     * is shared by all five long properties.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_lastErrorTime_QNAME = new QName("", "lastErrorTime");
    private static final javax.xml.namespace.QName ns3_long_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final javax.xml.namespace.QName ns1_lastRefreshTime_QNAME = new QName("", "lastRefreshTime");
    private static final javax.xml.namespace.QName ns1_refreshBytes_QNAME = new QName("", "refreshBytes");
    private static final javax.xml.namespace.QName ns1_refreshDuration_QNAME = new QName("", "refreshDuration");
    private static final javax.xml.namespace.QName ns1_size_QNAME = new QName("", "size");
    private static final javax.xml.namespace.QName ns1_status_QNAME = new QName("", "status");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_statusMessage_QNAME = new QName("", "statusMessage");
    /**
     * These member indexes are handed to registerWithMemberState, so they must agree with the same
     * constants in WCacheStatus_SOAPBuilder, whose setMember switches on them.
     */
    private final static int myENABLED_INDEX = 0;
    private final static int myLASTERRORTIME_INDEX = 1;
    private final static int myLASTREFRESHTIME_INDEX = 2;
    private final static int myREFRESHBYTES_INDEX = 3;
    private final static int myREFRESHDURATION_INDEX = 4;
    private final static int mySIZE_INDEX = 5;
    private final static int mySTATUS_INDEX = 6;
    private final static int mySTATUSMESSAGE_INDEX = 7;
    
    /**
     * All arguments pass unchanged to ObjectSerializerBase.
     */
    public WCacheStatus_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup pairs the SOAP encoding namespace with the Java class and the XML Schema type,
     * so the serializers returned handle SOAP-encoded primitives and strings.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
        ns3_myns3__long__long_Long_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, ns3_long_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // A fresh instance is filled in as elements are matched; any property whose element is
        // absent keeps whatever value the WCacheStatus constructor left it with.
        WCacheStatus instance = new WCacheStatus();
        Object member;
        WCacheStatus_SOAPBuilder memberBuilder = null;
        java.lang.Object returnObj = null;
        // returnValue becomes false once any string member is deferred, which switches the final
        // result from the instance to the state.
        boolean returnValue = true;
        // Moves to the first child element. Each block below checks the current element against
        // one expected name and, on a match, consumes it and advances, so elements are accepted
        // only in the fixed order. For example, with children size then enabled, the checks for
        // enabled through refreshDuration miss and size is read. enabled is then left unread, and
        // verifyReaderState at the end throws because the reader is not at END.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_enabled_QNAME)) {
            member = (java.lang.Object) ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_enabled_QNAME, reader, context);
            // The boolean serializer returns a boxed Boolean, which is unboxed here for the
            // primitive setter.
            instance.setEnabled(((java.lang.Boolean) member).booleanValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_lastErrorTime_QNAME)) {
            member = (java.lang.Object) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastErrorTime_QNAME, reader, context);
            // Long values arrive boxed as Long; the same pattern repeats for the other four long
            // members.
            instance.setLastErrorTime(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_lastRefreshTime_QNAME)) {
            member = (java.lang.Object) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_lastRefreshTime_QNAME, reader, context);
            instance.setLastRefreshTime(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_refreshBytes_QNAME)) {
            member = (java.lang.Object) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_refreshBytes_QNAME, reader, context);
            instance.setRefreshBytes(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_refreshDuration_QNAME)) {
            member = (java.lang.Object) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_refreshDuration_QNAME, reader, context);
            instance.setRefreshDuration(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_size_QNAME)) {
            member = (java.lang.Object) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_size_QNAME, reader, context);
            instance.setSize(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_status_QNAME)) {
            // Only the string members are checked for a deferred result: the string serializer can
            // return a SOAPDeserializationState instead of a String.
            member = (java.lang.Object) ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_status_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                returnValue = false;
                // One builder is created lazily and shared by both string members; the index
                // registered with it tells setMember which property to fill later.
                if (memberBuilder == null) {
                    memberBuilder = new WCacheStatus_SOAPBuilder();
                }
                // The returned state replaces the local one and is what this method returns if any
                // member was deferred.
                state = registerWithMemberState(instance, state, member, mySTATUS_INDEX, memberBuilder);
            }
            else {
                instance.setStatus(((java.lang.String) member));
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_statusMessage_QNAME)) {
            member = (java.lang.Object) ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_statusMessage_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                returnValue = false;
                if (memberBuilder == null) {
                    memberBuilder = new WCacheStatus_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTATUSMESSAGE_INDEX, memberBuilder);
            }
            else {
                instance.setStatusMessage(((java.lang.String) member));
            }
            reader.nextElementContent();
        }
        // Any unmatched or out-of-order child leaves the reader short of the closing element, and
        // this check then throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // A member still pending resolution means the state is returned instead of the instance
        returnObj = (returnValue ? ((java.lang.Object) (instance)) : ((java.lang.Object) (state)));
        return (Object) returnObj;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // The cast is the only work here: no attributes are written, but an argument that is not a
        // WCacheStatus still fails with ClassCastException.
        WCacheStatus instance = (WCacheStatus) obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WCacheStatus instance = (WCacheStatus) obj;
        
        // Every member is written in the order doSerializeInstance expects to mirror in
        // doDeserialize, including zero values; primitives are boxed because the member
        // serializers take Objects.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isEnabled()), ns1_enabled_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getLastErrorTime()), ns1_lastErrorTime_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getLastRefreshTime()), ns1_lastRefreshTime_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getRefreshBytes()), ns1_refreshBytes_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getRefreshDuration()), ns1_refreshDuration_QNAME, null, writer, context);
        ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getSize()), ns1_size_QNAME, null, writer, context);
        // A null status or statusMessage is passed straight to the string serializer, which
        // decides how to encode it.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getStatus(), ns1_status_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getStatusMessage(), ns1_statusMessage_QNAME, null, writer, context);
    }
}

/*
 * Reads and writes the get-task-stats response struct in SOAP encoding, where the struct holds at
 * most one child element, result, carrying a WDiscoveryTaskStats. initialize must run first,
 * because it looks up the member serializer from the type mapping registry and both directions
 * delegate to it. On reading, the result element may point to an element elsewhere in the message,
 * so its value is not yet available. In that case the struct is registered with a builder and the
 * deserialization state is returned instead of the struct, so the runtime can finish it later.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The member element name has no namespace, so it matches an unqualified result tag.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WDiscoveryTaskStats_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryTaskStats");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWDiscoveryTaskStats_SOAPSerializer;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer by Java class and XML type; until this runs the
        // field is null, and both doDeserialize and doSerializeInstance would fail on it.
        ns2_myWDiscoveryTaskStats_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDiscoveryTaskStats.class, ns2_WDiscoveryTaskStats_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // A fresh struct is built for each call; the builder is created lazily, only if the member
        // turns out to be pending.
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPBuilder builder = null;
        Object value = null;
        boolean isComplete = true;
        // Advances past the struct's start tag to its first child, or to its end tag when the
        // struct is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty struct skips this block and is returned with result left null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Any child other than result is an error rather than being skipped.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            value = ns2_myWDiscoveryTaskStats_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A SOAPDeserializationState means the value is an unresolved reference;
            // registerWithMemberState records that member index 0 of this instance must be set
            // through the builder once it resolves.
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value, myRESULT_INDEX, builder);
                isComplete = false;
            } else { 
                instance.setResult((com.telrator.cdms.webapi.WDiscoveryTaskStats)value);
            }
            // Moves past the result element so that the check below sees the struct's end tag.
            reader.nextElementContent();
        }
        // At most one child is allowed; a second child element fails here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers get the finished struct, or the state to resolve later when the member was
        // pending.
        return (isComplete ? instance : state);
    }

    @Override
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct)obj;
    }

    @Override
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_get_task_stats_ResponseStruct)obj;
        // A result element is written from the struct's current value on every call.
        ns2_myWDiscoveryTaskStats_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    @Override
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName elementName) throws Exception {
    }
}

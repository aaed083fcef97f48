/*
 * Converts a table-metric update request struct to and from SOAP-encoded XML as two child
 * elements, WSessionInfo_1 then Map_2, each handled by a member serializer looked up in
 * initialize. When a member comes back as a pending deserialization state instead of a value, the
 * companion builder is registered so that member is set on the struct later, and doDeserialize
 * returns that state rather than the struct. initialize must run before any serialize or
 * deserialize call.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_Map_2_QNAME = new javax.xml.namespace.QName("", "Map_2");
    private static final javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int myMAP_2_INDEX = 1;
    public WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Both member serializers stay null until this runs; each is fetched for the SOAP encoding
     * style by its Java class and XML type.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME);
    }
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct();
        // Created lazily and shared by both members, so at most one builder is registered for each
        // struct.
        WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPBuilder builder = null;
        // Turns false as soon as any member is pending, which decides the return value at the end.
        boolean isComplete = true;
        java.lang.Object member = null; QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // Members are matched by exact name with an empty namespace and in a fixed order; each is
        // optional and stays null if absent. If Map_2 arrives before WSessionInfo_1, this test
        // fails, Map_2 is read, then the reader is left on WSessionInfo_1 and the END check fails.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)     builder = new WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past the member so the next test sees the following sibling or the struct's
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(ns1_Map_2_QNAME))) {
            member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_Map_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)     builder = new WMetaDataSvc_table_updateTableMetric_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myMAP_2_INDEX, builder);
                isComplete = false;
            } else {
                instance.setMap_2((java.util.Map)member);
            }
            reader.nextElementContent();
        }
        // Any element left over, such as an unknown or repeated member, makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    /**
     * No attributes are written; a non-struct argument still fails at the cast.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct)obj;
    }
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_table_updateTableMetric_RequestStruct)obj;
        // Writes the members in the same order that doDeserialize expects them.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getMap_2(), ns1_Map_2_QNAME, null, writer, context);
    }
}

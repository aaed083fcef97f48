/*
 * Converts the request that updates a KPI configuration between SOAP-encoded XML and a
 * RequestStruct holding a session info and a KPIConfigInfo. initialize looks up the two member
 * serializers from the type-mapping registry and must run before either direction is used, because
 * both serializer fields stay null until then. doDeserialize reads the two member elements in a
 * fixed order and returns either the filled struct or, when a member value has to be deferred, the
 * deserialization state. doSerializeInstance writes the same two elements in the same order, so
 * doDeserialize can read back what it writes.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names use an empty namespace, so they match only unqualified child elements
     * such as WSessionInfo_1.
     */
    private final static javax.xml.namespace.QName
        WSESSION_INFO_1_QNAME =
        new javax.xml.namespace.QName("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName
        WSESSION_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set only by initialize and used both to read and to write the first member.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName
        KPICONFIGINFO_2_QNAME =
        new javax.xml.namespace.QName("", "KPIConfigInfo_2");
    private final static javax.xml.namespace.QName
        KPICONFIGINFO_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "KPIConfigInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer kpiConfigInfoSerializer;

    /**
     * Passed to registerWithMemberState when a member is deferred, to say which member the pending
     * value fills: 0 for the session info, 1 for the KPI configuration.
     */
    private static final int
        WSESSION_INFO_1_INDEX =
        0;
    private static final int
        KPICONFIGINFO_2_INDEX =
        1;

    public WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups ask the registry for the SOAP-encoding serializer of a Java class paired
        // with its XML type name.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        kpiConfigInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.kpi.KPIConfigInfo.class, KPICONFIGINFO_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct();
        javax.xml.namespace.QName elementName;
        // Shared by both members and created lazily, so each call makes at most one builder, and
        // none when every member arrives inline.
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPBuilder memberBuilder =
            null;
        boolean isComplete = true;
        // Steps from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional: if the current element is not this start tag, the member stays
        // unset and the next check tests the same element.
        if (reader.getState()
            == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(WSESSION_INFO_1_QNAME)) {
            java.lang.Object value = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // member value was not available....must defer
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the old one so the next member and the caller see
                // the pending registration; clearing isComplete makes the method return this state
                // instead of the instance.
                state =
                    registerWithMemberState(instance, state, value, WSESSION_INFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
            }
            // Moves past the member so the next check sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState()
            == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(KPICONFIGINFO_2_QNAME)) {
            java.lang.Object value = kpiConfigInfoSerializer.deserialize(KPICONFIGINFO_2_QNAME, reader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // member value was not available....must defer
                if (memberBuilder == null) {
                    memberBuilder =
                        new com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(instance, state, value, KPICONFIGINFO_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setKPIConfigInfo_2((com.telrator.common.kpi.KPIConfigInfo) value);
            }
            reader.nextElementContent();
        }

        // Anything left after the two optional members fails here; for example, if KPIConfigInfo_2
        // comes before WSessionInfo_1, the first check is skipped, the second reads
        // KPIConfigInfo_2, and the reader then sits on the WSessionInfo_1 start tag instead of
        // END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : (java.lang.Object) state;
    }

    @SuppressWarnings("unused")
    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // The struct has no XML attributes, so nothing is written; the cast only makes an object
        // of another type fail at once.
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct) obj;

    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_kpi_updateKPIConfigInfo_RequestStruct) obj;

        // Written in the order doDeserialize expects; swapping these two lines would produce XML
        // that doDeserialize rejects.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        kpiConfigInfoSerializer.serialize(instance.getKPIConfigInfo_2(), KPICONFIGINFO_2_QNAME, null, writer, context);
    }
}

/*
 * Converts the getOfflineSchedule response struct to and from SOAP-encoded XML. The struct has one
 * child element, "result", which carries a Map. initialize fetches the map serializer from the
 * registry, so it must run before either direction is used. On read, doDeserialize returns the
 * filled struct when the map is complete. When the map is still pending, it registers a builder
 * and returns the deserialization state instead. On write, doSerializeInstance emits the result
 * map under the same element name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;

public class WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The element name has an empty namespace, so the child is matched as an unqualified "result".
     */
    private static final javax.xml.namespace.QName RESULT_QNAME = 
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = 
        com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;

    // Member Indices
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the Map serializer under the SOAP encoding style and the map type QName. Until this
     * runs, mapSerializer is null.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        mapSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
    }

    /**
     * The reader starts on the struct's own start element, and nextElementContent moves to its
     * first child or to its end. If the struct is empty, the result step is skipped and a struct
     * with no result set is returned. A first child named anything but "result" throws a
     * DeserializationException.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct instance = new WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct();
        Object member;
        WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberDeserialized = true;

        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME))
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {RESULT_QNAME, elementName});
            member = mapSerializer.deserialize(RESULT_QNAME, reader, context);
            // A returned SOAPDeserializationState means the map is not built yet. The builder is
            // registered under index 0 so the map can be set on this instance once it is complete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                        member, RESULT_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else  {
                instance.setResult((java.util.Map) member);
            }
            // Moves past the result element so the reader should sit on the struct's end. A second
            // child element makes the END check below fail.
            reader.nextElementContent();
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state instead of the instance tells the caller the struct is still waiting
        // on its member.
        return memberDeserialized ? (Object) instance : state;
    }

    /**
     * The struct writes no attributes, so this method emits nothing.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct instance = (WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct instance = (WMetaDataSvc_datasource_getOfflineSchedule_ResponseStruct) obj;

        mapSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty override: no element-name check is made here, whatever name is expected.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }
}

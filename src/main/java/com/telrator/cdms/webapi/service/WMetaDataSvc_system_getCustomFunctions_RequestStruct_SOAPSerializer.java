/*
 * Reads and writes the getCustomFunctions request struct as a SOAP-encoded element with one
 * optional child, WSessionInfo_1. initialize must run before either direction, because it stores
 * the WSessionInfo serializer that doDeserialize and doSerializeInstance both use. When reading, a
 * member that cannot be produced yet is handed to the request SOAPBuilder, and the deserialization
 * state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // Instance Constants
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    /**
     * XML type under which initialize looks up the WSessionInfo serializer.
     */
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;

    // Constructor

    public WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Lifecycle Methods

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The cast relies on the registry returning a CombinedSerializer for WSessionInfo under
        // SOAP encoding.
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
    }

    // Serializer Methods

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

        // Created before reading, so that a pending member can be registered against it.
        WMetaDataSvc_system_getCustomFunctions_RequestStruct instance = new WMetaDataSvc_system_getCustomFunctions_RequestStruct();
        WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPBuilder builder = null;
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;


        // Deserialize sub-elements.
        reader.nextElementContent();
        // After this step the reader is at the START of a child or at the struct's END.
        elementName = reader.getName();

        // Process member WSessionInfo_1.
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)
            && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            // Deserialize member.
            member =
                ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME,
                    reader,
                    context);
            // A SOAPDeserializationState means the WSessionInfo is not ready yet. It is then set
            // later through the builder at index 0.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCustomFunctions_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one and becomes the method's result.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }

            // Steps past the child so that the END check below can pass.
            reader.nextElementContent();
        }

        // A missing child leaves the member null and passes this check. An element with another
        // name, or a second child, leaves the reader off END, and the check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when the member was set directly or was absent, otherwise the pending
        // state.
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCustomFunctions_RequestStruct instance = (WMetaDataSvc_system_getCustomFunctions_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCustomFunctions_RequestStruct instance = (WMetaDataSvc_system_getCustomFunctions_RequestStruct) obj;

        // A WSessionInfo_1 element is always written. A null member is passed as it is to the
        // WSessionInfo serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
}

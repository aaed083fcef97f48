/*
 * Maps the dataobject-create request struct to and from SOAP-encoded XML as two unqualified child
 * elements, WSessionInfo_1 followed by WDiscoveryDataObject_2. initialize looks up the child
 * serializers, and both directions need it to have run. When a child value refers to content not
 * yet read, the struct is registered with a builder, and the returned deserialization state
 * completes it later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The empty namespace makes the member element names unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_WDiscoveryDataObject_2_QNAME = new QName("", "WDiscoveryDataObject_2");
    private static final QName ns2_WDiscoveryDataObject_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
    private CombinedSerializer ns2_myWDiscoveryDataObject_SOAPSerializer;

    public WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Fetches the SOAP-encoding serializers for the two member types. Until this runs, both fields
     * are null and any read or write fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns2_myWDiscoveryDataObject_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDiscoveryDataObject.class, ns2_WDiscoveryDataObject_TYPE_QNAME);
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWDISCOVERYDATAOBJECT_2_INDEX = 1;
    /**
     * Each member is optional but must come in fixed order: it is consumed only when the reader is
     * at a START tag with the expected name. A missing member stays null. If
     * WDiscoveryDataObject_2 comes first, the first test fails and the second consumes it, but
     * then the WSessionInfo_1 start tag fails the END check and an exception is thrown.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct();
        WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPBuilder builder = null;
        Object member;
        boolean isComplete = true;
        
        reader.nextElementContent();
        QName elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementQName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is created lazily and shared by both members, so both deferred
                // values reach the same struct.
                if (builder == null) {
                    builder = new WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer.myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementQName.equals(ns1_WDiscoveryDataObject_2_QNAME))) {
            member = ns2_myWDiscoveryDataObject_SOAPSerializer.deserialize(ns1_WDiscoveryDataObject_2_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPSerializer.myWDISCOVERYDATAOBJECT_2_INDEX, builder);
                isComplete = false;
            } else
                instance.setWDiscoveryDataObject_2((com.telrator.cdms.webapi.WDiscoveryDataObject)member);
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // The struct is returned directly only when both members resolved at once. Otherwise the
        // state is returned, and the builder finishes the struct later.
        if (isComplete)
            return instance;
        return state;
    }

    /**
     * The struct has no attributes to write, so nothing is emitted beyond the cast.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct) instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct) instance;
        // Writes both members in the order the reader expects. A null member is handed to the
        // child serializer as it is.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myWDiscoveryDataObject_SOAPSerializer.serialize(instance_.getWDiscoveryDataObject_2(), ns1_WDiscoveryDataObject_2_QNAME, null, writer, context);
        
    }

}

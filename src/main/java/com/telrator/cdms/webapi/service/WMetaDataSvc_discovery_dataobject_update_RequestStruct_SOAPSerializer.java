/*
 * Reads and writes the two-member update request as SOAP-encoded XML, using one serializer per
 * member type looked up from the type mapping registry. initialize must run first, because both
 * member serializers start out null. When reading, doDeserialize walks the child elements in a
 * fixed order and fills the request object. If a member's value is still pending, doDeserialize
 * registers it with a builder and returns the deserialization state in place of the object. When
 * writing, doSerializeInstance emits the same two elements in the same order.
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

public class WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set only by initialize; until then any serialize or deserialize call fails on a null field.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_WDiscoveryDataObject_2_QNAME = new QName("", "WDiscoveryDataObject_2");
    private static final QName ns2_WDiscoveryDataObject_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
    private CombinedSerializer ns2_myWDiscoveryDataObject_SOAPSerializer;

    /**
     * Member positions passed to registerWithMemberState, so that a pending value later lands in
     * the right member of the request.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWDISCOVERYDATAOBJECT_2_INDEX = 1;

    public WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding URI with the member's Java class and XML type; the casts
     * fail if the registry returns a serializer that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns2_myWDiscoveryDataObject_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDiscoveryDataObject.class, ns2_WDiscoveryDataObject_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        boolean hasState = false;
        QName elemName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct();
        WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPBuilder builder = null;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        elemName = reader.getName();
        // Each member is optional: if the current element is not the expected one, the member
        // stays null and the next check runs on the same element.
        if (reader.getState() == 1 && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
            Object member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState in place of a value means the member is not complete yet,
            // for example a reference whose target appears later in the message. Registering it
            // lets the builder set the member once it resolves.
            if (member instanceof SOAPDeserializationState) {
                hasState = true;
                if (builder == null)
                    builder = new WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
            } else
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
            reader.nextElementContent();
        }
        elemName = reader.getName();
        if (reader.getState() == 1 && elemName.equals(ns1_WDiscoveryDataObject_2_QNAME)) {
            Object member = ns2_myWDiscoveryDataObject_SOAPSerializer.deserialize(ns1_WDiscoveryDataObject_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                hasState = true;
                if (builder == null)
                    builder = new WMetaDataSvc_discovery_dataobject_update_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myWDISCOVERYDATAOBJECT_2_INDEX, builder);
            } else
                instance.setWDiscoveryDataObject_2((com.telrator.cdms.webapi.WDiscoveryDataObject) member);
            reader.nextElementContent();
        }

        // Both members must appear in this order with nothing after them; an extra element, or the
        // second member placed before the first, leaves the reader off the end tag and makes this
        // check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If any member was pending, the caller gets the state to finish later; otherwise it gets
        // the complete request.
        return (hasState ? state : instance);
    }

    /**
     * The struct has no XML attributes, so nothing is written; the cast only checks the type.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct myWMetaDataSvc_discovery_dataobject_update_RequestStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct) instance;
    }

    /**
     * Writes the session info, then the data object. This is the order doDeserialize expects. A
     * null member is handed to its serializer as it is.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct myWMetaDataSvc_discovery_dataobject_update_RequestStruct = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(myWMetaDataSvc_discovery_dataobject_update_RequestStruct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns2_myWDiscoveryDataObject_SOAPSerializer.serialize(myWMetaDataSvc_discovery_dataobject_update_RequestStruct.getWDiscoveryDataObject_2(), ns1_WDiscoveryDataObject_2_QNAME, null, writer, context);
    }

}

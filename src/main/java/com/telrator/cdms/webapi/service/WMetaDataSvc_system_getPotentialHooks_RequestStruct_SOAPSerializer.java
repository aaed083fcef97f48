/*
 * Converts a getPotentialHooks request struct to and from SOAP-encoded XML. initialize must run
 * before either direction, since it fetches from the registry the WSessionInfo serializer that
 * both rely on. Writing emits the session as one WSessionInfo_1 child element. Reading consumes at
 * most that one element and either sets it on a new struct or, when its value is still pending,
 * registers the struct with a builder so the value is filled in later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public class WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;

    public WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_RequestStruct instance = new WMetaDataSvc_system_getPotentialHooks_RequestStruct();
        WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPBuilder memberBuilder = null;
        Object wsessioninfo_1 = null;
        boolean skipped = false;
        // Moves onto the first child, or onto the struct's end tag when it has no children.
        reader.nextElementContent();
        QName elemName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // A child with any other name is not read here, so the reader stays on it and the END
            // check below rejects it.
            if (elemName.equals(ns1_WSessionInfo_1_QNAME)) {
                wsessioninfo_1 = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A SOAPDeserializationState means the session value is not complete yet, for
                // example when it refers to a multi-ref element later in the message; the
                // builder's setMember sets it once it is resolved.
                if (wsessioninfo_1 instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_system_getPotentialHooks_RequestStruct_SOAPBuilder();
                    }
                    // Index 0 matches the builder's own constant, so setMember routes the value to
                    // setWSessionInfo_1.
                    state = registerWithMemberState(instance, state, wsessioninfo_1, myWSESSIONINFO_1_INDEX, memberBuilder);
                    skipped = true;
                } else {
                    instance.setWSessionInfo_1((WSessionInfo)wsessioninfo_1);
                }
                reader.nextElementContent();
            }
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // When the member was deferred, returns the pending state so the caller waits for
        // completion instead of using the struct. Otherwise returns the filled struct, whose
        // session stays null if the element was absent.
        return skipped ? state : instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_RequestStruct objValue = (WMetaDataSvc_system_getPotentialHooks_RequestStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getPotentialHooks_RequestStruct objValue = (WMetaDataSvc_system_getPotentialHooks_RequestStruct) instance;
        // Passes the session as it is, including null, to the WSessionInfo serializer under the
        // WSessionInfo_1 name.
        ns2_myWSessionInfo_SOAPSerializer.serialize(objValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }
}

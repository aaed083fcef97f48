/*
 * Converts the fetchActionTypes request struct to and from its SOAP-encoded form, which has one
 * child element, WSessionInfo_1, in no namespace. initialize must run first, because it resolves
 * the WSessionInfo serializer from the registry under SOAP encoding. Reading builds the struct and
 * fills the member directly, or defers it through the request struct builder while the member is
 * still incomplete. Writing emits the member through the same serializer.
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

public class WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    // Constants
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;

    private static final int WSESSIONINFO_1_INDEX = 0;

    // Constructor
    public WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Methods
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        boolean found = false;
        QName elementName;
        Object member;
        // The struct is created before reading so that a deferred member can be registered against
        // it.
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct _instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPBuilder _soapBuilder = null;

        // Moves to the first child; the member is read only when the reader is on a start tag
        // named WSessionInfo_1.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // An incomplete member makes the method return a state instead of the struct. The
            // builder is created only on this path, and its setMember fills the struct once the
            // member is resolved.
            if (member instanceof SOAPDeserializationState) {
                if (_soapBuilder == null) {
                    _soapBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(_instance, state, member, WSESSIONINFO_1_INDEX, _soapBuilder);
                found = false;
            } else {
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                found = true;
            }
            reader.nextElementContent();
        } else {
            // A missing member still yields a struct, with null session info; if some other
            // element stands here, the END check below fails.
            found = true;
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Example: a complete session info returns the filled struct, while a deferred one returns
        // the state object.
        return (found) ? _instance : state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // The struct has no attributes, so nothing is written.
        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct)obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {

        com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_fetchActionTypes_RequestStruct)obj;
        // The session info is passed to the member serializer as it is, null included.
        wSessionInfoSerializer.serialize(_instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    }
}

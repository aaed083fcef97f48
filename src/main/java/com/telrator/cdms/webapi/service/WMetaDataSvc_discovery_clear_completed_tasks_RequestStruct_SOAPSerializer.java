/*
 * Converts WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct to and from SOAP-encoded XML
 * with a single optional child, WSessionInfo_1. initialize must run before reading or writing,
 * since both use the session serializer it fetches. If the session is still unresolved when read,
 * the struct is registered with a SOAPBuilder under index 0 and the pending state is returned
 * instead.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The lookup keys on the SOAP encoding namespace, the WSessionInfo class and its XML type.
        // The cast fails if the registry returns a serializer that is not a CombinedSerializer.
        this.wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(com.sun.xml.rpc.encoding.soap.SOAPConstants.NS_SOAP_ENCODING, com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct myObject = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct();
        WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Advances from the struct's start tag to its first child, or straight to its end tag.
        reader.nextElementContent();
        Object obj;
        javax.xml.namespace.QName queryQName;

        queryQName = reader.getName();
        // An absent WSessionInfo_1 leaves the field null. A child with another name is not
        // consumed here, and it makes the END check below throw.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && queryQName.equals(WSESSION_INFO_1_QNAME)) {
            obj = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) builder = new WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct_SOAPBuilder();
                // Forward references arrive as a SOAPDeserializationState; index 0 routes the
                // resolved value to setWSessionInfo_1 through the builder.
                state = this.registerWithMemberState(myObject, state, obj, 0, builder);
                isComplete = false;
            } else {
            myObject.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) obj);
            }
            // Steps past the member so the reader rests on the struct's end tag.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader,com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers get the struct only when the session was set directly; otherwise they get the
        // pending state.
        return isComplete ? myObject : state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct) obj;        Object value = null;

            value = myObject.getWSessionInfo_1();
        // Written even when the session is null; handling of a null value is left to the session
        // serializer.
        this.wSessionInfoSerializer.serialize(value, WSESSION_INFO_1_QNAME, null, writer, context);
    }
}

/*
 * Encodes and decodes the fetchImpactedList request struct as SOAP-encoded XML with two child
 * elements, WSessionInfo_1 then WImpactedListRequest_2. initialize must run first, because it
 * fetches the two member serializers that both doDeserialize and doSerializeInstance call through.
 * Decoding fills a new struct directly when each member comes back complete. When a member comes
 * back as a pending state, it is registered with a SOAPBuilder under the member's index, and the
 * call returns that state instead of the struct so the decoder can finish it later.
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

public class WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    public WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Member element names are unqualified, while the type names below live in the service's types
     * namespace and are used only to look up serializers.
     */
    private static final QName W_SESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName W_SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName W_IMPACTED_LIST_REQUEST_2_QNAME = new QName("", "WImpactedListRequest_2");
    private static final QName W_IMPACTED_LIST_REQUEST_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WImpactedListRequest");
    private CombinedSerializer wImpactedListRequestSerializer;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWIMPACTEDLISTREQUEST_2_INDEX = 1;
    
    /**
     * Looks up each serializer by SOAP encoding URI, Java class and XML type, and the casts assume
     * the registry returns CombinedSerializer instances.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class, W_SESSION_INFO_TYPE_QNAME);
        wImpactedListRequestSerializer = (CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WImpactedListRequest.class, W_IMPACTED_LIST_REQUEST_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_RequestStruct instance = new WMetaDataSvc_resource_fetchImpactedList_RequestStruct();
        WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPBuilder builder = null;
        Object member = null;
        // Stays true only while every member read so far was complete, and one pending member
        // makes the method return the state rather than the struct.
        boolean memberIsConstructed = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional and matched by name in a fixed order. If WImpactedListRequest_2
        // comes before WSessionInfo_1, this check fails and the next one reads the request. The
        // reader then stands on the session-info start tag, so the END check below throws.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(W_SESSION_INFO_1_QNAME))) {
            member = wSessionInfoSerializer.deserialize(W_SESSION_INFO_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one and is what the method returns when
                // a member is pending.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                memberIsConstructed = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Steps past the member just read, to the next sibling or the struct's end tag.
            reader.nextElementContent();
        }        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(W_IMPACTED_LIST_REQUEST_2_QNAME))) {
            member = wImpactedListRequestSerializer.deserialize(W_IMPACTED_LIST_REQUEST_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_fetchImpactedList_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWIMPACTEDLISTREQUEST_2_INDEX, builder);
                memberIsConstructed = false;
            } else {
                instance.setWImpactedListRequest_2((com.telrator.cdms.webapi.WImpactedListRequest)member);
            }
            reader.nextElementContent();
        }
        // Any unrecognized element left at this point makes the check fail, as does extra content
        // after the second member.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (memberIsConstructed) return instance; else return state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_RequestStruct instance = (WMetaDataSvc_resource_fetchImpactedList_RequestStruct)obj;
    }
    /**
     * Both members are written every time, in the order doDeserialize expects them, with no
     * explicit type name.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchImpactedList_RequestStruct instance = (WMetaDataSvc_resource_fetchImpactedList_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), W_SESSION_INFO_1_QNAME, null, writer, context);
        wImpactedListRequestSerializer.serialize(instance.getWImpactedListRequest_2(), W_IMPACTED_LIST_REQUEST_2_QNAME, null, writer, context);
    }
}

/*
 * Reads and writes the SOAP-encoded clearServerProfile request struct, whose single member is a
 * WSessionInfo element named WSessionInfo_1. initialize must run before use, because it fetches
 * the WSessionInfo serializer for SOAP encoding from the registry. Deserializing reads the
 * optional member and either sets it directly or registers a builder to set it later. In the
 * builder case, the deserialization state is returned instead of the struct. Serializing writes
 * that one member through the same WSessionInfo serializer.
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

@SuppressWarnings("unused")
public class WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static int myWSESSIONINFO_1_INDEX  = 0;


    public WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer) registry.getSerializer(("http://schemas.xmlsoap.org/soap/" + "encoding/"), WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_RequestStruct instance = new WMetaDataSvc_system_clearServerProfile_RequestStruct();
        // Created only when the member's value turns out to be pending.
        WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPBuilder memberBuilder = null;
        int memberStates = 1;
        Object tmpWSessionInfo_1_o = null;
        // This moves to the first child. If the reader is already at END, the struct is returned
        // with WSessionInfo_1 left null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState()== XMLReader.START)) {
            // A start element with any other name is not consumed, so the END check below throws.
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                tmpWSessionInfo_1_o = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A pending result means the value waits on unresolved references. The builder
                // will set it on this same instance at index 0.
                if (tmpWSessionInfo_1_o instanceof SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new WMetaDataSvc_system_clearServerProfile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, tmpWSessionInfo_1_o, myWSESSIONINFO_1_INDEX, memberBuilder);
                    memberStates = 0;
                } else {
                    instance.setWSessionInfo_1(((WSessionInfo) tmpWSessionInfo_1_o));
                }
                // This moves past the member, so the reader must then sit on the struct's end tag.
                // A second child element fails the check.
                reader.nextElementContent();
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, a pending member sets memberStates to 0 and the caller receives the state;
        // otherwise it receives the filled struct.
        return ((memberStates == 0)?state:instance);
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_RequestStruct instance2 = ((WMetaDataSvc_system_clearServerProfile_RequestStruct) instance);
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_system_clearServerProfile_RequestStruct instance2 = ((WMetaDataSvc_system_clearServerProfile_RequestStruct) instance);
        // The getter's value is passed as is, null included, to the WSessionInfo serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance2.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    }

}

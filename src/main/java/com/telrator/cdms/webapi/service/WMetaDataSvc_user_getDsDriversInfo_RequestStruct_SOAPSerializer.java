/*
 * Converts the request structure to and from SOAP-encoded XML with one child element,
 * WSessionInfo_1. initialize must be called first to fetch the session-info serializer, and both
 * reading and writing delegate the child to it. Reading returns the filled structure. If the child
 * value is still incomplete, reading instead returns a deserialization state linked to a builder
 * that sets the value later.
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

/**
 * SOAPSerializer for the request structure of the operation WMetaDataSvc:user_getDsDriversInfo.
 */
public class WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    /**
     * Unqualified element name, with an empty namespace URI, for the only child.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Stays null until initialize is called.
     */
    private CombinedSerializer wSessionInfoSerializer;

    private static final int W_SESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean nullable,
            String encodingStyle) {
        super(type, encodeType, nullable, encodingStyle);
    }

    @Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    }

    @Override
	public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_user_getDsDriversInfo_RequestStruct instance = new WMetaDataSvc_user_getDsDriversInfo_RequestStruct();
        QName elementName;

        WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPBuilder memberState = null;
        Object memberInstance;
        // Stays true while the structure is complete; it is set false when the member is deferred,
        // and the method then returns the state instead.
        boolean nextElementRead = true;

        // Moves from the structure's start tag to its first child or, if there is none, to its end
        // tag.
        reader.nextElementContent();

        elementName = reader.getName();
        // The child is optional: with no child the structure comes back with a null session info.
        // A child with any other name skips this block, and the END check below then throws.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
            memberInstance = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // The builder is created only when needed and registered under member index 0, the
            // index its setMember accepts.
            if (memberInstance instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_user_getDsDriversInfo_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberInstance, 0, memberState);
                nextElementRead = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)memberInstance);
            }
            // Steps past the child so the reader rests on the structure's end tag.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return nextElementRead ? instance : state;
    }

    @Override
	public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only confirms the object's type.
        WMetaDataSvc_user_getDsDriversInfo_RequestStruct instance = (WMetaDataSvc_user_getDsDriversInfo_RequestStruct)obj;

    }

    @Override
	public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_user_getDsDriversInfo_RequestStruct instance = (WMetaDataSvc_user_getDsDriversInfo_RequestStruct)obj;

        // A null session info is passed to the child serializer as is; how it is written depends
        // on that serializer.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
    }
}

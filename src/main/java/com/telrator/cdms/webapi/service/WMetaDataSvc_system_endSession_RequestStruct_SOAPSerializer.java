/*
 * Converts the end-session request wrapper to and from SOAP-encoded XML. The wrapper carries one
 * session info member, written as an element named WSessionInfo_1 with no namespace. initialize
 * must run first, because it fetches from the type mapping registry the member serializer that
 * both doDeserialize and doSerializeInstance call. Reading returns either the finished wrapper or,
 * when the member value is still pending, a deserialization state that fills the wrapper in later
 * through a builder at member index 0.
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

public class WMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    /**
     * Element name in the empty namespace; doDeserialize reads the member only when the child's
     * name equals this exactly.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;

    public WMetaDataSvc_system_endSession_RequestStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(name, encodeType, isNullable, encodingStyle);
    }

    /**
     * Until this runs, wSessionInfoSerializer is null, so both reading and writing depend on this
     * call having been made.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_RequestStruct instance = new WMetaDataSvc_system_endSession_RequestStruct();
        WMetaDataSvc_system_endSession_RequestStruct_SOAPBuilder memberState = null;
        boolean ignoreResult = false;
        Object member;
        // Moves to the first child. If the struct is empty the reader is already at END, and the
        // member is left null without error.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member =
                    wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not yet available. It is registered
            // under index 0 with a builder, and that state is returned in place of the wrapper.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_system_endSession_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberState);
                ignoreResult = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // A child with any other name, or a second WSessionInfo_1 element, leaves the reader off
        // END and makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (ignoreResult) ? state : instance;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_RequestStruct instance = (WMetaDataSvc_system_endSession_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_endSession_RequestStruct instance = (WMetaDataSvc_system_endSession_RequestStruct)obj;
        // Always writes the member element, handing over the value even when it is null.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
    }

    private static final int WSESSION_INFO_1_INDEX = 0;
}

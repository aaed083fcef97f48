/*
 * Reads and writes the createImportArchive request wrapper under SOAP encoding; the wrapper holds
 * one session-info element. Call initialize first: it fetches the nested session-info serializer
 * from the registry, and both directions use that serializer. doDeserialize reads at most one
 * child named WSessionInfo_1, and doSerializeInstance writes that same child. If the nested value
 * is not yet complete, the struct is registered with the framework together with a builder, and
 * the member is filled in later.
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

public class WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase implements Initializable {

    /**
     * The name has an empty namespace and must match the child exactly. A child with any other
     * name is not read, and the reader stays on its start tag, so the END check in doDeserialize
     * fails.
     */
    private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs. Deserializing or serializing before that throws
     * NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;
    /**
     * Member position passed to registerWithMemberState when the session-info value is deferred.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;

	public WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * The lookup key is the SOAP encoding style, the Java class and the XML type together. The
	 * cast requires the registered serializer to be a CombinedSerializer.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
        	"http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);
	}

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        WMetaDataSvc_session_createImportArchive_RequestStruct instance = new WMetaDataSvc_session_createImportArchive_RequestStruct();
        WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPBuilder builder = null;
        Object memberValue = null;
        boolean memberRegistered = false;
        QName elementName = null;

        // Moves from the wrapper's start tag to its first child or to its end tag. An empty
        // wrapper lands on END, skips the if, and keeps WSessionInfo_1 null.
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(WSESSIONINFO_1_QNAME)) {
            memberValue = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet, so it cannot be set
            // directly.
            if (memberValue instanceof SOAPDeserializationState) {
                // The builder is created lazily, only when a member is actually deferred.
                if (builder == null) {
                    builder = new WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    memberValue, WSESSIONINFO_1_INDEX, builder);
                memberRegistered = true;
            }
            else {
                 instance.setWSessionInfo_1((WSessionInfo)memberValue);
            }
            // Steps past the member so that the wrapper's end tag is current for the check below.
            reader.nextElementContent();
        }
        // A second child, or any content other than the end tag, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the finished struct when nothing was deferred. Otherwise it returns the state
        // object, so the framework completes the struct later.
        if (!memberRegistered) {
            return instance;
        }
        return state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

    	WMetaDataSvc_session_createImportArchive_RequestStruct instance = (WMetaDataSvc_session_createImportArchive_RequestStruct) obj;

    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

    	WMetaDataSvc_session_createImportArchive_RequestStruct instance = (WMetaDataSvc_session_createImportArchive_RequestStruct) obj;

        // The element is written even when getWSessionInfo_1 returns null; the nested serializer
        // decides how to write a null value.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);

    }

}

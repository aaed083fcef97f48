/*
 * Converts the getEventHandlers request struct to and from SOAP-encoded XML with one child
 * element, WSessionInfo_1, in no namespace. initialize must run first to fetch the session info
 * serializer from the registry. Reading builds a new struct and fills its one member directly;
 * when the member cannot yet be resolved, it returns a pending state that the request builder
 * completes later. Writing emits the member through the same session info serializer.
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

public class WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	private static final QName WSessionInfo_1QName = new QName(
			"", "WSessionInfo_1");
	private static final QName wSessionInfoTypeQName = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;

	private static final int WSESSIONINFO_1_INDEX = 0;

	public WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WSessionInfo.class,
				wSessionInfoTypeQName);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {

		WMetaDataSvc_system_getEventHandlers_RequestStruct instance = new WMetaDataSvc_system_getEventHandlers_RequestStruct();

		WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPBuilder builder = null;
		boolean instanceOK = true;
		reader.nextElementContent();

		QName elementName = reader.getName();

		Object value = null;

		// When the struct element is empty, the reader is already on END, the member stays null
		// and the struct is returned as it is.
		if (reader.getState() == XMLReader.START) {
			// A child with any other name is not consumed, so the END check below rejects it.
			if (elementName.equals(WSessionInfo_1QName)) {
				value = wSessionInfoSerializer.deserialize(WSessionInfo_1QName,
						reader, context);
				// The nested serializer returned a state rather than a session info object. The
				// builder is registered for index 0, and the state, not the struct, becomes the
				// result.
				if (value instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new WMetaDataSvc_system_getEventHandlers_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, value,
							WSESSIONINFO_1_INDEX, builder);
					instanceOK = false;
					value = null;
				} else {
					instance
							.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
				}
				// Moves past the member so that the reader sits on the struct's closing tag.
				reader.nextElementContent();
			} // WSessionInfo_1
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// instanceOK is false only after a pending member has been registered.
		return (instanceOK) ? (Object) instance : (Object) state;
	}

	public void doSerializeAttributes(Object instance_, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_getEventHandlers_RequestStruct instance = (WMetaDataSvc_system_getEventHandlers_RequestStruct) instance_;
	}

	public void doSerializeInstance(Object instance_, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_getEventHandlers_RequestStruct instance = (WMetaDataSvc_system_getEventHandlers_RequestStruct) instance_;
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
				WSessionInfo_1QName, null, writer, context);
	}
}

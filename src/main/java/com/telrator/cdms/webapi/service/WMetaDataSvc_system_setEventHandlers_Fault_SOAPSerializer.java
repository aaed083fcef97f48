/*
 * Reads and writes the SOAP fault detail for setEventHandlers, where a WebapiException is the only
 * detail entry it recognises. After initialize stores the wrapper and innermost WebapiException
 * serializers from the registry, deserializeDetail reads a matching entry with the wrapper and
 * passes unknown or empty detail to the base class. serializeDetail emits the detail element
 * through the innermost serializer. Both fields are null until initialize runs.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

	private static final QName ns1_WebapiException_QNAME = new QName(
		"http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
		"urn://telrator.com/webapi/types/Webapi", "WebapiException");

	/**
	 * The wrapper is used to read the entry and to supply the expected XML type.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * The innermost serializer writes the exception and decides whether an encoded-array type is
	 * accepted.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	// COM.TELRATOR.CDMS.WEBAPI.WEBAPIEXCEPTION
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_system_setEventHandlers_Fault_SOAPSerializer(boolean isNullable,
			boolean encodeType) {
		super(isNullable, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {

		super.initialize(registry);

		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);

		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}

	/**
	 * Gives back either the finished exception or, when it still depends on unread content, the
	 * pending state. In the second case the detail is attached to the fault later through a new
	 * builder.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {

		boolean complete = true;

		Object result = null;

		reader.nextElementContent();

		// The reader is already on the detail's end tag, so there is no entry and generic handling
		// takes over.
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}

		// Not a wildcard detail; assume type matches schema
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName fault = reader.getName();
		QName type = getType(reader);
		// The name must match, and the type must be absent, equal to the serializer's type, or an
		// encoded array when the innermost serializer is an array serializer. Every other
		// combination goes to generic handling.
		if (fault.equals(ns1_WebapiException_QNAME)
				&& (type == null
						|| type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
						|| (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type
								.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

			Object obj = ns2_myWebapiException_SOAPSerializer.deserialize(
				ns1_WebapiException_QNAME, reader, context);

			// When the exception is unresolved, the fault is registered under index 0 so the
			// builder can set its detail afterwards.
			if (obj instanceof SOAPDeserializationState) {

				state = registerWithMemberState(instance, state, obj,
					COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
					new WMetaDataSvc_system_setEventHandlers_Fault_SOAPBuilder());

				complete = false;
			} else {
				result = obj;
			}

			// Any entries after the first are skipped, and the reader must end on the detail's
			// closing tag.
			reader.nextElementContent();
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return complete ? result : state;
		}

		return deserializeDetail(reader, context);
	}

	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {

		// A null detail throws before anything is written.
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		}

		writer.startElement(DETAIL_QNAME);

		boolean pushedEncodingStyle = false;

		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}

		// For a detail that is not a WebapiException, the detail element is written empty.
		if (detail instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
				ns1_WebapiException_QNAME, null, writer, context);
		}

		writer.endElement();

		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}

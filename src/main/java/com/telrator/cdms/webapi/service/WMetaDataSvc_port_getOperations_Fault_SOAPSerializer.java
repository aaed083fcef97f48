/*
 * Reads and writes the SOAP fault detail for the getOperations call, whose one recognised entry is
 * a WebapiException element. initialize must run first, because it fetches the registered
 * WebapiException serializer that both directions rely on. deserializeDetail reads the entry with
 * that serializer, and serializeDetail writes it with the serializer's innermost form. When the
 * entry refers to a value that has not been read yet, reading gives back a pending deserialization
 * state instead of the exception, and that state is tied to the fault at member index 0 through a
 * builder. A detail that is empty, or that holds any other element, goes to the base class's plain
 * detail reading.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_port_getOperations_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {
	/**
	 * Name of the detail entry element. It sits in a different namespace from the schema type name
	 * below, so element names and type names are compared separately.
	 */
	private static final QName	ns1_WebapiException_QNAME	= new QName(
																			"http://telrator.com/webapi/Webapi",
																			"WebapiException");
	private static final QName	ns2_WebapiException_TYPE_QNAME	= new QName(
																			"urn://telrator.com/webapi/types/Webapi",
																			"WebapiException");
	/**
	 * Looked up in initialize and null until then. An incoming xsi type must equal this
	 * serializer's getXmlType for the entry to be read here.
	 */
	private CombinedSerializer	ns2_myWebapiException_SOAPSerializer;
	/**
	 * The innermost serializer behind the combined one. It is used for writing, and for the
	 * array-type check when reading.
	 */
	private CombinedSerializer	ns2_myWebapiException_SOAPSerializer_Serializer;
	/**
	 * Member index under which a pending exception is registered with the fault.
	 */
	private static final int	COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX	= 0;

	public WMetaDataSvc_port_getOperations_Fault_SOAPSerializer(
			boolean isRequired, boolean encodeType) {
		super(isRequired, encodeType);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry
				.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WebapiException.class,
						ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}

	@Override
	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context,
			SOAPFaultInfo soapFaultInfo) throws Exception {
		boolean isComplete = true;
		com.telrator.cdms.webapi.WebapiException ns2_myWebapiException = null;
		SOAPDeserializationState ns2_myWebapiException_SOAPDeserializationState = null;
		Object obj_current = null;
		WMetaDataSvc_port_getOperations_Fault_SOAPBuilder ns2_myWebapiException_SOAPBuilder = null;
		// Moves past the detail start tag to its first child. Landing on END means the detail
		// element has no entries.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName detail = reader.getName();
		// Reads the entry's declared xsi type, if there is one. A missing type is accepted below.
		QName type = getType(reader);
		if (detail.equals(ns1_WebapiException_QNAME)) {
			// The entry is read only in three cases: its type is absent, its type equals the
			// serializer's type, or its type is the SOAP-encoded array type and the inner
			// serializer handles arrays. Any other type falls through to the generic path.
			if ((type == null)
					|| (type.equals(ns2_myWebapiException_SOAPSerializer
							.getXmlType()))
					|| ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && (type
							.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
				obj_current = ns2_myWebapiException_SOAPSerializer.deserialize(
						ns1_WebapiException_QNAME, reader, context);
				// A state object means the value is not ready yet. The state returned lets the
				// caller finish the fault once the value arrives.
				if (obj_current instanceof SOAPDeserializationState) {
					ns2_myWebapiException_SOAPDeserializationState = (SOAPDeserializationState) obj_current;
					ns2_myWebapiException_SOAPBuilder = new WMetaDataSvc_port_getOperations_Fault_SOAPBuilder();
					state = registerWithMemberState(soapFaultInfo, state,
							ns2_myWebapiException_SOAPDeserializationState,
							COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
							ns2_myWebapiException_SOAPBuilder);
					isComplete = false;
				} else {
					ns2_myWebapiException = (com.telrator.cdms.webapi.WebapiException) obj_current;
				}
				reader.nextElementContent();
				// Only the first entry is decoded. Any further entries are skipped so that the
				// reader ends on the detail's END tag, which the next line checks.
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return isComplete ? ns2_myWebapiException : state;
			}
		}
		return deserializeDetail(reader, context);
	}

	@Override
	protected void serializeDetail(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// Null is rejected before anything is written, so no partial detail element is produced.
		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		com.telrator.cdms.webapi.WebapiException ns2_myWebapiException = null;
		writer.startElement(DETAIL_QNAME);
		boolean encodingStyleSet = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// An object of any other type leaves an empty detail element.
		if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException = (com.telrator.cdms.webapi.WebapiException) obj;
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
					ns2_myWebapiException, ns1_WebapiException_QNAME, null,
					writer, context);
		}
		writer.endElement();
		if (encodingStyleSet) {
			context.popEncodingStyle();
		}
	}

}

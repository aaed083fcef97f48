/*
 * Reads and writes the detail section of a SOAP fault for the fetchChildrenV2 call, where the
 * expected detail is a single WebapiException element. initialize must run before either direction
 * is used, since it fetches the serializer for that exception type from the registry. When
 * reading, the exception value may be an unresolved reference; in that case a fault builder is
 * registered so the detail is filled in later, and the pending state is returned instead of the
 * value. Any detail that does not match the exception element is handed to the superclass's
 * generic detail reader.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer extends
		com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

	public WMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPSerializer(boolean encodeType,
			boolean isNullable) {
		super(encodeType, isNullable);
	}

	private static final QName ns1_WebapiException_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	/**
	 * The superclass is initialized first, then the exception serializer is looked up under SOAP
	 * encoding. The outer combined serializer is used for reading and for its XML type, and its
	 * innermost serializer is used for writing.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
			throws java.lang.Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}

	protected java.lang.Object deserializeDetail(
			com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader,
			com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
			com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws java.lang.Exception {
		boolean deser = true;
		java.lang.Object _myWebapiException = null;
		QName elementName = null;
		java.lang.Object referrant = null;
		QName elementType = null;
		// Moves to the first child of the detail element; if the detail is already at its end,
		// meaning it is empty, the generic reader handles it.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.START);
		elementName = reader.getName();
		elementType = getType(reader);
		if (elementName.equals(ns1_WebapiException_QNAME)) {
			boolean matchedType = false;
			// Because && binds tighter than ||, the type matches when no xsi type is given, when
			// it equals the serializer's XML type, or when the serializer is an array serializer
			// and the type is the SOAP-encoded Array type.
			if (elementType == null
					|| elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
					|| ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
					&& elementType
							.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) {
				matchedType = true;
			}
			if (matchedType) {
				referrant = ns2_myWebapiException_SOAPSerializer.deserialize(
						ns1_WebapiException_QNAME, reader, context);
				// A deserialization state means the value is not yet available. A fault builder is
				// registered for member index 0 so the detail is set when the value resolves, and
				// deser is cleared so the state is returned instead of the value.
				if (referrant instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					int tIndex = COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX;
					state = registerWithMemberState(
							faultInfo, state, referrant, tIndex,
							new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_Fault_SOAPBuilder());
					deser = false;
				} else {
					_myWebapiException = (java.lang.Object) referrant;
				}

				// Steps past the exception element and skips any further detail entries, so the
				// reader must then sit on the detail's end tag or verifyReaderState throws.
				reader.nextElementContent();
				skipRemainingDetailEntries(reader);

				com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
						com.sun.xml.rpc.streaming.XMLReader.END);

				return deser ? _myWebapiException : state;
			}
		}
		// Reached when the element name or its type does not match; the generic reader then
		// handles the detail.
		return deserializeDetail(reader, context);
	}

	protected void serializeDetail(java.lang.Object detail,
			com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		// A null detail is rejected before anything is written, so no partial detail element is
		// left in the output.
		if (detail == null) {
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean encodingPushed = false;
		// The encoding style is pushed only after the detail start tag is written and popped after
		// its end tag, so it covers just this element.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			encodingPushed = true;
		}
		// Only a WebapiException is written; a detail of any other type produces an empty detail
		// element.
		if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
					ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (encodingPushed) {
			context.popEncodingStyle();
		}
	}
}

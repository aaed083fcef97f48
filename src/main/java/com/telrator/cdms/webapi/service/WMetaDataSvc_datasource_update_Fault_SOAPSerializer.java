/*
 * Reads and writes the detail part of a SOAP fault for the data source update call, where the
 * detail may carry a WebapiException. initialize must run first: it fetches the SOAP-encoding
 * serializer for WebapiException from the registry and keeps both it and its innermost serializer.
 * On reading, a matching detail entry becomes the WebapiException; if that entry is still a
 * forward reference, the fault is left pending with a fault builder that fills in the detail
 * later. Anything else goes to the base class's generic detail handling. On writing, only a
 * WebapiException produces content inside the detail element.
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

public class WMetaDataSvc_datasource_update_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {

	/**
	 * Element name of the detail entry in the service namespace, matched against the element name
	 * on read and used as the element name on write.
	 */
	private final static QName ns1_WebapiException_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");
	/**
	 * Schema type name used only for the registry lookup in initialize.
	 */
	private static final QName ns2_WebapiException_TYPE_QNAME  = new QName( "urn://telrator.com/webapi/types/Webapi", "WebapiException");

	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer is kept for two uses: to test whether array encoding is allowed
		// on read, and to write the exception directly on output.
		ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer)
				.getInnermostSerializer();
	}

	// ---------------------------------------------------------------------//
	// Deserialization //
	// ---------------------------------------------------------------------//

	protected java.lang.Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean returnedInstance = true;
		java.lang.Object member = null;

		reader.nextElementContent();
		// An empty detail element is handed off to the base class's two-argument
		// deserializeDetail.
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		}

		QName elemName = reader.getName();
		QName typeName = getType(reader);
		// Accepts the entry when its name matches and its type is absent, equals the
		// WebapiException type, or is the SOAP-ENC Array type while the inner serializer handles
		// arrays. For example, a WebapiException element with no type matches, but the same
		// element typed as a string does not and falls through to the base class.
		if (elemName.equals(ns1_WebapiException_QNAME) && (typeName == null
				|| typeName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
				|| ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
				&& (typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// A pending state means the exception refers to content not yet read. Registering it
			// with a fault builder at index 0 lets the detail be set once that content arrives,
			// and the state is returned instead of the exception.
			if (member instanceof SOAPDeserializationState) {
				state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_update_Fault_SOAPBuilder());
				returnedInstance = false;
			}
			reader.nextElementContent();
			// Only the first matching entry is kept; later detail entries are skipped so the
			// reader ends on the detail's closing tag.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return returnedInstance ? (java.lang.Object) member : (java.lang.Object) state;
		}

		return deserializeDetail(reader, context);
	}

	// ---------------------------------------------------------------------//
	// Serialization //
	// ---------------------------------------------------------------------//
	protected void serializeDetail(java.lang.Object instance, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		if (instance == null) {
			// A null detail is rejected with an exception rather than written as an empty element.
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean doneEncStyle = false;
		// Pushes this serializer's encoding style for the detail's contents; it is popped only
		// after the closing tag, and only if it was pushed here.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			doneEncStyle = true;
		}
		// A detail of any other type leaves the detail element empty.
		if (instance instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (doneEncStyle) {
			context.popEncodingStyle();
		}
	}
}

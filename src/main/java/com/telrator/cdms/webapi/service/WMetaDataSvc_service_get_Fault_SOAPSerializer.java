/*
 * Reads and writes the detail part of a SOAP fault that carries a WebapiException, on top of the
 * generic fault serializer. initialize adds lookup of the exception serializer after the base
 * setup. When reading, a detail whose first entry is a matching WebapiException element is decoded
 * here, possibly deferred through the fault builder, while an empty or different detail goes to
 * the base class. When writing, only a WebapiException produces content inside the detail element.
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

public class WMetaDataSvc_service_get_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {
	/**
	 * The element name and the XML type use different namespaces, and reading compares against
	 * both.
	 */
	private static final QName ns1_WebapiException_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_service_get_Fault_SOAPSerializer(boolean encodeType,
			boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Runs the base setup first so the inherited fault members are ready before the exception
		// serializer is added.
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						WebapiException.class,
						ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer writes the exception and is also checked for being an array
		// serializer when reading, while the read itself goes through the outer combined
		// serializer.
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context,
			SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		Object obj = null;
		QName elemName, nodeType;
		Object tmp;

		// move to the first element of <Detail>
		reader.nextElementContent();

		// An empty detail is handed to the base class's two-argument overload.
		if (reader.getState() == XMLReader.END) {
			// found an empty <detail>
			return deserializeDetail(reader, context);
		}

		// there is an actual element in here, it may or may not be null
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		elemName = reader.getName();
		nodeType = getType(reader);

		// Accepts the element when it has no xsi type, the exception's own XML type, or the SOAP
		// array type if the innermost serializer is an array serializer; for example, a
		// WebapiException element typed as something else falls through to the base class.
		if (elemName.equals(ns1_WebapiException_QNAME)
				&& (nodeType == null
						|| nodeType
								.equals(ns2_myWebapiException_SOAPSerializer
										.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && nodeType
						.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			tmp = ns2_myWebapiException_SOAPSerializer.deserialize(
					ns1_WebapiException_QNAME, reader, context);
			// A new fault builder is used per pending detail; it sets the detail on the fault when
			// the state later initializes it.
			if (tmp instanceof SOAPDeserializationState) {
				// This member needs to be patched.
				state = registerWithMemberState(instance, state, tmp,
						COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
						new WMetaDataSvc_service_get_Fault_SOAPBuilder());
				isComplete = false;
			} else {
				obj = tmp;
			}
			reader.nextElementContent();
			// Only the first detail entry is decoded; the rest are skipped so the reader reaches
			// the end of the detail element, which is checked next.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return isComplete ? obj : state;
		}

		return deserializeDetail(reader, context);
	}

	protected void serializeDetail(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// A null detail throws before any element is written.
		if (instance == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Any other detail type results in an empty detail element.
		if (instance instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
					instance, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}

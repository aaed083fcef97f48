/*
 * Reads and writes the detail part of the SOAP fault raised by executeQueryWithUserInfo, where the
 * detail can carry a WebapiException. initialize first lets the base class set up, then fetches
 * the WebapiException serializer and its innermost serializer. On reading, a single matching
 * detail entry is decoded, or tied to a fault builder if it is still pending, and any other
 * content goes to the base class's generic detail handling. On writing, only WebapiException
 * instances are written inside the detail element.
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

public class WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {

	/**
	 * The element name and the type name below share the local name "WebapiException" but use
	 * different namespaces, so each must be matched against its own value.
	 */
	private final static QName ns1_WebapiException_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");
	private final static QName ns2_WebapiException_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WebapiException");

	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * The wrapped serializer's innermost delegate, used both for the array-type test when reading
	 * and for writing.
	 */
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPSerializer(
			boolean encodeType,
			boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		super.initialize(registry);

		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WebapiException.class,
						ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context,
			SOAPFaultInfo instance) throws Exception {

		Object member_WebapiException = null;
		boolean isComplete = true;

		// Moves to the first entry inside detail, or to the detail's end tag when detail is empty.
		reader.nextElementContent();

		// end of one detailEntry
		if (reader.getState() == XMLReader.END) {
			// An empty detail is left to the base class's two-argument overload.
			return deserializeDetail(reader, context);
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		QName elementName = reader.getName();
		QName elementType = getType(reader);

		// Accepted when the element name matches and the xsi type is absent, equals the registered
		// WebapiException type, or is the SOAP-encoding Array type while the inner serializer is
		// an array serializer.
		if (elementName.equals(ns1_WebapiException_QNAME)
				&& (elementType == null
						|| elementType
								.equals(ns2_myWebapiException_SOAPSerializer
										.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType
						.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

			Object _member_WebapiException = ns2_myWebapiException_SOAPSerializer
					.deserialize(ns1_WebapiException_QNAME, reader, context);

			if (_member_WebapiException instanceof SOAPDeserializationState) {
				// A new builder is made for each pending detail and linked to the fault under
				// member index 0.
				state = registerWithMemberState(
						instance,
						state,
						_member_WebapiException,
						COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
						new WMetaDataSvc_session_executeQueryWithUserInfo_Fault_SOAPBuilder());
				isComplete = false;
			} else {
				member_WebapiException = _member_WebapiException;
			}
			reader.nextElementContent();
		} else {
			// An unknown entry name or type goes to generic detail handling instead of failing.
			return deserializeDetail(reader, context);
		}
		// Entries after the first matched one are skipped, so only the first WebapiException is
		// kept.
		skipRemainingDetailEntries(reader);

		// one detail entry takes only one struct
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return isComplete ? member_WebapiException : (Object) state;
	}

	protected void serializeDetail(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// A null detail is rejected before any tag is written, so no half-written detail element
		// is left behind.
		if (instance == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);

		boolean encodingStyleSet = false;

		// Set encoding style
		if (this.encodingStyle != null) {
			context.pushEncodingStyle(this.encodingStyle, writer);
			encodingStyleSet = true;
		}

		// Any other detail type produces an empty detail element.
		if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance,
					ns1_WebapiException_QNAME,
					null,
					writer,
					context);
		}

		writer.endElement();

		// Reset encoding style
		if (encodingStyleSet) {
			context.popEncodingStyle();
		}
	}
}

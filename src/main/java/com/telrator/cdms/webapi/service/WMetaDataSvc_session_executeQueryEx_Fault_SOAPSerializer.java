/*
 * Reads and writes the SOAP fault detail for executeQueryEx, mapping a WebapiException element to
 * and from the detail block. initialize must run first, because both directions use the
 * serializers it looks up from the registry. On reading, a recognised element yields either the
 * finished exception or, when its value still waits on a reference, a deserialization state tied
 * to a fault builder; any other content goes to the superclass's generic detail handling. On
 * writing, only a WebapiException value puts content inside the detail element.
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

public class WMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {
	private static final QName WEBAPI_EXCEPTION_QNAME = new QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");

	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WebapiException");

	/**
	 * Outer serializer used for reading; its XML type is what an xsi:type on the incoming element
	 * is compared with.
	 */
	private CombinedSerializer webapiExceptionSerializer;

	/**
	 * Innermost serializer beneath any wrappers; writing calls it directly, and reading checks
	 * whether it handles arrays.
	 */
	private CombinedSerializer webapiExceptionInnermostSerializer;

	private static final int WEBAPI_EXCEPTION_INDEX = 0;

	public WMetaDataSvc_session_executeQueryEx_Fault_SOAPSerializer(
			boolean encodeType, boolean isLiteral) {
		super(encodeType, isLiteral);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
		webapiExceptionInnermostSerializer = webapiExceptionSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context,
			SOAPFaultInfo _soapFaultInfo) throws Exception {
		Object memberInstance = null;
		boolean success = true;
		Object faultInfo = null;
		// Steps into the detail element; an end tag right away means the detail is empty, so
		// generic handling takes over.
		reader.nextElementContent();
		if (reader.getState() == 2)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, 1);
		QName elementName = reader.getName();
		QName derivedType = getType(reader);
		if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
				&& (derivedType == null
						|| derivedType.equals(webapiExceptionSerializer
								.getXmlType())
						|| ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && derivedType
								.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			memberInstance = webapiExceptionSerializer.deserialize(
					WEBAPI_EXCEPTION_QNAME, reader, context);
			// A state object means the value waits on a reference elsewhere in the message;
			// registering it with the fault builder at index 0 lets the exception be filled in
			// later, so the state is returned instead of a value.
			if (memberInstance instanceof SOAPDeserializationState) {
				state = registerWithMemberState(_soapFaultInfo, state,
						memberInstance,
						WEBAPI_EXCEPTION_INDEX,
						new WMetaDataSvc_session_executeQueryEx_Fault_SOAPBuilder());
				success = false;
			} else {
				faultInfo = memberInstance;
			}
			reader.nextElementContent();
			// Later detail entries are skipped, so only the first is read, and the reader must
			// then sit on the detail end tag.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, 2);
			return success ? faultInfo : state;
		} else {
			return deserializeDetail(reader, context);
		}
	}

	protected void serializeDetail(Object value, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		if (value == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean revertSoapEncodingStyle = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// A value of any other type leaves the detail element empty, without an error.
		if (value instanceof WebapiException)
			webapiExceptionInnermostSerializer.serialize(value,
					WEBAPI_EXCEPTION_QNAME, null, writer,
					context);
		writer.endElement();
		if (revertSoapEncodingStyle)
			context.popEncodingStyle();
	}
}

/*
 * Reads and writes SOAP faults whose detail carries a WebapiException, adding one serializer for
 * that type on top of the base fault setup. On reading, a first detail entry that matches by name
 * and type is deserialized and any further entries are skipped; anything else falls back to the
 * base class's detail handling. An unresolved value is tied to the fault through a
 * WMetaDataSvc_trigger_get_Fault_SOAPBuilder at index 0. serializeDetail writes a detail element
 * that holds the exception.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_trigger_get_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName(
			"http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
	/**
	 * Taken from the outer serializer in initialize; writing uses this one, while reading goes
	 * through the outer one.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_trigger_get_Fault_SOAPSerializer(
			boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Base fault setup runs before this class adds its own lookup.
		super.initialize(registry);
		webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WebapiException.class,
						WEBAPI_EXCEPTION_TYPE_QNAME);
		webapiExceptionInnermostSerializer = webapiExceptionSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo inst)
			throws Exception {
		java.lang.Object Detail = null;
		boolean isDeferredParent = true;
		java.lang.Object member;
		QName elementQName;
		reader.nextElementContent();
		// If the reader is already at state 2, nothing is inspected and the base handling is used;
		// otherwise it must be at state 1 on the first detail entry.
		if (reader.getState() != 2) {
			XMLReaderUtil.verifyReaderState(reader, 1);
			elementQName = reader.getName();
			QName elementType = getType(reader);
			// Matches when the name is WebapiException and the element has no type, the
			// serializer's own XML type, or the SOAP encoding array type while the innermost
			// serializer is an array serializer. Any other first entry falls through to the base
			// handling.
			if (elementQName.equals(WEBAPI_EXCEPTION_QNAME)
					&& (elementType == null
							|| elementType
									.equals(webapiExceptionSerializer
											.getXmlType()) || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && elementType
							.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				member = webapiExceptionSerializer.deserialize(
						WEBAPI_EXCEPTION_QNAME, reader, context);
				if (member instanceof SOAPDeserializationState) {
					state = registerWithMemberState(inst, state, member,
							COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
							new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_Fault_SOAPBuilder());
					isDeferredParent = false;
				} else {
					Detail = member;
				}
				reader.nextElementContent();
				// Only the first entry is read; later entries are skipped before state 2 is
				// required.
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, 2);
				Object result = isDeferredParent ? Detail
						: state;
				return result;
			}
		}
		return deserializeDetail(reader, context);
	}

	protected void serializeDetail(Object detail,
			XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// A null detail is rejected with a SerializationException keyed "soap.unexpectedNull"
		// before anything is written.
		if (detail == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushedEncodingStyle = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// A detail of any other type leaves the detail element empty.
		if (detail instanceof com.telrator.cdms.webapi.WebapiException)
			webapiExceptionInnermostSerializer.serialize(detail,
					WEBAPI_EXCEPTION_QNAME, null, writer, context);
		writer.endElement();
		if (pushedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}

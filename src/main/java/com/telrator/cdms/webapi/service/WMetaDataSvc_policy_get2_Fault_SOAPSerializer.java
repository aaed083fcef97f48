/*
 * Reads and writes the SOAP fault for the second policy-get call, whose detail may hold one
 * WebapiException. initialize must run first; it calls the base initialize and fetches the
 * exception serializer and its innermost serializer. On reading, a detail whose first entry has
 * the expected element name and type is decoded with that serializer, and anything else goes to
 * the base class's generic detail handling; a deferred value is completed later through the fault
 * builder. On writing, a WebapiException is written inside the detail element, and any other
 * object gives an empty detail element.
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
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_policy_get2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private CombinedSerializer webapiExceptionSerializer;

	private CombinedSerializer webapiExceptionInnermostSerializer;

	public WMetaDataSvc_policy_get2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		Object returnObj = null;
		Object detail = null;
		QName elementName = null;
		boolean isComplete = true;
		// An empty detail goes straight to the base handler.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		elementName = reader.getName();
		QName type = getType(reader);
		// Falls back to the base handler when the element name differs, or when an explicit type
		// matches neither the exception's XML type nor, for an array serializer, the SOAP-encoded
		// array type; when no type is given, only the element name decides.
		if (!elementName.equals(webapiExceptionQName) || (type != null) && !type.equals(webapiExceptionSerializer.getXmlType())
				&& !(webapiExceptionInnermostSerializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
			return deserializeDetail(reader, context);
		}
		detail = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
		// A deferred value is registered at index 0 with a new fault builder, which later calls
		// setDetail on the fault info.
		if (detail instanceof SOAPDeserializationState) {
			state = registerWithMemberState(instance, state, detail, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_policy_get2_Fault_SOAPBuilder());
			isComplete = false;
		} else {
			returnObj = detail;
		}
		reader.nextElementContent();
		// Only the first matching entry is decoded; any later detail entries are skipped before
		// the END check.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		if (isComplete) {
			return returnObj;
		} else {
			return state;
		}
	}

	protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		boolean isDetailDisposed = false;
		// A null detail is rejected with a SerializationException instead of being written as an
		// empty element.
		if (obj == null) {
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Objects that are not a WebapiException are not written, which leaves the detail element
		// empty.
		if (obj instanceof WebapiException) {
			webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
		}
		writer.endElement();
		if (isDetailDisposed) {
			context.popEncodingStyle();
		}
	}

	private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

	private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

	private static final int WEBAPI_EXCEPTION_INDEX = 0;
}

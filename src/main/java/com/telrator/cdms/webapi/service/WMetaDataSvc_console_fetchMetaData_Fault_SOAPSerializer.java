/*
 * Reads and writes the detail section of the fetchMetaData SOAP fault, mapping a WebapiException
 * entry to and from XML on top of the library's generic fault serializer. initialize must run
 * first to fetch the WebapiException serializer and its innermost serializer. On read, a matching
 * entry is decoded directly, or, as a forward reference, registered with the fault builder; any
 * other entry falls back to the inherited generic detail reader. On write, only a WebapiException
 * is encoded.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;

public class WMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer extends
    SOAPFaultInfoSerializer {
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME
	= new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
	"WebapiException");;
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME
	= new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
	"WebapiException");;
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;;
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;;

	public WMetaDataSvc_console_fetchMetaData_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
	throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer =
			(com.sun.xml.rpc.encoding.CombinedSerializer)
			registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					com.telrator.cdms.webapi.WebapiException.class,
					WEBAPI_EXCEPTION_TYPE_QNAME);
		// The innermost serializer is used for writing and for the array-serializer test when
		// reading.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		Object member = null;
		SOAPDeserializationState memberState = null;
		WMetaDataSvc_console_fetchMetaData_Fault_SOAPBuilder memberBuilder = null;
		boolean sawSoapHref = false;

		reader.nextElementContent();
		// An empty detail element goes to the inherited generic detail reader.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName elementName = reader.getName();
		javax.xml.namespace.QName type = getType(reader);
		// An entry is accepted when its name is WebapiException and its xsi type is absent, equals
		// the serializer's XML type, or is the SOAP-encoded Array type while the innermost
		// serializer is an array serializer. For example, an entry named WebapiException but
		// carrying another type goes to the generic reader.
		if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (type == null || type.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			member =
				webapiExceptionSerializer.deserialize(
						WEBAPI_EXCEPTION_QNAME,
						reader,
						context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				memberState = (com.sun.xml.rpc.encoding.SOAPDeserializationState)member;
				memberBuilder =
					new WMetaDataSvc_console_fetchMetaData_Fault_SOAPBuilder();
				// Index 0 is the one value the fault builder's initialize acts on, so the resolved
				// detail will be set on this fault.
				state =
					this.registerWithMemberState(instance,
							state,
							memberState,
							0, memberBuilder
					);
				sawSoapHref = true;
				member = null;
			}
			reader.nextElementContent();
		} else {
			return deserializeDetail(reader, context);
		} // endif
		// Later entries are passed over by the inherited helper before the check that the detail
		// element has ended.
		skipRemainingDetailEntries(reader);
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the pending state for a forward reference, and the decoded WebapiException
		// otherwise.
		return sawSoapHref ? (Object)state : (Object)member;

	}

	protected void serializeDetail(Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		Object detail = obj;
		// A null detail cannot be written and fails with a SerializationException.
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		writer.startElement(DETAIL_QNAME);
		boolean encodingStylePushed = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(this.encodingStyle, writer);
		}
		// A detail that is not a WebapiException writes nothing inside, leaving an empty detail
		// element.
		if (detail instanceof WebapiException) {
			webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}
		writer.endElement();
		if (encodingStylePushed) {
			context.popEncodingStyle();
		}
	}
}

/*
 * Reads and writes the detail of a SOAP fault for the session stop-test call, turning a
 * WebapiException detail entry into a Java exception object and back. initialize must run before
 * either direction, because it fetches the WebapiException serializer from the registry and caches
 * it. On reading, deserializeDetail matches the first detail child by element name and xsi type
 * and decodes it with that serializer. Empty or unmatched details go to the superclass's
 * two-argument deserializeDetail. A decoded value that still has pending references is registered
 * with a SOAPDeserializationState together with a new
 * WMetaDataSvc_session_stopTest_Fault_SOAPBuilder at member index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;

public class WMetaDataSvc_session_stopTest_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * Qualified element name the detail entry must carry to be decoded as a WebapiException.
	 */
	private static final javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	/**
	 * Schema type used to look the serializer up in the registry.
	 */
	private static final javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

	private static final int WEBAPI_EXCEPTION_INDEX = 0;

	public WMetaDataSvc_session_stopTest_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		// The lookup uses the SOAP encoding style, the Java class and the schema type together.
		webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
		// Cached so the array check in deserializeDetail and serializeDetail can use the
		// serializer beneath any wrapping layers.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFault) throws Exception {
		Object target = null;
		Object targetMember = null;
		Object targetFault = null;
		Object targetDetail = null;
		// Moves to the first child of the detail element; an end tag here means the detail is
		// empty.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName detailName = reader.getName();
		// The xsi type read from the element is null when the attribute is absent.
		javax.xml.namespace.QName detailType = getType(reader);
		// An entry is accepted only when the name matches and the type is absent, equals the
		// registered type, or is the SOAP-encoded Array type with an array serializer underneath.
		// For example, a WebapiException element without xsi:type is decoded here, while one typed
		// xsd:string falls through to the generic path.
		if(detailName.equals(webapiExceptionQName) &&
			(detailType == null || detailType.equals(webapiExceptionSerializer.getXmlType()) ||
			(webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
			detailType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			Object value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
			boolean disc = true;
			// A state object means the value still waits on referenced parts, so it cannot yet
			// become the fault's detail.
			if (value instanceof SOAPDeserializationState) {
				// Index 0 marks which member the builder will receive once the pending value is
				// resolved.
				state =  registerWithMemberState(soapFault, state, value, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_session_stopTest_Fault_SOAPBuilder());
				disc = false;
			} else
				targetFault = value;
			reader.nextElementContent();
			// Only the first detail entry is decoded; any further entries are skipped so the
			// reader reaches the detail's end tag.
			skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			if(disc)
				return targetFault;
			else
				return state;
		} else {
			return deserializeDetail(reader, context);
		}
	}

	protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		// A fault without a detail object is rejected with the "soap.unexpectedNull" message key.
		if(detail == null)
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushed = false;
		// The encoding style is pushed on the context before the child is written.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Any detail that is not a WebapiException leaves the detail element empty.
		if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
			// The exception is written under the WebapiException element name, with no xsi type
			// passed.
			webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null,
					writer, context);
		}
		writer.endElement();
		if (pushed)  {
			context.popEncodingStyle();
		}
	}
}

/*
 * Reads and writes the detail of a SOAP fault for the domain-add cancel call, mapping a
 * WebapiException detail entry to and from a Java exception object. initialize must run first,
 * because it fetches the WebapiException serializer and its innermost serializer from the
 * registry. On reading, only a first detail child with the expected name and a compatible type is
 * decoded; empty or unmatched details go to the superclass's two-argument deserializeDetail. A
 * decoded value still waiting on references is registered with a
 * WMetaDataSvc_system_addDomainCancel_Fault_SOAPBuilder at index 0, whose initialize then sets it
 * as the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;

public class WMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * Element name that identifies the WebapiException detail entry.
	 */
	private static final javax.xml.namespace.QName webapiExceptionQName = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	/**
	 * Schema type used in the registry lookup.
	 */
	private static final javax.xml.namespace.QName webapiExceptionTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

	private static final int WEBAPI_EXCEPTION_INDEX = 0;

	public WMetaDataSvc_system_addDomainCancel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
		// The innermost serializer is what the array-type check and the write path use.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFault) throws Exception {
		Object target = null;
		Object targetMember = null;
		Object targetFault = null;
		Object targetDetail = null;
		// An end tag right after this means the detail element has no children.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName detailName = reader.getName();
		// This is null when the element carries no xsi:type attribute.
		javax.xml.namespace.QName detailType = getType(reader);
		// The entry matches when the name fits and the type is absent, is the registered type, or
		// is the SOAP-encoded Array type with an array serializer beneath. A WebapiException
		// element typed xsd:int, for instance, is handed to the generic path.
		if(detailName.equals(webapiExceptionQName) &&
			(detailType == null || detailType.equals(webapiExceptionSerializer.getXmlType()) ||
			(webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
			detailType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			Object value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
			boolean disc = true;
			// A pending value cannot be the detail yet, so the fault is registered with the
			// builder instead.
			if (value instanceof SOAPDeserializationState) {
				// Index 0 is the only case the builder's initialize acts on, so it sets the
				// resolved value as the detail.
				state =  registerWithMemberState(soapFault, state, value, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_system_addDomainCancel_Fault_SOAPBuilder());
				disc = false;
			} else
				targetFault = value;
			reader.nextElementContent();
			// Entries after the first are skipped, so only one is decoded.
			skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			// The decoded exception is returned when it is complete, otherwise the state.
			if(disc)
				return targetFault;
			else
				return state;
		} else {
			return deserializeDetail(reader, context);
		}
	}

	protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		// A null detail is rejected with the "soap.unexpectedNull" message key.
		if(detail == null)
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushed = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// A detail that is not a WebapiException produces an empty detail element.
		if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
			// No xsi type argument is given, so the element is written under the WebapiException
			// name only.
			webapiExceptionInnermostSerializer.serialize(detail, webapiExceptionQName, null,
					writer, context);
		}
		writer.endElement();
		if (pushed)  {
			context.popEncodingStyle();
		}
	}
}

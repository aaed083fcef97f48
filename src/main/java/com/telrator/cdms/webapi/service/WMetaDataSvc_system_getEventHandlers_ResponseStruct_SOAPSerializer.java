/*
 * Converts the getEventHandlers response struct to and from SOAP-encoded XML, whose one child,
 * result, holds an ArrayOfstring that maps to a String array. initialize must run first to fetch
 * that array serializer. Reading fills the struct's result; if the array is not yet resolvable, it
 * returns a pending state for the response builder to complete. Writing emits the result through
 * the same array serializer, and the outer element name is not checked on reading.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	private static final QName resultQName = new QName("", "result");
	private static final QName arrayOfstringTypeQName = new QName(
			"urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
	private CombinedSerializer arrayOfstringSerializer;

	private static final int RESULT_INDEX = 0;

	public WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		arrayOfstringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String[].class, arrayOfstringTypeQName);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {

		WMetaDataSvc_system_getEventHandlers_ResponseStruct instance = new WMetaDataSvc_system_getEventHandlers_ResponseStruct();

		WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPBuilder builder = null;
		boolean instanceOK = true;
		reader.nextElementContent();

		QName elementName = reader.getName();

		Object value = null;

		// An empty struct leaves result null and passes the END check.
		if (reader.getState() == XMLReader.START) {
			// Unlike the request struct, a child with another name raises a
			// DeserializationException that names both the expected and the found element.
			if (elementName.equals(resultQName)) {
				value = arrayOfstringSerializer.deserialize(resultQName, reader,
						context);
				// A pending array is registered at index 0 with a new builder, and the state
				// replaces the struct as the return value.
				if (value instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new WMetaDataSvc_system_getEventHandlers_ResponseStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, value,
							RESULT_INDEX, builder);
					instanceOK = false;
					value = null;
				} else {
					instance
							.setResult((java.lang.String[]) ((java.lang.String[]) value));
				}
				// Advancing past result leaves the reader on the closing tag for the END check.
				reader.nextElementContent();
			} else {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { resultQName, elementName });
			} // result
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return (instanceOK) ? (Object) instance : (Object) state;
	}

	public void doSerializeAttributes(Object instance_, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_getEventHandlers_ResponseStruct instance = (WMetaDataSvc_system_getEventHandlers_ResponseStruct) instance_;
	}

	public void doSerializeInstance(Object instance_, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_system_getEventHandlers_ResponseStruct instance = (WMetaDataSvc_system_getEventHandlers_ResponseStruct) instance_;
		arrayOfstringSerializer.serialize(instance.getResult(), resultQName,
				null, writer, context);
	}

	/**
	 * Overridden to accept any element name, so a differently named wrapper still decodes.
	 */
	protected void verifyName(XMLReader reader, QName expectedName)
			throws Exception {
		/* no validation */
	}
}

/*
 * Reads and writes the SOAP fault detail for the getEventHandlers operation, where the only detail
 * entry it understands is a WebapiException element. initialize must run before either direction,
 * because it fills the two serializer fields that both methods use. On reading, a matching detail
 * element becomes a WebapiException, or a pending deserialization state that a fault builder
 * completes later; anything else falls back to the inherited detail handling. On writing, a
 * WebapiException is placed inside the detail element.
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

public class WMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {

	/**
	 * The detail entry must carry this element name; it is used both to match incoming entries and
	 * to name the written one.
	 */
	private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnermostSerializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_system_getEventHandlers_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
		// The innermost serializer writes the exception, and it decides whether the SOAP array
		// form of xsi:type is accepted on reading.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

	}

	protected Object deserializeDetail(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context,
			SOAPFaultInfo instance)
			throws Exception {
		boolean instanceOK = true;
		Object value = null;
		reader.nextElementContent();
		// An empty detail element has nothing specific to decode, so the inherited handling takes
		// over.
		if (reader.getState() == XMLReader.END)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName elementName = reader.getName();
		QName actualTypeName = getType(reader);
		// An entry is accepted when its name matches and its xsi:type is missing, equals the
		// registered WebapiException type, or is the SOAP-encoded array type while the innermost
		// serializer is an array serializer.
		if (elementName.equals(webapiExceptionQName)
				&& (actualTypeName == null || actualTypeName.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && actualTypeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
			// A state instead of a value means the exception depends on data not yet read. The new
			// builder sets it as member 0 of the fault once that data arrives, and the state is
			// returned in place of a value.
			if (value instanceof SOAPDeserializationState) {
				state = registerWithMemberState(instance, state, value, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_getEventHandlers_Fault_SOAPBuilder());
				instanceOK = false;
				value = null;
			}
			reader.nextElementContent();
			// Only the first matching entry is decoded. Later entries are skipped so that the END
			// check sees the closing detail tag.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return instanceOK ? value : state;
		}
		else
			return deserializeDetail(reader, context);
	}

	protected void serializeDetail(Object instance,
			XMLWriter writer,
			SOAPSerializationContext context)
			throws Exception {
		if (instance == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean ns = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Objects of any other type are not written, which leaves an empty detail element.
		if (instance instanceof WebapiException)
			webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
		writer.endElement();
		if (ns)
			context.popEncodingStyle();
	}

}

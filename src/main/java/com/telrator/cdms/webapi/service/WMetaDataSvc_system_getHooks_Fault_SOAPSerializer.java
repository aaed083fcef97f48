/*
 * Reads and writes the SOAP fault detail of the getHooks operation, recognising one entry, a
 * WebapiException element. Both directions depend on initialize, which loads the exception
 * serializer and its innermost serializer from the registry. Reading yields the exception, or a
 * pending state that WMetaDataSvc_system_getHooks_Fault_SOAPBuilder later copies into the fault's
 * detail; unrecognised or empty detail goes to the inherited handling. Writing places a
 * WebapiException inside a detail element.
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

public class WMetaDataSvc_system_getHooks_Fault_SOAPSerializer extends
		SOAPFaultInfoSerializer {

	private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnermostSerializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_system_getHooks_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// The base class is initialised before the exception serializer is looked up.
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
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
		// There is no child element under detail, so the inherited method handles it.
		if (reader.getState() == XMLReader.END)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		QName elementName = reader.getName();
		QName actualTypeName = getType(reader);
		// The entry matches only with the exception's element name and an xsi:type that is absent,
		// equal to the registered exception type, or the SOAP array type when the innermost
		// serializer handles arrays.
		if (elementName.equals(webapiExceptionQName)
				&& (actualTypeName == null || actualTypeName.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && actualTypeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
			// The builder is created for index 0, and its initialize later sets the resolved
			// exception as the fault detail. The state is returned in place of a value.
			if (value instanceof SOAPDeserializationState) {
				state = registerWithMemberState(instance, state, value, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_getHooks_Fault_SOAPBuilder());
				instanceOK = false;
				value = null;
			}
			reader.nextElementContent();
			// Detail entries after the exception are skipped so that the reader ends on the
			// detail's closing tag.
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
		// A null detail is rejected before anything is written.
		if (instance == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean ns = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Detail objects of any other type write nothing between the detail tags.
		if (instance instanceof WebapiException)
			webapiExceptionInnermostSerializer.serialize(instance, webapiExceptionQName, null, writer, context);
		writer.endElement();
		if (ns)
			context.popEncodingStyle();
	}

}

/*
 * Extends the SOAPFaultInfo serializer with one application fault, WebapiException, carried in the
 * fault's detail element. initialize also runs the base initialization, then looks up the
 * WebapiException serializer and its innermost serializer. When reading the detail, the code
 * either decodes a matching WebapiException entry, possibly deferred through the fault
 * SOAPBuilder, or falls back to the base detail handling. When writing, it emits a detail element
 * that holds the exception when the object is one.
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

public class WMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer {
	private static final QName WEBAPI_EXCEPTION_QNAME =
		new QName(
			"http://telrator.com/webapi/Webapi",
			"WebapiException");
	private static final QName TYPE_WEBAPI_EXCEPTION_QNAME =
		new QName(
			"urn://telrator.com/webapi/types/Webapi",
			"WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer innermostWebapiExceptionSerializer;
	
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	public WMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPSerializer(
			boolean encodeType,
			boolean isNullable) {
		super(encodeType, isNullable);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				WebapiException.class,
				TYPE_WEBAPI_EXCEPTION_QNAME);
		innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}
	
	protected Object deserializeDetail(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context,
			SOAPFaultInfo instance)
		throws Exception {
		QName elementName;
		QName elementType;
		boolean memberDeserialized = true;
		Object member = null;
		Object exceptionMember = null;
		Object faultData = null;
		// An empty detail element leaves the reader on END, and the base class's two-argument
		// deserializeDetail handles it.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		elementName = reader.getName();
		elementType = getType(reader);
		// The entry is taken only when its name matches and its xsi:type is absent, equals the
		// registered type, or is the SOAP-encoded array type while the innermost serializer is an
		// array serializer. Otherwise the base handling is used.
		if ((elementName.equals(WEBAPI_EXCEPTION_QNAME))
			&& ((elementType == null) || (elementType.equals(webapiExceptionSerializer.getXmlType()))
				|| // check if serializer can handle xsi:type or soap-enc:arrayType
					((innermostWebapiExceptionSerializer instanceof ArraySerializerBase)
						&& (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
			member =
				webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
			// A deferred value registers a new fault builder at index 0, which later sets it as
			// the fault detail.
			if (member instanceof SOAPDeserializationState) {
				state = registerWithMemberState(
					instance,
					state,
					member,
					COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
					new WMetaDataSvc_session_getAllFunctionsByCategory_Fault_SOAPBuilder());
				memberDeserialized = false;
			} else {
				faultData = member;
			}
			reader.nextElementContent();
			// Only the first detail entry is decoded; any further entries are skipped before the
			// closing tag is checked.
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			// Returns the decoded exception, or the state when it is still pending.
			return (Object) (memberDeserialized ? faultData : state);
		}
		return deserializeDetail(reader, context);
	}
	
	protected void serializeDetail(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context)
		throws Exception {
		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}
		QName faultQName = DETAIL_QNAME;
		writer.startElement(faultQName);
		boolean nsDecl = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(this.encodingStyle, writer);
		}
		// The exception is written through the innermost serializer. Any object that is not a
		// WebapiException yields an empty detail element.
		if (obj instanceof WebapiException) {
			innermostWebapiExceptionSerializer.serialize(
				obj,
				WEBAPI_EXCEPTION_QNAME,
				null,
				writer,
				context);
		}
		writer.endElement();
		if (nsDecl) {
			context.popEncodingStyle();
		}
	}
}

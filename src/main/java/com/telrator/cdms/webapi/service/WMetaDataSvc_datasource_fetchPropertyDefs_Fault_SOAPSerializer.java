/*
 * Reads and writes the detail part of SOAP faults raised by fetchPropertyDefs, and recognises a
 * WebapiException as the detail entry. initialize must run first, because it sets up the outer and
 * innermost exception serializers. When the detail is empty or its first entry does not match,
 * reading falls back to the base class's generic detail handling. Otherwise only that first entry
 * is decoded, and any further entries are skipped. A deferred entry is completed through the fault
 * builder. Writing wraps the exception in a detail element and, if an encoding style is set,
 * pushes it for the whole element and pops it afterwards.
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

public class WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

	private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnerSerializer;

	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
		// The innermost serializer is used both for the array-type check when reading and for
		// writing, where the outer serializer's wrapping is not wanted.
		webapiExceptionInnerSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
		Object detail = null;
		Object detailMember = null;
		WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;

		// Moves inside the detail element to its first entry or to its end tag.
		reader.nextElementContent();

		// An empty detail element is handed to the base class's two-argument deserializeDetail.
		if (reader.getState() == XMLReader.END) {

			return deserializeDetail(reader, context);

		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		QName detailName = reader.getName();
		// The type is null when the entry declares no xsi:type, and then only the name decides.
		QName detailType = getType(reader);

		// The entry is accepted only when its name is WebapiException and its declared type is
		// absent, equal to the serializer's XML type, or the SOAP-encoding Array type when the
		// inner serializer is an array serializer. For example, a matching name with an unrelated
		// xsi:type goes to the fallback.
		if (!detailName.equals(WEBAPI_EXCEPTION_QNAME) || (detailType != null && !detailType.equals(webapiExceptionSerializer.getXmlType()) && !(webapiExceptionInnerSerializer instanceof ArraySerializerBase && detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

			return deserializeDetail(reader, context);

		}

		detailMember = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

		if (detailMember instanceof SOAPDeserializationState) {

			memberBuilder = new WMetaDataSvc_datasource_fetchPropertyDefs_Fault_SOAPBuilder();

			// The fault itself is registered as the owner, and index 0 is the only case the fault
			// builder's initialize acts on.
			state = registerWithMemberState(fault, state, detailMember, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberBuilder);
			isComplete = false;

		} else {

			detail = detailMember;

		}

		reader.nextElementContent();

		// Entries after the first are consumed without being decoded, so the end-tag check that
		// follows can succeed.
		skipRemainingDetailEntries(reader);

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return isComplete? detail: state;
	}

	protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		// A null detail is an error rather than an empty detail element.
		if (obj == null)

			throw new SerializationException("soap.unexpectedNull");

		writer.startElement(DETAIL_QNAME);

		boolean hasEncodingStyle = false;

		// encodingStyle comes from the base serializer, and pushing it only when present keeps the
		// matching pop at the end conditional.
		if (encodingStyle != null) {

			hasEncodingStyle = true;
			context.pushEncodingStyle(encodingStyle, writer);

		}

		// Any other detail object leaves the detail element empty.
		if (obj instanceof WebapiException) {

			webapiExceptionInnerSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);

		}

		writer.endElement();

		// The pop happens after the detail element is closed, so the style covers the whole
		// element.
		if (hasEncodingStyle) {

			context.popEncodingStyle();

		}
	}

}

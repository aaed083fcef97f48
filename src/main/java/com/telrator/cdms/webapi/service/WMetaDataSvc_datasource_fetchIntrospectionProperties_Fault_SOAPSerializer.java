/*
 * Reads and writes the detail part of the SOAP faults raised by fetch-introspection-properties,
 * supporting a single detail type, WebapiException. initialize first runs the base setup and then
 * fetches the WebapiException serializer along with its innermost serializer. On reading, a
 * matching detail entry is parsed and returned, or deferred through the fault builder if it is
 * still pending. Any other detail falls back to the base class's handling. On writing, the detail
 * element is emitted, and a WebapiException is serialized inside it.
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

public class WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer
extends SOAPFaultInfoSerializer
{

	private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * The base initialization runs first, so the base fault setup is in place before these
	 * lookups.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer is used in serializeDetail and in the array-type check below.
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
		.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context,
			SOAPFaultInfo instance) throws Exception {

		boolean isComplete = true;
		Object member = null;
		Object obj = null;
		Object obj1 = null;
		Object obj2 = null;

		reader.nextElementContent();
		// An empty detail element is passed to the base class's two-argument deserializeDetail.
		if (reader.getState() == XMLReader.END) {
			return deserializeDetail(reader, context);
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		QName detailName = reader.getName();
		QName xsiType = getType(reader);

		// The entry is accepted only if its name is WebapiException and its xsi:type is absent,
		// equal to the serializer's XML type, or the SOAP encoding array type when the innermost
		// serializer handles arrays. For example, a WebapiException entry with an unrelated
		// xsi:type falls to the base handling.
		if (detailName.equals(ns1_WebapiException_QNAME) && (xsiType == null || xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

			// A pending member registers the fault with a new builder at index 0, and the state is
			// returned so that the builder sets the detail later.
			if (member instanceof SOAPDeserializationState) {
				WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPBuilder builder = new WMetaDataSvc_datasource_fetchIntrospectionProperties_Fault_SOAPBuilder();

				state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);

				isComplete = false;
			} else {
				obj2 = member;
			}

		} else {
			return deserializeDetail(reader, context);
		}

		reader.nextElementContent();
		// Skips any further detail entries, so that only the first one is kept.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return isComplete ? obj2 : state;
	}

	protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
	{
		// A null detail cannot be written and is rejected.
		if (obj == null) {
			throw new SerializationException("soap.unexpectedNull");
		}

		writer.startElement(DETAIL_QNAME);

		boolean didPush = false;

		// The encoding style is pushed only when one is set, and didPush makes sure the pop below
		// matches it.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			didPush = true;
		}

		// Any other object type produces an empty detail element.
		if (obj instanceof WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
		}

		writer.endElement();
		if (didPush) {
			context.popEncodingStyle();
		}
	}

}

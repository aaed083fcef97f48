/*
 * Reads and writes the detail part of a SOAP fault for the fetchProperties call, mapping a detail
 * entry named WebapiException to a com.telrator.cdms.webapi.WebapiException. initialize must run
 * first: it sets up the base fault serializer and looks up the WebapiException serializer and its
 * innermost serializer. deserializeDetail falls back to the base class's generic detail handling
 * whenever the detail is empty or its first entry is not a WebapiException of a matching type. A
 * pending value is registered with a Fault_SOAPBuilder. serializeDetail writes a detail element
 * and, for a WebapiException, the exception inside it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer
	extends SOAPFaultInfoSerializer
{
	//	Data.
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer WebapiException_SERIALIZER;
	/**
	 * The innermost serializer is used to test for array serializers when reading and to write the
	 * exception when serializing.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer WebapiException_ROOT_SERIALIZER;

	//	Indices.
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


	//	Constructor.
	public WMetaDataSvc_datasource_fetchProperties_Fault_SOAPSerializer( boolean encodeType,  boolean isNullable)
	{
		super(encodeType, isNullable);
	}


	//	init
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception
	{
		super.initialize(registry);
		WebapiException_SERIALIZER = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
		WebapiException_ROOT_SERIALIZER = WebapiException_SERIALIZER.getInnermostSerializer();
	}


	//	deserialize
	protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, SOAPFaultInfo fault) throws java.lang.Exception
	{
		boolean fullyDeserialized = true;
		java.lang.Object member_deserialized = null;
		reader.nextElementContent();
		// An empty detail element is handed to the base class's two-argument deserializeDetail.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName topElementName = reader.getName();
		// The declared XML type of the entry, or null when it has none; a missing type is accepted
		// below.
		javax.xml.namespace.QName xmlType = getType(reader);
		if (topElementName.equals(WEBAPI_EXCEPTION_QNAME)) {
			// The entry is accepted when it has no type, when its type equals the serializer's
			// type, or when the root serializer handles arrays and the entry is typed as a
			// SOAP-encoded array. Otherwise the generic base handling takes over.
			if (xmlType == null || xmlType.equals(WebapiException_SERIALIZER.getXmlType()) || (WebapiException_ROOT_SERIALIZER instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && xmlType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
				member_deserialized = WebapiException_SERIALIZER.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
			}
			else return deserializeDetail(reader, context);
		}
		else {
			// member_deserialized is always null at this point, so any other entry name goes to
			// the base handling.
			if (member_deserialized == null) return deserializeDetail(reader, context);
		}
		if (member_deserialized instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
			// For a pending value, the fault is registered with a new builder at index 0, which
			// sets it as the detail once it is resolved.
			state = registerWithMemberState(fault, state, member_deserialized, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_fetchProperties_Fault_SOAPBuilder());
			fullyDeserialized = false;
		}
		else {
			fullyDeserialized = true;
		}
		reader.nextElementContent();
		// Entries after the first are skipped, so only the first one can become the result.
		skipRemainingDetailEntries(reader);
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the exception when it was fully read, otherwise the state that will finish the
		// fault.
		if (fullyDeserialized) return member_deserialized;
		else return state;
	}


	//	doSerialize
	protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception
	{
		// A null detail is rejected with soap.unexpectedNull.
		if (obj == null)throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushed_style = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Any other object type produces an empty detail element.
		if (obj instanceof WebapiException) {
			WebapiException_ROOT_SERIALIZER.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}
		writer.endElement();
		if (pushed_style) {
			context.popEncodingStyle();
		}
	}
}

/*
 * Reads and writes the detail part of a SOAP fault for fetchODInfo, whose one known entry is a
 * WebapiException. initialize runs the base initialization and then fetches the WebapiException
 * serializer and its innermost serializer; serializeDetail writes through the innermost one.
 * deserializeDetail returns one of three things: the exception itself, a deserialization state to
 * be finished by the fault builder, or, for empty or unrecognized detail, what the base class's
 * generic detail reading returns.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

	private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_datasource_fetchODInfo_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ((com.sun.xml.rpc.encoding.CombinedSerializer) ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
	}

	@Override
	protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {

		boolean isComplete = true;
		Object memberTarget = null;
		Object member = null;
		Object value = null;
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			// this is the empty case - return the detail object
			// without needing a builder.
			return deserializeDetail(reader, context);
		}

		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName elementName = reader.getName();
		// The declared xsi type of the entry, which may be absent, giving null.
		javax.xml.namespace.QName objType = getType(reader);

		// The entry is accepted when it is named WebapiException and its declared type is absent,
		// equal to the registered XML type, or a SOAP-encoded array while the innermost serializer
		// handles arrays. For example, a matching name with some other xsi type falls to the
		// generic branch.
		if (elementName.equals(ns1_WebapiException_QNAME) && (objType == null || objType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && objType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				// An unresolved reference is recorded against faultInfo at index 0, and the fault
				// builder later copies it into the fault's detail.
				state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_fetchODInfo_Fault_SOAPBuilder());
				isComplete = false;
			} else {
				memberTarget = member;
			}
			reader.nextElementContent();
		} else {
			// don't recognize member of type any
			return deserializeDetail(reader, context);
		}

		// Entries after the first are skipped, so only the first detail entry is returned.
		skipRemainingDetailEntries(reader);
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		if (isComplete) {
			return memberTarget;
		}

		return state;
	}

	@Override
	protected void serializeDetail(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		// Null detail is rejected with a SerializationException before anything is written.
		if (instance == null) {
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull"); //$NON-NLS-1$
		}
		writer.startElement(DETAIL_QNAME);
		boolean multiRefFlag = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			multiRefFlag = false;
		}

		// An instance of any other type produces an empty detail element.
		if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
		}

		writer.endElement();
		if (multiRefFlag) {
			context.popEncodingStyle();
		}
	}
}

/*
 * Reads and writes the detail of the SOAP fault for the table createForeignKey operation, whose
 * one known detail entry is a WebapiException element. initialize must run before either
 * direction, since it looks up the WebapiException serializer in the registry and keeps both it
 * and its innermost serializer. When reading, a matching entry is deserialized directly. If it
 * still waits on referenced values, it is handed to a fault builder through the deserialization
 * state. Any other content goes to the superclass's generic detail reading. When writing, the
 * detail element wraps the object only if it is a WebapiException.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
	private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

	/**
	 * Member index the fault builder uses to route a deferred exception into the fault info.
	 */
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	public WMetaDataSvc_table_createForeignKey_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		super.initialize(registry);
		// The lookup is keyed by the SOAP encoding style, the Java class and the XML type
		// together.
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WebapiException.class,
			ns2_WebapiException_TYPE_QNAME);
		// The outer serializer is used for reading and for its XML type in the type check, while
		// this innermost one is used for writing.
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws java.lang.Exception {
		boolean returnObject = true;
		Object tempReturnObject = null;
		Object returnState = null;
		Object o = null;
		// Moves to the first child of the detail element; reaching END at once means an empty
		// detail, which the superclass handles.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName eName = reader.getName();
		javax.xml.namespace.QName elementType = this.getType(reader);
		// The element is accepted only under the name WebapiException, and only if its xsi type is
		// absent, equals the serializer's XML type, or is the SOAP-encoded array type with an
		// array serializer; any other first entry takes the generic path in the else branch.
		if (eName.equals(ns1_WebapiException_QNAME) &&
			(elementType == null || (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
			(ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && (elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))) {
			o = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// A null or complete object becomes the return value; a SOAPDeserializationState means
			// the exception refers to values not yet read, so a builder is registered to set it
			// into faultInfo later and the state is returned instead.
			if (o == null || !(o instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
				tempReturnObject = o;
			} else {
				returnObject = false;
				com.sun.xml.rpc.encoding.SOAPInstanceBuilder b = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_Fault_SOAPBuilder();
				state = registerWithMemberState(faultInfo, state, o, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, b);
			}
			reader.nextElementContent();
			// Any further detail entries are skipped so the reader ends on the detail's closing
			// tag, which the next line checks.
			skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			return returnObject ? tempReturnObject : state;
		} else {
			return deserializeDetail(reader, context);
		}
	}

	protected void serializeDetail(Object detailObject, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		// A null detail throws SerializationException before any element is started.
		if (detailObject == null) throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean noNSDecl = false;
		// The encoding style, when set, is pushed onto the context so the nested element is
		// written under it.
		if (encodingStyle != null) context.pushEncodingStyle(encodingStyle, writer);
		// An object of any other type produces an empty detail element.
		if (detailObject instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailObject, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (noNSDecl) context.popEncodingStyle();
	}
}

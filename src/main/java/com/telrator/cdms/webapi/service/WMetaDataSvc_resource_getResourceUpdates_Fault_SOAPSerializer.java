/*
 * Reads and writes the detail of a SOAP fault whose payload is a WebapiException. initialize must
 * run first, because it fetches the exception serializer from the registry. deserializeDetail
 * decodes the first detail entry with that serializer. If the value is complete, the exception is
 * returned. If not, it returns a deserialization state tied to a Fault_SOAPBuilder, which fills in
 * the fault detail later. serializeDetail writes a detail element that holds the exception.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SerializationException;

public class WMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

	public WMetaDataSvc_resource_getResourceUpdates_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		// The innermost serializer is kept on its own: serializeDetail writes through it, and
		// deserializeDetail checks whether it is an array serializer.
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}

	protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fault) throws Exception {

		boolean doc = true;
		java.lang.Object result = null;
		java.lang.Object instance = null;
		java.lang.Object member = null;
		java.lang.Object value = null;
		reader.nextElementContent();
		// An empty detail element goes to the two-argument deserializeDetail instead of the
		// exception serializer.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName elementName = reader.getName();
		javax.xml.namespace.QName valueType = getType(reader);
		// The entry is accepted only when its name matches and its xsi type is absent, equals the
		// registered exception type, or is the SOAP array type while the innermost serializer
		// handles arrays. Any other entry is read by the generic path at the end.
		if (elementName.equals(ns1_WebapiException_QNAME)
				&& (valueType == null
						|| valueType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
						|| (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
								&& valueType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				// The exception is not yet fully resolved. The builder records it at index 0 and
				// sets it as the fault detail once it completes, and the caller receives the state
				// instead of a value.
				state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_resource_getResourceUpdates_Fault_SOAPBuilder());
				doc = false;
			} else {
				result = member;
			}
			reader.nextElementContent();
			// Only the first entry is decoded. Any further detail entries are skipped before the
			// closing tag is checked.
			skipRemainingDetailEntries(reader);
			com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			return doc ? result : state;
		}

		return deserializeDetail(reader, context);

	}

	protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		// A null detail is rejected. A non-null object that is not a WebapiException still
		// produces an empty detail element.
		if (obj == null)
			throw new SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean encodingStyleSet = false;
		// The flag makes sure that a style pushed here is popped after the element closes, and
		// that nothing is popped if no style was pushed.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
			encodingStyleSet = true;
		}
		if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (encodingStyleSet)
			context.popEncodingStyle();
	}

	private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

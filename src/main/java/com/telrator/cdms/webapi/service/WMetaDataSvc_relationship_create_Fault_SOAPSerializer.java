/*
 * Reads and writes the detail of a SOAP fault for the relationship create call, where the detail
 * carries a WebapiException. initialize must run before either direction, because it looks up the
 * exception serializer from the registry and keeps both that serializer and its innermost
 * serializer. On reading, the first detail entry is matched by element name and type, then
 * decoded. The result is returned directly, or it is registered with a fault builder when it still
 * depends on unresolved references. On writing, the exception is wrapped in a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_create_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

	public WMetaDataSvc_relationship_create_Fault_SOAPSerializer(boolean isClient, boolean splitQNames) {
		super(isClient, splitQNames);
	}

	/**
	 * Element name of the exception entry inside the detail, used both to match it on read and to
	 * name it on write.
	 */
	private final static javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	/**
	 * The wrapped serializer, used for decoding and to report the expected XML type.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
	/**
	 * The innermost serializer, used for writing and to test whether the exception type is
	 * array-based.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
	/**
	 * Member index under which a deferred exception value is registered with the fault builder.
	 */
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
	
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		super.initialize(registry);
		ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
		ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
	}
	
	protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fault) throws java.lang.Exception {
		java.lang.Object myObject = null;
		boolean directValue = true;
		java.lang.Object obj_root_myObject = null;
		java.lang.Object obj_member_myRESULT_0_1 = null;
		// Step into the detail content; an empty detail leaves the reader at END, and the generic
		// superclass parse handles that case.
		reader.nextElementContent();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
		javax.xml.namespace.QName elementName = reader.getName();
		javax.xml.namespace.QName elementType = getType(reader);
		// Accept the entry only if its name matches and its type is absent, equals the
		// serializer's XML type, or is the SOAP-encoded array type while the inner serializer is
		// array-based; for example, a WebapiException element with no type attribute passes.
		if (elementName.equals(ns1_WebapiException_QNAME) && (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			java.lang.Object tmp_myObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
			// A SOAPDeserializationState means the exception still refers to parts not yet read;
			// registering it lets the builder set the fault detail once they resolve, and the
			// method then returns the state instead of an object.
			if (tmp_myObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				state = registerWithMemberState(fault, state, tmp_myObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_relationship_create_Fault_SOAPBuilder());
				directValue = false;
			} else {
				myObject = tmp_myObject;
			}
			// Move past the decoded entry and ignore any further entries, so that only the first
			// detail entry counts; the reader must then sit at the end of the detail element.
			reader.nextElementContent();
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
			return directValue ? myObject : state;}
		// Any other first entry is handed to the generic superclass detail parse.
		return deserializeDetail(reader, context);
	}
	
	protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		// A null fault object is rejected before any element is written.
		if (obj == null)
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		writer.startElement(DETAIL_QNAME);
		boolean pushdPrefix = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}
		// Objects that are not a WebapiException leave the detail element empty.
		if( obj instanceof com.telrator.cdms.webapi.WebapiException) {
			ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
		}
		writer.endElement();
		if (pushdPrefix) {
			context.popEncodingStyle();
		}
	}
}

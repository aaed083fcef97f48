/*
 * Reads and writes the detail element of a SOAP fault raised by fetchMessagesIfImport, where the
 * one detail entry it recognizes is a WebapiException element. initialize must be called before
 * use, because it fetches the exception serializer and its innermost serializer from the registry.
 * deserializeDetail returns the decoded exception. When the exception depends on an unresolved
 * reference, it registers the fault info with
 * WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPBuilder and returns the pending state.
 * serializeDetail writes the exception inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Serializes and deserializes the detail of a SOAP fault.
 */
public class WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

/**
 * Detail entry name in the service namespace, used both to match on read and as the written
 * element name.
 */
private static final QName ns1_WebapiException_QNAME = 
	new QName("http://telrator.com/webapi/Webapi", "WebapiException");
/**
 * Type name used only to look up the exception serializer.
 */
private static final QName ns2_WebapiException_TYPE_QNAME = 
	new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
/**
 * Set by initialize. The outer serializer reads the entry, and the innermost one writes it and
 * decides whether an array type is acceptable.
 */
private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;                                        
 
/**
 * Index recorded by the builder's setMember and tested in its initialize.
 */
private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

public WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
	super(encodeType, isNullable);
}

public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	super.initialize(registry);
	ns2_myWebapiException_SOAPSerializer = 
		(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
		"http://schemas.xmlsoap.org/soap/encoding/",
		com.telrator.cdms.webapi.WebapiException.class, 
		ns2_WebapiException_TYPE_QNAME);
	// The innermost serializer is kept separately so writing and the array test skip the outer
	// wrapper.
	ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();                                        

}

protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
                                   SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {

	Object value=null;

	boolean instantiated = true;

	// An END state right after this step means the detail has no entries, and the base class
	// handles it.
	reader.nextElementContent();

	if (reader.getState() == XMLReader.END)
		return deserializeDetail(reader, context);

	XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
	QName elementName = reader.getName();
	QName elementType = getType(reader);
	Object objectWithMemberState = null;

	SOAPInstanceBuilder builder =  null;

	// The name must match, and a given type must be the exception type or, for an array
	// serializer, the SOAP-encoded array type; any other entry is passed to the base class.
	if (elementName.equals(ns1_WebapiException_QNAME) &&
	   (elementType == null || ((elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
	    ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
	     (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))) ) {

		value =
		 ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
		// A pending state means the exception waits on a referenced element. The builder then sets
		// it on the fault info after resolution, and the state is returned in place of the value.
		if (value instanceof SOAPDeserializationState) {
			objectWithMemberState = faultInfo;
			instantiated = false;
			builder = new WMetaDataSvc_archive_fetchMessagesIfImport_Fault_SOAPBuilder();
			state = registerWithMemberState(objectWithMemberState, state, value,
		   COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
		}
	}

	else 
		return deserializeDetail(reader, context);
	// Moves past the exception element and skips any further entries, so only the first recognized
	// entry is kept.
	reader.nextElementContent();

	skipRemainingDetailEntries(reader);
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instantiated ? value : state;
}

protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	// A null detail throws instead of producing an empty detail element.
	if (obj == null)
		throw new SerializationException("soap.unexpectedNull");

	writer.startElement(DETAIL_QNAME);
	boolean encodingStylePushed = false;
	if (encodingStyle != null) {
		context.pushEncodingStyle(encodingStyle, writer);
	}
	// Objects that are not WebapiException are not written, so the detail element stays empty.
	if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
		ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME,
			null, writer, context);
	}
	writer.endElement(); // detail
	if (encodingStylePushed)
		context.popEncodingStyle();
}
}

/*
 * Converts the getIntrospectStatus response struct to and from SOAP-encoded XML that holds one
 * child element, result, of the WIntrospectStatus type. initialize must run before use, because it
 * fetches the member serializer from the registry. Reading creates a struct and either sets result
 * directly or, when result is an unresolved reference, registers the struct with a response
 * builder and returns the pending state. Writing hands result to the member serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIntrospectStatus;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * The result element is unqualified; its schema type lives in the Webapi types namespace.
	 */
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns2_WIntrospectStatus_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WIntrospectStatus");
	private CombinedSerializer ns2_myWIntrospectStatus_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWIntrospectStatus_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WIntrospectStatus.class, ns2_WIntrospectStatus_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState  state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct();
		Object member = null;
		QName elementName;
		boolean isComplete = true;
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPBuilder memberBuilder = null;
		
		reader.nextElementContent();
		elementName = reader.getName();
		// An empty body is allowed and leaves result null. Any child that is present must be named
		// result; otherwise a DeserializationException carries both the expected and the actual
		// name.
		if (reader.getState() == XMLReader.START) {
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
			}
			member = ns2_myWIntrospectStatus_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// A pending state means the value is not available yet. The builder later sets it at
			// index 0 through setMember, and the caller receives the state rather than the
			// half-filled struct.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(
				instance, state, member, myRESULT_INDEX, memberBuilder);
				isComplete = false;
			} else {
				instance.setResult((com.telrator.cdms.webapi.WIntrospectStatus)member);
			}
			reader.nextElementContent();
		}
		// A second child after result leaves the reader on a start tag, so this check throws.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return (isComplete ? (Object)instance : (Object)state);
	}

	public void doSerializeAttributes(
         	Object obj,
         	XMLWriter writer,
         	SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct)obj;
	}

	public void doSerializeInstance(
         	Object obj,
         	XMLWriter writer,
         	SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_ResponseStruct)obj;
		ns2_myWIntrospectStatus_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}

	/**
	 * Overridden with an empty body, so this class makes no check of the enclosing element's name.
	 */
	protected void verifyName(XMLReader reader, QName expectedElementName)
		throws Exception {
	}
}

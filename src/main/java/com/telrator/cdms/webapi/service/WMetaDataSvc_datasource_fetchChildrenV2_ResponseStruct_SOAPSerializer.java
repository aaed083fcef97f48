/*
 * Converts a fetchChildrenV2 response between its SOAP-encoded XML form and the response object,
 * whose only member is an array of introspected nodes. initialize must run first to fetch the
 * array serializer from the registry. Reading accepts at most one child, which must be named
 * result. If that array is an unresolved reference, a response builder is registered and the
 * pending state is returned instead of the response.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIntrospectNodeV2;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer
		extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements
		com.sun.xml.rpc.encoding.Initializable {
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns2_ArrayOfWIntrospectNodeV2_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "ArrayOfWIntrospectNodeV2");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWIntrospectNodeV2__WIntrospectNodeV2Array_SOAPSerializer1;
	private final static int myRESULT_INDEX = 0;

	public WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * The array serializer is looked up under SOAP encoding for the node array type.
	 */
	public void initialize(
			com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
			throws Exception {
		ns2_myns2_ArrayOfWIntrospectNodeV2__WIntrospectNodeV2Array_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						WIntrospectNodeV2[].class,
						ns2_ArrayOfWIntrospectNodeV2_TYPE_QNAME);
	}

	public Object doDeserialize(
			com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader,
			com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
			throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct _instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct();
		QName elementName = null;
		Object referrant = null;
		boolean isComplete = true;
		WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPBuilder builder = null;
		reader.nextElementContent();
		elementName = reader.getName();
		// If the response has no child element, the result stays null and the response is returned
		// as it is.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			// A child element with any other name throws, and the error reports the expected name
			// and the name actually found.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new com.sun.xml.rpc.encoding.DeserializationException(
						"soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
			}
			referrant = ns2_myns2_ArrayOfWIntrospectNodeV2__WIntrospectNodeV2Array_SOAPSerializer1
					.deserialize(ns1_result_QNAME, reader, context);
			// An unresolved array reference registers the builder for index 0 and marks the result
			// incomplete, so the caller gets the pending state and the array is filled in later.
			if (referrant instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct_SOAPBuilder();
				}
				int tIndex = myRESULT_INDEX;
				state = registerWithMemberState(
						_instance, state, referrant, tIndex, builder);
				isComplete = false;
			} else {
				_instance
						.setResult((WIntrospectNodeV2[]) (WIntrospectNodeV2[]) referrant);
			}

			reader.nextElementContent();
		}
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.END);
		return isComplete ? (Object) _instance : (Object) state;
	}

	public void doSerializeAttributes(Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct instance = (WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct) obj;
	}

	public void doSerializeInstance(Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct instance = (WMetaDataSvc_datasource_fetchChildrenV2_ResponseStruct) obj;
		// The result is written under the unqualified name result, matching what doDeserialize
		// expects.
		ns2_myns2_ArrayOfWIntrospectNodeV2__WIntrospectNodeV2Array_SOAPSerializer1
				.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}

	/**
	 * With an empty body, this performs no check on the enclosing element's name.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, QName name)
			throws java.lang.Exception {
	}
}

/*
 * Reads and writes the field-less response struct as a SOAP-encoded element with no children.
 * Deserializing builds a new instance and requires the element to close right after it opens. Both
 * serialize methods write nothing inside the element, and initialize looks up no member
 * serializers because there are no members.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	public WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
			throws java.lang.Exception {
	}

	// ---------------------------------------------------------------------//
	// Deserialization //
	// ---------------------------------------------------------------------//
	/**
	 * Deserialize {@link WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct}.
	 */
	public java.lang.Object doDeserialize(
			com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct instance = new WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct();
		boolean returnedInstance = true;

		// Moves past the opening tag; verifyReaderState then fails unless the next event is the
		// closing tag, so a response with any child element is rejected.
		reader.nextElementContent();
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.END);
		return returnedInstance ? (java.lang.Object) instance : (java.lang.Object) state;
	}

	// ---------------------------------------------------------------------//
	// Serialization //
	// ---------------------------------------------------------------------//
	/**
	 * Serialize {@link WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct}.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct) obj;
	}

	/**
	 * Writes nothing, since the struct has no members to put inside the element.
	 */
	public void doSerializeInstance(java.lang.Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct instance = (WMetaDataSvc_datasource_updateTestAllTrigger_ResponseStruct) obj;
	}

	/**
	 * Empty override, so the incoming element's name is not checked and any name is accepted.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name)
			throws java.lang.Exception {
	}
}

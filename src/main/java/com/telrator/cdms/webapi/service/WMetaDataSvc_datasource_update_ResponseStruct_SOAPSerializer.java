/*
 * Maps the field-less update response to and from a SOAP-encoded element. doDeserialize creates a
 * new response and accepts only an element with no children. Both serialize methods write nothing,
 * and initialize fetches no member serializers.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
	public WMetaDataSvc_datasource_update_ResponseStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * There are no member serializers to look up.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
			throws java.lang.Exception {
	}

	// ---------------------------------------------------------------------//
	// Deserialization //
	// ---------------------------------------------------------------------//
	/**
	 * Deserialize {@link WMetaDataSvc_datasource_update_ResponseStruct}.
	 */
	public java.lang.Object doDeserialize(
			com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
			throws java.lang.Exception {
		// A fresh instance is made on each call, and it is always the value returned, since no
		// member can be a forward reference.
		WMetaDataSvc_datasource_update_ResponseStruct instance = new WMetaDataSvc_datasource_update_ResponseStruct();
		boolean returnedInstance = true;

		// The step after the opening tag must be the closing tag; any child element makes
		// verifyReaderState fail.
		reader.nextElementContent();
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.END);
		return returnedInstance ? (java.lang.Object) instance : (java.lang.Object) state;
	}

	// ---------------------------------------------------------------------//
	// Serialization //
	// ---------------------------------------------------------------------//
	/**
	 * Serialize {@link WMetaDataSvc_datasource_update_ResponseStruct}.
	 */
	public void doSerializeAttributes(java.lang.Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_update_ResponseStruct instance = (WMetaDataSvc_datasource_update_ResponseStruct) obj;
	}

	/**
	 * The response has no members, so no child elements are written.
	 */
	public void doSerializeInstance(java.lang.Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_update_ResponseStruct instance = (WMetaDataSvc_datasource_update_ResponseStruct) obj;
	}

	/**
	 * Empty override: the element name is not checked, so any name is accepted.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name)
			throws java.lang.Exception {
	}
}

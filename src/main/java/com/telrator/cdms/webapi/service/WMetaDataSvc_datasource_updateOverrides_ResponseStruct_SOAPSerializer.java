/*
 * Serializes and deserializes the updateOverrides reply, which has no members, so both directions
 * deal only with an empty element. initialize has nothing to look up, and the serialize methods
 * write no content. doDeserialize only checks that the element closes right away.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * EMPTY RESPONSE
 */
public class WMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	public WMetaDataSvc_datasource_updateOverrides_ResponseStruct_SOAPSerializer(
													final QName type, final boolean encodeType,
													final boolean isNullable, final String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	@Override
	public void initialize(@SuppressWarnings("rawtypes") InternalTypeMappingRegistry registry) throws Exception {
	}

	@Override
	public Object doDeserialize(@SuppressWarnings("rawtypes") com.sun.xml.rpc.encoding.SOAPDeserializationState state,
										@SuppressWarnings("rawtypes") com.sun.xml.rpc.streaming.XMLReader reader,
										@SuppressWarnings("rawtypes") com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct instance =
				new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct();
		boolean memberComplete = true;

		// The first step after the start tag must reach the end tag; any child element makes the
		// check on the next line fail.
		reader.nextElementContent();
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// memberComplete is never set to false here, so the new empty instance is always returned.
		return memberComplete ? instance : state;
	}

	@Override
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct) obj;
	}

	/**
	 * Left empty so the reply element is accepted under any name, skipping the name check of the
	 * base class.
	 */
	@Override
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
	}

	@Override
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// Nothing is written, so the reply element has no children.
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_ResponseStruct) obj;
	}
}

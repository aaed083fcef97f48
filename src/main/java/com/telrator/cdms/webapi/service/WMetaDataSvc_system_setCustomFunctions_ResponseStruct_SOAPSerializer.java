/*
 * Reads and writes the empty setCustomFunctions response. Deserializing creates a new struct and
 * requires the element to have no child elements. Serializing writes nothing between the element's
 * tags. initialize takes nothing from the registry, since there are no members to serialize.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	public WMetaDataSvc_system_setCustomFunctions_ResponseStruct_SOAPSerializer(QName type,
			boolean isNullable, boolean encodeType, String encodingStyle) {
		super(type, isNullable, encodeType, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {

	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context) throws Exception {

		WMetaDataSvc_system_setCustomFunctions_ResponseStruct instance = new WMetaDataSvc_system_setCustomFunctions_ResponseStruct();

		boolean complete = true;

		// The next content must be the response's own end tag, so any child element makes the
		// check throw.
		reader.nextElementContent();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// complete never changes here, so a new struct is always returned.
		return complete ? instance : (Object) state;
	}

	/**
	 * Left empty, so this serializer makes no check of the element name while reading.
	 */
	protected void verifyName(XMLReader reader, QName type) throws Exception {
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_setCustomFunctions_ResponseStruct instance = (WMetaDataSvc_system_setCustomFunctions_ResponseStruct) obj;

	}

	/**
	 * There are no members, so nothing is written inside the element.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_setCustomFunctions_ResponseStruct instance = (WMetaDataSvc_system_setCustomFunctions_ResponseStruct) obj;

	}
}

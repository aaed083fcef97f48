/*
 * Reads and writes the parameter-update response, which has no content. Deserializing creates an
 * empty instance, moves to the next element event and requires it to be the end tag, so any child
 * element in the response makes deserialization throw. Serializing writes no attributes and no
 * members, and initialize needs no member serializers.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	public WMetaDataSvc_parameter_update_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	}

	public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct();
		// Nothing can be deferred here, so the new instance is always returned.
		boolean isComplete = true;
		reader.nextElementContent();
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		if (isComplete) {
			return instance;
		} else {
			return state;
		}
	}

	public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_ResponseStruct) obj;
	}

	/**
	 * The empty body replaces the name check, so this method accepts the response element under
	 * any name.
	 */
	protected void verifyName(XMLReader reader, QName name) throws Exception {
	}
}

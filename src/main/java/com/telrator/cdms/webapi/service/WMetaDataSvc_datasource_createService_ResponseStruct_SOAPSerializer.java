/*
 * Converts the response struct to and from SOAP-encoded XML with a single unqualified `result`
 * child. `initialize` must be called first, to fetch the `WService` serializer from the registry.
 * When reading, the child is optional, but if an element is present it must be named `result`. A
 * pending value is registered with a builder, and the deserialization state is returned instead of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	private static final QName ns1_result_QNAME = new QName("", "result");
	
	private static final QName ns2_WService_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WService");
	
	private CombinedSerializer ns2_myWService_SOAPSerializer;
	
	private static final int myRESULT_INDEX = 0;
	
	public WMetaDataSvc_datasource_createService_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWService_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WService.class, ns2_WService_TYPE_QNAME);
	}
	
	/**
	 * With no child element, the reader is already at END, so the struct is returned with `result`
	 * null.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_ResponseStruct instance = new WMetaDataSvc_datasource_createService_ResponseStruct();
		Object member = null;
		WMetaDataSvc_datasource_createService_ResponseStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		QName elementName;
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Unlike the request serializer, an element with the wrong name throws instead of
			// being skipped.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
			}
			member = ns2_myWService_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_datasource_createService_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setResult((com.telrator.cdms.webapi.WService)member);
			// The reader moves past `result`, so any extra sibling fails the END check below.
			reader.nextElementContent();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return (isComplete ? ((Object)instance) : state);
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_ResponseStruct instance = (WMetaDataSvc_datasource_createService_ResponseStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_ResponseStruct instance = (WMetaDataSvc_datasource_createService_ResponseStruct)obj;
		// `result` is written even when it is null, and the `WService` serializer decides how null
		// is written.
		ns2_myWService_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}
	
	/**
	 * Overrides the inherited name check with an empty body, so this serializer itself does no
	 * check of the element name.
	 */
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}

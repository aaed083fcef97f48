/*
 * Converts the response struct to and from its SOAP-encoded form: a wrapper with at most one
 * child, named result, whose content goes through the registry's map serializer. Unlike the
 * request serializer, a child with any other name is rejected with an error that names both the
 * expected and the found element. A pending map value makes deserialization return the state
 * instead of the struct, with the builder registered to fill the field later. initialize must run
 * before use.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	public  WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	private static final QName ns1_result_QNAME =
			new QName(
					"",
					"result");
	/**
	 * Library constant for the encoded map type, used as the lookup key in initialize.
	 */
	private static final QName ns4_map_TYPE_QNAME =
			InternalEncodingConstants.QNAME_TYPE_MAP;
	private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
	private static final int myRESULT_INDEX = 0;
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns4_myns4_map__MapInterfaceSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.util.Map.class,
				ns4_map_TYPE_QNAME);
	}
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct instance =
			new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct();
		Object member = null;
		QName elementName;
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// An empty wrapper skips this block, leaves result null and passes the END check.
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(ns1_result_QNAME)) {
				member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
			}
			else {
				// Example: a child named status instead of result fails here with
				// soap.unexpectedElementName, carrying the names result and status.
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { ns1_result_QNAME, elementName });
			}
			// A pending state ties index 0 of this instance to the builder, so the map is set once
			// it is resolved.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
				isComplete = false;
			} else {
				instance.setResult((Map)member);
			}
			reader.nextElementContent();
		}
		// Only the closing tag may follow the single child; a second child fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? (Object)instance : (Object)state;
	}
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct)obj;
	}
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_ResponseStruct)obj;
		ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}
	/**
	 * Empty override: any verifyName call does nothing, so this serializer does not check the name
	 * of the wrapper element itself.
	 */
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}

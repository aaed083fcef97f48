/*
 * Converts the request struct to and from its SOAP-encoded form: a wrapper element holding at most
 * one child, WSessionInfo_1, whose content goes to the WSessionInfo serializer looked up in
 * initialize. Deserialization returns the filled struct when the child is complete. When the
 * child's value is still pending, it returns the deserialization state instead and registers the
 * builder to set the field later. initialize must run before either direction, because both
 * directions use the looked-up serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	public  WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	/**
	 * The child name has an empty namespace, so the child is matched and written unqualified.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME =
			new QName(
					"",
					"WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME =
			new QName(
					"urn://telrator.com/webapi/types/Webapi",
					"WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Looks up the SOAP-encoding serializer for WSessionInfo under its schema type name; until
		// this runs the field is null, and any deserialize or serialize call fails with
		// NullPointerException.
		ns2_myWSessionInfo_SOAPSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WSessionInfo.class,
				ns2_WSessionInfo_TYPE_QNAME);
	}
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct instance =
			new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct();
		Object member = null;
		QName elementName;
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		// Moves to the first child; if it is not a WSessionInfo_1 start tag, the field stays null,
		// and the END check below rejects any element with another name.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A pending state means the value is not complete yet; the builder later sets it on
			// this same instance through index 0.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			}
			reader.nextElementContent();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? (Object)instance : (Object)state;
	}
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct)obj;
	}
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct instance = (WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_RequestStruct)obj;
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
	}
}

/*
 * Reads and writes a data source update request as a SOAP-encoded struct with three child elements
 * in fixed order: WSessionInfo_1, String_2 and WDataSource_3, all unqualified. initialize must run
 * before use; it looks up one serializer per member from the registry. Reading takes each child
 * only if it appears in that order with that name, so a missing child leaves its field null.
 * Members that come back as forward references are registered with one shared request builder, and
 * the pending state is returned instead of the struct. Writing calls the three member serializers
 * in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	/**
	 * Member element names use an empty namespace, so the child elements carry no namespace.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName(
			"", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME  = new QName( "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	
	private static final QName ns1_String_2_QNAME = new QName("",
			"String_2");
	/**
	 * The string member uses the XML Schema string type for its registry lookup.
	 */
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	
	private static final QName ns1_WDataSource_3_QNAME = new QName(
			"", "WDataSource_3");
	private static final QName ns2_WDataSource_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDataSource");
	private CombinedSerializer ns2_myWDataSource_SOAPSerializer;
	
	/**
	 * Member indices passed to registerWithMemberState; they must equal the builder's indices so
	 * each resolved value reaches the right setter.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	private static final int myWDATASOURCE_3_INDEX = 2;
	
	public WMetaDataSvc_datasource_update_RequestStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WSessionInfo.class,
						ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						java.lang.String.class,
						ns3_string_TYPE_QNAME);
		ns2_myWDataSource_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WDataSource.class,
						ns2_WDataSource_TYPE_QNAME);
	}

	// ---------------------------------------------------------------------//
	// Deserialization //
	// ---------------------------------------------------------------------//
	/**
	 * Deserialize {@link WMetaDataSvc_datasource_update_RequestStruct}.
	 */
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_update_RequestStruct instance = new WMetaDataSvc_datasource_update_RequestStruct();
		boolean returnedInstance = true;
		java.lang.Object member = null;
		// Created on the first forward reference and shared by every later one, so one builder
		// completes the struct.
		WMetaDataSvc_datasource_update_RequestStruct_SOAPBuilder memberBuilder = null;

		// Moves from the struct's opening tag to its first child, or to its closing tag if it has
		// none.
		reader.nextElementContent();
		QName elementName = reader.getName();
		// A child is read only if the reader is on a start tag with this exact name; otherwise the
		// member stays null and the next check runs on the same event.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
					reader, context);
			// A SOAPDeserializationState means the value is a forward reference not yet available,
			// so the member is set later through the builder at index 0.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_datasource_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				returnedInstance = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Steps past the child just read so the next check sees the following child.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(ns1_String_2_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader,
					context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_datasource_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance, state, member, mySTRING_2_INDEX, memberBuilder);
				returnedInstance = false;
			} else {
				instance.setString_2((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(ns1_WDataSource_3_QNAME)) {
			member = ns2_myWDataSource_SOAPSerializer.deserialize(ns1_WDataSource_3_QNAME,
					reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_datasource_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(
						instance, state, member, myWDATASOURCE_3_INDEX, memberBuilder);
				returnedInstance = false;
			} else {
				instance.setWDataSource_3((com.telrator.cdms.webapi.WDataSource) member);
			}
			reader.nextElementContent();
		}
		// Whatever is left must be the struct's closing tag. For example, children in the order
		// String_2, WSessionInfo_1 fail here: the first check skips WSessionInfo_1, String_2 is
		// read, and the reader then sits on WSessionInfo_1, which no later check matches.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the pending state when any member was a forward reference, otherwise the filled
		// struct.
		return returnedInstance ? (java.lang.Object) instance : (java.lang.Object) state;
	}

	// ---------------------------------------------------------------------//
	// Serialization //
	// ---------------------------------------------------------------------//
	/**
	 * Serialize {@link WMetaDataSvc_datasource_update_RequestStruct}.
	 */
	public void doSerializeAttributes(java.lang.Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_update_RequestStruct instance = (WMetaDataSvc_datasource_update_RequestStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_datasource_update_RequestStruct instance = (WMetaDataSvc_datasource_update_RequestStruct) obj;
		
		// Members are written in the order the reader expects, so changing this order would break
		// reading on the other side.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
				ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME,
				null, writer, context);
		ns2_myWDataSource_SOAPSerializer.serialize(instance.getWDataSource_3(),
				ns1_WDataSource_3_QNAME, null, writer, context);
	}
}

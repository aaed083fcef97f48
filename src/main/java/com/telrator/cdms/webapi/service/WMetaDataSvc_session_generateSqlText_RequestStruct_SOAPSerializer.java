/*
 * Reads and writes a SOAP-encoded request structure holding a WSessionInfo element named
 * WSessionInfo_1 and a base64 byte array named arrayOfbyte_2. initialize must run first, since it
 * fetches the two member serializers that both directions delegate to. Deserialization fills a new
 * struct. When a member comes back unresolved, the struct is registered with a SOAPBuilder through
 * the deserialization state, and that state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{
	private static final QName WSESSION_INFO_1_QNAME =
		new QName("", "WSessionInfo_1");
	private static final QName TYPE_WSESSION_INFO_QNAME =
		new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;
	private static final QName ARRAY_OF_BYTE_2_QNAME =
		new QName("", "arrayOfbyte_2");
	private static final QName TYPE_BASE64_BINARY_QNAME =
		SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	private CombinedSerializer byteArraySerializer;
	/**
	 * Member positions handed to registerWithMemberState, so a deferred value can later be matched
	 * to its member.
	 */
	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int ARRAY_OF_BYTE_2_INDEX = 1;
	
	public WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Until this runs both serializer fields are null, so serializing or deserializing earlier
	 * throws NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WSessionInfo.class,
				TYPE_WSESSION_INFO_QNAME);
		byteArraySerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				byte[].class,
				TYPE_BASE64_BINARY_QNAME);
	}
	
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context)
		throws Exception {
		WMetaDataSvc_session_generateSqlText_RequestStruct instance = new WMetaDataSvc_session_generateSqlText_RequestStruct();
		Object member = null;
		QName elementName;
		boolean memberDeserialized = true;
		// Created lazily on the first unresolved member, then shared by both members.
		WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPBuilder memberBuilder = null;
		reader.nextElementContent();
		elementName = reader.getName(); 
		// both members are optional; an absent element is skipped
		if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
			member =
				wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
			// A SOAPDeserializationState in place of a value means the member is not yet
			// available. registerWithMemberState ties it to the instance, member index and
			// builder, and its result replaces the caller's state.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) { 
						memberBuilder = new WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPBuilder(); 
				} 
				state = registerWithMemberState(
					instance,
					state,
					member,
					WSESSION_INFO_1_INDEX,
					memberBuilder); 
				memberDeserialized = false;
			} else { 
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			} 
			reader.nextElementContent();
		}
		elementName = reader.getName(); 
		// Order matters: if arrayOfbyte_2 precedes WSessionInfo_1, the first check fails and this
		// one consumes arrayOfbyte_2. The reader then stops on WSessionInfo_1's start tag, so the
		// END check below throws.
		if (reader.getState() == XMLReader.START && elementName.equals(ARRAY_OF_BYTE_2_QNAME)) {
			member =
				byteArraySerializer.deserialize(ARRAY_OF_BYTE_2_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) { 
						memberBuilder = new WMetaDataSvc_session_generateSqlText_RequestStruct_SOAPBuilder(); 
				} 
				state = registerWithMemberState(
					instance,
					state,
					member,
					ARRAY_OF_BYTE_2_INDEX,
					memberBuilder); 
				memberDeserialized = false;
			} else { 
				instance.setArrayOfbyte_2((byte[])member);
			} 
			reader.nextElementContent();
		}
		// Any leftover child, such as a repeated or unknown element, fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Example: if WSessionInfo_1 resolves but arrayOfbyte_2 is deferred, memberDeserialized is
		// false, so the state is returned rather than a half-filled instance.
		return memberDeserialized ? (Object)instance : state;
	}
	
	public void doSerializeAttributes(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_session_generateSqlText_RequestStruct instance = (WMetaDataSvc_session_generateSqlText_RequestStruct)obj;
	}
	
	public void doSerializeInstance(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context)
		throws Exception {
		// Members are written in the order the deserializer expects them.
		WMetaDataSvc_session_generateSqlText_RequestStruct instance = (WMetaDataSvc_session_generateSqlText_RequestStruct)obj;
		wSessionInfoSerializer.serialize(
			instance.getWSessionInfo_1(),
			WSESSION_INFO_1_QNAME,
			null,
			writer,
			context);
		byteArraySerializer.serialize(
			instance.getArrayOfbyte_2(),
			ARRAY_OF_BYTE_2_QNAME,
			null,
			writer,
			context);
	}
}

/*
 * Reads and writes a response structure whose single member is a string element named result. The
 * string itself goes through the registry's string serializer, which initialize obtains and which
 * must be set before either direction runs. Deserialization builds a new struct. If the string is
 * not yet resolved, it registers the struct with a SOAPBuilder and returns the deserialization
 * state instead.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{
	private static final QName RESULT_QNAME =
		new QName("", "result");
	private static final QName TYPE_STRING_QNAME =
		SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	private static final int RESULT_INDEX = 0;
	
	public WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPSerializer(
			QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				String.class,
				TYPE_STRING_QNAME);
	}
	
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context)
		throws Exception {
		WMetaDataSvc_session_generateSqlText_ResponseStruct instance = new WMetaDataSvc_session_generateSqlText_ResponseStruct();
		Object member = null;
		QName elementName;
		boolean memberDeserialized = true;
		WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPBuilder memberBuilder = null;
		// An empty struct puts the reader directly on the end tag, which skips the block and
		// leaves result null.
		reader.nextElementContent();
		elementName = reader.getName(); 
		if (reader.getState() == XMLReader.START) {
			// Any child element other than result throws a DeserializationException carrying the
			// expected and the found names.
			if (!elementName.equals(RESULT_QNAME)) { 
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] {
						RESULT_QNAME,
						elementName });
			}
			member =
				stringSerializer.deserialize(RESULT_QNAME, reader, context);
			// Deferred value: the builder is registered for RESULT_INDEX, and the state is
			// returned at the end instead of the instance.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) { 
						memberBuilder = new WMetaDataSvc_session_generateSqlText_ResponseStruct_SOAPBuilder(); 
				} 
				state = registerWithMemberState(
					instance,
					state,
					member,
					RESULT_INDEX,
					memberBuilder); 
				memberDeserialized = false;
			} else { 
				instance.setResult((String)member);
			} 
			reader.nextElementContent();
		}
		// A second child after result leaves the reader on a start tag, so this check fails.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return memberDeserialized ? (Object)instance : state;
	}
	
	/**
	 * Empty override: no check is made here on the name of the outer element.
	 */
	protected void verifyName(XMLReader reader, QName outerName ) throws Exception {
	}
	
	public void doSerializeAttributes(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_session_generateSqlText_ResponseStruct instance = (WMetaDataSvc_session_generateSqlText_ResponseStruct)obj;
	}
	
	public void doSerializeInstance(
			Object obj,
			XMLWriter writer,
			SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_session_generateSqlText_ResponseStruct instance = (WMetaDataSvc_session_generateSqlText_ResponseStruct)obj;
		// The string is written as an element named result with an empty namespace.
		stringSerializer.serialize(
			instance.getResult(),
			RESULT_QNAME,
			null,
			writer,
			context);
	}
}

/*
 * Converts the fetchInfo response struct to and from a SOAP-encoded element that holds one
 * optional result child, which is read and written with the registry's Map serializer. initialize
 * fetches that serializer and must run before either direction. doDeserialize sets the map on a
 * new struct. If the map is still waiting on a referenced element, it registers the struct with a
 * response builder and returns the pending state instead.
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
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Serializes and deserializes WMetaDataSvc_archive_fetchInfo_ResponseStruct
 * as a single element named result holding a map.
 */
public class WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	/**
	 * Unqualified child element name, matched on read and emitted on write.
	 */
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns4_map_TYPE_QNAME = 
		InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;

	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception
	{
		ns4_myns4_map__MapInterfaceSerializer = 
			(CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.util.Map.class,
			ns4_map_TYPE_QNAME);
    }

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_ResponseStruct instance = 
			new WMetaDataSvc_archive_fetchInfo_ResponseStruct();

		Object member = null;
		QName elementName; 
		SOAPDeserializationState memberState = null;
		SOAPInstanceBuilder memberBuilder = null;


		// Process result member.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Unlike the request serializer, a child with another name is an error here instead of
			// being skipped.
			if (elementName.equals(ns1_result_QNAME)) {
			member = 
				ns4_myns4_map__MapInterfaceSerializer.deserialize(
			ns1_result_QNAME,
			reader,
			context);
			// A state result means the map is not complete yet, so the struct is registered for
			// the builder to set the result once it resolves.
			if (member instanceof SOAPDeserializationState) {
				memberState = (SOAPDeserializationState)member;
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_archive_fetchInfo_ResponseStruct_SOAPBuilder();
				}
			state = registerWithMemberState(
			   instance, state, memberState, myRESULT_INDEX,
			   memberBuilder);
			}
			else {
			   instance.setResult((java.util.Map) member);
			}
			}
			else {
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { ns1_result_QNAME, elementName });
			}

			// Steps past the result element so the following check sees the end tag.
			reader.nextElementContent();
		}

		// At most one child is allowed; a second child element fails this end-tag check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returns the pending state when the map was deferred; otherwise returns the finished
		// struct.
		return memberState != null ? (Object)state : (Object)instance;

	}

	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_ResponseStruct instance = 
			(WMetaDataSvc_archive_fetchInfo_ResponseStruct) obj;

	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_ResponseStruct instance = 
			(WMetaDataSvc_archive_fetchInfo_ResponseStruct) obj;

		// The result is written as the only child under the unqualified name result.
		ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getResult(),
			ns1_result_QNAME, null, writer, context);
	}
	/**
	 * The empty body means the outer element's name is not compared with requiredName when
	 * reading.
	 */
	protected void verifyName(XMLReader reader, QName requiredName)
		throws Exception {
		
	}
}

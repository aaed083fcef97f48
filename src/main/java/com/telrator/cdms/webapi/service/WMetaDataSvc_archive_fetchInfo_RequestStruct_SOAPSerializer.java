/*
 * Converts the fetchInfo request struct to and from a SOAP-encoded element with two children,
 * WSessionInfo_1 followed by int_2. initialize must run first to fetch the session info and int
 * serializers from the registry. doDeserialize reads the children in that fixed order, and each
 * child is optional. When the session info cannot be finished yet, it registers the struct with a
 * request builder and returns the pending state instead of the struct. doSerializeInstance writes
 * both children in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Serializes and deserializes WMetaDataSvc_archive_fetchInfo_RequestStruct
 * as a sequence of the elements WSessionInfo_1 and int_2.
 */
public class WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	/**
	 * Child element names have an empty namespace, so both children are written and matched
	 * unqualified.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = 
		new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = 
		new QName("urn://telrator.com/webapi/types/Webapi",
			"WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer; 
	private static final QName ns1_int_2_QNAME = new QName("", "int_2");
	private static final QName ns3_int_TYPE_QNAME = 
		SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

	/**
	 * Index passed to registerWithMemberState and matched by the request builder's setMember.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPSerializer(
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
		ns2_myWSessionInfo_SOAPSerializer = 
			(CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WSessionInfo.class,
			ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = 
			(CombinedSerializer)registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			Integer.TYPE,
			ns3_int_TYPE_QNAME);
	}

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_RequestStruct instance = 
			new WMetaDataSvc_archive_fetchInfo_RequestStruct();

		Object member = null;
		QName elementName; 
		SOAPDeserializationState memberState = null;
		SOAPInstanceBuilder memberBuilder = null;


		// Process WSessionInfo_1 member.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(ns1_WSessionInfo_1_QNAME))
		{
			memberState = null;
			member = 
				ns2_myWSessionInfo_SOAPSerializer.deserialize(
				ns1_WSessionInfo_1_QNAME,
				reader,
				context);
			// A state result means the session info is still waiting on a referenced element, so
			// the struct is registered for the builder to fill in later.
			if (member instanceof SOAPDeserializationState) {
				memberState = (SOAPDeserializationState)member;
				// Only one builder is created per call, even though this check allows for more
				// deferred members.
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_archive_fetchInfo_RequestStruct_SOAPBuilder();
				}
			state = registerWithMemberState(
			   instance, state, memberState, myWSESSIONINFO_1_INDEX,
			   memberBuilder);
			}
			else {
			   instance.setWSessionInfo_1(
				(com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Advances to the next sibling so the int_2 check sees the following element.
			reader.nextElementContent();
		}

		// Process int_2 member.
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
			elementName.equals(ns1_int_2_QNAME))
		{
			// The int serializer returns an Integer, which is unboxed here; if the int_2 element
			// is missing, the field keeps its default of 0.
			instance.setInt_2(
				((Integer) ns3_myns3__int__int_Int_Serializer.
					deserialize(ns1_int_2_QNAME, reader, context)).
						intValue());
			reader.nextElementContent();
		}

		// After the optional children, the reader must be on the struct's end tag, so an extra or
		// out-of-order child fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returns the state when the session info was deferred, so the caller waits for
		// resolution; otherwise returns the finished struct.
		return memberState != null ? (Object)state : (Object)instance;

	}

	/**
	 * Writes no attributes, because the struct carries only child elements.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_RequestStruct instance = 
			(WMetaDataSvc_archive_fetchInfo_RequestStruct) obj;

	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_archive_fetchInfo_RequestStruct instance = 
			(WMetaDataSvc_archive_fetchInfo_RequestStruct) obj;

		// The write order must match the read order in doDeserialize, which expects WSessionInfo_1
		// before int_2.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
			ns1_WSessionInfo_1_QNAME, null, writer, context);
		// The int is boxed because the serializer takes an Object.
		ns3_myns3__int__int_Int_Serializer.serialize(
			new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer,
			context);
	}
}

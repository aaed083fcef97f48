/*
 * Converts the delete-all request struct to and from its SOAP-encoded element: a session info
 * member and two boolean members, named WSessionInfo_1, boolean_2 and boolean_3 with no namespace.
 * initialize must run first to fetch the session info and boolean serializers from the
 * SOAP-encoding registry. Reading walks the child elements in that fixed order, and writing emits
 * all three in the same order. If the session info cannot be resolved yet, reading returns a
 * deserialization state, and a request builder later sets the member on the same instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_boolean_2_QNAME = new QName("", "boolean_2");
	private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
	private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
	private static final QName ns1_boolean_3_QNAME = new QName("", "boolean_3");
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myBOOLEAN_2_INDEX = 1;
	private static final int myBOOLEAN_3_INDEX = 2;

	public WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPSerializer(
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
	    (com.sun.xml.rpc.encoding.CombinedSerializer) 
	        registry.getSerializer(
	            "http://schemas.xmlsoap.org/soap/encoding/",
	            com.telrator.cdms.webapi.WSessionInfo.class, 
    	        ns2_WSessionInfo_TYPE_QNAME);
    	// One boolean serializer serves both flag members, since both use the schema boolean type.
    	ns3_myns3__boolean__boolean_Boolean_Serializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	        registry.getSerializer(
	            "http://schemas.xmlsoap.org/soap/encoding/",
	            boolean.class, ns3_boolean_TYPE_QNAME);
	}
	public Object doDeserialize(
		SOAPDeserializationState state, 
		XMLReader reader, 
		SOAPDeserializationContext context)
		throws Exception
	{
		WMetaDataSvc_relationship_delete_all_RequestStruct instance = 
			new WMetaDataSvc_relationship_delete_all_RequestStruct();
		Object member = null;
		QName elementQName;
		WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean memberFound = true;
		// Moves to the first child; each member check below tests whatever element the reader is
		// on.
		reader.nextElementContent();
		elementQName = reader.getName();
		// Each member is optional: if the current element is not the expected one, the member
		// keeps its default (null session, false flag) and the next check sees the same element.
		if (reader.getState() == XMLReader.START && 
			elementQName.equals(ns1_WSessionInfo_1_QNAME))
		{
			member = 
				ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A state result means the session refers to a value not yet decoded; the struct is
			// registered with the builder under index 0, and the caller receives the state instead
			// of the instance.
			if (member instanceof SOAPDeserializationState)
			{
				if (memberBuilder == null)
				{
					memberBuilder = 
						new WMetaDataSvc_relationship_delete_all_RequestStruct_SOAPBuilder();
				}
				state = 
					registerWithMemberState(
						instance, 
						state, 
						member, 
						myWSESSIONINFO_1_INDEX, 
						memberBuilder);
				memberFound = false;
			}
			else
			{
				instance.setWSessionInfo_1((WSessionInfo)member);
			}
			reader.nextElementContent();
		}
		elementQName = reader.getName();
		if (reader.getState() == XMLReader.START && 
			elementQName.equals(ns1_boolean_2_QNAME))
		{
			// The cast assumes the boolean serializer yields a Boolean, which booleanValue then
			// unboxes.
			instance.setBoolean_2(
				((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer
					.deserialize(ns1_boolean_2_QNAME, reader, context))
				.booleanValue());
			reader.nextElementContent();
		}
		elementQName = reader.getName();
		if (reader.getState() == XMLReader.START && 
			elementQName.equals(ns1_boolean_3_QNAME))
		{
			instance.setBoolean_3(
				((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer
					.deserialize(ns1_boolean_3_QNAME, reader, context))
				.booleanValue());
			reader.nextElementContent();
		}
		// Order matters: with children session, boolean_3, boolean_2, the boolean_2 check misses,
		// boolean_3 is read, and the reader is left on boolean_2's START, so this check throws.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// memberFound is false only after the session was deferred; the instance is then finished
		// through the returned state.
		return (memberFound ? (Object)instance : state);
	}
	public void doSerializeAttributes(
		Object obj, 
		XMLWriter writer, 
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_relationship_delete_all_RequestStruct instance = 
			(WMetaDataSvc_relationship_delete_all_RequestStruct)obj;
	}
	public void doSerializeInstance(
		Object obj, 
		XMLWriter writer, 
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_relationship_delete_all_RequestStruct instance = 
			(WMetaDataSvc_relationship_delete_all_RequestStruct)obj;
		// All three members are always written, the flags boxed as Boolean, in the order
		// doDeserialize expects.
		ns2_myWSessionInfo_SOAPSerializer.serialize(
			instance.getWSessionInfo_1(), 
			ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(
			new Boolean(instance.isBoolean_2()), 
			ns1_boolean_2_QNAME, null, writer, context);
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(
			new Boolean(instance.isBoolean_3()), 
			ns1_boolean_3_QNAME, null, writer, context);
	}
}

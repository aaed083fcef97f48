/*
 * Converts the findOtherDataType request struct to and from SOAP-encoded XML with three child
 * elements: one session-info element and two string elements. initialize must run before either
 * direction, because it fetches from the registry the member serializers that doDeserialize and
 * doSerializeInstance both call. Reading walks the elements in a fixed order, and each one is
 * optional. A member that cannot be resolved yet is handed to a builder so the framework can
 * finish the instance later. Writing emits the same three elements in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable 
{
	/**
	 * Element names use an empty namespace, so the name checks in doDeserialize succeed only for
	 * unqualified elements with these local names.
	 */
	private static final javax.xml.namespace.QName ns1_wSessionInfo1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns4_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_WSessionInfo_TYPE_Serializer;
	private static final javax.xml.namespace.QName ns1_String2_QNAME = new javax.xml.namespace.QName("", "String_2");
	private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_string_TYPE_Serializer;
	private static final javax.xml.namespace.QName ns5_String3_QNAME = new javax.xml.namespace.QName("", "String_3");
	/**
	 * These values equal the member index literals 0, 1 and 2 that doDeserialize passes to
	 * registerWithMemberState.
	 */
	private static final int ns1_WSessionInfo_1_INDEX = 0;
	private static final int ns1_String_2_INDEX = 1;
	private static final int ns5_String_3_INDEX = 2;
	
	public WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception 
	{
		// Both lookups use the SOAP encoding style URI; the one string serializer is shared by
		// String_2 and String_3.
		ns3_WSessionInfo_TYPE_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns4_WSessionInfo_TYPE_QNAME);
		ns2_string_TYPE_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);
	}
	
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception 
	{
		WMetaDataSvc_procedure_findOtherDataType_RequestStruct instance = new WMetaDataSvc_procedure_findOtherDataType_RequestStruct();
		Object member = null;
		WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPBuilder memberState = null;
		// A one-element array holds the completion flag, which stays true until any member comes
		// back as a pending deserialization state.
		boolean isComplete[] = new boolean[1];
		isComplete[0] = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// If the current element is not WSessionInfo_1, this block is skipped, the field stays
		// null, and the reader stays put for the next name check.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_wSessionInfo1_QNAME)) 
		{
			member = ns3_WSessionInfo_TYPE_Serializer.deserialize(ns1_wSessionInfo1_QNAME, reader, context);
			// A SOAPDeserializationState result means the member's value is not available yet; the
			// instance is registered with a builder under index 0 so the value can be set later.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
			{
				// The builder is created on the first pending member and reused for any later
				// ones.
				if (memberState == null)
				{
					memberState = new WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, 0, memberState);
				isComplete[0] = false;
			} 
			else 
			{
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Advances past this member so the next name check sees the following element.
			reader.nextElementContent();
		}
		javax.xml.namespace.QName elementName_0 = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName_0.equals(ns1_String2_QNAME))
		{
			member = ns2_string_TYPE_Serializer.deserialize(ns1_String2_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
			{
				if (memberState == null)
				{
					memberState = new WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, 1, memberState);
				isComplete[0] = false;
			} 
			else 
			{
				instance.setString_2((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		javax.xml.namespace.QName elementName_1 = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName_1.equals(ns5_String3_QNAME)) 
		{
			member = ns2_string_TYPE_Serializer.deserialize(ns5_String3_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
			{
				if (memberState == null)
				{
					memberState = new WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, 2, memberState);
				isComplete[0] = false;
			} 
			else 
			{
				instance.setString_3((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		// After the optional members the reader must be at the end tag. Example: with String_2
		// before WSessionInfo_1, the first check fails and String_2 is read. The String_3 check
		// then fails on WSessionInfo_1, so the reader is still at START and this throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the filled instance when every member resolved, otherwise the deserialization
		// state so the framework can complete the instance.
		return (isComplete[0] ? (Object) instance : (Object) state);
	}
	
	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
	{
		WMetaDataSvc_procedure_findOtherDataType_RequestStruct instance = (WMetaDataSvc_procedure_findOtherDataType_RequestStruct) obj;
	}
	
	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
	{
		WMetaDataSvc_procedure_findOtherDataType_RequestStruct instance = (WMetaDataSvc_procedure_findOtherDataType_RequestStruct) obj;
		// Writes the members in the order doDeserialize reads them, so serialized output can be
		// read back member for member.
		ns3_WSessionInfo_TYPE_Serializer.serialize(instance.getWSessionInfo_1(), ns1_wSessionInfo1_QNAME, null, writer, context);
		ns2_string_TYPE_Serializer.serialize(instance.getString_2(), ns1_String2_QNAME, null, writer, context);
		ns2_string_TYPE_Serializer.serialize(instance.getString_3(), ns5_String3_QNAME, null, writer, context);
	}
}

/*
 * Reads and writes a SOAP-encoded request that holds a session info element named WSessionInfo_1
 * and an int element named int_2, converting between XML and a
 * WMetaDataSvc_datasource_fetchOverrides_RequestStruct. The runtime must call initialize with a
 * type mapping registry before any serialization, because both member serializers are looked up
 * there and stay null until then. doDeserialize reads the two elements in a fixed order. When the
 * session info is not yet complete, it hands the struct to a SOAPBuilder through
 * registerWithMemberState and returns the pending state instead of the instance.
 * doSerializeInstance writes the same two elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	//	Data.
	private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	/**
	 * Set by initialize and used for the WSessionInfo_1 element in both directions.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer WSessionInfo_SERIALIZER;
	private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
	private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer int_SERIALIZER;

	//	Indices.
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;


	//	Constructor.
	public WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}


	//	init
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception
	{
		// Both lookups pass the SOAP encoding URI, so the members are read and written with SOAP
		// encoding rather than literal XML.
		WSessionInfo_SERIALIZER = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
		// Integer.TYPE selects the serializer for the primitive int, which matches the int field
		// of the struct.
		int_SERIALIZER = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.Integer.TYPE, INT_TYPE_QNAME);
	}


	//	Deserialize.
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_RequestStruct instance = new WMetaDataSvc_datasource_fetchOverrides_RequestStruct();
		java.lang.Object member = null;
		javax.xml.namespace.QName elementName = null;
		WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPBuilder builder = null;
		boolean memberDeserialized = true;
		// Moves past the struct's start tag to its first child, or to its end tag when the struct
		// is empty.
		reader.nextElementContent();
		elementName = reader.getName();
		// Each member is optional: if the current element is not WSessionInfo_1, this block is
		// skipped and the field stays null.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
			member = WSessionInfo_SERIALIZER.deserialize(WSESSION_INFO_1_QNAME, reader, context);
			// A SOAPDeserializationState result means the member is not yet complete. Only then is
			// the builder created and registered, so the value is filled in later through
			// setMember with index 0.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchOverrides_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, builder);
				memberDeserialized = false;
			}
			else {
				instance.setWSessionInfo_1((WSessionInfo)member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// If int_2 is absent, the field keeps its default of 0.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(INT_2_QNAME)) {
			// The int serializer yields a boxed Integer, which is unboxed here; this member never
			// takes the deferred path.
			instance.setInt_2(((java.lang.Integer)int_SERIALIZER.deserialize(INT_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		// An unexpected or extra child element leaves the reader on a start tag, so this check
		// fails.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the finished struct when nothing was deferred; otherwise returns the state that
		// will complete it.
		if (memberDeserialized)return instance;
		return state;
	}


	//	doSerializeAttr
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_RequestStruct instance = (WMetaDataSvc_datasource_fetchOverrides_RequestStruct)obj;
	}


	//	doSerializeInst
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_RequestStruct instance = (WMetaDataSvc_datasource_fetchOverrides_RequestStruct)obj;
		// Elements are written in the order doDeserialize expects them: session info first, then
		// the int.
		WSessionInfo_SERIALIZER.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
		int_SERIALIZER.serialize(new java.lang.Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
	}
}

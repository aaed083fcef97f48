/*
 * Converts the fetchMetaData request struct to and from SOAP-encoded XML as three unqualified
 * child elements, WSessionInfo_1, int_2 and arrayOfbyte_3, in that order. initialize must run
 * first to look up the session info, int and base64Binary serializers. doDeserialize reads the
 * children in sequence, each optional but only in its fixed place. Session info or byte array
 * values that arrive as forward references go to one shared builder with their index, and the
 * method then returns the pending state instead of the struct. doSerializeInstance writes the
 * three elements in the same order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
		private static final javax.xml.namespace.QName WSESSIONINFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
	private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
	private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	private static final javax.xml.namespace.QName ARRAYOFBYTE_3_QNAME = new javax.xml.namespace.QName("", "arrayOfbyte_3");
	private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
	public WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
		throws Exception {
		wSessionInfoSerializer =
			(com.sun.xml.rpc.encoding.CombinedSerializer)
				registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					com.telrator.cdms.webapi.WSessionInfo.class,
					WSESSIONINFO_TYPE_QNAME);
		intSerializer =
			(com.sun.xml.rpc.encoding.CombinedSerializer)
				registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					int.class,
					INT_TYPE_QNAME);
		base64BinarySerializer =
			(com.sun.xml.rpc.encoding.CombinedSerializer)
				registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					byte[].class,
					BASE64_BINARY_TYPE_QNAME);
	}

	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct();
		Object member = null;
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPBuilder memberBuilder = null;

		javax.xml.namespace.QName elementName;
		boolean sawSoapHref = false;

		reader.nextElementContent();
		elementName = reader.getName();
		// sawSoapHref is still false here, so this only checks that a child is present. If that
		// child is not WSessionInfo_1, the reader stays on it for the next checks.
		if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (!sawSoapHref))
		{
			if (elementName.equals(WSESSIONINFO_1_QNAME))
			{
				member = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
				{
					if (memberBuilder == null) {
						memberBuilder = new WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPBuilder();
					}
					// The builder will write the resolved session info into index 0 of this
					// struct. It is created on first need and shared with the byte array member.
					state = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, memberBuilder);
					sawSoapHref = true;
				}
				else
				{
					instance.setWSessionInfo_1(((com.telrator.cdms.webapi.WSessionInfo)member));
				}
				// Steps past the consumed element, so the next check sees the following sibling or
				// the end tag.
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		// Each check runs whether or not an earlier one matched, so missing members keep their
		// defaults. For example, a request holding only arrayOfbyte_3 leaves WSessionInfo_1 null
		// and int_2 at 0.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)
		{
			if (elementName.equals(INT_2_QNAME))
			{
				member = intSerializer.deserialize(INT_2_QNAME, reader, context);
				// Unlike the other members, int_2 has no forward-reference branch: the decoded
				// value is cast to Integer and unboxed at once.
				instance.setInt_2(((Integer)member).intValue());
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START)
		{
			if (elementName.equals(ARRAYOFBYTE_3_QNAME))
			{
				member = base64BinarySerializer.deserialize(ARRAYOFBYTE_3_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
				{
					if (memberBuilder == null) {
						memberBuilder = new WMetaDataSvc_console_fetchMetaData_RequestStruct_SOAPBuilder();
					}
					// Index 2 matches the builder's ARRAYOFBYTE_3_INDEX, so the resolved array
					// lands in the right field.
					state = registerWithMemberState(instance, state, member, ARRAYOFBYTE_3_INDEX, memberBuilder);
					sawSoapHref = true;
				}
				else
				{
					instance.setArrayOfbyte_3(((byte[])(byte[])member));
				}
				reader.nextElementContent();
			}
		}
		// A leftover element makes this check throw. For example, if int_2 comes before
		// WSessionInfo_1, int_2 is read, but WSessionInfo_1 then matches no later check and the
		// reader is still at START.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		// If either reference member was deferred, the caller gets the state, and the struct is
		// finished once the references resolve.
		return sawSoapHref ? (Object)state : (Object)instance;
	}

	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct)obj;
	}

	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchMetaData_RequestStruct)obj;
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
		// The int is boxed because the serializer takes an Object.
		intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);
		base64BinarySerializer.serialize(instance.getArrayOfbyte_3(), ARRAYOFBYTE_3_QNAME, null, writer, context);
	}

	/**
	 * These indexes must equal the builder's constants, because registerWithMemberState hands them
	 * to the builder's setMember and memberGateType.
	 */
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;
	private static final int ARRAYOFBYTE_3_INDEX = 2;
}

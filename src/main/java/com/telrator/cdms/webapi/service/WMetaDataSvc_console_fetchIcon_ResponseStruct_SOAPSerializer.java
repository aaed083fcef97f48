/*
 * Converts the fetchIcon response struct to and from SOAP-encoded XML, where its single byte array
 * member travels as a base64Binary element named result with no namespace. initialize must run
 * before either direction, since it fetches the base64 serializer from the type mapping registry.
 * doDeserialize reads at most one child element. When that child is a forward reference, it
 * registers the companion builder and returns the pending state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
		private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
	public WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
		throws Exception {
		base64BinarySerializer =
			(com.sun.xml.rpc.encoding.CombinedSerializer)
				registry.getSerializer(
					"http://schemas.xmlsoap.org/soap/encoding/",
					byte[].class,
					BASE64_BINARY_TYPE_QNAME);
	}

	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct();
		Object member = null;
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPBuilder memberBuilder = null;

		javax.xml.namespace.QName elementName;
		boolean sawSoapHref = false;

		// Moves to the first child. If the struct element is empty, the reader is already at END
		// and the struct is returned with a null result.
		reader.nextElementContent();
		elementName = reader.getName();
		if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (!sawSoapHref))
		{
			if (elementName.equals(RESULT_QNAME))
			{
				member = base64BinarySerializer.deserialize(RESULT_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
				{
					if (memberBuilder == null) {
						memberBuilder = new WMetaDataSvc_console_fetchIcon_ResponseStruct_SOAPBuilder();
					}
					// The value is not available yet, so the builder is registered to write it
					// into index 0 of this struct once the referenced element has been read.
					state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
					sawSoapHref = true;
				}
				else
				{
					instance.setResult(((byte[])(byte[])member));
				}
				reader.nextElementContent();
			}
			else {
				// Any first child not named result fails deserialization, reporting both the
				// expected and the found name.
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
			}
		}
		// Only one child is allowed; a second element leaves the reader at START, and this check
		// throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		// The caller gets the pending state for a forward reference, and the filled struct
		// otherwise.
		return sawSoapHref ? (Object)state : (Object)instance;
	}

	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct)obj;
	}

	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_console_fetchIcon_ResponseStruct)obj;
		base64BinarySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
	}

	/**
	 * Left empty, so the outer element name is not checked when reading.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName type) throws Exception {
	}

	private static final int RESULT_INDEX = 0;
}

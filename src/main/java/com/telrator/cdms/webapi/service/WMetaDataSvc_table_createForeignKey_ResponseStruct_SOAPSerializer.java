/*
 * Converts the createForeignKey response struct to and from an element holding one result child of
 * type WForeignKey. initialize must run first to fetch the WForeignKey serializer from the
 * registry. Reading is strict about the child's name but lets the child be absent, which leaves
 * result null. A result that waits on referenced values is completed later by the response
 * builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName ns2_WForeignKey_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WForeignKey");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWForeignKey_SOAPSerializer;

	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		ns2_myWForeignKey_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WForeignKey.class,
			ns2_WForeignKey_TYPE_QNAME);
	}

	/**
	 * Replaces the inherited name check with none, so the wrapper element is accepted under any
	 * name.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
		// element names are checked in doDeserialize
	}

	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_ResponseStruct instance = new WMetaDataSvc_table_createForeignKey_ResponseStruct();
		Object member 	= null;
		WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPBuilder sb = null;
		boolean returnNull = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// If the first content is a start tag it must be named result, or DeserializationException
		// reports the expected and the found name; if it is the end tag instead, the struct is
		// returned with a null result.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
			}
			member = ns2_myWForeignKey_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// A SOAPDeserializationState means the key is not yet resolved, so the builder is
			// registered to set it later and the state is returned instead of the struct.
			if (member == null || !(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
				instance.setResult((com.telrator.cdms.webapi.WForeignKey)member);
			} else {
				returnNull = false;
				if (sb == null) {
					sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, sb);
			}
			reader.nextElementContent();
		}
		// Only one child is allowed; a second child leaves the reader on a START and fails here.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return returnNull ? instance : state;
	}

	public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_ResponseStruct instance1 = (WMetaDataSvc_table_createForeignKey_ResponseStruct)instance;
	}

	public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_ResponseStruct instance1 = (WMetaDataSvc_table_createForeignKey_ResponseStruct)instance;
		// A null result is passed to the WForeignKey serializer as is.
		ns2_myWForeignKey_SOAPSerializer.serialize(instance1.getResult(), ns1_result_QNAME, null, writer, context);
	}
}

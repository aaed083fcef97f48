/*
 * Reads and writes the SOAP-encoded response struct of the 706 fetchODInfo call, whose one member
 * is an ODInfo_706 under the unqualified element result. initialize must run first, to fetch the
 * ODInfo_706 serializer that both directions delegate to. On reading, the member either arrives
 * complete and is set directly, or is an unresolved reference. In that case it is registered with
 * a builder, and the deserialization state is returned in place of the instance.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
	private static final javax.xml.namespace.QName ns2_ODInfo_706_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ODInfo_706");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myODInfo_706_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		ns2_myODInfo_706_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.ODInfo_706.class, ns2_ODInfo_706_TYPE_QNAME);
	}

	/**
	 * Accepts any outer element name, since the empty body performs no check; only the child's
	 * name is checked, in doDeserialize.
	 */
	@Override
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {}

	@Override
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

		WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct instance = new WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct();
		Object member = null;
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// An empty struct with no child element skips this block and yields an instance whose
		// result is null.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			// Unlike the request serializer, which skips a non-matching element, a child with any
			// other name is an error here.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName }); //$NON-NLS-1$
			}
			member = ns2_myODInfo_706_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// A state object means the result refers to a value not yet read. Registering it lets
			// the builder set index 0 later, and the state is returned so the caller waits for
			// completion.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
				isComplete = false;
			} else {
				instance.setResult((com.telrator.cdms.webapi.ODInfo_706) member);
			}
			reader.nextElementContent();
		}

		// A second child element leaves the reader at START, so this check throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		if (isComplete) {
			return instance;
		}
		return state;

	}

	@Override
	public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct instanceValue = (WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct) instance;
	}

	@Override
	public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct instanceValue = (WMetaDataSvc_datasource_fetchODInfo_706_ResponseStruct) instance;
		ns2_myODInfo_706_SOAPSerializer.serialize(instanceValue.getResult(), ns1_result_QNAME, null, writer, context);
	}

}

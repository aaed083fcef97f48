/*
 * Converts the fetchOverrides response between SOAP XML and a
 * WMetaDataSvc_datasource_fetchOverrides_ResponseStruct, whose only member is an element named
 * result that holds an OverridesForEdit. initialize must run first to look up the member
 * serializer in the registry. doDeserialize reads the result element. If that value is still
 * pending, it registers the struct with a ResponseStruct_SOAPBuilder and returns the
 * deserialization state. doSerializeInstance writes the same element. verifyName is overridden to
 * do nothing, so no check of the wrapper element's name happens in this class.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.common.ds.config.OverridesForEdit;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	//	Data.
	private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName OVERRIDES_FOR_EDIT_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "OverridesForEdit");
	/**
	 * Set by initialize; doDeserialize and doSerializeInstance both rely on it being non-null.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer OverridesForEdit_SERIALIZER;

	//	Indices.
	private static final int RESULT_INDEX = 0;


	//	Constructor.
	public WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}


	//	init
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception
	{
		OverridesForEdit_SERIALIZER = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.config.OverridesForEdit.class, OVERRIDES_FOR_EDIT_TYPE_QNAME);
	}


	//	Deserialize.
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_ResponseStruct instance = new WMetaDataSvc_datasource_fetchOverrides_ResponseStruct();
		java.lang.Object member = null;
		javax.xml.namespace.QName elementName = null;
		WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPBuilder builder = null;
		boolean memberDeserialized = true;
		// Moves from the wrapper's start tag to its first child, or to its end tag if there is
		// none.
		reader.nextElementContent();
		elementName = reader.getName();
		// An empty response leaves the reader on the end tag, so result stays null. Any other
		// first child name is rejected with soap.unexpectedElementName, which reports both the
		// expected and the found name.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			if (!elementName.equals(RESULT_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { RESULT_QNAME, elementName });
			}
			member = OverridesForEdit_SERIALIZER.deserialize(RESULT_QNAME, reader, context);
			// A pending value cannot be set yet. The builder takes it later at RESULT_INDEX, and
			// the struct is returned through the state.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchOverrides_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
				memberDeserialized = false;
			}
			else {
				instance.setResult((OverridesForEdit)member);
			}
			reader.nextElementContent();
		}
		// A second child element after result leaves the reader on a start tag, so this check
		// fails.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the struct itself only when the result was fully read in this pass.
		if (memberDeserialized)return instance;
		return state;
	}


	//	doSerializeAttr
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_ResponseStruct instance = (WMetaDataSvc_datasource_fetchOverrides_ResponseStruct)obj;
	}


	//	doSerializeInst
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception
	{
		WMetaDataSvc_datasource_fetchOverrides_ResponseStruct instance = (WMetaDataSvc_datasource_fetchOverrides_ResponseStruct)obj;
		// Writes getResult under the element name result, the same name doDeserialize requires.
		OverridesForEdit_SERIALIZER.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
	}


	//	verifyName
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws java.lang.Exception
	{
		// do nothing
	}
}

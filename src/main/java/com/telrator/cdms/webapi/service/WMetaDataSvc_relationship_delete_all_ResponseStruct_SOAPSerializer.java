/*
 * Converts the delete-all response struct to and from SOAP encoding; its only member is a boolean
 * named result. initialize must run first to fetch the boolean serializer from the SOAP-encoding
 * registry. Reading accepts either no child or exactly one child named result, and writing always
 * emits that one child. verifyName is overridden with an empty body, so the outer element name is
 * not checked on reading.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
	private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
	private static final int myRESULT_INDEX = 0;

	public WMetaDataSvc_relationship_delete_all_ResponseStruct_SOAPSerializer(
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
		WMetaDataSvc_relationship_delete_all_ResponseStruct instance = 
			new WMetaDataSvc_relationship_delete_all_ResponseStruct();
        boolean memberFound = true;
		reader.nextElementContent();
		QName elementQName = reader.getName();
		// An empty element (reader already at END) leaves result false.
		if (reader.getState() == XMLReader.START)
		{
			// Unlike the request reader, an unexpected child is an error here, reported as
			// soap.unexpectedElementName with the expected and found names.
			if (!elementQName.equals(ns1_result_QNAME))
			{
			    throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementQName});
			}
			instance.setResult(
				((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer
					.deserialize(ns1_result_QNAME, reader, context))
				.booleanValue());
			reader.nextElementContent();
		}
		// A second child after result leaves the reader on a START, so this check throws.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return (memberFound ? (Object)instance : state);
	}
	public void doSerializeAttributes(
		Object obj, 
		XMLWriter writer, 
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_relationship_delete_all_ResponseStruct instance = 
			(WMetaDataSvc_relationship_delete_all_ResponseStruct)obj;
	}
	public void doSerializeInstance(
		Object obj, 
		XMLWriter writer, 
		SOAPSerializationContext context)
		throws Exception
	{
		WMetaDataSvc_relationship_delete_all_ResponseStruct instance = 
			(WMetaDataSvc_relationship_delete_all_ResponseStruct)obj;
		// The flag is boxed so the object serializer can write it.
		ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(
			new Boolean(instance.isResult()), 
			ns1_result_QNAME, null, writer, context);
	}
	/**
	 * Empty override: any outer element name is accepted for the response.
	 */
	protected void verifyName(XMLReader reader, QName name) throws Exception{
	}
}

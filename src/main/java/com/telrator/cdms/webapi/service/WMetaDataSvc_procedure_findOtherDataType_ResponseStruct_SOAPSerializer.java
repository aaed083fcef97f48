/*
 * Reads and writes the findOtherDataType response, whose body is a single base64Binary element
 * named result that carries a byte array. initialize must run first to fetch the byte-array
 * serializer that both directions use. When the result cannot be resolved during reading, it is
 * registered with the response builder, whose setMember later stores it in the instance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable 
{
	private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName ns6_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns6_base64Binary_TYPE_Serializer;
	private static final int result_INDEX = 0;
	
	public WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle)
	{
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception 
	{
		// Maps byte[] to the schema base64Binary type under SOAP encoding.
		ns6_base64Binary_TYPE_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns6_base64Binary_TYPE_QNAME);
	}
	
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception 
	{
		WMetaDataSvc_procedure_findOtherDataType_ResponseStruct instance = new WMetaDataSvc_procedure_findOtherDataType_ResponseStruct();
		Object member = null;
		WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPBuilder memberState = null;
		boolean isComplete[] = new boolean[1];
		isComplete[0] = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// Unlike the request serializer, any child start tag here must be named result; another
		// name throws DeserializationException carrying the expected and the actual name. With no
		// child element, result stays null.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) 
		{
			if (!elementName.equals(ns1_result_QNAME)) 
			{
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
			}
			member = ns6_base64Binary_TYPE_Serializer.deserialize(ns1_result_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
			{
				if (memberState == null)
				{
					memberState = new WMetaDataSvc_procedure_findOtherDataType_ResponseStruct_SOAPBuilder();
				}
				// Index 0 matches result_INDEX in the builder, whose setMember casts the value to
				// byte[].
				state = registerWithMemberState(instance, state, member, 0, memberState);
				isComplete[0] = false;
			} 
			else 
			{
				instance.setResult((byte[]) member);
			}
			reader.nextElementContent();
		}
		// Only one child is allowed: a second element leaves the reader at START, and this check
		// throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return (isComplete[0] ? (Object) instance : (Object) state);
	}
	
	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
	{
		WMetaDataSvc_procedure_findOtherDataType_ResponseStruct instance = (WMetaDataSvc_procedure_findOtherDataType_ResponseStruct) obj;
	}
	
	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
	{
		WMetaDataSvc_procedure_findOtherDataType_ResponseStruct instance = (WMetaDataSvc_procedure_findOtherDataType_ResponseStruct) obj;
		ns6_base64Binary_TYPE_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}
	
	/**
	 * Replaces the inherited verifyName with an empty method, so a call to it accepts any element
	 * name.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {}
}

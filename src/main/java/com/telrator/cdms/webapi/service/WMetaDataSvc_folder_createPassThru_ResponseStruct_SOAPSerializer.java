/*
 * Reads and writes the folder_createPassThru response struct, whose one member is a result element
 * holding a WStoredProcedure. initialize must run first so that the WStoredProcedure serializer is
 * looked up from the registry. Unlike the request decoder, this decoder rejects any child not
 * named result. When the result is still a forward reference, it returns the pending state tied to
 * a builder instead of the struct. Encoding writes the single result element through the same
 * serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable{
	/**
	 * Unqualified element name; when a child is present, the decoder requires exactly this name.
	 */
	private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName ns2_WStoredProcedure_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
	
	private static final int myRESULT_INDEX = 0;
	
	public WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception{
		ns2_myWStoredProcedure_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
	}
	
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception{
		java.lang.Object memberValue;
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct();
		WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPBuilder builder = null;
		boolean memberRegistered = false;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// No child at all leaves result null and goes straight to the end check. A start tag with
		// any other name throws DeserializationException, carrying both the expected and the found
		// name.
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			if(!elementName.equals(ns1_result_QNAME)) {
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME, elementName});
			}
			memberValue = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// A pending reference is registered at index 0 with a new builder, and the caller then
			// receives the state instead of the struct.
			if(memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if(builder == null) {
					builder = new WMetaDataSvc_folder_createPassThru_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setResult((com.telrator.cdms.webapi.WStoredProcedure)memberValue);
			}
			reader.nextElementContent();
		}
		// A second child after result fails here, because only one member is read.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return memberRegistered ? (java.lang.Object)state : (java.lang.Object)instance;
	}
	
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct) obj;
	}
	
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_ResponseStruct) obj;
		// result is written even when it is null; how a null is encoded is left to the
		// WStoredProcedure serializer.
		ns2_myWStoredProcedure_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}
	
	/**
	 * Empty override: the name passed in is not checked here, so any expected name is accepted.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception{
	}
}

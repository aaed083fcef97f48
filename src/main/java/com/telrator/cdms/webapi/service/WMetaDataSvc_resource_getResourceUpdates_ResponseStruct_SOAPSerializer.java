/*
 * Reads and writes the response struct that holds the ResourceUpdates result, and initialize must
 * fetch the ResourceUpdates serializer before use. doDeserialize reads at most one child, named
 * result. It returns the struct, or, when that result is still pending, a deserialization state
 * that completes the struct later through the response builder. doSerializeInstance writes the
 * result under the same name.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP serializer for the result object of Web API service method resource_getResourceUpdates
 */
public class WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	public WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWResource_ResourceUpdates_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource.ResourceUpdates.class, ns2_WResource$2e$ResourceUpdates_TYPE_QNAME);
	}

	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_resource_getResourceUpdates_ResponseStruct instance = new WMetaDataSvc_resource_getResourceUpdates_ResponseStruct();
		java.lang.Object member = null;
		WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPBuilder memberState = null;
		boolean doc = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// Unlike in the request serializer, a child with the wrong name is an error here and is
		// not skipped. An empty struct element is allowed and leaves the result null.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
			}
			member = ns2_myWResource_ResourceUpdates_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberState == null)
					memberState = new WMetaDataSvc_resource_getResourceUpdates_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberState);
				// The caller then gets the state instead of the struct, and the builder sets the
				// result later.
				doc = false;
			} else {
				instance.setResult((com.telrator.cdms.webapi.WResource.ResourceUpdates) member);
			}
			reader.nextElementContent();
		}
		// A second child element after result fails this check.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return doc ? instance : state;
	}

	/**
	 * No attributes are written, and the cast only checks the type.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getResourceUpdates_ResponseStruct instance = (WMetaDataSvc_resource_getResourceUpdates_ResponseStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getResourceUpdates_ResponseStruct instance = (WMetaDataSvc_resource_getResourceUpdates_ResponseStruct) obj;
		ns2_myWResource_ResourceUpdates_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	}

	/**
	 * Overridden to do nothing, so no name check runs here for the outer element.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
	}

	/**
	 * The element name has no namespace, while the type name is in the Webapi types namespace.
	 */
	private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
	private static final javax.xml.namespace.QName ns2_WResource$2e$ResourceUpdates_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WResource.ResourceUpdates");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWResource_ResourceUpdates_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;

}

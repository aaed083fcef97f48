/*
 * Converts the getResourceUpdates request struct to and from SOAP-encoded XML. initialize must run
 * before any other call, since it looks up the serializers for the session info and resource
 * references types. doDeserialize reads child elements in a fixed order, WSessionInfo_1 and then
 * WResource_ResourceReferences_2. doSerializeInstance writes them in that same order under names
 * without a namespace.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	public WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns2_myWResource_ResourceReferences_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WResource.ResourceReferences.class, ns2_WResource$2e$ResourceReferences_TYPE_QNAME);
	}

	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		// The struct is created up front so that pending members can be registered against it
		// before it is complete.
		WMetaDataSvc_resource_getResourceUpdates_RequestStruct instance = new WMetaDataSvc_resource_getResourceUpdates_RequestStruct();
		java.lang.Object member = null;
		WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPBuilder memberState = null;
		boolean doc = true;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// Each member is optional. If the next element does not have this name, the step is
		// skipped, the field stays null and the reader stays where it is.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				// One builder is shared by both members and is created only when the first pending
				// member appears.
				if (memberState == null)
					memberState = new WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
				// Once any member is pending, the caller receives the state instead of the struct,
				// and the builder completes the struct later.
				doc = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			reader.nextElementContent();
		}
		// The name is read again because the reader may have moved past the first member.
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WResource_ResourceReferences_2_QNAME)) {
			member = ns2_myWResource_ResourceReferences_SOAPSerializer.deserialize(ns1_WResource_ResourceReferences_2_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberState == null)
					memberState = new WMetaDataSvc_resource_getResourceUpdates_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWRESOURCE_RESOURCEREFERENCES_2_INDEX, memberState);
				doc = false;
			} else {
				instance.setWResource_ResourceReferences_2((com.telrator.cdms.webapi.WResource.ResourceReferences) member);
			}
			reader.nextElementContent();
		}
		// Any element left over fails this check. For example, if the references come before the
		// session info, the first step is skipped, the references are read, and the session
		// element that follows is still a start tag.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return doc ? instance : state;
	}

	/**
	 * No attributes are written, because all of the struct's data goes into child elements.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getResourceUpdates_RequestStruct instance = (WMetaDataSvc_resource_getResourceUpdates_RequestStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getResourceUpdates_RequestStruct instance = (WMetaDataSvc_resource_getResourceUpdates_RequestStruct) obj;
		// Members are written in the order that doDeserialize expects them.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns2_myWResource_ResourceReferences_SOAPSerializer.serialize(instance.getWResource_ResourceReferences_2(), ns1_WResource_ResourceReferences_2_QNAME, null, writer, context);
	}

	/**
	 * Member element names have no namespace, while the type names are in the Webapi types
	 * namespace.
	 */
	private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_WResource_ResourceReferences_2_QNAME = new javax.xml.namespace.QName("", "WResource_ResourceReferences_2");
	private static final javax.xml.namespace.QName ns2_WResource$2e$ResourceReferences_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WResource.ResourceReferences");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWResource_ResourceReferences_SOAPSerializer;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myWRESOURCE_RESOURCEREFERENCES_2_INDEX = 1;

}

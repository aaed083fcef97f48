/*
 * Reads and writes the SOAP-encoded request struct of the 706 fetchODInfo call. The struct has two
 * members: a WSessionInfo under the unqualified element WSessionInfo_1 and an int under int_2.
 * initialize must run before any other call, since it fetches the two member serializers that both
 * doDeserialize and doSerializeInstance delegate to. Reading walks the child elements in that
 * fixed order. It returns the filled instance, or a deserialization state when the session info is
 * still an unresolved reference. Writing emits both members in the same order, with no attributes.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
	private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
	}

	@Override
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

		WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct instance = new WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct();
		Object member = null;
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
		boolean isComplete = true;
		// Moves from the struct's start tag to its first child, or to its end tag if the struct is
		// empty.
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// Each member is optional: a non-matching element is passed on to the int_2 test. An
		// element matching neither name stays at START and is rejected by verifyReaderState below.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A state object means the session info refers to a value not yet read. Registering it
			// with a builder at index 0 lets that member be set later, and the state, not the
			// instance, is returned.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// When int_2 is absent, the field keeps Java's default 0. For example, a body holding only
		// WSessionInfo_1 yields getInt_2() == 0.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}

		// A leftover child, such as a third or repeated element, leaves the reader at START, and
		// this check throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

		if (isComplete) {
			return instance;
		}
		return state;

	}

	@Override
	public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct instanceValue = (WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct) instance;
	}

	@Override
	public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct instanceValue = (WMetaDataSvc_datasource_fetchODInfo_706_RequestStruct) instance;
		ns2_myWSessionInfo_SOAPSerializer.serialize(instanceValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceValue.getInt_2()), ns1_int_2_QNAME, null, writer, context);
	}

}

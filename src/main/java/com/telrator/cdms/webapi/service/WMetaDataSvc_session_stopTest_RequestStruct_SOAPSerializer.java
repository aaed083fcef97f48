/*
 * Converts the session stop-test request to and from SOAP-encoded XML as two child elements in
 * fixed order, WSessionInfo_1 then int_2. initialize must run first, because it fetches both
 * member serializers from the registry. Reading fills a new request directly. If the session info
 * element is still an unresolved reference, reading returns a SOAPDeserializationState with a
 * WMetaDataSvc_session_stopTest_RequestStruct_SOAPBuilder that sets that member later. Writing
 * emits the two members in the same order with the same serializers.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * Member element names have an empty namespace, so they must appear unqualified in the XML.
	 */
	private static final javax.xml.namespace.QName wSessionInfo1QName = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName wSessionInfoTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
	
	private static final javax.xml.namespace.QName int2QName = new javax.xml.namespace.QName("", "int_2");
	/**
	 * The int member uses the XML Schema int type.
	 */
	private static final javax.xml.namespace.QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	
	/**
	 * These indexes must match the member index constant in the request builder, which is 0 for
	 * WSessionInfo_1.
	 */
	private static final int wSessionInfo1Index = 0;
	private static final int int2Index = 1;
	
	public WMetaDataSvc_session_stopTest_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
		intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
	}
	
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_RequestStruct instance = new WMetaDataSvc_session_stopTest_RequestStruct();
		Object member = null;
		QName elementName = null;
		WMetaDataSvc_session_stopTest_RequestStruct_SOAPBuilder state_1 = null;
		boolean isComplete = true;
		// Moves to the first child element of the request.
		reader.nextElementContent();
		elementName = reader.getName();
		// Each member is optional at its position: when the element is absent, the field keeps its
		// default. For example, a body containing only int_2 yields WSessionInfo_1 as null.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
				elementName.equals(wSessionInfo1QName)) {
			member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				// The builder is created only when a pending reference actually occurs.
				if(state_1 == null)
					state_1 = new WMetaDataSvc_session_stopTest_RequestStruct_SOAPBuilder();
				// Registering ties the pending value to index 0 of this instance, so the builder
				// can fill it once it is resolved.
				state = registerWithMemberState(instance, state,
						member, wSessionInfo1Index, state_1);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			}
			// Steps past the member so the next check sees the following element or the end tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
				elementName.equals(int2QName)) {
			// The int serializer's result is cast to Integer and unboxed into the field.
			instance.setInt_2(((java.lang.Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
			reader.nextElementContent();
		}
		// Anything left, such as elements in the wrong order, fails here. For example, with int_2
		// before WSessionInfo_1, the first check misses, int_2 is read, and then WSessionInfo_1 is
		// found where the end tag is required.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// Returns the request when every member was set directly, otherwise the state that
		// completes it later.
		if(isComplete)
			return instance;
		else
			return state;
	}
	
	/**
	 * The request has no XML attributes to write.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_RequestStruct instance = (WMetaDataSvc_session_stopTest_RequestStruct)obj;
	}
	
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_session_stopTest_RequestStruct instance = (WMetaDataSvc_session_stopTest_RequestStruct)obj;
		// The write order must match the read order above, or reading the output fails at the
		// end-tag check.
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
		// The int is boxed to pass through the generic serializer call.
		intSerializer.serialize(instance.getInt_2(), int2QName, null, writer, context);
	}
}

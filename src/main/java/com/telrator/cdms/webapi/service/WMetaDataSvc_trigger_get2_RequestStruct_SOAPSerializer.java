/*
 * Reads and writes a request with two members in SOAP encoding: a WSessionInfo element named
 * WSessionInfo_1 and a string element named String_2. initialize must run first, because both
 * directions hand each member to the serializers it looks up. doDeserialize fills a new request
 * object in a fixed element order. When a member comes back unresolved, it passes the object to a
 * builder through the deserialization state and returns that state instead. doSerializeInstance
 * writes the two members in the same order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
	/**
	 * Element names use an empty namespace; the TYPE names are used only in initialize to look up
	 * the member serializers.
	 */
	private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName(
			"", "WSessionInfo_1");
	private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
	private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName(
			"", "String_2");
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int STRING_2_INDEX = 1;

	public WMetaDataSvc_trigger_get2_RequestStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Both lookups pass the SOAP encoding URI with a Java class and an XML type, and the
		// result is cast so it can be called with an element name.
		wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WSessionInfo.class,
						WSESSION_INFO_TYPE_QNAME);
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						java.lang.String.class, STRING_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct();
		Object member;
		QName elementQName;
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct_SOAPBuilder memberBuilder = null;
		// Stays true only while every member read resolves at once; one deferred member flips it,
		// and the method then returns the state rather than the instance.
		boolean isDeferredParent = true;
		reader.nextElementContent();
		elementQName = reader.getName();
		// Members are optional but ordered, and each is read only when the reader is at state 1 on
		// that exact name. If String_2 arrives before WSessionInfo_1, this test fails and the
		// second test reads String_2. The leftover WSessionInfo_1 then makes the final state check
		// throw.
		if ((reader.getState() == 1)
				&& (elementQName.equals(WSESSION_INFO_1_QNAME))) {
			member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,
					reader, context);
			// A SOAPDeserializationState result means the value is not yet available. The instance
			// is registered with that state under index 0 and the builder, which is created once
			// and shared by both members.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						WSESSIONINFO_1_INDEX, memberBuilder);
				isDeferredParent = false;
			} else {
				instance
						.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Moves past this member so the next test sees the following element.
			reader.nextElementContent();
		}
		elementQName = reader.getName();
		// Same pattern with index 1; an absent String_2 leaves the field null.
		if ((reader.getState() == 1) && (elementQName.equals(STRING_2_QNAME))) {
			member = stringSerializer.deserialize(STRING_2_QNAME, reader,
					context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						STRING_2_INDEX, memberBuilder);
				isDeferredParent = false;
			} else {
				instance.setString_2((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		// Requires state 2 after the known members, so an extra or out-of-order element fails
		// here.
		XMLReaderUtil.verifyReaderState(reader, 2);
		// Example: the session resolves directly but the string is deferred, so isDeferredParent
		// is false and the caller receives the state, not the partly filled instance.
		Object result = isDeferredParent ? instance : state;
		return result;
	}

	public void doSerializeAttributes(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct) instance;

	}

	public void doSerializeInstance(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_RequestStruct) instance;
		// Writes WSessionInfo_1 then String_2, the order doDeserialize expects; getter values,
		// including null, go straight to the member serializers.
		wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(),
				WSESSION_INFO_1_QNAME, null, writer, context);
		stringSerializer.serialize(instanceValue.getString_2(), STRING_2_QNAME,
				null, writer, context);
	}
}

/*
 * Converts the parameter-update request to and from SOAP-encoded XML. The request has three
 * members, a session info, a string and a parameter, and each is handled by a serializer taken
 * from the type-mapping registry. initialize must run before any other call, because it fills the
 * three serializer fields that doDeserialize and doSerializeInstance use. Deserializing reads the
 * optional member elements in a fixed order. Each value is set directly on a fresh instance, or,
 * when it is not yet resolvable, registered with a builder, in which case the deserialization
 * state is returned in place of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	/**
	 * The three serializer fields stay null until initialize assigns them, so serializing or
	 * deserializing before initialize fails on these fields.
	 */
	private CombinedSerializer wSessionInfoSerializer;

	private CombinedSerializer stringSerializer;

	private CombinedSerializer wParameterSerializer;

	public WMetaDataSvc_parameter_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Each serializer is looked up under the SOAP encoding style by Java class and XML type; the
	 * type QNames are static fields, so they are set at class load, before this runs.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
		wParameterSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WParameter.class, wParameterTypeQName);
	}

	public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct();
		Object member = null;
		QName elementName = null;
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// Each member is optional: it is read only when the reader is on a start tag with the
		// matching name, and otherwise the same position is tested against the next member. For
		// example, with String_2 before WSessionInfo_1, the first test fails, String_2 is read,
		// and the leftover WSessionInfo_1 start tag makes the final END check throw.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(wSessionInfo1QName)) {
			member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
			// A SOAPDeserializationState means the value is not available yet, so the instance is
			// registered with a builder under this member's index; the returned state then
			// replaces the instance as the result.
			if (member instanceof SOAPDeserializationState) {
				// One builder is created lazily and shared by all deferred members of this
				// instance.
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, wSessionInfo1Index, memberBuilder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Moves past the member so the next test sees the following element or the closing
			// tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(string2QName)) {
			member = stringSerializer.deserialize(string2QName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, string2Index, memberBuilder);
				isComplete = false;
			} else {
				instance.setString_2((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(wParameter3QName)) {
			member = wParameterSerializer.deserialize(wParameter3QName, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, wParameter3Index, memberBuilder);
				isComplete = false;
			} else {
				instance.setWParameter_3((com.telrator.cdms.webapi.WParameter) member);
			}
			reader.nextElementContent();
		}
		// An element that was not consumed above, such as an unknown name or a repeated member,
		// leaves the reader off END, and this check throws.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// The finished instance is returned only when no member was deferred; otherwise the caller
		// gets the state that completes it later.
		if (isComplete) {
			return instance;
		} else {
			return state;
		}
	}

	public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_RequestStruct) obj;
		// Members are written in the same order doDeserialize reads them, each under its
		// unqualified element name and with no callback.
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
		stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
		wParameterSerializer.serialize(instance.getWParameter_3(), wParameter3QName, null, writer, context);
	}

	/**
	 * Element names use the empty namespace, matching the names compared in doDeserialize.
	 */
	private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");

	private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

	private static final QName string2QName = new QName("", "String_2");

	private static final QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

	private static final QName wParameter3QName = new QName("", "WParameter_3");

	private static final QName wParameterTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WParameter");

	/**
	 * These positions go to registerWithMemberState with a deferred member; 0 to 2 follow the
	 * element order.
	 */
	private static final int wSessionInfo1Index = 0;

	private static final int string2Index = 1;

	private static final int wParameter3Index = 2;
}

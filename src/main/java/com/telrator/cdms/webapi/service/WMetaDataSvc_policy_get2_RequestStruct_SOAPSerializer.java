/*
 * Converts the second policy-get request to and from SOAP-encoded XML. The request has two
 * members, a session info and a string, each handled by a serializer from the type-mapping
 * registry. initialize must run before any other call, since doDeserialize and doSerializeInstance
 * use the serializers it stores. Deserializing reads the optional members in a fixed order and
 * sets them on a fresh instance. A member that is not yet resolvable is registered with a
 * WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder, which later sets it by index.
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

public class WMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	private CombinedSerializer wSessionInfoSerializer;

	private CombinedSerializer stringSerializer;

	public WMetaDataSvc_policy_get2_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Serializers are looked up under the SOAP encoding style by Java class and XML type; the
	 * registry decides which implementation comes back.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
		stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
	}

	public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct();
		Object member = null;
		QName elementName = null;
		com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// A member is read only when the reader is on a start tag with its name; otherwise the
		// same position is tested against the next member. For example, with a body holding only
		// String_2, the first test fails, the string is read, and the reader then reaches END.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(wSessionInfo1QName)) {
			member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
			// A SOAPDeserializationState means the value will arrive later, so the instance and
			// the builder are registered under this member's index, and the result becomes the
			// state rather than the instance.
			if (member instanceof SOAPDeserializationState) {
				// One builder is created on first need and shared by both members.
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder();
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
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, string2Index, memberBuilder);
				isComplete = false;
			} else {
				instance.setString_2((java.lang.String) member);
			}
			reader.nextElementContent();
		}
		// Elements left unread, such as an unknown name, a repeat, or members out of order, leave
		// the reader off END, and this check throws.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// The instance is returned only when neither member was deferred.
		if (isComplete) {
			return instance;
		} else {
			return state;
		}
	}

	public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct) obj;
	}

	public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_policy_get2_RequestStruct) obj;
		// Members are written in the same order doDeserialize expects, each under its unqualified
		// element name.
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
		stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
	}

	private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");

	private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

	private static final QName string2QName = new QName("", "String_2");

	private static final QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * These indexes must match the cases in the request builder's setMember: 0 for the session
	 * info and 1 for the string.
	 */
	private static final int wSessionInfo1Index = 0;

	private static final int string2Index = 1;
}

/*
 * Converts the executeQueryEx request struct to and from SOAP-encoded XML as eight unqualified
 * child elements in a fixed order. initialize looks up one serializer per member type from the
 * registry and must run before either direction, since both paths call those fields without
 * checks. Reading creates an empty struct and fills each member found in order; when a member's
 * value still waits on a reference, it registers that member with a shared builder and returns the
 * deserialization state instead of the struct. Writing emits all eight members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer
		extends ObjectSerializerBase implements Initializable {
	/**
	 * Member names have an empty namespace, so child elements are matched and written unqualified.
	 */
	private static final QName WSESSIONINFO_1_QNAME = new QName("",
			"WSessionInfo_1");

	private static final QName WSESSIONINFO_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

	/**
	 * Serializer fields are shared by members of one type: the string serializer serves three
	 * members, the array serializer two, the boolean serializer both flags.
	 */
	private CombinedSerializer wSessionInfoSerializer;

	private static final QName STRING_2_QNAME = new QName("", "String_2");

	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName ARRAYOFSTRING_3_QNAME = new QName("",
			"arrayOfString_3");

	private static final QName ARRAYOFSTRING_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

	private CombinedSerializer arrayOfStringSerializer;

	private static final QName BOOLEAN_4_QNAME = new QName("", "boolean_4");

	private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

	private CombinedSerializer booleanSerializer;

	private static final QName BOOLEAN_5_QNAME = new QName("", "boolean_5");

	private static final QName STRING_6_QNAME = new QName("", "String_6");

	private static final QName STRING_7_QNAME = new QName("", "String_7");

	private static final QName ARRAYOFSTRING_8_QNAME = new QName("",
			"arrayOfString_8");

	/**
	 * These indices must agree with the request builder, which routes late values by the same
	 * numbers.
	 */
	private static final int WSESSIONINFO_1_INDEX = 0;

	private static final int STRING_2_INDEX = 1;

	private static final int ARRAYOFSTRING_3_INDEX = 2;

	private static final int BOOLEAN_4_INDEX = 3;

	private static final int BOOLEAN_5_INDEX = 4;

	private static final int STRING_6_INDEX = 5;

	private static final int STRING_7_INDEX = 6;

	private static final int ARRAYOFSTRING_8_INDEX = 7;

	public WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
				WSESSIONINFO_TYPE_QNAME);

		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", String.class,
				STRING_TYPE_QNAME);

		arrayOfStringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", String[].class,
				ARRAYOFSTRING_TYPE_QNAME);

		booleanSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", boolean.class,
				BOOLEAN_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		WMetaDataSvc_session_executeQueryEx_RequestStruct instance = new WMetaDataSvc_session_executeQueryEx_RequestStruct();
		Object memberValue = null;
		// Created only when the first deferred member appears, then reused for later ones so that
		// a single builder completes the struct.
		WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder memberBuilder = null;
		QName elementName;
		// Turns false once any member is deferred, which switches the return value from the struct
		// to the state.
		boolean success = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// Each member is optional: it is read only when the reader sits on a start element with
		// the expected name, otherwise the check falls through. For example, if arrayOfString_3 is
		// absent and boolean_4 follows String_2, the array stays null and boolean_4 is picked up
		// at its own check.
		if (reader.getState() == 1
				&& elementName.equals(WSESSIONINFO_1_QNAME)) {
			memberValue = wSessionInfoSerializer.deserialize(
					WSESSIONINFO_1_QNAME, reader, context);
			// A state object means the value depends on an unresolved reference; registering it
			// under index 0 lets the builder set it on this instance later.
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						WSESSIONINFO_1_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) memberValue);
			}
			// Moves past the member so the next check sees the following element.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(STRING_2_QNAME)) {
			memberValue = stringSerializer.deserialize(STRING_2_QNAME,
					reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						STRING_2_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setString_2((String) memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(ARRAYOFSTRING_3_QNAME)) {
			memberValue = arrayOfStringSerializer.deserialize(
					ARRAYOFSTRING_3_QNAME, reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						ARRAYOFSTRING_3_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setArrayOfString_3((String[]) memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(BOOLEAN_4_QNAME)) {
			// Flags are unboxed directly with no deferred path, so the builder never sees indices
			// 3 or 4; a missing flag stays false.
			instance.setBoolean_4(((Boolean) booleanSerializer.deserialize(
					BOOLEAN_4_QNAME, reader, context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(BOOLEAN_5_QNAME)) {
			instance.setBoolean_5(((Boolean) booleanSerializer.deserialize(
					BOOLEAN_5_QNAME, reader, context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(STRING_6_QNAME)) {
			memberValue = stringSerializer.deserialize(STRING_6_QNAME,
					reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						STRING_6_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setString_6((String) memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(STRING_7_QNAME)) {
			memberValue = stringSerializer.deserialize(STRING_7_QNAME,
					reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						STRING_7_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setString_7((String) memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == 1
				&& elementName.equals(ARRAYOFSTRING_8_QNAME)) {
			memberValue = arrayOfStringSerializer.deserialize(
					ARRAYOFSTRING_8_QNAME, reader, context);
			if (memberValue instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_session_executeQueryEx_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state,
						memberValue,
						ARRAYOFSTRING_8_INDEX, memberBuilder);
				success = false;
			} else {
				instance.setArrayOfString_8((String[]) memberValue);
			}
			reader.nextElementContent();
		}
		// Every expected element has had its turn, so the reader must now be on the struct's end
		// tag; an unknown, repeated or out-of-order element makes this check fail.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return success ? instance : state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// Writes no attributes; the cast only checks the type.
		WMetaDataSvc_session_executeQueryEx_RequestStruct instance = (WMetaDataSvc_session_executeQueryEx_RequestStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_session_executeQueryEx_RequestStruct instance = (WMetaDataSvc_session_executeQueryEx_RequestStruct) obj;
		// Members go out in the order the reader expects, each under its unqualified name with no
		// explicit type given here; null members are passed to the member serializer as they are.
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
				WSESSIONINFO_1_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME,
				null, writer, context);
		arrayOfStringSerializer.serialize(instance.getArrayOfString_3(),
				ARRAYOFSTRING_3_QNAME, null, writer, context);
		// Flags are boxed because the member serializers take objects.
		booleanSerializer.serialize(new Boolean(instance.isBoolean_4()),
				BOOLEAN_4_QNAME, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isBoolean_5()),
				BOOLEAN_5_QNAME, null, writer, context);
		stringSerializer.serialize(instance.getString_6(), STRING_6_QNAME,
				null, writer, context);
		stringSerializer.serialize(instance.getString_7(), STRING_7_QNAME,
				null, writer, context);
		arrayOfStringSerializer.serialize(instance.getArrayOfString_8(),
				ARRAYOFSTRING_8_QNAME, null, writer, context);
	}
}

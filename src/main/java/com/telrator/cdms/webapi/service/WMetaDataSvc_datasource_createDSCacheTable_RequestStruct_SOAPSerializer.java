/*
 * Converts a createDSCacheTable request struct to and from SOAP-encoded XML, with one child
 * element per field in a fixed order. initialize fetches the session-info, int and string
 * serializers from the registry, and both directions rely on them. doSerializeInstance writes
 * WSessionInfo_1, int_2 and String_3 to String_6 in that order, and doDeserialize reads them back
 * in the same order, treating each one as optional. Members whose values are still pending are
 * registered with a shared request builder, which completes the struct later.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {
	/**
	 * Element names are unqualified, with an empty namespace, so only the local name has to match.
	 */
	private static final QName WSESSIONINFO_1_QNAME =
		new QName("", "WSessionInfo_1");
	
	private static final QName WSESSIONINFO_TYPE_QNAME =
		new QName(
			"urn://telrator.com/webapi/types/Webapi",
			"WSessionInfo");
	
	private CombinedSerializer wSessionInfoSerializer;
	
	private static final QName INT_2_QNAME = new QName("", "int_2");
	
	private static final QName INT_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_INT;
	
	private CombinedSerializer intSerializer;
	
	private static final QName STRING_3_QNAME = new QName("", "String_3");
	
	private static final QName STRING_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_STRING;
	
	private CombinedSerializer stringSerializer;
	
	private static final QName STRING_4_QNAME = new QName("", "String_4");
	private static final QName STRING_5_QNAME = new QName("", "String_5");
	private static final QName STRING_6_QNAME = new QName("", "String_6");
	
	/**
	 * Member indices passed to registerWithMemberState; they must match the cases in the request
	 * builder's switch.
	 */
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;
	private static final int STRING_4_INDEX = 3;
	private static final int STRING_5_INDEX = 4;
	private static final int STRING_6_INDEX = 5;
	
	public WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * The three serializer fields are null until this runs, so it must precede any read or write;
	 * all lookups use the SOAP encoding namespace.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {
		
		wSessionInfoSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WSessionInfo.class,
				WSESSIONINFO_TYPE_QNAME);
		intSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				int.class,
				INT_TYPE_QNAME);
		stringSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class,
				STRING_TYPE_QNAME);
	}
	
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		
		// The struct is created up front so that fields can be set directly; when a member is
		// pending, the returned state refers to this same object.
		WMetaDataSvc_datasource_createDSCacheTable_RequestStruct instance =
			new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct();
		// Created lazily and shared by every pending member of this struct.
		WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder memberState =
			null;
		// Stays true only while every member has been set directly; it decides whether the struct
		// itself or the deserialization state is returned.
		boolean noRegisterCall = true;
		
		// Moves to the first child element, or to END when the struct has no children.
		reader.nextElementContent();
		QName eltName = reader.getName();
		// WSessionInfo_1
		if (reader.getState() == XMLReader.START
			&& eltName.equals(WSESSIONINFO_1_QNAME)) {
			// A missing element is skipped and its field keeps the default; e.g. a request without
			// WSessionInfo_1 leaves it null and goes on to check int_2.
			Object memberState_1 =
				wSessionInfoSerializer.deserialize(
					WSESSIONINFO_1_QNAME,
					reader,
					context);
			// A SOAPDeserializationState means the session info is not complete yet, so the field
			// is registered under WSESSIONINFO_1_INDEX and set later through the builder.
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				// The state returned by registration replaces the incoming one and becomes this
				// method's result.
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						WSESSIONINFO_1_INDEX,
						memberState);
			} else {
				instance.setWSessionInfo_1(
					(com.telrator.cdms.webapi.WSessionInfo)memberState_1);
			}
			// Advances past this element so the next check sees the following sibling or the
			// closing END.
			reader.nextElementContent();
		}
		
		// int_2
		QName eltName2 = reader.getName();
		if (reader.getState() == XMLReader.START
			&& eltName2.equals(INT_2_QNAME)) {
			// The value is unboxed straight from the returned Integer, with no pending-state
			// branch, so int_2 is never registered with the builder.
			instance.setInt_2(
				((Integer)intSerializer.deserialize(
					INT_2_QNAME,
					reader,
					context)).intValue());
			reader.nextElementContent();
		}
		
		// String_3
		QName eltName1 = reader.getName();
		if (reader.getState() == XMLReader.START
			&& eltName1.equals(STRING_3_QNAME)) {
			// Uses the same optional, possibly pending pattern as the session info, with the
			// shared string serializer and STRING_3_INDEX.
			Object memberState_1 =
				stringSerializer.deserialize(
					STRING_3_QNAME,
					reader,
					context);
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						STRING_3_INDEX,
						memberState);
			} else {
				instance.setString_3((java.lang.String)memberState_1);
			}
			reader.nextElementContent();
		}
		
		// String_4
		QName eltName3 = reader.getName();
		if (reader.getState() == XMLReader.START
			&& eltName3.equals(STRING_4_QNAME)) {
			Object memberState_1 =
				stringSerializer.deserialize(
					STRING_4_QNAME,
					reader,
					context);
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						STRING_4_INDEX,
						memberState);
			} else {
				instance.setString_4((java.lang.String)memberState_1);
			}
			reader.nextElementContent();
		}
		
		// String_5
		QName eltName4 = reader.getName();
		if (reader.getState() == XMLReader.START
			&& eltName4.equals(STRING_5_QNAME)) {
			Object memberState_1 =
				stringSerializer.deserialize(
					STRING_5_QNAME,
					reader,
					context);
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						STRING_5_INDEX,
						memberState);
			} else {
				instance.setString_5((java.lang.String)memberState_1);
			}
			reader.nextElementContent();
		}
		
		// String_6
		QName eltName5 = reader.getName();
		if (reader.getState() == XMLReader.START
			&& eltName5.equals(STRING_6_QNAME)) {
			Object memberState_1 =
				stringSerializer.deserialize(
					STRING_6_QNAME,
					reader,
					context);
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_RequestStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						STRING_6_INDEX,
						memberState);
			} else {
				instance.setString_6((java.lang.String)memberState_1);
			}
			reader.nextElementContent();
		}
		
		// Each check looks only at the current element, so an out-of-order or unknown element
		// stops the reading early; e.g. String_4 before String_3 skips String_3, reads String_4,
		// leaves the reader on String_3, and this check then throws.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		// Returns the finished struct when nothing was pending, and otherwise the registration
		// state through which the struct is completed later.
		return noRegisterCall ? instance : state;
	}
	
	/**
	 * The struct has no XML attributes, so nothing is written here.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_datasource_createDSCacheTable_RequestStruct instance =
			(WMetaDataSvc_datasource_createDSCacheTable_RequestStruct)obj;
	}
	
	/**
	 * Writes all six elements in the order doDeserialize expects, so output from this method reads
	 * back without failing its END check.
	 */
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_datasource_createDSCacheTable_RequestStruct instance =
			(WMetaDataSvc_datasource_createDSCacheTable_RequestStruct)obj;
		
		wSessionInfoSerializer.serialize(
			instance.getWSessionInfo_1(),
			WSESSIONINFO_1_QNAME,
			null,
			writer,
			context);
		// int_2 is boxed because the serializer's serialize call takes an Object.
		intSerializer.serialize(
			new Integer(instance.getInt_2()),
			INT_2_QNAME,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getString_3(),
			STRING_3_QNAME,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getString_4(),
			STRING_4_QNAME,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getString_5(),
			STRING_5_QNAME,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getString_6(),
			STRING_6_QNAME,
			null,
			writer,
			context);
	}
}

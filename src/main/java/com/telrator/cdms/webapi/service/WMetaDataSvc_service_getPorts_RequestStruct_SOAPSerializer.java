/*
 * Converts a getPorts request struct to and from SOAP-encoded XML. The struct has two members, a
 * session info element and a string element, and each is handled by a serializer that initialize
 * looks up from the type mapping registry, so initialize must run before any read or write. On
 * reading, each member element is optional but must come in order. A member whose value cannot be
 * finished yet is registered with a builder for later patching, and the method then returns the
 * deserialization state instead of the struct. On writing, both members are emitted in the same
 * order.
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

public class WMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
	
	/**
	 * Member element names use the empty namespace, so only unqualified child elements match them.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
			"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_String_2_QNAME = new QName("", "String_2");
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	/**
	 * Member indexes passed to registerWithMemberState, telling a later patch which member of the
	 * struct it fills.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int mySTRING_2_INDEX = 1;
	
	public WMetaDataSvc_service_getPorts_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Both lookups use the SOAP encoding namespace plus the Java class and XML type; the casts let
	 * the read and write paths call deserialize and serialize with an element name directly.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		ns2_myWSessionInfo_SOAPSerializer =
				(CombinedSerializer)registry.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						WSessionInfo.class,
						ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer =
				(CombinedSerializer)registry.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						String.class,
						ns3_string_TYPE_QNAME);
	}
	
	/**
	 * A new struct is built on every call, and the two members are tried in a fixed order against
	 * the reader's current element.
	 */
	public Object doDeserialize(
			SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_service_getPorts_RequestStruct instance = new WMetaDataSvc_service_getPorts_RequestStruct();
		WMetaDataSvc_service_getPorts_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		QName elemName;     // the current element
		Object tmp;         // temporary deserialized value
		
		// Moves from the struct's own start tag to its first child, or to its end tag when the
		// struct has no children.
		reader.nextElementContent();
		elemName = reader.getName();
		
		// The element can be null (denoted as a start tag immediately
		// followed by an end or startEmpty tag).
		if (reader.getState() == XMLReader.START && elemName.equals(ns1_WSessionInfo_1_QNAME)) {
			// The serializer returns either the finished value or a SOAPDeserializationState when
			// the value still depends on content not yet resolved.
			tmp = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			if (tmp instanceof SOAPDeserializationState) {
				// This member needs to be patched.
				if (builder == null) {
					// Created lazily and reused for the second member, so one struct gets at most
					// one builder however many members are pending.
					builder = new WMetaDataSvc_service_getPorts_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, tmp, myWSESSIONINFO_1_INDEX, builder);
				isComplete = false;
			}
			else {
				instance.setWSessionInfo_1((WSessionInfo)tmp);
			}
			// advance to the next element
			reader.nextElementContent();
		}
		
		// If the first member was absent, the reader has not moved, so this re-reads the same
		// element, which may be String_2 or the end tag.
		elemName = reader.getName();
		
		// The element can be null (denoted as a start tag immediately
		// followed by an end or startEmpty tag).
		if (reader.getState() == XMLReader.START && elemName.equals(ns1_String_2_QNAME)) {
			tmp = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
			if (tmp instanceof SOAPDeserializationState) {
				// This member needs to be patched.
				if (builder == null) {
					builder = new WMetaDataSvc_service_getPorts_RequestStruct_SOAPBuilder();
				}
				// Chains onto the state returned for the first member, if any, so both pending
				// members end up on the same state.
				state = registerWithMemberState(instance, state, tmp, mySTRING_2_INDEX, builder);
				isComplete = false;
			}
			else {
				instance.setString_2((String)tmp);
			}
			// advance to the next element
			reader.nextElementContent();
		}
		// After the optional members the reader must sit on the struct's end tag; an unknown,
		// extra or out-of-order element makes this check throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returning the state rather than the half-filled struct lets the caller receive the
		// struct only after all pending members are patched.
		return isComplete ? instance : state;
	}
	
	/**
	 * Writes no attributes; the cast only throws ClassCastException when given an object of
	 * another type.
	 */
	public void doSerializeAttributes(
			Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_service_getPorts_RequestStruct internalInstance = (WMetaDataSvc_service_getPorts_RequestStruct)instance;
	}
	
	/**
	 * Writes both members unconditionally, in the same order doDeserialize reads them, so output
	 * from this method reads back through doDeserialize.
	 */
	public void doSerializeInstance(
			Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_service_getPorts_RequestStruct internalInstance = (WMetaDataSvc_service_getPorts_RequestStruct)instance;
		
		// WSESSIONINFO_1
		ns2_myWSessionInfo_SOAPSerializer.serialize(internalInstance.getWSessionInfo_1(),
				ns1_WSessionInfo_1_QNAME,
				null,
				writer,
				context);
		// STRING_2
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(internalInstance.getString_2(),
				ns1_String_2_QNAME,
				null,
				writer,
				context);
	}
}

/*
 * Reads and writes the createUser request struct in SOAP encoding as six unqualified child
 * elements in fixed order: WSessionInfo_1, int_2, then String_3 to String_6. initialize fetches
 * the session-info, int and string serializers from the registry and must run before either
 * direction. On read, each element may be absent but those present must keep this order. A member
 * its serializer cannot finish yet is registered with one shared builder, and the state is
 * returned instead of the struct. On write, every element is emitted in the same order.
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

public class WMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * Element names use the empty namespace, so the children must appear unqualified in the
	 * message.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_int_2_QNAME = new QName("", "int_2");
	/**
	 * The int and string types come from the XML Schema constants, so these members are typed as
	 * xsd:int and xsd:string.
	 */
	private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final QName ns1_String_3_QNAME = new QName("", "String_3");
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	private static final QName ns1_String_4_QNAME = new QName("", "String_4");
	private static final QName ns1_String_5_QNAME = new QName("", "String_5");
	private static final QName ns1_String_6_QNAME = new QName("", "String_6");
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	private static final int mySTRING_4_INDEX = 3;
	private static final int mySTRING_5_INDEX = 4;
	private static final int mySTRING_6_INDEX = 5;
	public WMetaDataSvc_domain_createUser_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		// The int serializer is registered under int.class and hands back an Integer, which the
		// read path casts and unboxes.
		ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
	}
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_domain_createUser_RequestStruct instance = new WMetaDataSvc_domain_createUser_RequestStruct();
		Object member;
		QName elementName;
		// Created on the first pending member and reused, so every pending member of this struct
		// goes to the same builder and struct.
		WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean memberRegistered = false;
		reader.nextElementContent();
		elementName = reader.getName();
		// Each block checks both the START state and the name. If the next element is a different
		// one, the block is skipped and the next block sees the same element. Example: a request
		// that starts with int_2 skips this block, leaves WSessionInfo_1 null and reads int_2 in
		// the next block.
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				memberRegistered = true;
			} else instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			// The int is cast and unboxed at once, with no pending-state check, so int_2 is never
			// handed to the builder; this matches the builder having no index-1 case.
			instance.setInt_2(((java.lang.Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder();
				// The index passed here must match the builder's switch, since the builder uses it
				// to pick which setter receives the resolved value.
				state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
				memberRegistered = true;
			} else instance.setString_3((String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_4_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberBuilder);
				memberRegistered = true;
			} else instance.setString_4((String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_5_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_5_INDEX, memberBuilder);
				memberRegistered = true;
			} else instance.setString_5((String) member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_6_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_6_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new WMetaDataSvc_domain_createUser_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_6_INDEX, memberBuilder);
				memberRegistered = true;
			} else instance.setString_6((String) member);
			reader.nextElementContent();
		}
		// An element out of order or with an unknown name leaves the reader short of END, so this
		// check fails. Example: String_4 before String_3 is read as String_4. The String_3 element
		// is then skipped by every later block and is still current here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returning the state instead of the struct tells the caller that at least one member is
		// still pending.
		return memberRegistered ? state : instance;
	}
	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_domain_createUser_RequestStruct instance_ = (WMetaDataSvc_domain_createUser_RequestStruct) instance;
	}
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_domain_createUser_RequestStruct instance_ = (WMetaDataSvc_domain_createUser_RequestStruct) instance;
		// The writes follow the same order that doDeserialize expects, so a written struct can be
		// read back.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		// int_2 is boxed for the int serializer and is always written, even when it is 0.
		ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance_.getInt_2()), ns1_int_2_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getString_3(), ns1_String_3_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getString_4(), ns1_String_4_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getString_5(), ns1_String_5_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getString_6(), ns1_String_6_QNAME, null, writer, context);
	}
}

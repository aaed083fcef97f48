/*
 * Reads and writes the folder_createPassThru request struct as a SOAP-encoded element with six
 * members in fixed order: a session info, an int, a string, an int, a string and a list.
 * initialize must run before either direction, because it looks up the per-type serializers from
 * the registry. Decoding walks the child elements in that same order and treats each one as
 * optional. It defers any member whose value is still a forward reference by registering it with a
 * builder. Encoding writes all six elements in order, each through its matching serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable{
	/**
	 * Member element names have no namespace, so a child only matches if the reader reports its
	 * name unqualified.
	 */
	private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
	/**
	 * Built-in schema type names; the registry lookups in initialize key on them.
	 */
	private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
	private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	private static final javax.xml.namespace.QName ns1_int_4_QNAME = new javax.xml.namespace.QName("", "int_4");
	private static final javax.xml.namespace.QName ns1_String_5_QNAME = new javax.xml.namespace.QName("", "String_5");
	private static final javax.xml.namespace.QName ns1_List_6_QNAME = new javax.xml.namespace.QName("", "List_6");
	private static final javax.xml.namespace.QName ns4_list_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_list__CollectionInterfaceSerializer;
	
	/**
	 * Positions passed to registerWithMemberState; the builder's setMember switches on the same
	 * values.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;
	private static final int myINT_4_INDEX = 3;
	private static final int mySTRING_5_INDEX = 4;
	private static final int myLIST_6_INDEX = 5;
	
	public WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Every lookup uses the SOAP encoding URI. The int serializer is shared by int_2 and int_4,
	 * and the string serializer by String_3 and String_5.
	 */
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception{
		ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
		ns4_myns4_list__CollectionInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.List.class, ns4_list_TYPE_QNAME);
	}
	
	/**
	 * Returns the finished struct or, when at least one member was only a pending reference, the
	 * deserialization state that completes this same struct later.
	 */
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception{
		java.lang.Object memberValue;
		// The struct is created up front so that members registered for later are filled into this
		// same object.
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct();
		// Created lazily and then reused, so a struct with several pending members still gets a
		// single builder.
		WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder builder = null;
		boolean memberRegistered = false;
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// Each member block runs only when the current element is a start tag with the expected
		// name; otherwise that member keeps its default (null or 0) and the reader stays put for
		// the next check. Out-of-order children are therefore not matched. For example, if
		// String_3 comes before int_2, the int_2 check fails, String_3 is read, and the reader
		// then sits on int_2 when the END state is verified.
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A SOAPDeserializationState result means the value is an unresolved reference. The
			// member is registered under its index so the builder can set it later, and the
			// returned state replaces the incoming one.
			if(memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if(builder == null) {
					builder = new WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberValue);
			}
			// Moves past this member so that the next check sees the following element.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			// Ints are set directly with no pending-reference check; a result that is not an
			// Integer would throw ClassCastException.
			instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
			memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
			if(memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if(builder == null) {
					builder = new WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, memberValue, mySTRING_3_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setString_3((java.lang.String)memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_4_QNAME)) {
			instance.setInt_4(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_4_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_5_QNAME)) {
			memberValue = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_5_QNAME, reader, context);
			if(memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if(builder == null) {
					builder = new WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, memberValue, mySTRING_5_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setString_5((java.lang.String)memberValue);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_List_6_QNAME)) {
			memberValue = ns4_myns4_list__CollectionInterfaceSerializer.deserialize(ns1_List_6_QNAME, reader, context);
			if(memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if(builder == null) {
					builder = new WMetaDataSvc_folder_createPassThru_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, memberValue, myLIST_6_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setList_6((java.util.List)memberValue);
			}
			reader.nextElementContent();
		}
		// After the last optional member the reader must be at the struct's end tag, so an unread,
		// misplaced or unknown child fails here.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return memberRegistered ? (java.lang.Object)state : (java.lang.Object)instance;
	}
	
	/**
	 * No attributes are written; the cast only rejects an object of the wrong type.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct) obj;
	}
	
	/**
	 * Every member is written, including null ones, in the order decoding expects. The ints are
	 * boxed for the shared int serializer, and each serializer decides how to encode a null.
	 */
	public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception{
		com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createPassThru_RequestStruct) obj;
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_4()), ns1_int_4_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_5(), ns1_String_5_QNAME, null, writer, context);
		ns4_myns4_list__CollectionInterfaceSerializer.serialize(instance.getList_6(), ns1_List_6_QNAME, null, writer, context);
	}
}

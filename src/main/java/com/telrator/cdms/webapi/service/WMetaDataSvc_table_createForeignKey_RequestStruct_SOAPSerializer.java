/*
 * Converts the createForeignKey request struct to and from a SOAP-encoded element with three
 * children in a fixed order: WSessionInfo_1, int_2 and String_3. initialize must run first to
 * fetch the three member serializers from the registry. Reading fills a new struct member by
 * member. A member still waiting on a referenced value is handed to a request builder, and the
 * deserialization state is returned in place of the struct. Writing emits the three children in
 * the same order through the same serializers.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	/**
	 * Child element names have an empty namespace, so they are matched unqualified.
	 */
	private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
	private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
	private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

	/**
	 * Member indexes shared with the request builder, which uses them to place deferred values.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int mySTRING_3_INDEX = 2;

	public WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WSessionInfo.class,
			ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			int.class,
			ns3_int_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.lang.String.class,
			ns3_string_TYPE_QNAME);
	}

	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_RequestStruct instance = new WMetaDataSvc_table_createForeignKey_RequestStruct();
		Object member = null;
		WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPBuilder sb = null;
		boolean returnNull = true;
		// Each child is optional: if the current element is not a START with the expected name,
		// that member keeps its default (null or 0) and the next check runs against the same
		// element. For example, a message with only int_2 and String_3 skips this block and fills
		// the other two.
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			if (member == null || !(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			} else {
				returnNull = false;
				// One builder is created lazily and shared by every deferred member of this
				// struct.
				if (sb == null) {
					sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, sb);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			// The int is read as an Integer and unboxed; it is never deferred, so it touches
			// neither the builder nor returnNull.
			Object tempPrimitive = ((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue();
			instance.setInt_2((int)tempPrimitive);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
			if (member == null || !(member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)) {
				instance.setString_3((String)member);
			} else {
				returnNull = false;
				if (sb == null) {
					sb = new com.telrator.cdms.webapi.service.WMetaDataSvc_table_createForeignKey_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, sb);
			}
			reader.nextElementContent();
		}
		// After the last known child the reader must be on the struct's end tag; an unknown or
		// out-of-order child leaves it on a START and fails this check.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// returnNull still true means every member was set directly, so the struct is returned;
		// otherwise the state is returned and completes the struct later.
		return returnNull ? instance : state;
	}

	/**
	 * No attributes are written; every member goes out as a child element in doSerializeInstance.
	 */
	public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_RequestStruct instance1 = (WMetaDataSvc_table_createForeignKey_RequestStruct)instance;
	}

	public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_table_createForeignKey_RequestStruct instance1 = (WMetaDataSvc_table_createForeignKey_RequestStruct)instance;
		// A null session info or string is passed to its member serializer as is, while the int is
		// boxed first.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance1.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance1.getInt_2()), ns1_int_2_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance1.getString_3(), ns1_String_3_QNAME, null, writer, context);
	}
}

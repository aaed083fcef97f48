/*
 * Reads and writes the fetchDependencyGraph request struct as SOAP-encoded XML with three child
 * elements in a fixed order: WSessionInfo_1, int_2 and int_3. initialize must run before either
 * direction, since it fetches the session-info and int serializers from the registry.
 * Deserialization fills a new struct member by member. When the session value cannot be resolved
 * yet, it hands the struct to the deserialization state together with a request builder, so the
 * value is set later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Type Serializer
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer
		extends com.sun.xml.rpc.encoding.ObjectSerializerBase
		implements com.sun.xml.rpc.encoding.Initializable {

	/**
	 * Child element names have an empty namespace, so incoming elements are matched unqualified.
	 */
	private static final javax.xml.namespace.QName wSessionInfo1QName =
			new javax.xml.namespace.QName("","WSessionInfo_1");
	private static final javax.xml.namespace.QName wSessionInfoTypeQName =
			new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
					"WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
	private static final javax.xml.namespace.QName int2QName =
			new javax.xml.namespace.QName("","int_2");
	/**
	 * One int serializer, fetched in initialize, serves both int members.
	 */
	private static final javax.xml.namespace.QName intTypeQName =
			com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	private static final javax.xml.namespace.QName int3QName =
			new javax.xml.namespace.QName("","int_3");
	private static final int wSessionInfo1Index = 0;
	private static final int int2Index = 1;
	private static final int int3Index = 2;

	public WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	@Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
			throws Exception {
		wSessionInfoSerializer =
				(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						WSessionInfo.class,
						wSessionInfoTypeQName);
		intSerializer =
				(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
						"http://schemas.xmlsoap.org/soap/encoding/",
						int.class,
						intTypeQName);
	}

	public Object doDeserialize(
			com.sun.xml.rpc.encoding.SOAPDeserializationState state,
			com.sun.xml.rpc.streaming.XMLReader reader,
			com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct instance =
				new WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct();
		Object member = null;
		javax.xml.namespace.QName elementName;
		com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
		boolean isComplete = true;
		// Each member is optional on input: when the current element is absent or has another
		// name, its setter is skipped and the struct keeps what its constructor set.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(wSessionInfo1QName)) {
			member = wSessionInfoSerializer.deserialize(wSessionInfo1QName,
					reader, context);
			// A pending session value is registered under index 0. The builder is created at most
			// once, and isComplete turns false so that the state, not the struct, is returned.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (builder == null) {
					builder =
							new WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						wSessionInfo1Index, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) member);
			}
			// Advancing past this member's end tag leaves the reader on the next sibling or on the
			// struct's end tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(int2QName)) {
			// The int serializer yields an Integer, which is unboxed here.
			instance.setInt_2(((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
				&& elementName.equals(int3QName)) {
			instance.setInt_3(((Integer)intSerializer.deserialize(int3QName, reader, context)).intValue());
			reader.nextElementContent();
		}
		// Any element still unread fails this check. For example, with int_3 before int_2, int_2
		// is skipped, int_3 is read, and the reader stops on int_2 instead of the end tag.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
				com.sun.xml.rpc.streaming.XMLReader.END);
		return isComplete ? instance : state;
	}

	/**
	 * No attributes are written; the cast only rejects an object of another type.
	 */
	public void doSerializeAttributes(Object obj,
			com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context)
			throws java.lang.Exception {
		WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct instance =
				(WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct)obj;
	}

	public void doSerializeInstance(Object arg, com.sun.xml.rpc.streaming.XMLWriter writer,
			com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct instance =
				(WMetaDataSvc_resource_fetchDependencyGraph_RequestStruct)arg;
		// All three members are always written in the order doDeserialize expects, with the ints
		// boxed for the shared int serializer.
		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
				wSessionInfo1QName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getInt_2()),
				int2QName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getInt_3()),
				int3QName, null, writer, context);
	}
}

/*
 * Converts the getType request struct to and from SOAP-encoded XML with three child elements,
 * WSessionInfo_1, String_2 and String_3, in that order. initialize fetches one serializer for the
 * session info type and one for xsd:string, which both string members share. doDeserialize reads
 * each member only if the next element has the expected name, so a missing member stays null.
 * Members that cannot be resolved yet are registered under their index with one shared
 * WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder, which sets them later.
 * doSerializeInstance writes all three members in the same fixed order.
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

public class WMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	/**
	 * Member element names use an empty namespace URI, so only unqualified child elements match.
	 */
	private static final QName sessionInfoQName = new QName("", "WSessionInfo_1");
	private static final QName sessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer sessionInfoSerializer;

	private static final QName string2QName = new QName("", "String_2");
	/**
	 * A single serializer for this xsd:string type handles both String_2 and String_3.
	 */
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;

	private static final QName string3QName = new QName("", "String_3");

	/**
	 * These indexes are passed to registerWithMemberState and must match the cases in the
	 * builder's setMember.
	 */
	private static final int SESSION_INFO_INDEX = 0;
	private static final int STRING_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;

	public WMetaDataSvc_resource_getType_RequestStruct_SOAPSerializer(
	    QName type,
	    boolean encodeType,
	    boolean isNullable,
	    String encodingStyle) {
			super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Both lookups use the SOAP encoding style; this must run before any read or write, because
	 * the serializer fields start out null.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                sessionInfoTypeQName);
        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                stringTypeQName);
	}

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {

		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct instance =
		    new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct();
		WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		Object value = null;
		QName elementName;

		// Steps to the first child element; for an empty struct the reader lands on the end tag
		// and none of the three checks match.
		reader.nextElementContent();
		elementName = reader.getName();
		// Members are matched strictly in order; for input String_2 then WSessionInfo_1, String_2
		// is read, the session info is never matched, and the END check below throws.
		if (reader.getState() == XMLReader.START && elementName.equals(sessionInfoQName)) {
			value = sessionInfoSerializer.deserialize(sessionInfoQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder();
					// This call runs whenever the value is pending; the returned state replaces
					// the current one, so later members and the result refer to it.
					state = registerWithMemberState(instance, state, value, SESSION_INFO_INDEX, builder);
					isComplete = false;
			}
			else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
			}
			// Moves past this member so the next check sees the following sibling or the struct
			// end tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(string2QName)) {
			value = stringSerializer.deserialize(string2QName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, value, STRING_2_INDEX, builder);
					isComplete = false;
			}
			else {
				instance.setString_2((java.lang.String)value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(string3QName)) {
			value = stringSerializer.deserialize(string3QName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, value, STRING_3_INDEX, builder);
					isComplete = false;
			}
			else {
				instance.setString_3((java.lang.String)value);
			}
			reader.nextElementContent();
		}

		// Any leftover, unknown or out-of-order element makes this check throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// While any member is pending, the caller receives the deserialization state instead of
		// the struct.
		return isComplete ? (Object)instance : (Object)state;
	}

	/**
	 * The struct has no XML attributes; the cast only rejects an object of another type with a
	 * ClassCastException.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct instance =
			(com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct)obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct instance =
			(com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_RequestStruct)obj;
		// Member values, including nulls, are passed to the member serializers unchanged, in the
		// same order that doDeserialize expects.
		sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), sessionInfoQName, null, writer, context);
		stringSerializer.serialize(instance.getString_2(), string2QName, null, writer, context);
		stringSerializer.serialize(instance.getString_3(), string3QName, null, writer, context);
	}
}

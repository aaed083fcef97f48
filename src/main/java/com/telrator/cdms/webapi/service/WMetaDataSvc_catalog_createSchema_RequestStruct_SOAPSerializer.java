/*
 * Reads and writes the SOAP-encoded createSchema request: a WSessionInfo under WSessionInfo_1
 * followed by two strings under String_2 and String_3. initialize must run first; it loads the
 * session-info serializer and a single string serializer that both string members share. Reading
 * walks the children in that fixed order and skips any member that is absent. A member that comes
 * back as a pending state is registered with a builder under its index, and the state is returned
 * so the request is completed later. Writing emits all three members in the same order.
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

public class WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {   

	/**
	 * Unqualified name; reading requires both the empty namespace and the local part to match
	 * exactly.
	 */
	private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");

	private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;


	private static final QName STRING_2_QNAME = new QName("", "String_2");

	/**
	 * String_2 and String_3 share this type and the single stringSerializer field.
	 */
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;


	private static final QName STRING_3_QNAME = new QName("", "String_3");


	/**
	 * These must agree with the builder's own index constants, which map 0, 1 and 2 to the same
	 * three setters.
	 */
	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int STRING_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;
	
	public WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(name, encodeType, isNullable, encodingStyle);

	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (CombinedSerializer)   
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);

		stringSerializer = (CombinedSerializer)   
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",String.class, STRING_TYPE_QNAME);
	}

	/**
	 * Example: with children String_2 then String_3 and no WSessionInfo_1, the first check fails
	 * without consuming anything, both strings are read, and the request is returned with
	 * WSessionInfo_1 still null. If String_3 came before String_2, String_2 would be left unread
	 * and the END check would throw.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_catalog_createSchema_RequestStruct instance = new WMetaDataSvc_catalog_createSchema_RequestStruct();
		// A single builder serves every pending member of this request; it is created the first
		// time one is needed.
		WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder builder = null;
		Object member = null;
		QName elementName;
		boolean isComplete = true;

		// Moves from the request's start tag to its first child, or to its end tag when there are
		// no children.
		reader.nextElementContent();

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
			member =   
			wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);

			// A pending member is not set now. Registration ties the instance, the member index
			// and the builder to the state, so the builder's setMember fills the member in later.
			if ( member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) member);
			}
			// Advances past this member so the next check sees the following sibling.
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
			member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);

			if ( member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
				isComplete = false;
			} else {
				instance.setString_2((String) member);
			}
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&	elementName.equals(STRING_3_QNAME)) {
			member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);

			if ( member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_catalog_createSchema_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, STRING_3_INDEX, builder);
				isComplete = false;
			} else {
				instance.setString_3((String) member);
			}
			reader.nextElementContent();
		}

		// Any leftover, unknown or out-of-order child leaves the reader on a start tag and fails
		// here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete? instance : state;
	}

	/**
	 * The request has no XML attributes; only child elements are written.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		WMetaDataSvc_catalog_createSchema_RequestStruct instance = (WMetaDataSvc_catalog_createSchema_RequestStruct)obj;
	}

	/**
	 * Writes the members in the order doDeserialize reads them; any other order would make the
	 * output unreadable by it.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_catalog_createSchema_RequestStruct instance = (WMetaDataSvc_catalog_createSchema_RequestStruct)obj;

		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);

		stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);

		stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
	}
}

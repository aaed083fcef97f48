/*
 * Reads and writes the SOAP-encoded body of an archive upload request with three members in a
 * fixed order: a WSessionInfo under WSessionInfo_1, an int under int_2, and a byte array under
 * arrayOfbyte_3 written as base64Binary. initialize must run before any read or write, because it
 * loads the member serializers that both directions use. Reading matches each child by element
 * name in that order and skips any member that is absent. When a member comes back as a pending
 * deserialization state, it is registered with a builder, and the method returns that state
 * instead of the finished struct.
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

public class WMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {   

	/**
	 * Member element names are unqualified. QName.equals compares both the empty namespace and the
	 * local part, so a namespace-qualified element with the same local name does not match.
	 */
	private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");

	private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;


	private static final QName INT_2_QNAME = new QName("", "int_2");

	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer intSerializer;


	private static final QName ARRAY_OF_BYTE_3_QNAME = new QName("", "arrayOfbyte_3");

	private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	private CombinedSerializer byteArraySerializer;


	/**
	 * These indexes go to registerWithMemberState so the builder knows which member a pending
	 * value belongs to. int_2 has an index but is never registered, because its value is always
	 * set directly.
	 */
	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;
	private static final int ARRAY_OF_BYTE_3_INDEX = 2;
	
	public WMetaDataSvc_archive_uploadData_RequestStruct_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(name, encodeType, isNullable, encodingStyle);

	}

	/**
	 * Looks up each serializer by Java class and XML type under the SOAP encoding style. If the
	 * registry returns something that is not a CombinedSerializer, the casts throw
	 * ClassCastException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (CombinedSerializer)   
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);

		intSerializer = (CombinedSerializer)   
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class, INT_TYPE_QNAME);

		byteArraySerializer = (CombinedSerializer)
		registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",byte[].class, BASE64_BINARY_TYPE_QNAME);
	}

	/**
	 * The reader starts on the struct's start tag. Each matched member is consumed and the reader
	 * moves on, so children must appear in order. An unknown or out-of-order child is left unread
	 * and fails the END check at the end.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_archive_uploadData_RequestStruct instance = new WMetaDataSvc_archive_uploadData_RequestStruct();
		// Created only when the first member turns out to be pending, then shared by every pending
		// member of this instance.
		WMetaDataSvc_archive_uploadData_RequestStruct_SOAPBuilder builder = null;
		Object member = null;
		QName elementName;
		// Set to false once any member is pending. In that case the caller gets the state back and
		// the instance is completed later.
		boolean isComplete = true;

		// Moves from the struct's start tag to its first child, or to its end tag when the struct
		// is empty.
		reader.nextElementContent();

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
			member =   
			wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);

			// A state result means the member value is not complete yet. Registering it hands the
			// instance, the member index and the builder to the framework, which fills the member
			// in later.
			if ( member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_archive_uploadData_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) member);
			}
			// Steps past this member so the next check sees the following sibling or the struct's
			// end tag.
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(INT_2_QNAME)) {
			// The value is unboxed at once, so int_2 is never treated as pending. If int_2 is
			// absent, setInt_2 is simply not called.
			instance.setInt_2(((Integer) intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}

		elementName = reader.getName();
		if (reader.getState() == XMLReader.START &&
				elementName.equals(ARRAY_OF_BYTE_3_QNAME)) {
			member = byteArraySerializer.deserialize(ARRAY_OF_BYTE_3_QNAME, reader, context);

			if ( member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WMetaDataSvc_archive_uploadData_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, ARRAY_OF_BYTE_3_INDEX, builder);
				isComplete = false;
			} else {
				instance.setArrayOfbyte_3((byte[]) member);
			}
			reader.nextElementContent();
		}

		// Throws unless every child was consumed and the reader sits on the struct's end tag.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete? instance : state;
	}

	/**
	 * The struct has no XML attributes; its members are written only as child elements.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {

		WMetaDataSvc_archive_uploadData_RequestStruct instance = (WMetaDataSvc_archive_uploadData_RequestStruct)obj;
	}

	/**
	 * Writes all three members in the exact order doDeserialize expects, so changing this order
	 * breaks round-tripping.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_archive_uploadData_RequestStruct instance = (WMetaDataSvc_archive_uploadData_RequestStruct)obj;

		wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);

		// The int is boxed because serialize takes an Object.
		intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);

		byteArraySerializer.serialize(instance.getArrayOfbyte_3(), ARRAY_OF_BYTE_3_QNAME, null, writer, context);
	}
}

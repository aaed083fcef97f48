/*
 * Converts the setCustomFunctions request struct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and then arrayOfString_2. initialize fetches a serializer for each
 * member type from the registry and must run first. doDeserialize reads the optional elements in
 * that fixed order, and doSerializeInstance writes both. A member that cannot be resolved at once
 * is deferred through a shared builder, and the result is then the deserialization state rather
 * than the struct.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	/**
	 * The child element names have an empty namespace, so the elements must appear unqualified to
	 * match.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName(
		"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

	private static final QName ns1_arrayOfString_2_QNAME = new QName("", "arrayOfString_2");
	private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName(
		"urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
	private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;

	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myARRAYOFSTRING_2_INDEX = 1;

	public WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPSerializer(QName type,
			boolean isNullable, boolean encodeType, String encodingStyle) {
		super(type, isNullable, encodeType, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {

		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class,
					ns2_ArrayOfstring_TYPE_QNAME);
	}

	/**
	 * Each member is optional, but the order is fixed. With only arrayOfString_2 present, the
	 * first name test fails, the array is read, and WSessionInfo_1 stays null. With the two
	 * elements reversed, the array is read first, the reader is left on WSessionInfo_1, and the
	 * final end-state check throws.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context) throws Exception {

		WMetaDataSvc_system_setCustomFunctions_RequestStruct instance = new WMetaDataSvc_system_setCustomFunctions_RequestStruct();

		Object member = null;
		// One builder serves both members and is created only when the first deferred member needs
		// it.
		WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean memberRegistered;
		boolean complete = true;

		reader.nextElementContent();
		QName elementName = reader.getName();

		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			memberRegistered = false;

			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME,
				reader, context);

			// A state result means the session value is still pending. The struct and index 0 are
			// registered so the builder sets the value later, and complete=false makes the method
			// return the state.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPBuilder();
				}

				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX,
					memberBuilder);
				complete = false;
				memberRegistered = true;
			}
			if (!memberRegistered) {
				instance.setWSessionInfo_1((WSessionInfo) member);
			}
			// Steps past the element, so the next test sees the following sibling or the parent's
			// end tag.
			reader.nextElementContent();
		}

		elementName = reader.getName();

		if (reader.getState() == XMLReader.START
				&& elementName.equals(ns1_arrayOfString_2_QNAME)) {
			memberRegistered = false;

			member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(
				ns1_arrayOfString_2_QNAME, reader, context);

			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new WMetaDataSvc_system_setCustomFunctions_RequestStruct_SOAPBuilder();
				}

				state = registerWithMemberState(instance, state, member, myARRAYOFSTRING_2_INDEX,
					memberBuilder);
				complete = false;
				memberRegistered = true;
			}
			if (!memberRegistered) {
				instance.setArrayOfString_2((String[]) member);
			}
			reader.nextElementContent();
		}

		// Anything other than the struct's end tag at this point, such as an unknown or repeated
		// element, makes this check throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// Returns the finished struct when every member was set directly, and otherwise the state
		// that will complete it.
		return complete ? instance : (Object) state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_setCustomFunctions_RequestStruct instance = (WMetaDataSvc_system_setCustomFunctions_RequestStruct) obj;

	}

	/**
	 * Writes both members in the order doDeserialize expects. A null member is handed to its
	 * serializer unchanged.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		WMetaDataSvc_system_setCustomFunctions_RequestStruct instance = (WMetaDataSvc_system_setCustomFunctions_RequestStruct) obj;

		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(),
			ns1_WSessionInfo_1_QNAME, null, writer, context);

		ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(
			instance.getArrayOfString_2(), ns1_arrayOfString_2_QNAME, null, writer, context);
	}
}

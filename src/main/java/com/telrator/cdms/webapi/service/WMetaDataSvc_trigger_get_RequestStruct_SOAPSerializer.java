/*
 * Reads and writes a request with a WSessionInfo element named WSessionInfo_1 and an int element
 * named int_2 in SOAP encoding. initialize must run first to look up both member serializers.
 * doDeserialize fills a new request object in element order, and only the session member can come
 * back unresolved. In that case the object is handed to a
 * WMetaDataSvc_trigger_get_RequestStruct_SOAPBuilder through the deserialization state, and that
 * state is returned. doSerializeInstance writes the two members in the same order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {
	private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName(
			"", "WSessionInfo_1");
	private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName(
			"urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
	private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName(
			"", "int_2");
	private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
	private static final int WSESSIONINFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;

	public WMetaDataSvc_trigger_get_RequestStruct_SOAPSerializer(
			javax.xml.namespace.QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						com.telrator.cdms.webapi.WSessionInfo.class,
						WSESSION_INFO_TYPE_QNAME);
		// Registered for the primitive class but used with Integer values, as the cast and boxing
		// below show.
		intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						int.class, INT_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct();
		Object member;
		QName elementQName;
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct_SOAPBuilder memberBuilder = null;
		// Becomes false only if the session member is deferred; doDeserialize then returns the
		// state instead of the instance.
		boolean isDeferredParent = true;
		reader.nextElementContent();
		elementQName = reader.getName();
		// Read only when the reader is at state 1 on this exact name; a missing session element
		// leaves the field null.
		if ((reader.getState() == 1)
				&& (elementQName.equals(WSESSION_INFO_1_QNAME))) {
			member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,
					reader, context);
			// For an unresolved value, the instance is registered with the state under index 0,
			// the index the builder's setMember applies.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) {
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						WSESSIONINFO_1_INDEX, memberBuilder);
				isDeferredParent = false;
			} else {
				instance
						.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			reader.nextElementContent();
		}
		elementQName = reader.getName();
		// The int is unboxed at once and never registered as deferred. If int_2 is absent it stays
		// 0. If it comes before WSessionInfo_1, the session element is left unread and the state
		// check below throws.
		if ((reader.getState() == 1) && (elementQName.equals(INT_2_QNAME))) {
			instance.setInt_2(((java.lang.Integer) intSerializer
					.deserialize(INT_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		// Any element beyond the two expected ones fails this state 2 check.
		XMLReaderUtil.verifyReaderState(reader, 2);
		Object result = isDeferredParent ? instance : state;
		return result;
	}

	public void doSerializeAttributes(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct) instance;

	}

	public void doSerializeInstance(Object instance, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get_RequestStruct) instance;
		wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(),
				WSESSION_INFO_1_QNAME, null, writer, context);
		// Boxes int_2 for the serializer. It is always written, so a value left at 0 by a missing
		// element goes out as an explicit 0.
		intSerializer.serialize(
				new java.lang.Integer(instanceValue.getInt_2()), INT_2_QNAME,
				null, writer, context);
	}
}

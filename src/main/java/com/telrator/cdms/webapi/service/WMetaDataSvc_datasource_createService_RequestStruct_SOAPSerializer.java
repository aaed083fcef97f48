/*
 * Converts the request struct to and from SOAP-encoded XML with three child elements, in this
 * order: WSessionInfo_1, String_2 and String_3. `initialize` must run before any serialize or
 * deserialize call, because it fetches the member serializers from the registry. When reading,
 * each member is optional, but the members must appear in this order. A member whose value is
 * still pending is registered with one shared builder, which later sets it on the struct.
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

public class WMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * The empty namespace makes every member element name unqualified.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	
	private static final QName ns1_String_2_QNAME = new QName("", "String_2");
	
	private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	
	/**
	 * One string serializer handles both String_2 and String_3.
	 */
	private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
	
	private static final QName ns1_String_3_QNAME = new QName("", "String_3");
	
	/**
	 * These indices must match those in the request struct builder.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	
	private static final int mySTRING_2_INDEX = 1;
	
	private static final int mySTRING_3_INDEX = 2;
	
	public WMetaDataSvc_datasource_createService_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
	}
	
	/**
	 * Each check only looks at the current element, so a member that is absent is simply skipped.
	 * Elements out of order fail at the end. For example, with String_3 followed by String_2, the
	 * first two checks miss, String_3 is read, and the reader then sits on String_2's START, so
	 * `verifyReaderState` for END throws.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_RequestStruct instance = new WMetaDataSvc_datasource_createService_RequestStruct();
		Object member = null;
		WMetaDataSvc_datasource_createService_RequestStruct_SOAPBuilder memberBuilder = null;
		boolean isComplete = true;
		QName elementName;
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				// One builder is created lazily and reused for every pending member of this
				// instance.
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_datasource_createService_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			// The reader is moved past the member so the next check sees the following sibling or
			// the closing tag.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_datasource_createService_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setString_2((java.lang.String)member);
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
			member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_datasource_createService_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
				isComplete = false;
			} else
				instance.setString_3((java.lang.String)member);
			reader.nextElementContent();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// If any member is pending, the caller gets the deserialization state instead of the
		// struct.
		return (isComplete ? ((Object)instance) : state);
	}
	
	/**
	 * No attributes are written for this type.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_RequestStruct instance = (WMetaDataSvc_datasource_createService_RequestStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_createService_RequestStruct instance = (WMetaDataSvc_datasource_createService_RequestStruct)obj;
		// All three members are always written in fixed order, including null values, which are
		// left to the member serializers to handle.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
		ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
	}
}

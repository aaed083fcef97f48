/*
 * Converts the getIntrospectStatus request struct to and from SOAP-encoded XML that has two child
 * elements, WSessionInfo_1 and int_2, in that order. initialize must run first, because it fetches
 * the member serializers that both directions share. Reading walks the children with the XMLReader
 * and fills a new struct. When the session member is still an unresolved reference, reading
 * returns a pending deserialization state instead of the struct. Writing hands each member to its
 * serializer under its element name.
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

public class WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * Member element names have an empty namespace, so children are matched unqualified; the type
	 * names use the Webapi types namespace.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_int_2_QNAME = new QName("", "int_2");
	private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	/**
	 * These member indexes are passed to registerWithMemberState, so that a value resolved later
	 * can be routed to the right member.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Both lookups use the SOAP encoding namespace, and the casts require the registry to return
	 * CombinedSerializer instances.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);

		ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState  state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
		
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct();
		Object member = null;
		QName elementName;
		boolean isComplete = true;
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPBuilder memberBuilder = null;
		
		// Each member is optional, but the order is fixed: if int_2 came first, the first check
		// fails, int_2 is read by the second, and the leftover WSessionInfo_1 start tag makes
		// verifyReaderState throw.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A SOAPDeserializationState means the session value is not available yet. The struct
			// is registered to receive it through the builder, and the state is returned in place
			// of the struct.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(
				instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			// The int member is never deferred; the result is cast straight to Integer and
			// unboxed. If the element is absent, setInt_2 is not called.
			instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}
		// Any extra child left after the two members makes this check throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return (isComplete ? (Object)instance : (Object)state);
	}

	public void doSerializeAttributes(
         	Object obj,
         	XMLWriter writer,
         	SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct)obj;
	}

	public void doSerializeInstance(
         	Object obj,
         	XMLWriter writer,
         	SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_getIntrospectStatus_RequestStruct)obj;
		// Members are written in the same order that the reader expects them.
		ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
	}
}

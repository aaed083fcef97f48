/*
 * Converts the fetch-data-source-config request struct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and then int_2. initialize must run before any other call, because it
 * fetches the member serializers from the registry into fields that are otherwise null. On
 * reading, each child is parsed only if it is present at its expected position. If the session
 * info refers to an object that is not yet available, the struct is registered with a builder, and
 * a deserialization state is returned in place of the struct. Writing always emits both children.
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

public class WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer
extends ObjectSerializerBase
implements Initializable
{

	/**
	 * Member elements use unqualified names with an empty namespace, while their XML types live in
	 * the service's types namespace.
	 */
	private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private static final QName ns1_int_2_QNAME = new QName("", "int_2");
	private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;

	public WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Both lookups use the SOAP encoding style, so the members are written and read with SOAP
	 * encoding rules.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
			throws Exception {

		WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct instance = new WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct();

		WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPBuilder builder = null;

		Object member = null;

		boolean isComplete = true;

		// Moves past the struct's start tag to its first child, or to its end tag if the struct is
		// empty.
		reader.nextElementContent();

		QName elementName = reader.getName();

		// If the current element is not WSessionInfo_1, nothing is consumed, and the same element
		// is then tested as int_2.
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

			// A SOAPDeserializationState result means the member points to an object that is still
			// being read. The struct is registered so that the builder sets the member later, and
			// isComplete makes this call return the state.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
				isComplete = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) member);
			}
			reader.nextElementContent();
		}

		elementName = reader.getName();

		// int_2 has no deferred branch: the result is cast to Integer and unboxed directly.
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
			instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());

			reader.nextElementContent();
		}

		// Any leftover child makes this check fail because the reader is not at END. For example,
		// int_2 followed by WSessionInfo_1 passes the first test, reads int_2, and then stops at
		// WSessionInfo_1.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct instanceWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct = (WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct) instance;
	}

	/**
	 * Writes the children in the order doDeserialize expects, boxing the int for the int
	 * serializer.
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct instanceWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct = (WMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct) instance;
		ns2_myWSessionInfo_SOAPSerializer.serialize(instanceWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceWMetaDataSvc_datasource_fetchDataSourceConfig_RequestStruct.getInt_2()), ns1_int_2_QNAME, null, writer, context);
	}

}

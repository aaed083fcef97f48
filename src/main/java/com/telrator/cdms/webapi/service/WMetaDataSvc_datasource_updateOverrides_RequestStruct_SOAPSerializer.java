/*
 * Reads and writes the SOAP-encoded request of the updateOverrides operation, a struct of a
 * session info, an int and an OverridesForEdit value. initialize must run first: it looks up one
 * serializer per member from the registry and stores them in fields that both doDeserialize and
 * doSerializeInstance use. Deserializing walks the child elements in a fixed order and fills a new
 * request object. Any member that is still an unresolved reference goes to a builder through
 * registerWithMemberState. Serializing writes the three members back in that same order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

	private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
	private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
   
	private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
	private static final javax.xml.namespace.QName ns1_OverridesForEdit_3_QNAME = new QName("", "OverridesForEdit_3");
	private static final javax.xml.namespace.QName ns2_OverridesForEdit_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "OverridesForEdit");
	
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myOverridesForEdit_SOAPSerializer;

	
	/**
	 * Member positions passed to registerWithMemberState, so a value resolved later can be matched
	 * to its member.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;
	private static final int myINT_2_INDEX = 1;
	private static final int myOVERRIDESFOREDIT_3_INDEX = 2;

	public WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPSerializer(
													final QName type, final boolean encodeType,
													final boolean isNullable, final String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	@Override
	public void initialize(@SuppressWarnings("rawtypes") InternalTypeMappingRegistry registry) throws Exception {
		// All three lookups pair the SOAP encoding style URI with a Java class and an XML type, so
		// the registry must hold a mapping for each pair.
		this.ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		this.ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
		this.ns2_myOverridesForEdit_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.config.OverridesForEdit.class, ns2_OverridesForEdit_TYPE_QNAME);
	}

	@Override
	public Object doDeserialize(@SuppressWarnings("rawtypes") com.sun.xml.rpc.encoding.SOAPDeserializationState state,
										@SuppressWarnings("rawtypes") com.sun.xml.rpc.streaming.XMLReader reader,
										@SuppressWarnings("rawtypes") com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct instance =
				new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct();
		// Created lazily, only once a member turns out to be a pending reference, and shared by
		// every such member of this struct.
		com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPBuilder memberBuilder = null;
		Object member;
		// Stays true unless some member is pending; it decides whether the caller gets the
		// finished object or the state to resolve later.
		boolean memberComplete = true;

		// Moves from the struct's start tag to its first child, or to its end tag when the struct
		// has no children.
		reader.nextElementContent();
		javax.xml.namespace.QName thisElementName = reader.getName();
      
		// Each member is optional but must appear in this order. If int_2 comes before
		// WSessionInfo_1, this test fails, WSessionInfo_1 is left unread at a START tag, and the
		// END check below rejects it.
		if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (thisElementName.equals(ns1_WSessionInfo_1_QNAME))) {
			member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// A deserialization state instead of a value means the element only refers to data
			// found elsewhere in the message.
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPBuilder();
				state = this.registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
				memberComplete = false;
			} else {
				instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
			}
			// Steps past the member just read so the next test sees the following sibling.
			reader.nextElementContent();
		}

		javax.xml.namespace.QName thisElementName2 = reader.getName();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && thisElementName2.equals(ns1_int_2_QNAME)) {
			// An absent int_2 leaves the field at its Java default of 0.
			instance.setInt_2(((Integer) this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
			reader.nextElementContent();
		}

		javax.xml.namespace.QName thisElementName3 = reader.getName();

		if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (thisElementName3.equals(ns1_OverridesForEdit_3_QNAME))) {
			member = ns2_myOverridesForEdit_SOAPSerializer.deserialize(ns1_OverridesForEdit_3_QNAME, reader, context);
			if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPBuilder();
				state = this.registerWithMemberState(instance, state, member, myOVERRIDESFOREDIT_3_INDEX, memberBuilder);
				memberComplete = false;
			} else {
				instance.setOverridesForEdit_3((com.telrator.common.ds.config.OverridesForEdit) member);
			}
			reader.nextElementContent();
		}

		// Requires the reader to sit on the struct's end tag, so any unexpected or extra child
		// element makes deserialization fail.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return memberComplete ? instance : state;
	}

	@Override
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
			com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct) obj;
      
	}

	@Override
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
			com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct) obj;
			// Members are written in the order doSerialize expects, each under its unqualified
			// element name.
			ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
			ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
			ns2_myOverridesForEdit_SOAPSerializer.serialize(instance.getOverridesForEdit_3(), ns1_OverridesForEdit_3_QNAME, null, writer, context);
	}
}

/*
 * Reads and writes the createGroup response struct in SOAP encoding; its only content is a child
 * element named result that holds a WGroup. initialize must run before either direction, because
 * it fetches the WGroup serializer into a field that both reading and writing use. On read, a
 * WGroup that is complete is set on the struct at once. A pending one is handed to a builder that
 * sets it later through setMember. On write, the result element is emitted through the same WGroup
 * serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	private static final QName ns1_result_QNAME = new QName("", "result");
	private static final QName ns2_WGroup_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WGroup");
	private CombinedSerializer ns2_myWGroup_SOAPSerializer;
	private static final int myRESULT_INDEX = 0;
	public WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Looked up by SOAP encoding URI, Java class and XML type together.
		ns2_myWGroup_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WGroup.class, ns2_WGroup_TYPE_QNAME);
	}
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		WMetaDataSvc_domain_createGroup_ResponseStruct instance = new WMetaDataSvc_domain_createGroup_ResponseStruct();
		Object member;
		QName elementName;
		WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPBuilder memberBuilder = null;
		boolean memberRegistered = false;
		// Steps into the first child; if the struct element is empty the reader sits at END, the
		// block is skipped and the struct is returned with a null result.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Any child other than an unqualified result element fails here rather than being
			// skipped.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
			}
			member = ns2_myWGroup_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
			// A SOAPDeserializationState means the WGroup cannot be finished yet; registering ties
			// the struct, index 0 and the builder, so the value is set once it resolves.
			if (member instanceof SOAPDeserializationState) {
				if (memberBuilder == null)
					memberBuilder = new WMetaDataSvc_domain_createGroup_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
				memberRegistered = true;
			} else
				instance.setResult((com.telrator.cdms.webapi.WGroup) member);
			// Moves past the result element, so only one child is allowed and any extra one fails
			// the END check below.
			reader.nextElementContent();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returning the state instead of the struct tells the caller the object is not complete
		// yet.
		return memberRegistered ? state : instance;
	}
	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_domain_createGroup_ResponseStruct instance_ = (WMetaDataSvc_domain_createGroup_ResponseStruct) instance;
	}
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_domain_createGroup_ResponseStruct instance_ = (WMetaDataSvc_domain_createGroup_ResponseStruct) instance;
		// No xsi:type override is passed, so the element is written with whatever the WGroup
		// serializer emits by default.
		ns2_myWGroup_SOAPSerializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
	}
	/**
	 * Left empty, so the name of the struct's own element is not checked on read.
	 */
	protected void verifyName(XMLReader reader, QName name) throws Exception {
	}
}

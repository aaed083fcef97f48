/*
 * Converts a createDSCacheTable response struct, which carries a single result string, to and from
 * SOAP-encoded XML. initialize must first fetch the string serializer that both doDeserialize and
 * doSerializeInstance use. Reading accepts at most one child, which must be named result. A result
 * value that is still pending goes to a response builder, which completes the struct later.
 */
package com.telrator.cdms.webapi.service;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {
	/**
	 * Unqualified element name, with an empty namespace.
	 */
	private static final QName RESULT_QNAME = new QName("", "result");
	
	private static final QName STRING_TYPE_QNAME =
		SchemaConstants.QNAME_TYPE_STRING;
	
	private CombinedSerializer stringSerializer;
	
	private static final int RESULT_INDEX = 0;
	
	public WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * stringSerializer is null until this runs, so this must come before any read or write.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {
		
		stringSerializer =
			(CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class,
				STRING_TYPE_QNAME);
	}
	
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		
		WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct instance =
			new WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct();
		WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPBuilder memberState =
			null;
		boolean noRegisterCall = true;
		
		// Moves to the first child, or to END when the response is empty; result then stays null
		// and the struct is returned as it is.
		reader.nextElementContent();
		QName eltName = reader.getName();
		// result
		if (reader.getState() == XMLReader.START) {
			// Unlike the request reader, which skips names it does not expect, this treats an
			// unexpected first child as an error and reports both the expected and the actual
			// name.
			if (!eltName.equals(RESULT_QNAME)) {
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { RESULT_QNAME, eltName });
			}
			Object memberState_1 =
				stringSerializer.deserialize(RESULT_QNAME, reader, context);
			// A pending string is registered under RESULT_INDEX with a lazily created builder,
			// which sets result once it is resolved; the returned state then stands in for the
			// struct as this method's result.
			if (memberState_1 instanceof SOAPDeserializationState) {
				if (memberState == null) {
					memberState =
						new WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct_SOAPBuilder();
				}
				noRegisterCall = false;
				SOAPDeserializationState fState = state;
				Object mState = memberState_1;
				state =
					registerWithMemberState(
						instance,
						fState,
						mState,
						RESULT_INDEX,
						memberState);
			} else {
				instance.setResult((java.lang.String)memberState_1);
			}
			reader.nextElementContent();
		}
		
		// After the optional result element, a second child of any name makes this check throw,
		// because the reader is then on a START tag.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		return noRegisterCall ? instance : state;
	}
	
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct instance =
			(WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct)obj;
	}
	
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct instance =
			(WMetaDataSvc_datasource_createDSCacheTable_ResponseStruct)obj;
		
		// Writes only the result element, which is what doDeserialize reads back.
		stringSerializer.serialize(
			instance.getResult(),
			RESULT_QNAME,
			null,
			writer,
			context);
	}
	
	// the element name is not checked
	protected void verifyName(XMLReader reader, QName expectedName)
		throws Exception {
	}
}

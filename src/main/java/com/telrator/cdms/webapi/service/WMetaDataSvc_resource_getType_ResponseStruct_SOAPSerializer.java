/*
 * Converts the getType response struct to and from SOAP-encoded XML that holds one result element
 * of type WResourceType. initialize must run first to look up the result serializer. doDeserialize
 * accepts either no child or exactly one child, which must be named result. A pending result is
 * registered at index 0 with a WMetaDataSvc_resource_getType_ResponseStruct_SOAPBuilder, and the
 * state is returned in place of the struct.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	private static final QName resultQName = new QName("", "result");
	private static final QName resultTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WResourceType");
	private CombinedSerializer resultSerializer;

	private static final int RESULT_INDEX = 0;

	public WMetaDataSvc_resource_getType_ResponseStruct_SOAPSerializer(
	    QName type,
	    boolean encodeType,
	    boolean isNullable,
	    String encodingStyle) {
			super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        resultSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WResourceType.class,
                resultTypeQName);
	}

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {

		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct instance =
		    new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct();
		WMetaDataSvc_resource_getType_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		Object value = null;
		QName elementName;

		reader.nextElementContent();
		elementName = reader.getName();
		// With no child the result stays null; a child with any other name, for example value,
		// throws DeserializationException carrying the expected and the found names.
		if (reader.getState() == XMLReader.START) {
			if (!elementName.equals(resultQName)) {
			    throw new DeserializationException(
			        "soap.unexpectedElementName",
			        new Object[] { resultQName, elementName });
			}
			value = resultSerializer.deserialize(resultQName, reader, context);
			// When the result cannot be built yet, the struct is registered under RESULT_INDEX and
			// the returned state is kept, so the method returns that state instead of the struct.
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, value, RESULT_INDEX, builder);
					isComplete = false;
			}
			else {
				instance.setResult((com.telrator.cdms.webapi.WResourceType)value);
			}
			// Moves past the result element so the END check finds the struct end tag; a second
			// child element fails that check.
			reader.nextElementContent();
		}

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return isComplete ? (Object)instance : (Object)state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct instance =
			(com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct)obj;
	}

	/**
	 * Writes the single result under the unqualified name result, which is the name doDeserialize
	 * requires.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct instance =
			(com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getType_ResponseStruct)obj;
		resultSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
	}

	// The element name is not checked against the expected one
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}

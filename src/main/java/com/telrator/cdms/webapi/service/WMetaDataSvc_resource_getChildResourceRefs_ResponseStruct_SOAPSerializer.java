/*
 * Converts the getChildResourceRefs response struct to and from SOAP-encoded XML with one child
 * element, result, which holds an array of metadata references. initialize must run first to look
 * up the array serializer for the ArrayOfWMetadataRef type. Reading accepts no child at all or
 * exactly one element named result. A deferred array is handed to the response builder, and the
 * deserialization state is returned instead of the struct. Writing passes getResult() unchanged to
 * the array serializer under the result name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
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

public class WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
	/**
	 * Unqualified element name the single member must carry; a start tag with any other name is an
	 * error on reading.
	 */
	private static final QName RESULT_QNAME =                          new QName("", "result");
	private static final QName ARRAY_OF_WMETADATAREF_TYPE_QNAME =      new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");
	private CombinedSerializer webapiMetadataRefArraySerializer;

	public WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType,
		boolean isNullable, String encodingStyle)
	{
		super(xmlType, encodeType, isNullable, encodingStyle);
	}

	/**
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		webapiMetadataRefArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				WMetadataRef[].class, ARRAY_OF_WMETADATAREF_TYPE_QNAME);
	}

	private static final int RESULT_INDEX = 0;

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
	throws java.lang.Exception{
		boolean deserialized = true;
		Object source = null;
		WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct instance = new WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct() ;
		Object obj;
		WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPBuilder builder = null;

		//Read result
		reader.nextElementContent();
		QName elementName = reader.getName();
		// With no child the reader is already on the end tag, so the result stays null and the
		// empty struct is returned. Unlike the request serializer, a start tag with a different
		// name throws instead of being skipped.
		if (reader.getState() == 1) {
			if (!elementName.equals(RESULT_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULT_QNAME, elementName });
			}
			obj = webapiMetadataRefArraySerializer.deserialize(RESULT_QNAME, reader, context);
			// An unresolved array comes back as a state; the builder is created and registered so
			// it can set the array as member 0 once the referenced data has been read.
			if (obj instanceof SOAPDeserializationState) {
				//need to defer setting the member value
				if (builder == null)
					builder = new WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, obj, RESULT_INDEX, builder);
				deserialized = false;
			} else {
				instance.setResult((WMetadataRef[]) obj);
			}
			//Go to next element
			reader.nextElementContent();
		}

		// Only one child is allowed: a second element leaves the reader off the end tag (state 2)
		// and fails this check.
		XMLReaderUtil.verifyReaderState(reader, 2);

		// Returns the struct when the array was complete, otherwise the state that will finish it.
		source = deserialized ? (Object) instance : (Object) state;
		return source;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeAttributes(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
	throws java.lang.Exception{
		WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct objValue = (WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct)instance;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
	throws java.lang.Exception{
		WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct objValue =
			(WMetaDataSvc_resource_getChildResourceRefs_ResponseStruct)instance;
		webapiMetadataRefArraySerializer.serialize(objValue.getResult(), RESULT_QNAME, null, writer, context);
	}

	/**
	 * Overridden with an empty body, so the outer element's name is not compared with an expected
	 * name before reading.
	 */
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}

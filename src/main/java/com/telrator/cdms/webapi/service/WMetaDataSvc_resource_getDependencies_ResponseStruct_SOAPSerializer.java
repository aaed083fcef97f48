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

/**
 * The Serializer for class struct response, which contains the return values for metadata service getDependencies API.
 * <p>
 * As part of the interface, the data object must have:
 * </p>
 * <ul>
 * <li>result: {@code WMetadataRef[]} of metadata object reference being returned.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer
		extends ObjectSerializerBase implements Initializable {
	/**
	 * The qualified name for part: result
	 */
	private static final QName RESULT_QNAME = new QName("", "result");

	/**
	 * The qualified name for XML Schema type: ArrayOfWMetadataRef
	 */
	private static final QName ARRAY_OF_WMETADATA_REF_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMetadataRef");

	/**
	 * The serializer used to deserialize the value for the corresponding member.
	 */
	private CombinedSerializer result_Serializer;

	/**
	 * The index of member: result.
	 */
	private static final int myRESULT_INDEX = 0;

	/**
	 * Constructs a instance of the serializer.
	 */
	public WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPSerializer(QName type,
			boolean encodeType,
			boolean isNullable,
			String encodingStyle) {
		// The type name, type encoding, nullability and encoding style are all handled by the base
		// class.
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Sets up the serializer for data type, which can only be established when this instance of the serializer is initialized.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The array serializer is looked up under SOAP encoding and the ArrayOfWMetadataRef type
		// name, and must be set before any read or write.
		result_Serializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WMetadataRef[].class,
				ARRAY_OF_WMETADATA_REF_TYPE_QNAME);
	}

	/**
	 * Deserialize the data from the stream into the data object.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		// The result element may be left out, and then result stays null.
		WMetaDataSvc_resource_getDependencies_ResponseStruct instance =
				new WMetaDataSvc_resource_getDependencies_ResponseStruct();
		WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		Object member = null;
		QName elementName = null;
		reader.nextElementContent();
		elementName = reader.getName();
		// check result value
		if (reader.getState() == XMLReader.START) {
			// Unlike the request, an element with a different name here is an error rather than
			// being skipped.
			if (!elementName.equals(RESULT_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
			}
			member = result_Serializer.deserialize(RESULT_QNAME, reader, context);
			// A state means the array is a multi-ref not yet read; the builder assigns it once it
			// resolves.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new WMetaDataSvc_resource_getDependencies_ResponseStruct_SOAPBuilder();
				}
				// The returned state ties this instance to the pending member, so the caller gets
				// the state instead.
				state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
				isComplete = false;
			} else {
				instance.setResult((com.telrator.cdms.webapi.WMetadataRef[]) member);
			}

			reader.nextElementContent();
		}

		// Exactly one member is allowed, so any further element fails here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		return (isComplete ? instance : (Object)state);
	}

	/**
	 * This method writes xml:attribute that will be placed on stream when the class instance data object is written as part of another class.
	 * subclasses whose base class is a custom type of derived from a simple type should override this method.
	 */
	public void doSerializeAttributes(Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getDependencies_ResponseStruct type = (WMetaDataSvc_resource_getDependencies_ResponseStruct) instance;
	}

	/**
	 * This method writes the xml:value that placed on stream when the class instance data object is written as part of another class.
	 * subclasses whose base class is a simple types should override this method.
	 */
	public void doSerializeInstance(Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getDependencies_ResponseStruct type = (WMetaDataSvc_resource_getDependencies_ResponseStruct) instance;
		// A null result is passed on to the array serializer as is.
		result_Serializer.serialize(type.getResult(), RESULT_QNAME, null, writer, context);
	} 

	/**
	 * Accepts any name for the enclosing element.
	 */
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}

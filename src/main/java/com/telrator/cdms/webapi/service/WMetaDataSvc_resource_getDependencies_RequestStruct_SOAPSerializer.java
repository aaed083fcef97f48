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

/**
 * The Serializer for class struct request, which is used to provide the input values for metadata service getDependencies API.
 * <p>
 * As part of the interface, the data object must have:
 * </p>
 * <ul>
 * <li>{@link WSessionInfo}: session informations.</li>
 * <li>int: the int_2 value of the request.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public class WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer
		extends ObjectSerializerBase implements Initializable {
	/**
	 * The qualified name for part: WSessionInfo_1
	 */
	private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");

	/**
	 * The qualified name for XML Schema type: WSessionInfo
	 */
	private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

	/**
	 * The serializer used to deserialize the value for the corresponding member.
	 */
	private CombinedSerializer WSessionInfo_1_Serializer;


	/**
	 * The qualified name for part: int_2
	 */
	private static final QName INT_2_QNAME = new QName("", "int_2");

	/**
	 * The qualified name for XML Schema type: int
	 */
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

	/**
	 * The serializer used to deserialize the value for the corresponding member.
	 */
	private CombinedSerializer int_2_Serializer;

	/**
	 * The index of member: WSessionInfo_1.
	 */
	private static final int myWSESSIONINFO_1_INDEX = 0;

	/**
	 * The index of member: int_2.
	 */
	private static final int myINT_2_INDEX = 1;

	/**
	 * Constructs a instance of the serializer.
	 */
	public WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPSerializer(QName type,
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
		// Both member serializers come from the registry under SOAP encoding. Serializing or
		// deserializing before this runs has no member serializers to use.
		WSessionInfo_1_Serializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WSessionInfo.class,
				WSESSIONINFO_TYPE_QNAME);
		int_2_Serializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				int.class,
				INT_TYPE_QNAME);
	}

	/**
	 * Deserialize the data from the stream into the data object.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		// Members are read in a fixed order, WSessionInfo_1 then int_2. Either element may be left
		// out and is then skipped, leaving its default value.
		WMetaDataSvc_resource_getDependencies_RequestStruct instance =
				new WMetaDataSvc_resource_getDependencies_RequestStruct();
		WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPBuilder builder = null;
		// Becomes false once a member is still unresolved, and the deserialization state is
		// returned instead of the instance.
		boolean isComplete = true;
		Object member = null;
		QName elementName = null;
		reader.nextElementContent();
		elementName = reader.getName();
		// check WSessionInfo_1 value
		if (reader.getState() == XMLReader.START) {
			// An element under another name is not read here and is checked against int_2 next.
			if (elementName.equals(WSESSIONINFO_1_QNAME)) {
				member = WSessionInfo_1_Serializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
				// A state instead of a value means WSessionInfo_1 is a multi-ref target not yet
				// read; the builder sets it on the instance later.
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new WMetaDataSvc_resource_getDependencies_RequestStruct_SOAPBuilder();
					}
					// The same instance goes into the returned state, so fields set directly still
					// count once it completes.
					state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
					isComplete = false;
				} else {
					instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
				}

				// Moves past the member so the next check sees the following element.
				reader.nextElementContent();
			}
		}

		elementName = reader.getName();
		// check int_2 value
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(INT_2_QNAME)) {
				Integer int_2 = (Integer) int_2_Serializer.deserialize(INT_2_QNAME, reader, context);
				instance.setInt_2(int_2.intValue());

				reader.nextElementContent();
			}
		}

		// Anything left after the two known members, such as an unknown or out-of-order element,
		// fails here.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// A caller that gets a SOAPDeserializationState must wait for it to complete before using
		// the request.
		return (isComplete ? instance : (Object)state);
	}

	/**
	 * This method writes xml:attribute that will be placed on stream when the class instance data object is written as part of another class.
	 * subclasses whose base class is a custom type of derived from a simple type should override this method.
	 */
	public void doSerializeAttributes(Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// This struct has no XML attributes, so nothing is written.
		WMetaDataSvc_resource_getDependencies_RequestStruct type = (WMetaDataSvc_resource_getDependencies_RequestStruct) instance;
	}

	/**
	 * This method writes the xml:value that placed on stream when the class instance data object is written as part of another class.
	 * subclasses whose base class is a simple types should override this method.
	 */
	public void doSerializeInstance(Object instance,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		WMetaDataSvc_resource_getDependencies_RequestStruct type = (WMetaDataSvc_resource_getDependencies_RequestStruct) instance;
		// The element order written here matches the order doDeserialize expects.
		WSessionInfo_1_Serializer.serialize(type.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
		// The primitive is boxed because the int serializer works on objects.
		int_2_Serializer.serialize(new Integer(type.getInt_2()), INT_2_QNAME, null, writer, context);
	} 
}

/*
 * Converts the getChildResourceRefs request struct to and from SOAP-encoded XML as two child
 * elements, WSessionInfo_1 and then int_2. initialize must run first, because it fetches the
 * session-info and int serializers from the registry under the SOAP encoding style. Reading builds
 * a fresh struct and fills each member whose element is present. When the session info still
 * refers to unresolved data, a builder is registered and the deserialization state is returned
 * instead of the struct. Writing always emits both elements through the same member serializers.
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

public class WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer extends ObjectSerializerBase
	implements Initializable
{
	/**
	 * Member element names have an empty namespace, so only unqualified child elements match.
	 */
	private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
	private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private CombinedSerializer wSessionInfoSerializer;

	private static final QName INT_2_QNAME = new QName("", "int_2");
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer intSerializer;

	public WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType,
					boolean isNullable, String encodingStyle)
	{
		super(xmlType, encodeType, isNullable, encodingStyle);
	}

	/**
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
		intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				int.class, INT_TYPE_QNAME);
	}

	/**
	 * Member indexes shared with the request builder; only index 0 is ever registered here for
	 * deferred setting.
	 */
	private static final int WSESSION_INFO_1_INDEX = 0;
	private static final int INT_2_INDEX = 1;

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
	throws java.lang.Exception{
		boolean deserialized = true;
		Object source = null;
		WMetaDataSvc_resource_getChildResourceRefs_RequestStruct instance = new WMetaDataSvc_resource_getChildResourceRefs_RequestStruct() ;
		Object obj;
		WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPBuilder builder = null;

		//Read WSessionInfo_1
		reader.nextElementContent();
		// Each member is optional on input: if the current node is not a start tag (state 1) with
		// the expected name, the member keeps its default, null or 0, and reading moves on to the
		// next check.
		QName elementName = reader.getName();
		if ((reader.getState() == 1) &&
			elementName.equals(WSESSION_INFO_1_QNAME)) {
			obj = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
			// The builder is created only when needed, and the returned state, which now also
			// tracks this struct, replaces the state that was passed in.
			if (obj instanceof SOAPDeserializationState) {
				//need to defer setting the member value
				if (builder == null)
					builder = new WMetaDataSvc_resource_getChildResourceRefs_RequestStruct_SOAPBuilder();
				state = registerWithMemberState(instance, state, obj, WSESSION_INFO_1_INDEX, builder);
				deserialized = false;
			} else {
				instance.setWSessionInfo_1((WSessionInfo) obj);
			}
			//Go to next element
			reader.nextElementContent();
		}

		//Read int_2
		elementName = reader.getName();
		if ((reader.getState() == 1) &&
			elementName.equals(INT_2_QNAME)) {
			obj = intSerializer.deserialize(INT_2_QNAME, reader, context);
			// The int serializer's result is cast to Integer and unboxed, so this member never
			// defers the struct.
			instance.setInt_2(((Integer) obj).intValue());
			//Go to next element
			reader.nextElementContent();
		}

		// After the last member the reader must be on the struct's end tag (state 2); an unknown,
		// out-of-order or extra element fails here.
		XMLReaderUtil.verifyReaderState(reader, 2);

		// Returns the filled struct, or the state when the session info was deferred, so the
		// framework can finish the struct once that value is complete.
		source = deserialized ? (Object) instance : (Object) state;

		return source;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeAttributes(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
	throws java.lang.Exception{
		WMetaDataSvc_resource_getChildResourceRefs_RequestStruct objValue = (WMetaDataSvc_resource_getChildResourceRefs_RequestStruct)instance;
	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
	throws java.lang.Exception{
		WMetaDataSvc_resource_getChildResourceRefs_RequestStruct objValue =
			(WMetaDataSvc_resource_getChildResourceRefs_RequestStruct)instance;

		wSessionInfoSerializer.serialize(objValue.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
		// The int is boxed before it is passed on; both elements are always written in the same
		// order that doDeserialize reads them.
		intSerializer.serialize(new Integer(objValue.getInt_2()), INT_2_QNAME, null, writer, context);
	}
}

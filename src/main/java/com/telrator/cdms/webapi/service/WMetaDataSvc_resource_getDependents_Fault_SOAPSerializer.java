package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * The serializer for SOAPFaultInfo
 */
public class WMetaDataSvc_resource_getDependents_Fault_SOAPSerializer
		extends SOAPFaultInfoSerializer {
	/**
	 * The qualified name for WebapiException.
	 */
	private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

	/**
	 * The qualified name for WebapiException's XML schema complex type.
	 */
	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

	/**
	 * Serializer for data type WebapiException.
	 */
	private CombinedSerializer webapiExceptionSerializer;
	/**
	 * Used for the ArraySerializerBase type check when reading, and for writing the detail without
	 * the outer wrapper.
	 */
	private CombinedSerializer webapiExceptionInnermostSerializer;


	/**
	 * The member index for WebapiException.
	 */
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	/**
	 * Constructs a instance of the SOAPFaultInfo serializer.
	 */
	public WMetaDataSvc_resource_getDependents_Fault_SOAPSerializer(
			boolean encodeType,
			boolean isNullable) {
		// The fault itself is handled by SOAPFaultInfoSerializer; this class adds only the
		// WebapiException detail.
		super(encodeType, isNullable);
	}

	/**
	 * Sets up the serializer for all possible fault detail sub-elements.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The base serializers must be set up before the detail serializer is looked up.
		super.initialize(registry);

		webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WebapiException.class,
				WEBAPI_EXCEPTION_TYPE_QNAME);
		// Must run after the lookup above, since it reads from that serializer.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * Deserializes the detail part.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader,
			SOAPDeserializationContext context,
			SOAPFaultInfo instance) throws Exception {
		// will only return a serialization state when the detail is a multi-ref value
		boolean isComplete = true;
		// the return status of the deserialization
		Object status = null;
		// the member to return for register call back
		Object member = null;
		// the soap fault instance for register call back
		WMetaDataSvc_resource_getDependents_Fault_SOAPBuilder builder = null;

		// An empty detail element is passed to the base handling.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			// no detail entry
			return deserializeDetail(reader, context);
		}

		// fault info stored in the reader at this point, must be start
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		// setup the type qname of the detail
		QName detailType = getType(reader);

		// check types
		QName detailTag = reader.getName(); 
		// The detail is read as WebapiException only if the tag matches and the xsi:type is
		// absent, equals the expected type, or is a SOAP-encoded array while the inner serializer
		// handles arrays. Anything else goes to the base handling.
		if (detailTag.equals(WEBAPI_EXCEPTION_QNAME)
				&& (detailType == null
				|| detailType.equals(webapiExceptionSerializer.getXmlType())
				|| (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
				&& detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
			// The value read becomes the method's result; it is not set on the fault here.
			member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				// multi-ref
				if (builder == null) {
					builder = new WMetaDataSvc_resource_getDependents_Fault_SOAPBuilder();
				}
				// The builder sets the detail on the fault once the multi-ref resolves.
				state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
				isComplete = false;
			} else {
				status = member;
			}

			// Anything after the first detail entry is skipped below, so only the first
			// WebapiException is used.
			reader.nextElementContent();
		}
		else {
			// we are not smart enough to deserialize this 
			return deserializeDetail(reader, context);
		}

		// skip the remaining entries
		skipRemainingDetailEntries(reader);

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

		// Returns either the WebapiException or the pending state.
		return (isComplete ? status : (Object)state);
	}

	/**
	 * Serialize the object as SOAPFaultInfo.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// A fault must carry a detail to be written.
		if (detail == null) {
			throw new SerializationException("soap.unexpectedNull");
		}

		// write the <detail> tag and set up the encodingStyle
		writer.startElement(DETAIL_QNAME);
		boolean changedEncodingStyle = false;
		// Pushes the serializer's encoding style onto the context for the detail content.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}

		// Detail of any other type writes an empty detail element.
		if (detail instanceof WebapiException) {
			// The innermost serializer writes only the WebapiException element under the
			// WEBAPI_EXCEPTION_QNAME name.
			webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}

		// write the </detail> end tag
		writer.endElement();
		if (changedEncodingStyle) {
			context.popEncodingStyle();
		}
	}
}

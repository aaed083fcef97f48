/*
 * Reads and writes the SOAP fault detail for the getChildResourceRefs call, where the only typed
 * detail entry is a WebapiException element. initialize must run before either direction, because
 * it looks up the encoded WebapiException serializer and its innermost serializer from the
 * registry. On reading, a matching entry is decoded at once, or it is handed to a fault builder
 * through member state when it still refers to unfinished data. Any other entry falls back to the
 * base class's generic detail reading. On writing, a WebapiException instance is put inside a
 * detail element.
 */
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

public class WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

	/**
	 * Element name the detail entry must carry to be read as a WebapiException; it has a different
	 * namespace from the schema type name below.
	 */
	private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnermostSerializer;

	public WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	@Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
			WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
		// The innermost serializer is kept on its own because reading checks whether it is an
		// array serializer and writing calls it directly.
		webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer#deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState, com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext, com.sun.xml.rpc.soap.message.SOAPFaultInfo)
	 */
	@Override
	protected Object deserializeDetail(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {

		boolean deserialized = true;
		Object source = null;
		Object detail = null;
		Object retObj = null;

		Object obj;
		// Moves to the first child of the detail element; state 2 means the reader is already on
		// the closing tag, so an empty detail goes to the base class's generic reading.
		reader.nextElementContent();
		if (reader.getState() == 2)
			return deserializeDetail(reader, context);
		XMLReaderUtil.verifyReaderState(reader, 1);
		QName elementName = reader.getName();
		// The type may be null, and the check below accepts a null type as a match.
		QName actualType = getType(reader);
		// The entry is taken as a WebapiException only when its name matches and its type is
		// absent, equals the registered serializer's XML type, or is the SOAP-encoded array type
		// while the innermost serializer is an array serializer; anything else goes to the generic
		// path.
		if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
			(	(actualType == null) ||
				(actualType.equals(webapiExceptionSerializer.getXmlType())) ||
				(	(webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
					(actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
				)
			)
		) {
			obj = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
			// A SOAPDeserializationState result means the value still depends on data not yet
			// read, so the fault builder sets it later as member 0 and the returned object is the
			// state rather than the detail.
			if (obj instanceof SOAPDeserializationState) {
				state = registerWithMemberState(faultInfo,
												state, obj, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
												new WMetaDataSvc_resource_getChildResourceRefs_Fault_SOAPBuilder());
				deserialized = false;
			} else {
				detail = obj;
			}
			// Steps past the entry and skips any further detail entries, so the reader sits on the
			// closing detail tag that the next check requires.
			reader.nextElementContent();
			skipRemainingDetailEntries(reader);
			XMLReaderUtil.verifyReaderState(reader, 2);

			source = deserialized ? detail : state;
			retObj = source;
		} else {
			retObj = deserializeDetail(reader, context);
		}

		return retObj;
	}

	/**
	 * Member index under which a deferred WebapiException is registered with the fault builder.
	 */
	private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

	/**
	 * @see com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer#serializeDetail(java.lang.Object, com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	@Override
	protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// A null instance is refused before anything is written.
		if (instance == null)
			throw new SerializationException("soap.unexpectedNull");

		writer.startElement(DETAIL_QNAME);
		boolean pushed = false;
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}

		// Only WebapiException instances produce content; any other object leaves the written
		// detail element empty.
		if (instance instanceof WebapiException) {
			webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
		}
		writer.endElement();
		if (pushed)
			context.popEncodingStyle();
	}
}

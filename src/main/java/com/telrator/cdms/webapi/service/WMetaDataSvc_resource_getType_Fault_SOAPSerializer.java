/*
 * Reads and writes the detail of a SOAP fault that carries a WebapiException. initialize must run
 * first, because it looks up the SOAP-encoding serializer for WebapiException and its innermost
 * serializer, and both the read and write paths use them. On read, deserializeDetail takes a first
 * detail entry only when it is named and typed as WebapiException, and passes anything else to the
 * two-argument deserializeDetail overload. When the value cannot be finished yet, it registers a
 * WMetaDataSvc_resource_getType_Fault_SOAPBuilder to fill the fault in later. On write,
 * serializeDetail wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_resource_getType_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
	private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
	private CombinedSerializer webapiExceptionSerializer;
	private CombinedSerializer webapiExceptionInnerSerializer;
	private static final int WEBAPI_EXCEPTION_INDEX = 0;
	public WMetaDataSvc_resource_getType_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		webapiExceptionSerializer = (CombinedSerializer)
			registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				com.telrator.cdms.webapi.WebapiException.class,
				webapiExceptionTypeQName);
		// The innermost serializer writes the exception body, and the type check below asks
		// whether it is an array serializer.
		webapiExceptionInnerSerializer =
			(CombinedSerializer) webapiExceptionSerializer.getInnermostSerializer();
	}

	protected Object deserializeDetail(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
		Object returnValue = null;
		boolean isComplete = true;
		Object value = null;

		QName elementName;
		QName elementType;

		// Moves to the first child of the detail element; reaching END here means the detail is
		// empty.
		reader.nextElementContent();
		if (reader.getState() == XMLReader.END) {
			// Empty content for the detail element
			return deserializeDetail(reader, context);
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

		elementName = reader.getName();
		elementType = getType(reader);
		// Only a first entry with this exact namespace and local name is decoded as
		// WebapiException; the reader is not advanced before the fallback call.
		if (!elementName.equals(webapiExceptionQName)) {
			return deserializeDetail(reader, context);
		}
		// A declared xsi type must be the WebapiException type, or the SOAP-encoded array type
		// when the inner serializer is an array serializer; an entry with no declared type is
		// accepted.
		if (elementType != null &&
			!(elementType.equals(webapiExceptionSerializer.getXmlType()) ||
			webapiExceptionInnerSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {

			return deserializeDetail(reader, context);
		}
		// When the value cannot be built in one pass, a SOAPDeserializationState comes back
		// instead of the exception object.
		value = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
		if (value instanceof SOAPDeserializationState) {
		// Registers the fault instance at index 0 with a builder so the detail is set once the
		// value completes, and keeps the returned state as the result.
		state = registerWithMemberState(
			instance, state, value, WEBAPI_EXCEPTION_INDEX,
			new WMetaDataSvc_resource_getType_Fault_SOAPBuilder());
			isComplete = false;
		}
		else returnValue = value;
		// Steps past the exception element and skips any further detail entries, so the reader
		// should sit on the detail end tag checked below.
		reader.nextElementContent();
		skipRemainingDetailEntries(reader);

		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? returnValue : state;
	}

    /**
     * A null object throws SerializationException; an object that is not a WebapiException still
     * produces a detail element, but an empty one.
     */
    protected void serializeDetail(
    	Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            com.telrator.cdms.webapi.WebapiException tempObj =
            	(com.telrator.cdms.webapi.WebapiException) obj;
            // The inner serializer writes the exception directly under the WebapiException element
            // name, inside the detail element opened above.
            webapiExceptionInnerSerializer.serialize(
            	tempObj,
            	webapiExceptionQName,
            	null,
            	writer,
            	context);
        }

        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}

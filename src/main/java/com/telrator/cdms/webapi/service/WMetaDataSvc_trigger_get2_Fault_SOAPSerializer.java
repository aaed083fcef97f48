/*
 * Reads and writes the detail of a trigger_get2 SOAP fault, which may carry a WebapiException.
 * initialize must run before either direction, because it fetches both the WebapiException
 * serializer and its innermost serializer. When reading, a first detail entry with the expected
 * name and an acceptable type is deserialized as a WebapiException. Anything else is handed to the
 * inherited generic detail handling. An incomplete exception value is registered with the fault
 * builder under index 0, and the pending state is returned. When writing, a detail element is
 * emitted, with a WebapiException inside only if the object is one.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_get2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;

    public WMetaDataSvc_trigger_get2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The parent is set up first so the inherited fallback paths have their own serializers.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)
                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer does the writing in serializeDetail, and its class decides
        // whether an Array type is acceptable when reading.
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
                                       SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        boolean isComplete = true;

        reader.nextElementContent();
        // An empty detail element is handed to the inherited deserializeDetail(reader, context).
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            // Otherwise the reader must be on a child's start tag, or this throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }

        Object member = null;
        WMetaDataSvc_trigger_get2_Fault_SOAPBuilder builder = null;

        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName type = getType(reader);

        // The custom path is taken only when the element is named WebapiException and its type is
        // absent, equal to the serializer's XML type, or the SOAP-encoding Array type with an
        // array-based innermost serializer. For example, WebapiException with no type takes the
        // custom path, while any other element name falls back.
        if (!elementName.equals(WEBAPI_EXCEPTION_QNAME) || !(
                type == null || type.equals(webapiExceptionSerializer.getXmlType()) ||
                        (innermostWebapiExceptionSerializer instanceof ArraySerializerBase &&
                                type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            // Fallback leaves reading from the current child element to the inherited method.
            return  deserializeDetail(reader,context);
        }

        member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        // A pending state means the exception is not complete yet. The fault builder later sets it
        // as the fault's detail, through index 0 in its initialize.
        if ( member instanceof SOAPDeserializationState )
        {
            if ( builder == null ) {
                builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_trigger_get2_Fault_SOAPBuilder();
            }
            state = (SOAPDeserializationState)registerWithMemberState(faultInfo,
                    state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, (SOAPInstanceBuilder)builder);
            isComplete = false;
        }

        // Steps past the exception element. skipRemainingDetailEntries then passes over any
        // further entries, so only the first one is used.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);

        // The detail's end tag must follow, or this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the exception itself, or the pending state when it was unresolved.
        return isComplete ? member : (Object)state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        // A null detail is refused with a SerializationException before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        // Records whether a push happened, so that the pop below happens only after a matching
        // push.
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // Any other detail object produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }


        writer.endElement();

        // The encoding style is popped only after the detail element is closed.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}

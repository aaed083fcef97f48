/*
 * Reads and writes the detail part of a SOAP fault that may carry a WebapiException, extending the
 * library's general fault serializer. initialize must run first, because it fills the two
 * serializer fields that both paths use. On read, a matching first detail entry is decoded and the
 * remaining entries are skipped, while any other detail goes to the base class. An exception still
 * waiting on references comes back as a pending state tied to a new builder.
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

public class WMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    private final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private final static int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {

        super(encodeType, isNullable);

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        webapiExceptionSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // The unwrapped serializer writes the exception element itself, and on read it tells the
        // check below whether the SOAP array type is acceptable.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

    }

    protected java.lang.Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo offlinePart)
        throws Exception {

        Object instance = null;
        boolean isFinal = true;

        // move to the first <detail> sub-element (if there is one)
        reader.nextElementContent();

        // An empty detail leaves the reader on its end tag, so the base class handles it.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName n;
        n = reader.getName();

        QName type = getType(reader);

        // The entry qualifies only if its name matches and its xsi:type is absent, equals the
        // exception serializer's type, or is the SOAP-encoded array type when the underlying
        // serializer is an array serializer.
        if (n.equals(WEBAPI_EXCEPTION_QNAME)
            && (type == null
                || type.equals(webapiExceptionSerializer.getXmlType())
                || ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase)
                    && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object sub =
                webapiExceptionSerializer.deserialize(
                    WEBAPI_EXCEPTION_QNAME,
                    reader,
                    context);
            // A state object means the exception depends on values not yet read. Registering at
            // index 0 lets the builder set the exception as the fault detail once those values
            // resolve.
            if (sub instanceof SOAPDeserializationState) {
                isFinal = false;
                state = registerWithMemberState(offlinePart, state, sub,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_Fault_SOAPBuilder());
            }
            else instance = sub;

            reader.nextElementContent();

            // Further detail entries are skipped so the reader ends on the detail end tag, which
            // is then checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            if (isFinal)
                    return instance;
            else
                    return state;
        }
        else return deserializeDetail(reader, context);

    }

    protected void serializeDetail(
        java.lang.Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        // A null detail is rejected before any element is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail object of any other type produces an empty detail element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {

            webapiExceptionInnermostSerializer.serialize(
                    instance,
                    WEBAPI_EXCEPTION_QNAME,
                    null,
                    writer,
                    context);
        }

        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }

    }

}

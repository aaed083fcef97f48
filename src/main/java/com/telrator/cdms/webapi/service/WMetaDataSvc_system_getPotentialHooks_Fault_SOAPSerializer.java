/*
 * Handles the detail part of SOAP faults in which the detail may hold a WebapiException, on top of
 * the library's fault serializer. initialize must be called first, since it looks up the exception
 * serializer and its unwrapped form from the registry. Reading decodes only a first detail entry
 * that matches, skips the rest and sends anything else to the base class. A pending exception is
 * returned as a state with a fresh builder attached.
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

public class WMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    private final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private final static int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPotentialHooks_Fault_SOAPSerializer(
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
        // The unwrapped serializer writes the exception and, on read, shows whether a SOAP array
        // type is acceptable.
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

        // Reaching the end tag at once means the detail has no entries, and the base class builds
        // the result.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName n;
        n = reader.getName();

        QName type = getType(reader);

        // Example: an entry named WebapiException with no xsi:type is decoded here, while the same
        // name with an unrelated type, or any other name, falls through to the base class.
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
            // Unresolved references inside the exception yield a state. The builder registered at
            // index 0 copies the finished exception into the fault detail later, and the state is
            // returned.
            if (sub instanceof SOAPDeserializationState) {
                isFinal = false;
                state = registerWithMemberState(offlinePart, state, sub,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialHooks_Fault_SOAPBuilder());
            }
            else instance = sub;

            reader.nextElementContent();

            // Only the first entry is decoded; later ones are skipped before the end tag is
            // verified.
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

        // A null detail raises SerializationException with the soap.unexpectedNull key.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail that is not a WebapiException leaves the written detail element empty.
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

/*
 * Reads and writes the detail of a SOAP fault raised by session.getQueryPlan, extending the
 * framework's fault serializer with one known detail entry, a WebapiException. initialize first
 * runs the base setup, then looks up the WebapiException serializer and its innermost serializer.
 * deserializeDetail decodes that entry when both its name and type match and hands anything else
 * to the base class's generic reader; serializeDetail writes a WebapiException inside a detail
 * element. An entry that comes back unfinished is registered with a fault builder and the pending
 * state is returned instead.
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

public class WMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    // QNames of fault detail entries.
    private static final QName WEBAPIEXCEPTION_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "WebapiException");
    // QNames of complex type for detail entry
    private static final QName WEBAPIEXCEPTION_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");


    private CombinedSerializer webapiExceptionSerializer;
    /**
     * The innermost serializer writes the exception in serializeDetail and decides whether an
     * array type is acceptable when reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;


    // Constants to identify the member type.
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_getQueryPlan_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Runs before the local lookups so the base class has its own serializers in place.
        super.initialize(registry);

        webapiExceptionSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                WEBAPIEXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception
    {
        boolean instanceIsState = true;
        Object member = null;
        // Moves to the first detail entry or, if the detail is empty, to its closing tag.
        reader.nextElementContent();
        // An empty detail is handed straight to the generic reader.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // Null when the entry carries no type attribute, which the check below accepts.
        QName type = getType(reader);

        // Example: an entry named WebapiException in the webapi namespace with no type, or with
        // the serializer's own type, is decoded here; the same name typed as a SOAP-encoded Array
        // is accepted only when the innermost serializer is an array serializer, and any other
        // name or type falls through to the generic reader.
        if (elementName.equals(WEBAPIEXCEPTION_QNAME)
            && (type == null
                || type.equals(webapiExceptionSerializer.getXmlType())
                || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                    && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))

        {
            member = webapiExceptionSerializer.deserialize(
                WEBAPIEXCEPTION_QNAME,
                reader,
                context);
            if (member instanceof SOAPDeserializationState) {
                // A new builder is created for each unfinished entry; it later copies the value
                // into the fault's detail under index 0.
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        member,
                        WEBAPI_EXCEPTION_INDEX,
                        new WMetaDataSvc_session_getQueryPlan_Fault_SOAPBuilder());
                instanceIsState = false;
            }

            reader.nextElementContent();
            // Only the first matching entry is decoded; later entries are skipped before the
            // closing tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // The decoded exception is returned, not stored on the fault instance here.
            return instanceIsState ? member : (Object)state;
        }

        // Unknown detail entries are handled by the generic deserializer.
        return deserializeDetail(reader, context);
    }



    protected void serializeDetail(
        Object obj,
        XMLWriter writer,SOAPSerializationContext context)
        throws Exception
    {
        // A fault with no detail object cannot be written and throws soap.unexpectedNull.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean restore = false;
        if (encodingStyle != null)
            context.pushEncodingStyle(encodingStyle, writer);
        // An object of any other type still produces a detail element, but an empty one.
        if (obj instanceof WebapiException) {
            final Object webapiExceptionInstance = obj;
            webapiExceptionInnermostSerializer.serialize(webapiExceptionInstance,
                WEBAPIEXCEPTION_QNAME,
                null,
                    writer,
                context);

        }
        // Closes the detail element in every case.
        writer.endElement();
        if (restore)
            context.popEncodingStyle();
    }

}

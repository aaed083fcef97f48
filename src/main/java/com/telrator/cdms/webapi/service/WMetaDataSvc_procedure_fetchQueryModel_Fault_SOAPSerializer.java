/*
 * Reads and writes the detail of a SOAP fault for fetchQueryModel, where the known detail entry is
 * a WebapiException element. initialize must run first, because it sets up the base fault
 * serializer and the exception serializers. deserializeDetail reads the first detail entry with
 * the exception serializer when its name and type fit, hands any other or empty detail to the base
 * class, and skips any further entries. serializeDetail writes a detail element that contains the
 * exception when it is given one.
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

public class WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    // WebapiException fault detail
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Unwrapped form of the exception serializer, used both to test for an array serializer and to
     * write the exception.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    // deserializer detail index constants
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception
    {
        Object member = null;
        WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPBuilder builder = null;
        boolean memberQueued = false;

        // Moves from the detail start tag to its first entry, or to its end tag when the detail is
        // empty.
        reader.nextElementContent(); // ignore detail

        // deal with empty detail entry element
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // not an empty element
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName detailElementName = reader.getName();
        // Null when the entry carries no explicit type.
        QName detailType = getType(reader);

        // WebapiException
        if (detailElementName.equals(WEBAPI_EXCEPTION_QNAME)
            && (detailType == null
                || detailType.equals(webapiExceptionSerializer.getXmlType())
                || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                    && detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // If the exception is not complete yet, it is registered with a fault builder at index
            // 0, which later sets it as the fault's detail.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procedure_fetchQueryModel_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    WEBAPI_EXCEPTION_INDEX, builder);
                memberQueued = true;
            }
            reader.nextElementContent();
        } else { // unknown detail child
            return deserializeDetail(reader, context);
        }

        // Any entries after the first are skipped rather than read.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the pending state, or otherwise the deserialized exception itself.
        return (memberQueued) ? state : member;
    }

    protected void serializeDetail(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        // A null detail is treated as an error, not written as an empty element.
        if(obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushEncodingStyle = false;
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle,writer);
        }
        // Any other object leaves the detail element empty.
        if(obj instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null,writer,context);

        writer.endElement();
        if(pushEncodingStyle)
            context.popEncodingStyle();
    }

}

/*
 * Reads and writes the detail of SOAP faults for the column setAnnotation call. It recognizes one
 * typed detail entry: an exception object under a namespaced element name. The base fault
 * serializer handles the rest of the fault and calls this class only for the detail. When the
 * first detail entry matches by name and type, it is decoded with the serializer fetched in
 * initialize; otherwise the base class's generic detail reading takes over. A deferred detail is
 * completed through the fault builder.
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

public class WMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName ns1_WebapiException_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi",
            "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_column_setAnnotation_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    /**
     * The base initialize runs before the registry lookup. The innermost serializer is kept both
     * for writing and for the array-type test in deserializeDetail.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        boolean memberSet = true;
        Object member = null;
        Object member_2 = null;
        Object member_1 = null;
        Object member_3 = null;
        reader.nextElementContent();
        // If the reader state equals 2 right after moving in, the base overload handles the
        // detail; otherwise the state must be 1.
        if(reader.getState() == 2)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementQ = reader.getName();
        QName actualType = getType(reader);
        // The entry counts as the known exception only when its name matches and its declared type
        // meets one of three conditions: it is absent, it equals the registered type, or it is the
        // SOAP-encoding array type while the inner serializer is an array serializer. Example: an
        // entry with the same name but a different declared type falls through to the generic path
        // at the end.
        if(elementQ.equals(ns1_WebapiException_QNAME))
            if(actualType == null || actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            {
                Object detail = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if(detail instanceof SOAPDeserializationState)
                {
                    // A new builder is registered at index 0, the index its initialize copies onto
                    // the fault info.
                    state = registerWithMemberState(instance, state, detail, 0, new WMetaDataSvc_column_setAnnotation_Fault_SOAPBuilder());
                    memberSet = false;
                } else
                {
                    member = detail;
                }
                reader.nextElementContent();
                // Any detail entries after the first are skipped, and the reader must then be in
                // state 2.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                // Returns the decoded detail, or the deserialization state when the detail was
                // deferred.
                return memberSet ? member : ((Object) (state));
            }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is refused with a SerializationException before anything is written.
        if(detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean nestedEncodingStyle = false;
        if(encodingStyle != null)
            context.pushEncodingStyle(encodingStyle, writer);
        // Only an exception of the known type is written inside the detail; any other object
        // produces an empty detail element.
        if(detail instanceof WebapiException)
        {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if(nestedEncodingStyle)
            context.popEncodingStyle();
    }
}

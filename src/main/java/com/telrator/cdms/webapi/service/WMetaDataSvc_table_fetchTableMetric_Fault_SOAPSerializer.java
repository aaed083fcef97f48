/*
 * Reads and writes the SOAP fault detail for the table fetchTableMetric call, holding a
 * WebapiException under an element of that name in the Webapi namespace. initialize fetches the
 * SOAP-encoding exception serializer and its innermost serializer, which both directions need, so
 * it must run first. deserializeDetail decodes the first matching detail entry. If that entry's
 * value is still a pending multi-ref, it registers a fetchTableMetric fault builder with the fault
 * info and returns the state. serializeDetail writes the exception inside the detail element.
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

public class WMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * Element name of the exception entry in the detail; the type name below is in another
     * namespace and only selects the registry serializer.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_table_fetchTableMetric_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WebapiException.class, 
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // Kept so serializeDetail can write the exception directly and the array check during
        // reading can test the serializer's kind.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, 
                                       XMLReader reader, 
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo faultInfo) throws Exception {
        boolean deserializationCompleted = true;
        Object webapiException_1 = null;
        // Moves into the detail; an END state here means no entries, which the base two-argument
        // reader handles.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName tagName = reader.getName();
        // Null when the entry carries no xsi type attribute; the match below accepts that case.
        QName actualType = getType(reader);
        // Matches on the WebapiException name plus an absent type, the registered exception type,
        // or the SOAP array type paired with an array serializer; any other name or type takes the
        // base fallback at the end.
        if (tagName.equals(WEBAPI_EXCEPTION_QNAME) && (
                (actualType == null) || 
                actualType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && 
                    actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object detail = 
                webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, 
                                                      context);
            // For a pending multi-ref, the builder later sets the resolved exception as
            // faultInfo's detail under index zero, so the state is returned in place of a value.
            if (detail instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, detail, 
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                    new WMetaDataSvc_table_fetchTableMetric_Fault_SOAPBuilder());
                deserializationCompleted = false;
            } else {
                webapiException_1 = detail;
            }
            // Skips past the exception and any further entries; only the first entry is decoded,
            // and the reader must end on the detail's end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return deserializationCompleted ? webapiException_1 : state;
        }
        // Unknown detail entry: fall back to the generic detail handling
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, 
                                   XMLWriter writer, 
                                   SOAPSerializationContext context) throws Exception {
        // Rejecting null before startElement keeps a half-open detail element out of the output.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean multiRefPushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects other than WebapiException yield an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, 
                                                         context);
        }
        writer.endElement();
        if (multiRefPushed) {
            context.popEncodingStyle();
        }
    }

}

/*
 * Extends the library's SOAP fault serializer so that a fetchODInfo_706 fault can carry a
 * WebapiException in its detail. initialize first lets the base class set up, then fetches the
 * WebapiException serializer and its innermost serializer. deserializeDetail reads the first
 * detail entry as a WebapiException when its name and type match, and otherwise defers to the base
 * class's generic detail reading. serializeDetail writes a WebapiException inside a detail
 * element.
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

public class WMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The detail entry is named in the Webapi namespace, while its XML type is named in the
     * separate urn types namespace.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used for writing and for the array-type check while reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Runs before the lookups so that the base fault serializer is ready first.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo instance)
            throws Exception {
        Object value = null;

        boolean isComplete = true;
        // An empty detail element is left to the base class's generic detail reading.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Anything other than a start tag at this point fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // Accepts the entry when it has no xsi:type, has exactly the serializer's XML type, or has
        // the SOAP-encoded array type when the innermost serializer is an array serializer. For
        // example, a WebapiException element typed xsd:string misses this test and falls through
        // to the generic reading below.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
                (elementType == null ||
                        elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                        (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                                elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = webapiExceptionSerializer.deserialize(
                    WEBAPI_EXCEPTION_QNAME,
                    reader,
                    context);
            // If the exception is still pending, the fault builder under index 0 sets it as the
            // fault's detail once it is resolved.
            if (value instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                        instance,
                        state,
                        value,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_datasource_fetchODInfo_706_Fault_SOAPBuilder());
                isComplete = false;
            }
            reader.nextElementContent();
            // Only the first entry is kept. Further entries are skipped, and the reader must then
            // sit on the detail's end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Returns the exception object itself, or the state that completes it later.
            return (isComplete ? (Object) value : (Object) state);
        }
        return deserializeDetail(reader, context);
    }


    protected void serializeDetail(
            Object instance,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        // A null detail is rejected instead of writing an empty element.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is configured for this serializer.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail object that is not a WebapiException produces an empty detail element.
        if (instance instanceof WebapiException) {
            // Writes the exception through the innermost serializer, named with the
            // Webapi-namespace element.
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }

    }

}

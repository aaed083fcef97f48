/*
 * Reads and writes the SOAP fault detail for the table fetchQueryModel call, mapping a
 * WebapiException to and from a detail element named WebapiException in the Webapi namespace.
 * initialize must run before either direction, because it looks up the SOAP-encoding serializer
 * for the exception type and keeps both it and its innermost serializer. On read,
 * deserializeDetail accepts only that element with a matching or absent xsi type. It then returns
 * either the decoded exception or, when the value is still a pending multi-reference, the state
 * after registering a fault builder with the fault info. On write, serializeDetail wraps the
 * exception in the detail element.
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

public class WMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * Element name expected for the exception entry inside the detail; the type name below lives
     * in a different namespace and is used only to pick the registry serializer.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = 
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Member index under which a pending exception is registered with the fault builder; it is the
     * only member.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_table_fetchQueryModel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WebapiException.class, 
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer lets serializeDetail write the exception directly, and lets the
        // read-side array check inspect the underlying serializer's kind.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, 
                                       XMLReader reader, 
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo faultInfo) throws Exception {
        boolean deserializationCompleted = true;
        Object webapiException_1 = null;
        // Moves from the detail start tag to its first child; an END state here means the detail
        // element has no entries.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // An empty detail goes to the base class's two-argument detail reader.
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName tagName = reader.getName();
        // getType reads the element's xsi type attribute and is null when the attribute is absent;
        // null is accepted below so untyped entries still decode.
        QName actualType = getType(reader);
        // The entry matches when its name is WebapiException and its type is absent, equals the
        // registered exception type, or is the SOAP-encoding array type while the innermost
        // serializer is an array serializer; a WebapiException element typed as xsd:string fails
        // all three and takes the fallback at the end.
        if (tagName.equals(WEBAPI_EXCEPTION_QNAME) && (
                (actualType == null) || 
                actualType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && 
                    actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object detail = 
                webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, 
                                                      context);
            // A SOAPDeserializationState means the value refers to a multi-ref element not read
            // yet; the builder completes faultInfo once it resolves, so the method returns the
            // state instead of a value.
            if (detail instanceof SOAPDeserializationState) {
                state = registerWithMemberState(faultInfo, state, detail, 
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                    new WMetaDataSvc_table_fetchQueryModel_Fault_SOAPBuilder());
                deserializationCompleted = false;
            } else {
                webapiException_1 = detail;
            }
            // Steps past the exception element, then skips any further detail entries so only the
            // first is used; the reader must finish on the detail's end tag.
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
        // A null detail is rejected before anything is written, so no half-open detail element is
        // left in the output.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean multiRefPushed = false;
        if (encodingStyle != null) {
            // pushEncodingStyle reports whether a style was actually pushed, and that result
            // decides whether the pop below runs.
            multiRefPushed = context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object that is not a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, 
                                                         context);
        }
        writer.endElement();
        // multiRefPushed is true only when the encoding style above was actually pushed, so it is
        // popped here exactly once.
        if (multiRefPushed) {
            context.popEncodingStyle();
        }
    }

}

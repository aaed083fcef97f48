/*
 * Reads and writes the fault detail for the setAnnotation operation, which may carry one
 * WebapiException element. initialize first lets the base class set up, then fetches the
 * WebapiException serializer and its innermost serializer. deserializeDetail decodes a matching
 * detail entry and defers it through the fault builder when its value is pending. Anything else
 * goes to the base class's own detail handling. serializeDetail wraps a WebapiException in a
 * detail element.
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

public class WMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer behind the registered one. It is used to test for an array
     * serializer and to write the exception directly.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_parameter_setAnnotation_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // Depends on the lookup just above, so these two assignments must stay in this order.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        Object member = null;
        Object result = null;
        boolean isComplete = true;
        reader.nextElementContent();

        // An empty detail goes straight to the base class's two-argument detail handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName name = reader.getName();
        QName type = getType(reader);

        if (name.equals(ns1_WebapiException_QNAME)) {
            // The entry is decoded here when it has no explicit type, has the exception
            // serializer's type, or is tagged as a SOAP-encoded array while the inner serializer
            // handles arrays. For example, the right element name with an unrelated type falls
            // through to the base class.
            if ((type == null) ||
                type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                    type.equals(
                        SOAPConstants.QNAME_ENCODING_ARRAY))) {
                result = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,
                        reader, context);

                // A pending result is registered with a new fault builder at index 0, which later
                // puts the value into the fault's detail.
                if (result instanceof SOAPDeserializationState) {
                    Object memberState = result;
                    state = registerWithMemberState(instance, state,
                            memberState,
                            COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_parameter_setAnnotation_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    member = result;
                }

                reader.nextElementContent();
            } else {
                return deserializeDetail(reader, context);
            }
        } else {
            return deserializeDetail(reader, context);
        }

        // Only the first entry is decoded; any further entries are skipped before the end tag is
        // checked.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? member : state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail is refused with a SerializationException rather than written as an empty
        // element.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushed = false;

        // The encoding style is pushed only when one is set, and the flag ensures that only a
        // pushed style is popped, after the detail element is closed.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }

        // Any other detail type produces an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj,
                ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();

        if (pushed) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Reads and writes the detail part of SOAP faults for the getPorts operation, mapping a
 * WebapiException detail entry to and from XML and leaving other detail content to the inherited
 * fault serializer. initialize must run before use: it sets up the base class, then looks up the
 * registered WebapiException serializer and the innermost serializer it wraps. Reading goes
 * through the registered serializer, while writing uses the innermost one. A detail value that
 * cannot be completed at once is registered with a fault builder, and the pending state is
 * returned.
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

public class WMetaDataSvc_service_getPorts_Fault_SOAPSerializer extends SOAPFaultInfoSerializer  {

    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_service_getPorts_Fault_SOAPSerializer(boolean nullable, boolean encodeType) {
        super(nullable, encodeType);
    }

    @SuppressWarnings("unchecked")
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WebapiException.class,
            WEBAPI_EXCEPTION_TYPE_QNAME);
        innermostWebapiExceptionSerializer = (CombinedSerializer)
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo newInstance)
        throws Exception {    

        Object member = null, returnObject = null;
        boolean hasUnresolvedMembers = false;

        // The loop body runs only once, since every path ends in break; it serves as a block to
        // break out of.
        do {

            reader.nextElementContent();
            // An empty detail element is passed to the inherited detail reader.
            if (reader.getState() == XMLReader.END) {
                returnObject = deserializeDetail(reader, context);
                break;
            }

            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            QName elementName = reader.getName();
            QName type = getType(reader);

            // Matches only when the element name is WebapiException and the declared type is
            // absent, equal to the registered type, or the SOAP-encoded array type when the
            // innermost serializer handles arrays; anything else falls through to the inherited
            // reader below.
            if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
                && (type == null || type.equals(webapiExceptionSerializer.getXmlType()) ||
                    (innermostWebapiExceptionSerializer instanceof ArraySerializerBase
                     && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME,reader, context);
                if (member instanceof SOAPDeserializationState) {
                    state = registerWithMemberState(newInstance, state, member,
                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                new WMetaDataSvc_service_getPorts_Fault_SOAPBuilder());
                    hasUnresolvedMembers = true;
                } else {
                    returnObject = member;
                }
                reader.nextElementContent();
                // Only the first matching entry is read; any further detail entries are skipped
                // before the end tag is required.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                returnObject = hasUnresolvedMembers ? state : returnObject;
                break;
            }

            returnObject = deserializeDetail(reader, context);
            break;

        } while (true);

        return returnObject;
    }

    protected void serializeDetail(Object instance, XMLWriter writer, 
                                     SOAPSerializationContext context)
        throws Exception {

        // A null detail cannot be written and is rejected before any output.
        if (instance == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean encStyleChangd = false;

        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only WebapiException values are written inside detail; any other object yields an empty
        // detail element.
        if (instance instanceof WebapiException) {
            innermostWebapiExceptionSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME,null,writer, context);
        }

        writer.endElement();
        if (encStyleChangd) {
            context.popEncodingStyle();
        }
    }

}

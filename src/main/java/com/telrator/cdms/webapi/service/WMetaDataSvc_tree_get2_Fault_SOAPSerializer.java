/*
 * Reads and writes the detail of SOAP faults for the tree_get2 call, whose only recognised detail
 * entry is a WebapiException. initialize must run first: it sets up the base fault serializer and
 * fetches the exception serializer and its innermost serializer. Reading returns the exception, or
 * a deserialization state when the exception value is deferred; in that case a fault builder later
 * stores the value into the SOAPFaultInfo. Unrecognised detail falls back to the base class.
 * Writing wraps a WebapiException in a detail element.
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

public class WMetaDataSvc_tree_get2_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    private static final QName WEBAPI_EXCEPTION_QNAME
        = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName
        WEBAPI_EXCEPTION_TYPE_QNAME
        = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Writing uses the innermost serializer, and its kind decides whether an encoded-array type is
     * accepted when reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_tree_get2_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
                    throws Exception {
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer 
            = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {
        Object value;
        boolean creatingInstance = true;
        Object member4 = null;
        reader.nextElementContent();
        // An empty detail element goes straight to the base class's generic detail reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName name_ = reader.getName();
        QName type_ = getType(reader);
        // Matches only the WebapiException element name, and only if the xsi type is absent,
        // equals the exception serializer's type, or is the SOAP encoding Array type while the
        // innermost serializer is an array serializer. For example, the right name with an
        // unrelated type falls to the else branch.
        if ((name_.equals(WEBAPI_EXCEPTION_QNAME))
            && ((type_ == null)
                || (type_.equals(webapiExceptionSerializer.getXmlType()))
                || (((webapiExceptionInnermostSerializer
                      instanceof ArraySerializerBase))
                    && (type_.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            value = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                // A fresh builder per fault stores the deferred value under index 0, the only
                // index that builder copies into the fault info.
                state = registerWithMemberState(
                    instance, state, value,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_tree_get2_Fault_SOAPBuilder());
                creatingInstance = false;
            } else {
                member4 = value;
            }
            reader.nextElementContent();
            // Only the first detail entry is read; any further entries are skipped before the end
            // tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // member4 stays null only in the deferred case, where the state is returned instead.
            return creatingInstance ? member4 : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(
        Object value,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        boolean pushedEncodingStyle = false;
        if (value == null) {
            // A null detail is refused with the message key soap.unexpectedNull before any output
            // is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A value of any other type is not written, which leaves an empty detail element.
        if (value instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                value, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Reads and writes the detail of a fault raised by the server-profile fetch, where that detail can
 * hold a WebapiException. initialize must run before either direction, since it fetches the
 * WebapiException serializer and its innermost serializer after the base class setup. On reading,
 * a matching first detail entry is decoded and any later entries are skipped; anything else falls
 * back to the base class's generic detail handling. When the exception value is still pending, a
 * fault builder attaches it to the SOAPFaultInfo later.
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

public class WMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used to write the exception without its outer wrapping, and to decide whether the array type
     * name may be accepted on reading.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;

    public WMetaDataSvc_system_fetchServerProfile_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
                (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer =
                webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance) throws Exception {
        Object member;
        boolean ignoreResult = false;
        Object webapiExceptionMember = null;
        reader.nextElementContent();
        // An empty detail element goes straight to the generic handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // The type read from the element may be null, and the test below accepts that case.
        QName type = getType(reader);
        // Accepts the entry when its name is WebapiException and its type is missing, equals the
        // registered XML type, or is the SOAP-encoded array type while the innermost serializer is
        // an array serializer. For example, a WebapiException element carrying some unrelated type
        // fails this test and goes to the fallback below.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            ((type == null) || type.equals(webapiExceptionSerializer.getXmlType()) ||
             ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
              type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // The builder's initialize later puts the resolved value into this SOAPFaultInfo
                // as its detail.
                state = registerWithMemberState(instance, state, member, 0,
                                                new WMetaDataSvc_system_fetchServerProfile_Fault_SOAPBuilder());
                ignoreResult = true;
            } else {
                webapiExceptionMember = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any later entries are skipped so that the reader
            // can reach END.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (ignoreResult) ? state : webapiExceptionMember;
        }
        // Unknown detail entry: fall back to the generic detail handling
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A missing detail object is treated as an error, not written as an empty detail element.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects of any other type leave the detail element empty.
        if (obj instanceof WebapiException)
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

/*
 * Reads and writes the SOAP fault of the executeDdl call, whose detail may carry a WebapiException
 * element. Detail entries it recognises are handled here, and anything else falls back to the
 * general handling in SOAPFaultInfoSerializer. A detail value that is not yet resolved is
 * registered with the deserialization state through the fault builder, which attaches it to the
 * fault later.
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

public class WMetaDataSvc_session_executeDdl_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeDdl_Fault_SOAPSerializer(
            boolean encodeType, 
            boolean isNullable) {
        
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Runs the base setup first, then looks up the WebapiException serializer. The innermost
        // serializer is kept for the array-type check on read and for writing.
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean nullSoFar = true;
        WMetaDataSvc_session_executeDdl_Fault_SOAPBuilder memberBuilder_1 = null;
        Object member_1 = null;
        Object instance1 = null;
        Object member_2 = null;
        Object instance2 = null;

        reader.nextElementContent();
        // An empty detail element goes to the base reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName name1 = reader.getName();
        QName type1 = getType(reader);

        if (
            name1.equals(WEBAPI_EXCEPTION_QNAME)) {
            // The entry is accepted when it has no type attribute, names the WebapiException type,
            // or is a SOAP-encoded array while the innermost serializer handles arrays; any other
            // type falls back to the base reader.
            if (type1 == null ||
                type1.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                 type1.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                member_1 = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                if (member_1 instanceof SOAPDeserializationState) {
                    state = registerWithMemberState(instance, state, member_1, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_session_executeDdl_Fault_SOAPBuilder());
                    nullSoFar = false;
                } else {
                    instance1 = member_1;
                }
                reader.nextElementContent();
                // Only the first matching entry is kept; any entries that follow are skipped so
                // that the end-of-detail check can pass.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // Returns the exception itself when it was read at once, otherwise the state that
                // will complete it.
                return nullSoFar ? instance1 : state;
            }
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A fault without a detail object is refused with a serialization error rather than
        // written as an empty element.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only WebapiException objects are written; any other detail object leaves the detail
        // element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

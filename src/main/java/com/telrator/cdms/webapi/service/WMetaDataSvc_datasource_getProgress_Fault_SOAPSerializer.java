/*
 * Reads and writes the detail part of getProgress SOAP faults, where the detail may carry a
 * WebapiException. initialize first sets up the base fault serializer, then fetches the
 * WebapiException serializer and its innermost serializer. On read, a detail whose first entry
 * matches WebapiException yields that exception, or a pending state when it is not yet complete.
 * An empty detail, or one with any other first entry, falls back to the base class's two-argument
 * deserializeDetail. On write, a WebapiException is emitted inside a detail element under the
 * current encoding style, if one is set.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SerializationException;

public class WMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;

    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

    private final static int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getProgress_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The base fault serializer is initialised first, before this class adds its own lookups.
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for two things: the array-type test when reading, and
        // writing the exception.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
        throws Exception {

        Object obj;
        boolean isInstanceComplete = true;

        Object tmp_webapiExceptionAns = null;

        reader.nextElementContent();
        // The detail element has no entries, so reading is handed to the base overload.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();

        // The type may be null, and the match below accepts that. It also accepts the serializer's
        // own XML type. SOAP-ENC Array is accepted only when the innermost serializer is an array
        // serializer.
        javax.xml.namespace.QName type = getType(reader);
        if (
            name.equals(WEBAPI_EXCEPTION_QNAME) &&
                (type == null || type.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                    type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))
        ) {
            obj = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // The exception is not complete yet. A new builder is registered under index 0 so
            // setDetail can run on the fault later.
            if (obj instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance,
                    state, obj, WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_datasource_getProgress_Fault_SOAPBuilder());
                isInstanceComplete = false;
            }
            else  {
                tmp_webapiExceptionAns = obj;
            }
        }
        else {
            // A first entry with another name, or a type that does not match, is handed to the
            // base overload.
            return deserializeDetail(reader, context);
        }

        // Moves past the WebapiException element. Any further detail entries are then skipped
        // before the END check.
        reader.nextElementContent();

        skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the exception itself when it is complete, or the pending state otherwise.
        return isInstanceComplete ? (Object) tmp_webapiExceptionAns : state;
    }

    protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with a SerializationException before any output is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        boolean pushEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushEncodingStyle = true;
        }

        // Objects that are not a WebapiException leave the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();

        // The style is popped only if it was pushed above, which keeps the context's style stack
        // balanced.
        if (pushEncodingStyle)
            context.popEncodingStyle();
    }
}

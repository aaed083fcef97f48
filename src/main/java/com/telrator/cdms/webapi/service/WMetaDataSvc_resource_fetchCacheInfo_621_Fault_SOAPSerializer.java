/*
 * Reads and writes the detail part of a SOAP fault whose only recognized entry is a
 * WebapiException. initialize must run first: it looks up the SOAP-encoding serializer registered
 * for WebapiException and that serializer's innermost serializer, and both directions depend on
 * them. On reading, deserializeDetail checks the first detail child by element name and xsi type,
 * then deserializes it. It either returns the exception or, when the value is still pending on
 * multi-reference elements, registers a fault builder so the runtime can set it on the fault
 * later. Any other content falls back to the base class. On writing, a WebapiException detail is
 * emitted inside the detail element, and any other detail object produces an empty detail element.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * Element name a detail entry must carry to be read as a WebapiException.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
        new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi",
            "WebapiException");

    /**
     * Schema type used as the registry key when looking up the WebapiException serializer.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnerSerializer;
    /**
     * Member index reported with a pending exception value, so the builder can tell which detail
     * entry it is receiving.
     */
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPSerializer(boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {

        super.initialize(registry);
        // The lookup is keyed by SOAP encoding, Java class and XML type. The result is cast, so a
        // registry entry that is not a CombinedSerializer fails here with a ClassCastException.
        webapiExceptionSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer writes the bare element on output. On input it is checked to
        // decide whether a generic SOAP array type is acceptable.
        webapiExceptionInnerSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo fault) throws Exception {

        boolean immediate = true;
        Object result = null;
        Object value = null;
        SOAPDeserializationState newState = null;
        // Moves past the detail start tag to its first child. An immediate end tag means an empty
        // detail, which the base class handles.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.START);

        javax.xml.namespace.QName opQName = reader.getName();
        javax.xml.namespace.QName currentType = getType(reader);
        // The entry is accepted when the name matches and the xsi type is absent, equals the
        // exception serializer's type, or is the SOAP array type while the inner serializer
        // handles arrays. For example, a WebapiException element with some unrelated xsi type
        // skips this branch and goes to the base class at the end.
        if (opQName.equals(WEBAPI_EXCEPTION_QNAME) && (currentType == null ||
                          currentType.equals(webapiExceptionSerializer.getXmlType()) ||
                          ((webapiExceptionInnerSerializer instanceof ArraySerializerBase) &&
                           currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME, reader, context);
            // A SOAPDeserializationState means the value depends on elements not yet read. That
            // state is registered against the fault with a builder and returned in place of a
            // result.
            if (value instanceof SOAPDeserializationState) {
                newState =
                    registerWithMemberState(
                    fault,
                        state,
                    value,
                    WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_resource_fetchCacheInfo_621_Fault_SOAPBuilder());
                immediate = false;
            } else {
                result = value;
            }
            // Only the first entry is used. Any further detail entries are skipped before the
            // closing detail tag is required.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader,
                com.sun.xml.rpc.streaming.XMLReader.END);
            return immediate ? result : newState;
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(
            Object detail,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {

        // A null detail is rejected before any output is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean encodingStyleSet = false;
        // When this serializer has an encoding style configured, it is pushed onto the context
        // before the nested content is written.
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only WebapiException details are written; any other object yields an empty detail
        // element.
        if (detail instanceof WebapiException) {
            // Writes the exception with the innermost serializer under the WebapiException element
            // name, passing a null type.
            webapiExceptionInnerSerializer.serialize(
                detail,
                WEBAPI_EXCEPTION_QNAME,
                null,
                writer,
                context);
        }
        writer.endElement();
        if(encodingStyleSet) {
            context.popEncodingStyle();
        }
    }
}

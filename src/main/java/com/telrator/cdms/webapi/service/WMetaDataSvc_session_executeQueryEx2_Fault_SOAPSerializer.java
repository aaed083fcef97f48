/*
 * Reads and writes the detail part of the executeQueryEx2 SOAP fault, recognising a single
 * WebapiException entry and leaving other details to the base SOAPFaultInfoSerializer. initialize
 * must run before use: it runs the base initialization, then fetches the WebapiException
 * serializer and its innermost serializer. An entry that is still pending is registered against
 * the SOAPFaultInfo with a Fault_SOAPBuilder, which later sets it as the fault detail.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The detail entry must carry this namespace-qualified name, unlike the unqualified struct
     * members in the request and response serializers.
     */
    private static final javax.xml.namespace.QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * The serializer beneath any wrapping layers; it is used to test for an array serializer and
     * to write the exception.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiExceptionSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeQueryEx2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName);
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the WebapiException, a pending deserialization state, or whatever the base
     * deserializeDetail produces for details this class does not recognise.
     */
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws java.lang.Exception {
        boolean memberDeserialized = true;
        java.lang.Object faultDetailObject = null;
        java.lang.Object faultMemberObject = null;
        com.sun.xml.rpc.encoding.SOAPDeserializationState faultMemberState = null;
        reader.nextElementContent();
        // An empty detail element goes to the base handling.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName elementType = getType(reader);
        // Takes the entry when its name matches and its declared type is absent, equals the
        // exception serializer's XML type, or is the SOAP-encoding Array type with an array
        // serializer underneath. A WebapiException element with no type attribute is accepted, for
        // example, while one declaring some other type falls through to the base handling.
        if (elementName.equals(webapiExceptionQName) && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || innermostWebapiExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
            faultMemberObject = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (faultMemberObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Index 0 tells the builder to copy the resolved value into the fault detail.
                faultMemberState = registerWithMemberState(faultInfo, state, faultMemberObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_session_executeQueryEx2_Fault_SOAPBuilder());
                memberDeserialized = false;
            }
            faultDetailObject = faultMemberObject;
            reader.nextElementContent();
            // Only the first matching entry is kept; any later entries inside detail are skipped
            // so the END check sees the detail's end tag.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return memberDeserialized ? faultDetailObject : faultMemberState;
        }
        return deserializeDetail(reader, context);
    }

    /**
     * Wraps the exception in a detail element. A null detail is rejected with a
     * SerializationException, and an object that is not a WebapiException produces an empty detail
     * element.
     */
    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // When an encoding style is configured, it is declared on the detail element before the
        // entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        if (obj instanceof WebapiException) {
            // Writes through the innermost serializer, so any wrapping layers of
            // webapiExceptionSerializer are bypassed.
            innermostWebapiExceptionSerializer.serialize(obj, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

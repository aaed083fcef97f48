/*
 * Reads and writes the detail part of a SOAP fault for the link lookup, where the detail may be a
 * WebapiException. initialize runs the base class setup and then gets the WebapiException
 * serializer and its innermost serializer. deserializeDetail accepts one WebapiException entry,
 * defers it through a Fault_SOAPBuilder when its value is not yet available, and hands an empty or
 * non-matching detail to the base class. serializeDetail writes a WebapiException inside the
 * detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_get_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Unlike the request member names, this entry name is namespace-qualified, so an unqualified
     * WebapiException element does not match.
     */
    private final static javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName
        WEBAPI_EXCEPTION_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public
    WMetaDataSvc_link_get_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry
            registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
                registry.getSerializer(
                    "http://schemas.xmlsoap.org/soap/encoding/",
                    com.telrator.cdms.webapi.WebapiException.class,
                    WEBAPI_EXCEPTION_TYPE_QNAME);
        // Kept separately for the array-type check when reading and for writing the detail.
        webapiExceptionInnermostSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader detailReader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
        throws java.lang.Exception {
        boolean isComplete = true;
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName type = null;
        java.lang.Object detail = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder memberBuilder = null;
        // Moves to the first detail entry, or to the end of the detail element.
        detailReader.nextElementContent();
        // An empty detail is passed to the base class's two-argument deserializeDetail.
        if (detailReader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(detailReader, context);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(detailReader,
            com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = detailReader.getName();
        type = getType(detailReader);
        // Accepts the entry only when its name matches and its xsi type is absent, equals the
        // WebapiException XML type, or is the SOAP-encoding array type while the innermost
        // serializer is an array serializer; a WebapiException element declared with any other
        // type goes to the else branch.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (type == null ||
                type.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof
                    com.sun.xml.rpc.encoding.ArraySerializerBase &&
                    type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.
                        QNAME_ENCODING_ARRAY)))) {

            java.lang.Object value =
                webapiExceptionSerializer
                    .deserialize(WEBAPI_EXCEPTION_QNAME, detailReader, context);
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // member value was not available....must defer
                memberBuilder = new WMetaDataSvc_link_get_Fault_SOAPBuilder();
                state =
                    registerWithMemberState(instance, state, value, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        memberBuilder);
                isComplete = false;
            } else {
                detail = value;
            }
            detailReader.nextElementContent();
        } else {
            return deserializeDetail(detailReader, context);
        }
        // Only the first entry is read; any further entries are skipped before the end tag is
        // required.
        skipRemainingDetailEntries(detailReader);
        com.sun.xml.rpc.streaming.XMLReaderUtil
            .verifyReaderState(detailReader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state while the detail is deferred, otherwise the deserialized exception.
        return isComplete ? (java.lang.Object) detail : (java.lang.Object) state;
    }

    protected void
    serializeDetail(
        java.lang.Object detail,
        com.sun.xml.rpc.streaming.XMLWriter detailWriter,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // A fault written here must carry a detail; null is rejected with the message key
        // soap.unexpectedNull.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "soap.unexpectedNull");
        }
        detailWriter.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is configured, and popped only if the push
        // returned true, after the detail element is closed.
        if (encodingStyle != null) {
            pushedEncodingStyle =
                context.pushEncodingStyle(encodingStyle, detailWriter);
        }
        // A detail of any other type leaves the detail element empty.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail,
                WEBAPI_EXCEPTION_QNAME, null, detailWriter, context);
        }

        detailWriter.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

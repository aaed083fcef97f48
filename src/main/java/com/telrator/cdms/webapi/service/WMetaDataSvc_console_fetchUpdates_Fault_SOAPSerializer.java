/*
 * Reads and writes the detail part of fetchUpdates SOAP faults, building on the framework's
 * generic fault serializer. initialize must run first: it lets the base class set up, then looks
 * up the WebapiException serializer and the innermost serializer it wraps. When reading, a detail
 * entry is taken as a WebapiException only if its element name matches and its type is absent,
 * matches, or is a SOAP array handled by an array serializer. Anything else falls back to the base
 * class's generic detail reading. When writing, only a WebapiException detail produces content.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The element name of the detail entry; it is in a different namespace from the XML type
     * declared below.
     */
    private static final javax.xml.namespace.QName webapiExceptionQName
        = new javax.xml.namespace.QName(
        "http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName webapiExceptionTypeQName
        = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final int webapiExceptionIndex = 0;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnerSerializer;

    public WMetaDataSvc_console_fetchUpdates_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(
            com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        super.initialize(registry);

        webapiExceptionSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, webapiExceptionTypeQName);
        // Kept separately for the array-type check in deserializeDetail and for writing the
        // detail.
        webapiExceptionInnerSerializer
            = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
        throws java.lang.Exception {
        java.lang.Object detail = null;
        java.lang.Object value = null;
        boolean isComplete = true;
        int memberIndex;

        // Steps into the detail element; an END state here means the detail has no entries, and
        // the base class handles that case.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        QName actualName = reader.getName();
        // Null when the entry declares no type, which the test below accepts.
        QName actualType = getType(reader);

        if (actualName.equals(webapiExceptionQName)
            && (actualType == null
                || actualType.equals(webapiExceptionSerializer.getXmlType())
                || (webapiExceptionInnerSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
                    && actualType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))
        {

            memberIndex = webapiExceptionIndex;
            value = webapiExceptionSerializer.deserialize(
                webapiExceptionQName, reader, context);

            // An unresolved value is registered at index 0 with a new fault builder, so the detail
            // is set on the fault info once it resolves.
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                isComplete = false;
                state = registerWithMemberState(
                    instance, state, value, memberIndex,
                    new WMetaDataSvc_console_fetchUpdates_Fault_SOAPBuilder());
            } else {
                detail = value;
            }
            reader.nextElementContent();

            // Any further detail entries are skipped, so only the first one is kept.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

            if (isComplete) {
                return detail;
            } else {
                return state;
            }
        }

        // If the element name or type did not match, the base class reads the detail generically.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(
            java.lang.Object detail,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // A null detail is rejected before the detail element is opened.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean mustPopEncodingState = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail of any other type leaves the detail element empty.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnerSerializer.serialize(detail, webapiExceptionQName, null,
                writer, context);
        }

        writer.endElement();
        if (mustPopEncodingState) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Handles the detail of SOAP faults for the archive fetchContents call, mapping one
 * WebapiException detail entry to and from a Java object. initialize fetches the WebapiException
 * serializer and its innermost serializer, so it must run before either detail method. Reading
 * falls back to the base class's generic detail handling when the entry is absent or does not
 * match, and defers the value through the fault builder when it is not yet complete. Writing emits
 * only WebapiException objects inside a detail element.
 */
package com.telrator.cdms.webapi.service;

/**
 * Serializer for Fault on archive_fetchContents.
 */

public class WMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_fetchContents_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used to test for an array type when reading and to write the
        // exception in serializeDetail.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo detail) throws java.lang.Exception {
        java.lang.Object member;
        boolean isComplete = true;
        java.lang.Object instance = null;

        // Moves into the detail element; an empty detail, where END comes right away, is handed to
        // the base class's two-argument deserializeDetail.
        reader.nextElementContent();
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader, com.sun.xml.rpc.streaming.XMLReader.START);

        javax.xml.namespace.QName faultElementName = reader.getName();
        javax.xml.namespace.QName typeName = getType(reader);

        // Accepts the entry only if its name is the WebapiException element and the type read by
        // getType is absent, equals the registered type, or is SOAP-ENC Array when the inner
        // serializer handles arrays. For example, an entry named WebapiException but typed as
        // xsd:string goes to the generic path instead.
        if (!faultElementName.equals(ns1_WebapiException_QNAME) ||
            !(typeName == null ||
              typeName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
              (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
               typeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }

        member = ns2_myWebapiException_SOAPSerializer.deserialize(
            ns1_WebapiException_QNAME, reader, context);
        // A pending value is registered against the SOAPFaultInfo with a new fault builder at
        // index 0, so the builder's initialize later stores it as the fault's detail.
        if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            state = registerWithMemberState(detail, state, member,
                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_Fault_SOAPBuilder());
            isComplete = false;
        } else {
            instance = member;
        }
        reader.nextElementContent();
        // Any further detail entries are skipped so that the END check applies to the detail
        // element itself.
        skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete)? instance: state;
    }

    protected void serializeDetail(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        boolean pushedEncodingStyle = false;
        // A null detail is rejected before anything is written, so no unclosed detail element is
        // left in the output.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        // The encoding style is pushed only when set and popped after the element ends, which
        // keeps the context's style stack balanced.
        if (encodingStyle != null) {
            pushedEncodingStyle = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects that are not WebapiException produce an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}

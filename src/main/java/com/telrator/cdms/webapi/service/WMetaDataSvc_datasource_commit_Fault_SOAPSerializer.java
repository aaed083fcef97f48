/*
 * Reads and writes the detail of a SOAP fault, mapping a WebapiException element to a
 * WebapiException object. initialize must run before either direction, because it fetches the
 * nested serializer that both use. When reading, a detail value that isn't complete yet goes to
 * the fault builder, which sets it on the SOAPFaultInfo later. Any element other than
 * WebapiException falls back to the base class's generic detail handling.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_commit_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_commit_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Base initialization runs first. The registry lookup uses SOAP encoding, the WebapiException
     * class and its schema type, and the innermost serializer is kept for the array check and for
     * writing.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo info) throws java.lang.Exception {
        boolean returned = true;
        java.lang.Object ret = null, state_work = null, state_tmp = null, state_tmp3 = null;
        // Moves onto the first child of the detail element; an END here means the detail is empty,
        // and the generic path handles that case.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();
        javax.xml.namespace.QName typeName = getType(reader);
        // Accepts the element when its name matches and its xsi type is absent, equals the nested
        // serializer's type, or is a SOAP-encoded array while that serializer handles arrays; any
        // other element goes to the generic path.
        if (name.equals(ns1_WebapiException_QNAME)
                && (typeName == null || typeName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
                        && typeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            state_work = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value isn't complete yet, so the fault builder
            // is registered to set the detail later, and the state rather than the value is
            // returned.
            if (state_work instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(info, state, state_work, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_datasource_commit_Fault_SOAPBuilder());
                returned = false;
            } else {
                ret = state_work;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        reader.nextElementContent();
        // Only the first detail entry is decoded; later entries are skipped before the check that
        // the detail end tag has been reached.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return returned ? ret : state;
    }

    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // A null detail is refused with an exception instead of being written as an empty element.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            boolean pushed = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
            }
            // Only WebapiException instances are written; any other detail object leaves the
            // detail element empty.
            if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
            }
            writer.endElement();
            if (pushed) {
                context.popEncodingStyle();
            }
        }
    }

}

/*
 * Handles the discovery-task-cancel SOAP fault, whose detail may carry a WebapiException. The base
 * class drives the fault envelope and calls deserializeDetail and serializeDetail for the detail
 * part. initialize must run before either of them, to fetch the WebapiException serializer and the
 * innermost serializer it wraps. Reading recognises only a WebapiException entry and falls back to
 * the base class's generic detail handling for anything else. A pending value is finished later
 * through the matching fault builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry, qualified with the service namespace; the TYPE name below
     * is the XML schema type in the types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_discovery_task_cancel_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The outer serializer is used for reading and for the expected XML type, and the
        // innermost one for writing and for the array check.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    @Override
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        Object value = null;
        boolean isComplete = true;
        Object member_com_telrator_cdms_webapi_WebapiException = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        reader.nextElementContent();
        // An empty detail element is handed straight to the base class overload.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // The declared type of the entry may be null, which the check below accepts.
        javax.xml.namespace.QName typeName = getType(reader);
        // The entry is accepted only when its name matches and its type is either absent, equal to
        // the serializer's XML type, or the SOAP-encoding Array type with an array serializer
        // inside; anything else goes to the generic path at the end.
        if ((elementName.equals(ns1_WebapiException_QNAME)) &&
                 (typeName == null || typeName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && 
                  typeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // For a pending reference, the fault is registered with a builder at index 0, and the
            // builder copies the value into the detail once it resolves.
            if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_task_cancel_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, value,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                isComplete = false;
            } else { 
                member_com_telrator_cdms_webapi_WebapiException = value;
            }
            reader.nextElementContent();
            // Detail entries after the first are skipped, so only the first WebapiException is
            // returned.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            // Returns the decoded exception, or the state while it is still pending.
            return (isComplete ? member_com_telrator_cdms_webapi_WebapiException : state);
        }
        return deserializeDetail(reader, context);
    }

    @Override
    protected void serializeDetail(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        boolean hasEncodingStyle = false;
        // A fault with no detail object is rejected.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException values are written; any other detail object produces an empty
        // detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (hasEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

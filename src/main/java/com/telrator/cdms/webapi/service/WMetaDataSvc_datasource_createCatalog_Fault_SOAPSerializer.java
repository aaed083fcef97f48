/*
 * Reads and writes the detail part of a SOAP fault whose only known entry is a WebapiException
 * element. initialize must run before either direction: it looks up the registered serializer for
 * the WebapiException type and keeps both the combined serializer and its innermost one. Reading
 * hands a matching entry to the combined serializer and sends anything else to the inherited
 * two-argument deserializeDetail. Writing wraps the exception in a detail element using the
 * innermost serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName(
            "http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName(
            "urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Combined serializer used when reading; its getXmlType decides which xsi:type value is
     * accepted besides none.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the combined one, used for writing and for the array-serializer
     * test while reading.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    /**
     * Member index passed with the builder when the exception value is not complete yet.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_createCatalog_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {

        super.initialize(registry);

        // Get complex member serializers
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }

    /**
     * Returns the exception object, or the updated deserialization state when that object is still
     * pending; the registered builder fills in the fault later.
     */
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {

        Object result = null;
        boolean deserializationComplete = true;

        // Moves from the detail start tag to its first child, or to the detail end tag when there
        // is none.
        reader.nextElementContent();

        // an empty detail element is handled by the generic deserializer
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);

        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName elementType = getType(reader);

        if (elementName.equals(ns1_WebapiException_QNAME)) {

            // Accepts the entry when it has no xsi:type, the serializer's own type, or SOAP-ENC
            // Array while the innermost serializer is an array serializer; any other type goes to
            // the fallback.
            if (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                    || ( ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
                      && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY) )) {

                java.lang.Object member_value_tmp = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (member_value_tmp instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    state = registerWithMemberState(instance, state, member_value_tmp, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_datasource_createCatalog_Fault_SOAPBuilder());
                    deserializationComplete = false;
                } else {
                    result = (java.lang.Object) member_value_tmp;
                }
                // Steps past the exception element and skips any further detail entries, so the
                // reader sits on the detail end tag that the next check requires.
                reader.nextElementContent();

                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

                return (deserializationComplete ? result : state);

            } else {
                return deserializeDetail(reader, context);
            }

        } else {
            return deserializeDetail(reader, context);
        }

    }

    /**
     * A null instance throws SerializationException with key soap.unexpectedNull.
     */
    protected void serializeDetail(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {

        if (instance != null) {

            writer.startElement(DETAIL_QNAME);

            boolean pushedEncodingStyle = false;
            // The flag records whether a push happened, so the pop after the end tag matches it.
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
                pushedEncodingStyle = true;
            }

            // Any other object type still produces a detail element, just an empty one.
            if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
            }

            writer.endElement();

            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }

        } else {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }

    }

}

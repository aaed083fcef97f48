/*
 * Reads and writes the detail part of a SOAP fault whose only recognised entry is a
 * WebapiException element. initialize must run before either direction, because it looks up the
 * SOAP-encoding serializer for WebapiException in the registry and keeps both that serializer and
 * its innermost one. On read, the first detail entry is matched by element name and xsi type and
 * decoded either into the exception or, when it is a forward reference, into a deserialization
 * state that a fault builder fills in later. On write, the exception is written inside a detail
 * element under the serializer's encoding style.
 */
package com.telrator.cdms.webapi.service;

/**
 * Implements serialization/deserialization of a <i>fault</i> element in the service description.
 */

public class WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Element name expected for the detail entry; it is matched on read and used as the entry name
     * on write.
     */
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * Schema type that the registry lookup in initialize is keyed on.
     */
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer of the one above; deserializeDetail checks whether it handles arrays,
     * and serializeDetail writes through it directly.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * Member index under which a referenced exception is registered with the fault's member state.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The superclass is set up first, then the exception serializer is looked up; both
        // serializer fields stay null until this runs, so neither direction works before it.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded WebapiException, or the deserialization state when the entry is a
     * reference that is not yet resolved; an empty detail or an unmatched entry falls back to the
     * superclass's whole-stream handling.
     */
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo fi) throws Exception {
        boolean isConsumed = true;
        Object entryValue = null;
        Object entryInstance = null;
        Object instance = null;
        Object result = null;

        // Current token is <detail>. Skip it.
        reader.nextElementContent();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // There are no <detail> entries. Deserialize the entire stream.
            return deserializeDetail(reader, context);
        }
        // There are <detail> entries.

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);

        javax.xml.namespace.QName elementName = reader.getName();
        // Reads the entry's xsi type attribute; it is null when the attribute is absent, and the
        // check below accepts that case.
        javax.xml.namespace.QName type = getType(reader);

        // The entry is taken as the exception when the name matches and the type is absent, equals
        // the serializer's XML type, or is the SOAP-encoding array type while the inner serializer
        // handles arrays; any other type goes to the fallback.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
                (type == null ||
                type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            // deserialize soap detail entry: com.telrator.cdms.webapi.WebapiException
            entryValue = ns2_myWebapiException_SOAPSerializer.deserialize(
                ns1_WebapiException_QNAME, reader, context);
            if (entryValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Entry is a reference. Register it with the target.
                WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPBuilder memberSoapBuilder = new WMetaDataSvc_resource_fetchCacheInfo_702_Fault_SOAPBuilder();
                state = registerWithMemberState(fi, state, (com.sun.xml.rpc.encoding.SOAPDeserializationState)entryValue,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, memberSoapBuilder);
                // Returning the state instead of the instance tells the caller that the fault is
                // still incomplete.
                isConsumed = false;
            } else {
                instance = entryValue;
            }

            // End of entry
            reader.nextElementContent();
            // Only the first detail entry is decoded; any later ones are skipped so that the
            // reader lands on the closing detail tag, which is checked next.
            skipRemainingDetailEntries(reader);

            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isConsumed ? instance : state;
        } else {
            // not found. deserialize the entire stream.
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object objValue,
                                 com.sun.xml.rpc.streaming.XMLWriter writer,
                                 com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null fault value is rejected before any markup is written.
        if (objValue == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        // Records whether a style was pushed, so that the pop after endElement happens only when a
        // matching push was made.
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }

        if (objValue instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                objValue,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }

        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}

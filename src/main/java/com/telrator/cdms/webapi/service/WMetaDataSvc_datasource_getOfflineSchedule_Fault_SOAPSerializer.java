/*
 * Reads and writes the detail part of the SOAP fault for the offline schedule operation, whose
 * only specific entry is a WebapiException element. initialize fetches the exception's serializer
 * and its innermost serializer, used for reading and for writing respectively. Detail content that
 * does not match falls back to the base class's generic handling. A detail that is still pending
 * is completed later through the fault builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The detail element name lives in the operation namespace while the type QName uses the types
     * namespace, and incoming XML must match each exactly.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // Unwrapped serializer, used to write the detail and to test whether the type is
        // array-based.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        java.lang.Object detailValue = null;
        java.lang.Object value = null;
        javax.xml.namespace.QName xsiType = null;

		// An empty detail element goes straight to the base class's generic reader.
		reader.nextElementContent();
		if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        xsiType = getType(reader);

        // The entry is accepted only when its name matches and its xsi:type is absent, equal to
        // the expected type, or SOAP-ENC Array when the underlying serializer handles arrays. Any
        // other xsi:type, for example an unrelated type under the same element name, goes to the
        // generic reader instead.
        if(elementName.equals(ns1_WebapiException_QNAME) &&
        (xsiType == null ||
        (xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
        ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
        xsiType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

            // A pending value is tied to the fault instance at slot 0 through a new builder, and
            // the method then returns the state instead of a detail value.
            if(value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, value, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_getOfflineSchedule_Fault_SOAPBuilder());
                isComplete = false;
            }
            else {
                detailValue = value;
            }
            reader.nextElementContent();
            // Only the first matching entry is decoded; later siblings are skipped so the reader
            // ends on the detail's end tag.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        if(isComplete) return detailValue;
        else return state;
        }

        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		// A null detail is refused instead of being written as an empty fault detail.
		if (detail == null)
		{
			throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
		}

        writer.startElement(DETAIL_QNAME);

		boolean encodingPushed = false;
		// Pushes this serializer's encoding style, when one is set, for the entries written below.
		if (encodingStyle != null) {
			context.pushEncodingStyle(encodingStyle, writer);
		}

        // Only WebapiException instances are written, so any other detail object produces an empty
        // detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (encodingPushed) {
			context.popEncodingStyle();
		}

    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

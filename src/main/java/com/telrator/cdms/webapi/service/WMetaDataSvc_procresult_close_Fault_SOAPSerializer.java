/*
 * Reads and writes the fault detail of the procresult close operation, extending
 * SOAPFaultInfoSerializer with support for a WebapiException detail entry. initialize must run
 * before any other method: it calls the base initializer and then resolves the encoded
 * WebapiException serializer and its innermost serializer from the registry. On reading, the first
 * child of the detail decides the path. A matching WebapiException entry is read here, and may be
 * deferred through a WMetaDataSvc_procresult_close_Fault_SOAPBuilder at index 0, while any other
 * content goes to the base class. On writing, a detail element wraps the serialized exception.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;

public class WMetaDataSvc_procresult_close_Fault_SOAPSerializer
    extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Qualified element name a detail entry must have to be read as a WebapiException, and the
     * name used when one is written.
     */
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi",
                                      "WebapiException");
    /**
     * Type name for the registry lookup; the match test in deserializeDetail compares the entry's
     * type with the XML type reported by the serializer that is found.
     */
    private final static javax.xml.namespace.QName
        ns2_WebapiException_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
                                      "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer
        ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer
        ns2_myWebapiException_SOAPSerializer_Serializer;
    /**
     * Member index handed to the builder; WMetaDataSvc_procresult_close_Fault_SOAPBuilder sets the
     * detail only when it receives this value.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public WMetaDataSvc_procresult_close_Fault_SOAPSerializer(boolean encodeType,
                                                                     boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws
        java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(SOAPConstants.URI_ENCODING,
                                                                                com.telrator.cdms.webapi.WebapiException.class,
                                                                                ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing, and for the array check when reading.
        ns2_myWebapiException_SOAPSerializer_Serializer =
                ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                                 com.sun.xml.rpc.streaming.XMLReader reader,
                                                 com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                                                 com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws
        java.lang.Exception {
        boolean isComplete = true;
        java.lang.Object deserializedDetail = null;
        java.lang.Object detailEntryValue = null;
        java.lang.Object result = null;
        java.lang.Object tempDetailEntryValue = null;
        // Steps into the detail; if it has no children the reader is already at END, and the base
        // class handles the empty detail.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                  com.sun.xml.rpc.streaming.XMLReader.START);

        javax.xml.namespace.QName elementName = reader.getName();

        // The entry is read below when its name matches and its type is null, equals the
        // serializer's XML type, or is the SOAP encoded array type with an array serializer; any
        // other combination goes to the base class.
        javax.xml.namespace.QName elementType = getType(reader);

        // WebapiException FaultDetailEntry
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            ((elementType == null) ||
             (elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
             ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
              elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detailEntryValue =
                    ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,
                                                                     reader,
                                                                     context);

            // A returned SOAPDeserializationState means the exception is not finished, so
            // registerWithMemberState ties it to faultInfo through a new builder and the state
            // becomes the result.
            if (detailEntryValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state =
                        registerWithMemberState(faultInfo, state, detailEntryValue,
                                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                new WMetaDataSvc_procresult_close_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                deserializedDetail = detailEntryValue;
            }
            // Moves past the entry, ignores any further detail entries, and then requires the end
            // of the detail element.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                      XMLReader.END);

            return isComplete ? deserializedDetail : (java.lang.Object)state;
        } else {
            return deserializeDetail(reader, context);
        }

    }

    protected void serializeDetail(java.lang.Object detail,
                                   com.sun.xml.rpc.streaming.XMLWriter writer,
                                   com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws
        java.lang.Exception {
        // A null detail throws a SerializationException keyed soap.unexpectedNull; nothing has
        // been written at that point.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");

        }
        writer.startElement(DETAIL_QNAME);
        boolean isEncodingStylePushed = false;
        // isEncodingStylePushed records whether a push happened, so the pop after endElement only
        // undoes a push made here.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            isEncodingStylePushed = true;
        }
        // A detail that is not a WebapiException produces an empty detail element rather than an
        // error.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
                                                                      WMetaDataSvc_procresult_close_Fault_SOAPSerializer.ns1_WebapiException_QNAME,
                                                                      null,
                                                                      writer,
                                                                      context);
        }
        writer.endElement();
        if (isEncodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}

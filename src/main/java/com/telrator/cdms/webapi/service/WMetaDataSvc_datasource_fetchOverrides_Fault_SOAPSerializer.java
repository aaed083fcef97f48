/*
 * Reads and writes the detail part of SOAP faults for the fetchOverrides operation, where the
 * detail may hold a WebapiException. initialize extends the base fault setup with a lookup of the
 * WebapiException serializer and of its innermost serializer. deserializeDetail recognises one
 * WebapiException entry and otherwise falls back to the base class's generic detail handling,
 * while serializeDetail writes a detail element around the exception. A deferred exception value
 * is completed through the companion fault builder, which sets it as the fault's detail.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    // Data members
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used for writing and for the array type test, while the outer
     * one is used for reading.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // Ctor
    public WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPSerializer(boolean encodeType,
    boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The base fault setup runs before the exception serializers are looked up.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                  com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
    com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
    com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        Object member = null;
        Object member3 = null;
        boolean isComplete3 = true;
        QName elementName;
        QName xmlName;
        reader.nextElementContent();

        // An empty detail element goes to the inherited generic deserializer.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();

        // xmlName is the element's declared type, or null when none is given. The entry matches
        // when it is named WebapiException in the webapi namespace and its type is absent, equals
        // the exception serializer's type, or is SOAP-ENC:Array when that serializer handles
        // arrays.
        xmlName = getType(reader);
        // try to deserialize com.telrator.cdms.webapi.WebapiException instance
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (xmlName == null || xmlName.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof
                     com.sun.xml.rpc.encoding.ArraySerializerBase &&
                     xmlName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPBuilder builder = new
                    WMetaDataSvc_datasource_fetchOverrides_Fault_SOAPBuilder();

                // Index 0 makes the builder set the exception as the fault detail once it is
                // complete; the state is returned instead of a value.
                state = registerWithMemberState(instance, state, member,
                                                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);

                isComplete3 = false;
            }
            else {
                member3 = member;
            }

            reader.nextElementContent();
            // Any further detail entries after the exception are skipped, so only the first one is
            // decoded.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                com.sun.xml.rpc.streaming.XMLReader.END);

            if (isComplete3) {
                return member3;
            }
            else {
                return state;
            }
        }

        // none of the anonymous complexTypes matched, try the default detail deserializer
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object instance,
    com.sun.xml.rpc.streaming.XMLWriter writer,
    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws Exception {
        boolean doEndContext = false;
        // A null detail is rejected before anything is written.
        if (instance == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only WebapiException values are written; any other detail object yields an empty detail
        // element.
        if (instance instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance,
                ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();

        if (doEndContext) {
            context.popEncodingStyle();
        }
    }
}

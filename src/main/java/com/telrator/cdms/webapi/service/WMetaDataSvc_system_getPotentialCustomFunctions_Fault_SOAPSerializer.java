/*
 * Reads and writes the detail part of a SOAP fault for the custom-functions call, whose only
 * recognised detail entry is a WebapiException. initialize must run first, because it looks up the
 * exception serializer and its innermost serializer. deserializeDetail decodes a matching first
 * entry, passes anything else to the base class's generic detail reader, and defers a pending
 * value to a fault builder. serializeDetail writes a detail element that wraps the exception.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer unwrapped from the one above; serializeDetail writes through it, while
     * reading and the type checks use the outer one.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The base class sets up its own serializers before the detail serializers are looked up
        // here.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fInfo) throws java.lang.Exception {
        Object instance;
        Object member;
        boolean memberState = true;
        reader.nextElementContent();
        // An empty detail element goes to the base class's generic detail reader.
        if (reader.getState() == 2/*END*/) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 1/*START*/);
        javax.xml.namespace.QName fault = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // Accepts the entry when its name is the WebapiException element and its xsi type is
        // absent, equals the registered serializer's type, or is the SOAP-encoded Array type while
        // the innermost serializer is an array serializer.
        if (fault.equals(ns1_WebapiException_QNAME) && (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A pending value leaves instance null; the builder later sets it as the fault detail
            // through member index 0, and the state is returned instead.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = registerWithMemberState(fInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_Fault_SOAPBuilder());
                memberState = false;
                instance = null;
            } else {
                instance = member;
            }
            reader.nextElementContent();
        } else {
            // An unrecognised first entry is read by the base class as a generic detail.
            return deserializeDetail(reader, context);
        }
        // Any later detail entries are skipped, so only the first one is decoded.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2/*END*/);
        if (memberState) {
            return instance;
        } else {
            return state;
        }
    }

    protected void serializeDetail(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (instance == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        // The detail element is always written; an instance that is not a WebapiException produces
        // an empty one.
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        // The encoding style is pushed after the detail start tag and popped after that element
        // closes, so its scope matches the element.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Reads and writes the detail section of a createView SOAP fault, recognising a WebapiException
 * entry and otherwise leaving the work to SOAPFaultInfoSerializer. initialize runs the base setup
 * first, then fetches the WebapiException serializer and its innermost serializer;
 * deserializeDetail and serializeDetail both depend on those fields. A WebapiException whose value
 * is still pending is registered with a WMetaDataSvc_schema_createView_Fault_SOAPBuilder, which
 * later places it into the SOAPFaultInfo.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPSerializationContext;

public class WMetaDataSvc_schema_createView_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_schema_createView_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is the one serializeDetail writes with and the one the
        // array-type test in deserializeDetail checks.
        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo) throws Exception {
        Object member = null;
        boolean unregistered = true;
        reader.nextElementContent();
        // An empty detail element goes straight to the base class's generic detail reading.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName type = getType(reader);
        // The entry counts as a WebapiException only when its name matches and its xsi type is
        // absent, equals the serializer's XML type, or is the SOAP-encoded array type while the
        // innermost serializer handles arrays; a matching name with some other type falls back to
        // the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME)  && (type == null || (type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A pending value gets a fresh builder with index 0, the only index that builder
                // applies.
                state = registerWithMemberState(soapFaultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_schema_createView_Fault_SOAPBuilder());
                unregistered = false;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        reader.nextElementContent();
        // Detail entries after the first are skipped, so only the first one decides the result.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the deserialized exception directly, or the state when it was deferred.
        return unregistered ? member : state;
    }

    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext state) throws Exception {
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        // The detail wrapper is written for any non-null object, but only a WebapiException gets
        // an entry inside it; any other type yields an empty detail.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = state.pushEncodingStyle(encodingStyle, writer);
        }
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, state);
        }
        writer.endElement();
        // The encoding style is popped only if this call pushed one, keeping the context's style
        // stack as the caller left it.
        if (pushedEncodingStyle) {
            state.popEncodingStyle();
        }
    }
}

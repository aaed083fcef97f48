/*
 * Reads and writes the detail part of the relationship-update fault, whose one known entry is a
 * WebapiException. initialize calls the base class first, then looks up the exception serializer
 * and keeps its innermost serializer for writing and for type checks. On read, a detail that is
 * empty or that starts with any other entry is passed to the base class's own detail reader. A
 * matching entry is deserialized, and if it is still pending it is tied to a new fault builder
 * under index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public class WMetaDataSvc_relationship_update_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The detail element name sits in a different namespace from its type name.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_relationship_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                                 com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws java.lang.Exception {
        
        java.lang.Object detailAccum = null;
        java.lang.Object detailObject = null;
        boolean memberStates = false;
        reader.nextElementContent();
        // An empty detail goes straight to the base class reader.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            (com.sun.xml.rpc.streaming.XMLReader) reader,
            com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elemName = reader.getName();
        javax.xml.namespace.QName xmlType = getType(reader);
        // The first entry is taken only if its name matches and its type is one of three cases:
        // absent, equal to the exception serializer's type, or the SOAP-encoding array type while
        // the innermost serializer handles arrays. Example: a WebapiException element that carries
        // some other type fails this test and goes to the base class reader.
        if (elemName.equals(ns1_WebapiException_QNAME) && (xmlType == null || xmlType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && xmlType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detailObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // The value is pending, so registerWithMemberState links the fault to the state, and
            // the builder sets the detail later.
            if (detailObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                memberStates = true;
                state = registerWithMemberState(instance, state, detailObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_relationship_update_Fault_SOAPBuilder());
            }
            detailAccum = detailObject;
        } else {
            return deserializeDetail(reader, context); }
        reader.nextElementContent();
        // Only the first detail entry is kept; any entries that follow are skipped before the end
        // tag is required.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            (com.sun.xml.rpc.streaming.XMLReader) reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state if the detail was pending, otherwise the detail object itself.
        if (memberStates) {
            return (com.sun.xml.rpc.encoding.SOAPDeserializationState) state;
        }
        return detailAccum;
    }
    
    protected void serializeDetail(java.lang.Object obj,
                                   com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object other than a WebapiException yields an empty detail element; the innermost
        // serializer writes the exception.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}

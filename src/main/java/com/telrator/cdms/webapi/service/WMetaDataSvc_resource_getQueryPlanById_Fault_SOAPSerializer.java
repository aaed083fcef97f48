/*
 * Reads and writes the detail of a SOAP fault, handling one detail kind: a WebapiException in an
 * element of the same name. initialize first runs the base class setup, then looks up the
 * exception serializer and also keeps its innermost serializer. Deserialization matches types
 * against the outer serializer, while serialization writes with the inner one. A detail of any
 * other shape is handed to the base class's generic deserializeDetail(reader, context).
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Unlike the struct members, this detail element name is qualified with the service namespace.
     * Its type lives in the separate types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = 
        (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // getInnermostSerializer is called on the looked-up serializer, so that lookup must return
        // a serializer or this line fails.
        ns2_myWebapiException_SOAPSerializer_Serializer = 
        ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo info) throws java.lang.Exception {
        boolean isComplete = true;
        java.lang.Object detail = null;
        java.lang.Object member = null;
        // Steps into the content of the detail element.
        reader.nextElementContent();
        // An empty detail falls back to the base class's generic handling.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // Reads the element's declared XML type, or null when it has none.
        javax.xml.namespace.QName type = getType(reader);
        // To match, the element must have this name, and its declared type must be absent, equal
        // the exception's XML type, or be the SOAP-encoding array type when the inner serializer
        // is an array serializer. For example, a WebapiException element that declares some other
        // type takes the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (type == null ||
             type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
             ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(
                                                                                                                                    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)
             )) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // Registers a new builder with index 0 on the fault info, so that the
                    // builder's initialize later sets the resolved value as the detail.
                    state = registerWithMemberState(info, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    detail = member;
                }
                reader.nextElementContent();
                // Any further detail entries after the first are skipped. The reader must then be
                // on the detail's end tag.
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return isComplete ? detail : (java.lang.Object)state;
            } else {
                return deserializeDetail(reader, context);
            }
    }
    
    /**
     * A null detail is rejected. Otherwise a detail element is written, with the exception body
     * inside it when the value is a WebapiException; a value of any other class gives an empty
     * detail element.
     */
    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        
        boolean encodeTypes = false;
        // The encoding style is pushed only when one is set.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodeTypes == true) {
            context.popEncodingStyle();
        }
    }
}

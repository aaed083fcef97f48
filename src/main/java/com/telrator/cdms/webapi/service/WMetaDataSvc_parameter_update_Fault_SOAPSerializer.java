/*
 * Serializes the fault of the parameter update operation, handling the detail element that carries
 * a WebapiException and leaving the rest of the fault to the SOAPFaultInfoSerializer superclass.
 * initialize must run first: it calls the superclass initialize, then looks up the WebapiException
 * serializer and its innermost serializer. When reading, a detail entry with the expected name and
 * a compatible type is decoded with that serializer, and an unresolved value is registered with a
 * fault builder. Any other detail goes to the superclass's two-argument deserializeDetail.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_parameter_update_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    /**
     * The serializer under any wrapping layers; it writes the exception and is checked for being
     * an array serializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer innermostWebapiExceptionSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_parameter_update_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                                   com.telrator.cdms.webapi.WebapiException.class,
                                   WEBAPI_EXCEPTION_TYPE_QNAME);
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
        com.sun.xml.rpc.soap.message.SOAPFaultInfo instance)
        throws java.lang.Exception {
        java.lang.Object member = null;
        boolean sawNil = false;
        java.lang.Object returnValue = null;
        reader.nextElementContent();
        // An empty detail element goes straight to the generic two-argument reader.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // The type attribute may be absent, and then the element name alone decides.
        javax.xml.namespace.QName elementType = getType(reader);
        // Accepts the entry when its type is missing, equals the serializer's XML type, or is the
        // SOAP-encoding Array type while the innermost serializer is an array serializer.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) ||
             (innermostWebapiExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
              elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A new builder is made for each pending detail, and index 0 makes it set the
                // resolved value as the fault's detail.
                state = registerWithMemberState(instance, state, member, 
                                                WEBAPI_EXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_parameter_update_Fault_SOAPBuilder());
                sawNil = true;
            }
            else {
                returnValue = member;
            }
            reader.nextElementContent();
            // Detail entries after the first are skipped, so the reader ends on the detail's end
            // tag, which the next line verifies.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return sawNil ? (java.lang.Object)state : returnValue;
        }
        else {
            return deserializeDetail(reader, context);
        }
    }
    
    protected void serializeDetail(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // A null detail throws instead of producing an empty detail element.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean hasMap = false;
        // The encoding style is pushed only when one is set, and it is popped after the element
        // closes so the context is restored for what is written next.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            hasMap = true;
        }
        
        // Only WebapiException objects are written inside detail; an object of any other type
        // leaves the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            innermostWebapiExceptionSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (hasMap) {
            context.popEncodingStyle();
        }
    }
}

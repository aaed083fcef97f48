/*
 * Reads and writes the detail of a SOAP fault carrying a WebapiException, extending the library's
 * generic fault serializer. initialize resolves the exception's SOAP-encoding serializer and must
 * run before use. On reading, a matching entry is decoded directly or, while still pending,
 * registered with WMetaDataSvc_group_addUser_Fault_SOAPBuilder under index 0. Other entries go to
 * the inherited generic handling. On writing, only a WebapiException detail produces child content
 * inside the detail element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_addUser_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;

    public WMetaDataSvc_group_addUser_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super((encodeType), (isNullable));
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // Looked up by the SOAP encoding URI, the Java class and the WebapiException schema type.
        // The innermost serializer is kept for the array check and for writing.
        webapiExceptionSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WebapiException.class, 
            WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded detail object, or the updated deserialization state while the exception
     * is still pending.
     */
    protected Object deserializeDetail( com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo parentInstance) throws Exception {
        // Stays true for a directly decoded value and turns false once the result is pending,
        // which picks ret or state as the return value.
        boolean has_next = true;
        java.lang.Object ret = null;
        java.lang.Object obj = null;
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName type = null;

        // Move to next element and check for end element.
        reader.nextElementContent();
        // An empty detail element is left to the generic base handling.
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END){
            return (Object)deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);        
        elementName = reader.getName();
        type = getType(reader);
        // The entry is accepted when the element name matches and the type read from the element
        // is absent, equals the registered WebapiException type, or is the SOAP-encoded array type
        // while the innermost serializer handles arrays. A different type under the same name
        // falls through to the generic path.
        if(elementName.equals(WEBAPI_EXCEPTION_QNAME) && 
            (type == null || 
            type.equals(webapiExceptionSerializer.getXmlType()) || 
            webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))){
            obj = (Object)webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if(obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState){
                    state = registerWithMemberState(parentInstance, state, obj, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_group_addUser_Fault_SOAPBuilder());
                    has_next = false;
            } else {
                    ret = obj;
            }
            
            // This should just 'read' the END state since we just read last element
            // in the detail.
            reader.nextElementContent();
            // Skips any later detail entries so the reader ends on the detail's end tag.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return has_next ? ret : state; 
        }
        // unknown detail element: fall back to the generic detail handling
        return (Object)deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        if(detail != null){
            writer.startElement(com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer.DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            if(encodingStyle != null){
                context.pushEncodingStyle(encodingStyle, writer);
            }
            // Any other detail type leaves the detail element empty.
            if(detail instanceof com.telrator.cdms.webapi.WebapiException){
                webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
            }
            writer.endElement();
            if(pushedEncodingStyle){
                context.popEncodingStyle();
            }
        } else {
            // A null detail is rejected rather than written as an empty element.
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
    }

    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = 
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", 
        "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = 
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", 
        "WebapiException");

    private static final int WEBAPI_EXCEPTION_INDEX = 0;
}

/*
 * Reads and writes the detail part of a SOAP fault whose payload is a WebapiException. initialize
 * must run first, because it fetches the SOAP-encoding serializer for that type from the registry,
 * and both directions use it. On reading, only the first detail entry is examined. On writing, a
 * WebapiException value is wrapped in a detail element. A payload that cannot be finished at once
 * is handed to a WMetaDataSvc_adapter_fetchConfig_Fault_SOAPBuilder, which sets it on the fault
 * later.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public  class WMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    
    public WMetaDataSvc_adapter_fetchConfig_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    
    /**
     * Serializer registered for WebapiException; its XML type is one of the types accepted on
     * reading, and it decodes the entry.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the one above; it is used for writing, and it is checked for
     * being an array serializer when the entry's type is the SOAP-encoding array type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The lookup below must succeed before either detail method runs, since both dereference
        // the serializer fields.
        super.initialize(registry);
        
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, 
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState myState, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        
        boolean immediate = true;
        
        Object member_deserialized = null;
        Object member_value = null;
        com.sun.xml.rpc.encoding.SOAPDeserializationState member_state = null;
        
        reader.nextElementContent();
        // An empty detail element, with the reader already at its end tag, goes to the inherited
        // two-argument deserializeDetail.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        
        
        javax.xml.namespace.QName instance_name = reader.getName();
        javax.xml.namespace.QName instance_type = getType(reader); 
        
        // detail entry is a WebapiException when both element name and type match
        if ((instance_name.equals(ns1_WebapiException_QNAME))
            && (instance_type == null || 
            instance_type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
            instance_type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // Accepted types are: none given, the serializer's own XML type, or the SOAP-encoding
            // array type when the innermost serializer handles arrays.
            member_deserialized = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet; it is registered at
            // index 0 with a fresh fault builder, which sets it as the fault detail once ready,
            // and that state is returned instead of a value.
            if (member_deserialized instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                myState = registerWithMemberState(instance, myState, member_deserialized, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_fetchConfig_Fault_SOAPBuilder());
                immediate = false;
            } else {
                member_value = member_deserialized;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any further entries are skipped so that the reader
            // lands on the detail end tag.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return (immediate ? member_value : myState);
        }
        
        // Any other entry, such as one with a different element name, is left to the inherited
        // handling.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object value, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        
        if (value == null) {
            // A null detail is rejected rather than written as an empty element.
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            encodingStylePushed = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // Values that are not a WebapiException produce an empty detail element.
        if (value instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(value, ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        
        // Popped only when pushed, which keeps the context's encoding-style stack balanced.
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}

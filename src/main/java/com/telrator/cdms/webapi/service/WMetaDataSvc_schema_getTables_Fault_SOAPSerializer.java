/*
 * Reads and writes the detail part of a SOAP fault raised by the getTables call, mapping a
 * WebapiException entry through the serializer fetched in initialize, while the
 * SOAPFaultInfoSerializer base handles the rest of the fault. On read, a recognised entry becomes
 * the detail object, or a pending state finished later by the fault builder at index 0; anything
 * else falls back to the base class's own detail handling. On write, only a WebapiException is put
 * inside the detail element.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_getTables_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX   = 0;
    
    
    public WMetaDataSvc_schema_getTables_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * The base registry setup runs first; the innermost serializer is kept because serializeDetail
     * writes through it and the array check in deserializeDetail tests it.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
    
    
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws java.lang.Exception {
    
        java.lang.Object instance = null;
        java.lang.Object obj = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        javax.xml.namespace.QName elementName;
        javax.xml.namespace.QName elementType;
        reader.nextElementContent();
        // An empty detail goes to the base overload.
        if (reader.getState() == reader.END) return deserializeDetail(reader, context);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is taken only when its name matches and its xsi type is missing, equals the
        // WebapiException type, or is the SOAP-encoded array type while the inner serializer
        // handles arrays; for example, WebapiException with no type is read, while the same name
        // with an unrelated type drops to the fallback at the end.
        if (elementName.equals(ns1_WebapiException_QNAME)) 
        { if (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) 
        { obj = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) 
            { if (builder == null) {
                builder = new WMetaDataSvc_schema_getTables_Fault_SOAPBuilder();
            }
                                    // Registered against the SOAPFaultInfo rather than a detail
                                    // object, since the builder sets the detail on the fault
                                    // itself in initialize.
                                    state = registerWithMemberState(faultInfo, state, obj, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                isComplete = false;
            }
                        else {
                instance = (java.lang.Object) obj;
            }
            reader.nextElementContent();
            // Only the first matching entry is read; later entries are skipped so the closing
            // detail tag can be verified.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
            if (isComplete) return instance;
            return state;
        }
        
         }
                return deserializeDetail(reader, context);
        
    }
    protected void serializeDetail(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // A null detail is refused before any output is written.
        if (instance == null) throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        boolean pushedEncodingStyle = false;
        writer.startElement(DETAIL_QNAME);
        // The style pushed here is popped only after the detail element is closed.
        if (encodingStyle != null) { pushedEncodingStyle = true; context.pushEncodingStyle(encodingStyle, writer); }
        
        
        // Any other detail type yields an empty detail element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) 
        {      
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

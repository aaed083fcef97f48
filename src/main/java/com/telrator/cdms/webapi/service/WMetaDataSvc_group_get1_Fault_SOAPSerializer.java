/*
 * Reads and writes the SOAP fault detail for the group get1 operation, whose only typed entry is a
 * WebapiException element. While reading, it accepts that element when its name matches and its
 * xsi:type is missing or compatible. Any other first entry, and an empty detail, go to the base
 * class's generic detail handling. When the exception value is not yet available, the member is
 * registered with a fault builder, which sets it on the SOAPFaultInfo later. Writing is the
 * reverse: a detail wrapper around the exception element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_get1_Fault_SOAPSerializer
extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    
    private final static javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Taken from the registered serializer with getInnermostSerializer, and used for writing; the
     * outer serializer stays in use for reading and for the xml-type check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_group_get1_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fault) throws Exception {
        boolean _memberIsDeferred_ = false;
        java.lang.Object _member_ = null;
        
        reader.nextElementContent();
        
        // An empty detail element is left to the base class's reader-only deserializeDetail.
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) { return deserializeDetail(reader, context); }
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName frName = reader.getName();
        javax.xml.namespace.QName frType = getType(reader);
        // An entry named WebapiException with no xsi:type is accepted, and so is one whose
        // xsi:type equals the serializer's xml type. The SOAP-encoding Array type is accepted only
        // if the inner serializer is an array serializer. Any other name or type goes to the base
        // handling.
        if(frName.equals(ns1_WebapiException_QNAME) && (frType == null || frType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && frType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            java.lang.Object tempResult = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if(tempResult instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A new builder is registered with index 0, so that when the pending value
                // resolves, it is stored on this fault through SOAPFaultInfo.setDetail.
                state = registerWithMemberState(fault, state, tempResult, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_group_get1_Fault_SOAPBuilder());
                _memberIsDeferred_ = true;
            }
            else {
                _member_ = tempResult;
                
            }
            
        }
        else { return deserializeDetail(reader, context); }
        reader.nextElementContent();
        // Only the first detail entry is decoded; any other entries are skipped so the reader can
        // reach the closing detail tag.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (_memberIsDeferred_) ? (java.lang.Object)state : _member_;
        
    }
    
    protected void serializeDetail(java.lang.Object detailObj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written, so no partial detail element is
        // left in the output.
        if(detailObj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        // The encoding style is pushed only if one is set, and the flag records this so that the
        // pop after endElement is balanced.
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStylePushed = true;
        }
        
        // Any detail object that is not a WebapiException produces an empty detail element.
        if(detailObj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailObj, ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        if(encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}

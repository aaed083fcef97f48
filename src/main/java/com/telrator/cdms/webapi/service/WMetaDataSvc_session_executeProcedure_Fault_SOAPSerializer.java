/*
 * Reads and writes the detail part of a SOAP fault for executeProcedure, whose only known entry is
 * a WebapiException element. initialize must run before use, since it fetches the exception
 * serializer and that serializer's innermost serializer. On read, a matching entry is deserialized
 * and either returned or, if deferred, registered with a fault builder; any other entry, or an
 * empty detail, goes to the inherited deserializeDetail. On write, a WebapiException is placed
 * inside a detail element, and any other object leaves that element empty.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeProcedure_Fault_SOAPSerializer(
                boolean encodeType,
                boolean isNullable) {
        super(encodeType, isNullable);
    }


    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Base setup runs first. The innermost serializer is taken from the one looked up here,
        // and serializeDetail writes with it.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer  = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(
                com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
                com.sun.xml.rpc.streaming.XMLReader reader, 
                com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws java.lang.Exception {
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName=null;
        boolean memberRegistered = false;
        javax.xml.namespace.QName elementType = null;
        
        reader.nextElementContent();
        // An empty detail element goes straight to the inherited handling; otherwise the reader
        // must be on a start tag.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is accepted when its name matches and its type from getType is absent, equals
        // the serializer's XML type, or is the SOAP encoding array type while the innermost
        // serializer handles arrays. Any other entry falls to the inherited handling.
        if (elementName.equals(ns1_WebapiException_QNAME) && 
            (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || 
            (
                ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)
            ))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                memberRegistered = true;
                // A new builder is made for each deferred entry; it later sets the detail on the
                // fault at index 0.
                state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_session_executeProcedure_Fault_SOAPBuilder());
            }
            reader.nextElementContent();
        }
        else {
            return deserializeDetail(reader, context);
        }
        // Further detail entries are skipped, so only the first one counts before the end tag is
        // checked.
        skipRemainingDetailEntries(reader);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberRegistered ? (Object)state : member;
    }

    /**
     * A null detail throws SerializationException before anything is written. The encoding style
     * is pushed only if set and is popped after the detail element closes, which keeps the context
     * balanced.
     */
    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (obj == null) 
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed)
            context.popEncodingStyle();
    }

}

/*
 * Reads and writes the detail of a SOAP fault raised by testConnection, mapping a WebapiException
 * element to its Java type. initialize fetches the WebapiException serializer and keeps both it
 * and its innermost serializer. Reading uses the outer one; writing and the array type test use
 * the innermost one. An empty detail, or a detail entry that is not a recognized WebapiException,
 * goes to the base class's generic deserializeDetail. A pending value is registered with the fault
 * builder against fixedDetail.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_testConnection_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Runs the base initialization first, so the base class's own setup is done before the
        // WebapiException delegate is added.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class , ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing and for testing whether the delegate is an
        // array serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Reads the fault detail. The reader must start on the detail element.
     */
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo fixedDetail) throws Exception {

        Object instance = null;
        Object member = null;
        com.sun.xml.rpc.encoding.SOAPDeserializationState memberState = null;
        boolean isComplete = true;
        
        // Moves onto the first detail entry, or onto the detail end tag if the detail is empty.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // An empty detail is handed to the base overload.
            instance = deserializeDetail(reader, context);
        } else {
            // Anything other than an end tag must be a start tag; text or other content throws
            // here.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
            
            javax.xml.namespace.QName elemName = reader.getName();
            // Matching on the next condition: the name must be WebapiException in the Webapi
            // namespace, and the type may be absent, may equal the delegate's XML type, or may be
            // the SOAP encoding array type when the innermost serializer is an array serializer.
            javax.xml.namespace.QName elemType = getType(reader);

            // If exception is defined for webApiException, deserialize into it.
            if ((elemName.equals(ns1_WebapiException_QNAME) && (elemType == null
                    || elemType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                    || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
                            && elemType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // A pending value is tied to fixedDetail through a fresh fault builder, and
                    // the state that is returned in place of an instance finishes it later.
                    memberState = registerWithMemberState(fixedDetail, state, member,
                            COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_datasource_testConnection_Fault_SOAPBuilder());
                            
                    isComplete = false;
                }
                else {
                    // A null result leaves instance null.
                    if (member != null)
                        instance = member;
                }
                
                reader.nextElementContent();        // skip to next element or end
                // Only the first entry becomes the detail; any further entries are skipped.
                skipRemainingDetailEntries(reader);
                // The reader must end on the detail end tag.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

                return (isComplete ? (Object) instance : memberState);
            } 
            else {
                // A non-matching entry is left to the base class's generic detail reading.
                instance = deserializeDetail(reader, context);
            }
        }

        return instance;
    }

    /**
     * A null instance throws. Otherwise a detail wrapper element is always written.
     */
    protected void serializeDetail(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer,  com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        
        if (instance == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException gets a child element; any other object produces an empty detail
        // element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        writer.endElement();
        if (pushed)
            context.popEncodingStyle();
        return;
    }
}

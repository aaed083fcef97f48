/*
 * Reads and writes the SOAP fault detail for the table update call, where the expected detail
 * entry is a WebapiException. Deserializing picks out that entry by name and type and passes
 * anything else, or an empty detail, to the base class's generic handling. Serializing writes a
 * detail element holding the exception. A WebapiException that cannot be resolved yet goes to the
 * fault builder under index 0, whose initialize later sets it as the fault info's detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_table_update_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost form of the WebapiException serializer, used for writing and for the
     * array-serializer check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_table_update_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The base class is initialized first so its own serializers are in place before the
        // detail serializer is looked up.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    @Override
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws java.lang.Exception {
        
        javax.xml.namespace.QName elementName;
        javax.xml.namespace.QName elementType;
        
        boolean isComplete = true;
        Object detail, detailEntry = null;
        
        reader.nextElementContent();
        
        // An empty detail element leaves the reader directly on the end tag.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // no detail entries, fall back to generic detail handling
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        
        elementName = reader.getName();
        elementType = getType(reader);
        
        // The entry qualifies only under the WebapiException name and only when its type is
        // absent, equal to the serializer's XML type, or the SOAP encoding array type with an
        // array-based inner serializer. An entry with the right name but a different type is not
        // rejected here; it falls through to the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
                ((elementType == null) || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) &&
                elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detail = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            
            if (detail instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Index 0 matches the builder's only case, so its initialize copies the resolved
                // exception into the fault info's detail.
                state = registerWithMemberState(instance, state, detail, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_table_update_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detailEntry = detail;
            }
            
            reader.nextElementContent();
            // Entries after the first are skipped, so only the first one becomes the detail.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return (isComplete ? detailEntry : state);
        }
        
        // detail entry is not a WebapiException, fall back to generic detail handling
        return deserializeDetail(reader, context);
    }
    
    @Override
    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // A null detail raises SerializationException with the key soap.unexpectedNull before
        // anything is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        // Serialize the detail entries
        writer.startElement(DETAIL_QNAME);
        
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) { // Emit encodingStyle attribute
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        
        // Any other detail type leaves the detail element empty.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        // Popping only when something was pushed keeps the context's encoding style stack
        // balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

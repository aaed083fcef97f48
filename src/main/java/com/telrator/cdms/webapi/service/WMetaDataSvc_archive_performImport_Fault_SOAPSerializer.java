/*
 * Reads and writes the detail part of the performImport fault, which carries a WebapiException.
 * initialize first lets the base class set itself up, then looks up the WebapiException serializer
 * and keeps its innermost serializer for writing. Reading accepts one WebapiException entry and
 * hands anything else to the inherited generic detail handling. If that entry is still a forward
 * reference, the fault is completed later through the fault builder. Writing emits only a
 * WebapiException detail.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_performImport_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    /**
     * The detail entry's element name is in the service namespace, while the type name below is in
     * the types namespace.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_archive_performImport_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the detail object, or the deserialization state when the exception entry has to be
     * resolved later.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault)
        throws Exception {
        boolean isComplete = true;
        Object detail = null;
        Object member = null;
        
        reader.nextElementContent();
        // empty detail: fall back to the generic detail handling
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            
            // A detail that is not empty must start with an element.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        QName elementName = reader.getName();
        // The type named on the entry, or null when the entry carries none.
        javax.xml.namespace.QName type = getType(reader);
        // The entry is read as a WebapiException only when its name matches and its type is absent
        // or matching, or when the type is a SOAP array and the inner serializer handles arrays;
        // any other entry goes to the generic handling.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
            type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // Index 0 is the only member the fault builder handles, so its initialize sets the
                // resolved exception as the fault's detail.
                state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_performImport_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detail = member;
                
            }
            reader.nextElementContent();
            // Only the first entry is kept; any further detail entries are skipped so the reader
            // reaches the end of the detail.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete? detail : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }
    
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        
        // A null detail is rejected before anything is written.
        if (detail == null) throw new SerializationException(
            "soap.unexpectedNull");
        
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null)
            context.pushEncodingStyle(encodingStyle, writer);
        // Only a WebapiException is written inside the detail element; any other object produces
        // an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed)
            context.popEncodingStyle();
    }
}

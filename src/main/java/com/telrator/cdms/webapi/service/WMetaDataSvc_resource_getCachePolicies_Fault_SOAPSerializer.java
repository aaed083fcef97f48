/*
 * Reads and writes the detail part of a SOAP fault for getCachePolicies, where the only recognized
 * entry is a WebapiException element. initialize resolves the WebapiException serializer and its
 * innermost serializer: reading uses the outer one and writing uses the inner one. On read, a
 * matching first detail entry is decoded and any further entries are skipped. An empty detail, or
 * a first entry that does not match, is handed to the base class's generic detail reader. An
 * unresolved reference yields a state object with a fault builder registered to fill in the detail
 * later.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_getCachePolicies_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer does the writing and is also the one tested for being an array
        // serializer during reads.
        ns2_myWebapiException_SOAPSerializer_Serializer = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState navemptycator, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo parent) throws java.lang.Exception {
        QName name;
        QName type;
        java.lang.Object object;
        java.lang.Object content = null;
        java.lang.Object instance = null;
        java.lang.Object member0 = null;
        java.lang.Object member = null;
        boolean memberDeserialized = true;
        // Steps into the detail element to its first entry, or onto its end tag when the detail is
        // empty.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        name = reader.getName();
        // Reads the entry's declared xsi:type, which the check below allows to be null.
        type = getType(reader);
        // The entry counts as a WebapiException when its name matches and its type is absent,
        // equals the serializer's XML type, or is the SOAP-encoded array type while the innermost
        // serializer is an array serializer.
        if (name.equals(ns1_WebapiException_QNAME) && (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            object = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (object instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // A new builder for each registration fills the parent SOAPFaultInfo's detail at
                // slot 0 once the reference resolves.
                navemptycator = registerWithMemberState(parent, navemptycator, object, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getCachePolicies_Fault_SOAPBuilder());
                memberDeserialized = false;
            }
            else {
                member = object;
            }
            reader.nextElementContent();
            // Entries after the first are skipped, so only the first WebapiException becomes the
            // detail.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return memberDeserialized ? member : (java.lang.Object)navemptycator;
        }
        else return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // A null detail is rejected with the message key soap.unexpectedNull before anything is
        // written.
        if (obj == null) throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        writer.startElement(com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean useEncodingStyle = false;
        // When an encoding style is set, it is pushed onto the context before the entry is
        // written.
        if (this.encodingStyle != null) context.pushEncodingStyle(this.encodingStyle, writer);
        // An object that is not a WebapiException leaves the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context); 
        writer.endElement();
        if (useEncodingStyle) context.popEncodingStyle();
    }
}

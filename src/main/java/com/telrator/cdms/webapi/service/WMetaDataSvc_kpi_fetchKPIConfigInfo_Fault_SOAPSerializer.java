/*
 * Reads and writes the detail part of a SOAP fault for the KPI config-info fetch, mapping one
 * WebapiException entry to and from its Java exception object. initialize must run before any read
 * or write, because it looks up the registry serializers both directions use. On reading, a
 * matching WebapiException entry is decoded and returned; if its value is still pending, it is
 * registered with a fault builder to be filled in later. An empty or unrecognised detail is handed
 * to the base class, and on writing the exception is emitted inside a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer
   extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Element name the detail entry must carry. Its namespace differs from the schema type name
     * below, and the type name is the one used for the registry lookup.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPSerializer(
      boolean literalEncoded,
      boolean multiRefEncoded){
        super(
          literalEncoded,
          multiRefEncoded);
    }
    /**
     * Base initialization runs before the exception serializer is resolved. The lookup key is the
     * SOAP encoding style, the WebapiException class and its schema type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is kept separately because the array check and the write path
        // use it directly, while reading goes through the outer one.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
         com.sun.xml.rpc.streaming.XMLReader reader,
         com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
         com.sun.xml.rpc.soap.message.SOAPFaultInfo fi) throws Exception {
        // Stays true unless the decoded value is pending, in which case the method returns the
        // deserialization state instead of the exception.
        boolean have_state = true;
        Object myCom_Telrator_Cdms_Webapi_Webapiexception = null;
        Object myArtifact = null;
        Object myArtifactKey = myCom_Telrator_Cdms_Webapi_Webapiexception;
        reader.nextElementContent();
        // An empty detail element leaves the reader on its end tag with no entry to match, so the
        // base class handles it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return (deserializeDetail(reader, context));
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();
        javax.xml.namespace.QName type = this.getType(reader);
        // The entry is accepted when the name matches and its xsi type is absent, equals the
        // exception serializer's XML type, or is the SOAP-encoded array type while the inner
        // serializer is an array serializer. For example, a matching name with an unrelated type
        // falls through to the base class.
        if (name.equals(ns1_WebapiException_QNAME) &&
             (type == null ||
               type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                   type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object newValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet, so the fault info is
            // registered at index 0 with a new builder that receives it later.
            if (newValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = this.registerWithMemberState(fi, state, newValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_kpi_fetchKPIConfigInfo_Fault_SOAPBuilder());
                have_state = false;
            } else {
                myArtifact = newValue;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any further detail entries are skipped so the
            // reader ends on the detail end tag checked next.
            this.skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return have_state ? myArtifact : state;
        }
        // Entries with another name or type go to the base class's generic detail handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object parent,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail value is rejected with the "soap.unexpectedNull" error key instead of
        // writing an empty detail.
        if (parent == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean isStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException values are written; a value of any other type leaves the detail
        // element empty.
        if (parent instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(parent, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (isStyleSet) {
            context.popEncodingStyle();
        }
    }
}

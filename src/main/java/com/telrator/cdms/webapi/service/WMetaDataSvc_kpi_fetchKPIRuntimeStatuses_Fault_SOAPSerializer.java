/*
 * Reads and writes the detail of a SOAP fault for the KPI runtime-statuses fetch, where the detail
 * carries one WebapiException. Call initialize before reading or writing, since it resolves the
 * exception serializers from the registry. Reading returns the decoded exception directly, or, if
 * its value is still pending, the deserialization state after registering a
 * WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPBuilder that will later set it as the fault
 * detail. Writing wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;

public class WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer
   extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    /**
     * Qualified name the detail entry must have to be decoded here. The schema type name on the
     * next line is separate and serves as the registry key.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPSerializer(
      boolean literalEncoded,
      boolean multiRefEncoded){
        super(
          literalEncoded,
          multiRefEncoded);
    }
    /**
     * Runs the base initialization first, then looks up the serializer for WebapiException under
     * SOAP encoding and unwraps its innermost serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
         com.sun.xml.rpc.streaming.XMLReader reader,
         com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
         com.sun.xml.rpc.soap.message.SOAPFaultInfo fi) throws Exception {
        // Becomes false only when the entry's value is deferred, which switches the return value
        // from the exception to the state.
        boolean have_state = true;
        Object myCom_Telrator_Cdms_Webapi_Webapiexception = null;
        Object myArtifact = null;
        Object myArtifactKey = myCom_Telrator_Cdms_Webapi_Webapiexception;
        reader.nextElementContent();
        // When the detail has no child elements, the base class handles it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return (deserializeDetail(reader, context));
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName name = reader.getName();
        javax.xml.namespace.QName type = this.getType(reader);
        // The entry must have the WebapiException name and an xsi type that is missing, equal to
        // the serializer's XML type, or the SOAP array type when the inner serializer handles
        // arrays. If any of these fails, the code falls through to the base class.
        if (name.equals(ns1_WebapiException_QNAME) &&
             (type == null ||
               type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
                   type.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object newValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A deferred value is linked to the fault info at index 0 through a new builder, whose
            // initialize sets it as the detail once it resolves.
            if (newValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                state = this.registerWithMemberState(fi, state, newValue, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_kpi_fetchKPIRuntimeStatuses_Fault_SOAPBuilder());
                have_state = false;
            } else {
                myArtifact = newValue;
            }
            reader.nextElementContent();
            // Extra detail entries after the first are skipped, so the reader reaches the detail
            // end tag that the next check requires.
            this.skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return have_state ? myArtifact : state;
        }
        // Detail entries that are not a recognised WebapiException are handled by the base class.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object parent,
         com.sun.xml.rpc.streaming.XMLWriter writer,
         com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail value raises a SerializationException keyed "soap.unexpectedNull".
        if (parent == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean isStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is serialized, under the WebapiException element name; other
        // values produce an empty detail element.
        if (parent instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(parent, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (isStyleSet) {
            context.popEncodingStyle();
        }
    }
}

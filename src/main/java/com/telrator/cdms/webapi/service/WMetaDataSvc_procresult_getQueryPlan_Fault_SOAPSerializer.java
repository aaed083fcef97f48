/*
 * Reads and writes the detail section of a getQueryPlan SOAP fault, whose one recognised entry is
 * a WebapiException element. initialize runs the base initialization, then caches the
 * WebapiException serializer and its innermost serializer. Deserialization uses the outer
 * serializer and writing uses the innermost one. Detail entries that are empty, or whose name or
 * type does not match, fall back to the base class's deserializeDetail(reader, context). A pending
 * exception value is registered with a fresh builder, which later sets it on the SOAPFaultInfo.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME =
        new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The unwrapped serializer is used to write the detail and to test whether the type is an
     * array serializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_procresult_getQueryPlan_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Base initialization comes first so that the inherited fault handling is ready before the
        // detail serializers are fetched.
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);

        ns2_myWebapiException_SOAPSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultinfo) throws Exception {
        boolean hasUnresolvedReferences = false;
        Object member = null;
        Object detail = null;
        reader.nextElementContent();
        // An empty detail element is handed to the base handling.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName detailEntryName = reader.getName();
        // Reads the entry's declared xsi:type, which is null when no type attribute is present.
        javax.xml.namespace.QName childType = getType(reader);

        // An entry is accepted when its name matches and its type is absent, equals the
        // serializer's XML type, or is the SOAP-encoding array type with an array serializer. For
        // example, a WebapiException element with no type attribute is accepted.
        if (detailEntryName.equals(ns1_WebapiException_QNAME)
            && (childType == null
                || childType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && childType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {

                // The fault info itself is the registered instance at index 0, so the builder's
                // initialize will call setDetail on it.
                state =
                    registerWithMemberState(faultinfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_procresult_getQueryPlan_Fault_SOAPBuilder());
                hasUnresolvedReferences = true;
            } else {
                detail = member;
            }

            reader.nextElementContent();
            // Only the first matching entry is read, and any later entries are skipped before the
            // END check.
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

            return hasUnresolvedReferences?state:detail;
        }

        // A name or type mismatch leaves the reader on the entry's start tag, and the base
        // handling deserializes it from there.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;

        // encodingStyle is inherited and is pushed only when it is set.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type produces an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);

        writer.endElement();
        if (encodingStyleSet)
            context.popEncodingStyle();
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

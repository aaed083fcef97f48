/*
 * Converts the createPolicy response struct to and from SOAP-encoded XML with one child element,
 * result, in the empty namespace, holding a WPolicy. initialize must run first to fetch the
 * WPolicy serializer from the registry. Reading is stricter than for the request: a child start
 * element with any other name is rejected rather than skipped, while a struct with no child leaves
 * result null. A result that cannot be completed yet is handed to the response builder, and the
 * pending state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WPolicy_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WPolicy");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWPolicy_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWPolicy_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WPolicy.class,
                ns2_WPolicy_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_folder_createPolicy_ResponseStruct instance =
            new WMetaDataSvc_folder_createPolicy_ResponseStruct();
        WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPBuilder member_state = null;

        Object member = null;
        QName elementName;
        // Becomes false only when result is deferred.
        boolean isComplete = true;

        reader.nextElementContent();
        elementName = reader.getName();
        // Only a start element needs checking; if the reader is already on the struct's end tag,
        // there is no result to read.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // For a first child with a name other than result, the exception carries the expected
            // name and the actual name as its arguments.
            if (!elementName.equals(ns1_result_QNAME))
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName });
            member =
                ns2_myWPolicy_SOAPSerializer.deserialize(
                    ns1_result_QNAME,
                    reader,
                    context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (member_state == null)
                    member_state = new WMetaDataSvc_folder_createPolicy_ResponseStruct_SOAPBuilder();
                // Ties the pending result to this struct at index 0, the only index the response
                // builder accepts.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, member_state);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WPolicy)member);
                member = null;
            }
            reader.nextElementContent();
        }

        // At most one result element is allowed: a second child leaves the reader on a start tag,
        // and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        if (isComplete)
            return instance;
        return state;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_folder_createPolicy_ResponseStruct instance = (WMetaDataSvc_folder_createPolicy_ResponseStruct)obj;

    }

    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_folder_createPolicy_ResponseStruct instance = (WMetaDataSvc_folder_createPolicy_ResponseStruct)obj;

        // result is written even when it is null.
        ns2_myWPolicy_SOAPSerializer.serialize(
            instance.getResult(),
            ns1_result_QNAME,
            null,
            writer,
            context);
    }

    /**
     * Empty override of the base-class name check, so nothing is checked against expectedName
     * here.
     */
    protected void verifyName(
        com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName expectedName)
        throws Exception {

    }
}

/*
 * Converts the getPrintStream response struct to and from a SOAP-encoded element whose only child
 * is "result", holding a WDataset. initialize must run before any other call, because it fetches
 * the WDataset serializer that both directions delegate to. Deserialization builds an empty struct
 * and reads at most one child. If that child's value is still pending, a builder is registered and
 * the deserialization state is returned in place of the struct. Serialization always writes the
 * single result element, even when its value is null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * The element name has an empty namespace URI, so the result child is matched and written
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WDataset_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WDataset");
    /**
     * This stays null until initialize runs, and doDeserialize and doSerializeInstance both call
     * through it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWDataset_SOAPSerializer;

    public WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the SOAP-encoding serializer registered for WDataset under its schema type name.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWDataset_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WDataset.class,
                ns2_WDataset_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procresult_getPrintStream_ResponseStruct instance = new WMetaDataSvc_procresult_getPrintStream_ResponseStruct();
        WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPBuilder builder = null;
        boolean hasUnresolvedReferences = false;
        Object member = null;
        // Moves to the first child, or to the struct's end tag if it has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();

        // If the reader is already at END, the struct had no child, so result stays null and the
        // struct is returned.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Any child other than "result" is rejected, and the exception carries both the
            // expected and the actual name.
            if (!elementName.equals(ns1_result_QNAME)) {
                Object[] objs =
                    { ns1_result_QNAME, elementName };
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    objs);
            }

            member = ns2_myWDataset_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_procresult_getPrintStream_ResponseStruct_SOAPBuilder();

                // The struct is tied to the pending member at index 0 through the builder, which
                // sets result once the value resolves. The returned state replaces the local one.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                hasUnresolvedReferences = true;
            } else {
                ((WMetaDataSvc_procresult_getPrintStream_ResponseStruct) instance).setResult
                ((com.telrator.cdms.webapi.WDataset) member);
            }

            // Steps past the result element so that the END check below sees the struct's closing
            // tag.
            reader.nextElementContent();
        }

        // A second child element after result fails here, because the reader is then at START
        // instead of END.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Returning the state tells the caller that the struct is incomplete until its pending
        // member resolves.
        return hasUnresolvedReferences?state:instance;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getPrintStream_ResponseStruct instance = (WMetaDataSvc_procresult_getPrintStream_ResponseStruct) obj;

    }

    /**
     * Overridden to do nothing, so the name of the outer element is not checked while
     * deserializing.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
        // no-op
    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procresult_getPrintStream_ResponseStruct instance = (WMetaDataSvc_procresult_getPrintStream_ResponseStruct) obj;

        ns2_myWDataset_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    private static final int myRESULT_INDEX = 0;
}

/*
 * Reads and writes the getCreatedSession response struct as a SOAP-encoded element with one
 * optional child, result, of type WSession. initialize must run first, because it stores the
 * WSession serializer that both doDeserialize and doSerializeInstance call. A child with a wrong
 * name is rejected with a named error, and a result that is still pending is completed later by
 * the response SOAPBuilder. verifyName is overridden to do nothing, so the outer element's own
 * name is not checked through that hook.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSession;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // Instance Constants
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    /**
     * The XML type under which initialize looks up the WSession serializer.
     */
    private static final javax.xml.namespace.QName ns2_WSession_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSession");

    /**
     * Null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSession_SOAPSerializer;

    private static final int myRESULT_INDEX = 0;

    // Constructor

    public WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // Lifecycle Methods

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The cast relies on the registry returning a CombinedSerializer for WSession under SOAP
        // encoding.
        ns2_myWSession_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSession.class,
                ns2_WSession_TYPE_QNAME);
    }

    // Serializer Methods

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

        // Created before reading, so that a pending member can be registered against it.
        WMetaDataSvc_system_getCreatedSession_ResponseStruct instance = new WMetaDataSvc_system_getCreatedSession_ResponseStruct();
        WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPBuilder builder = null;
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;


        // Deserialize sub-elements.
        reader.nextElementContent();
        // After this step the reader is at the START of a child or at the struct's END.
        elementName = reader.getName();

        // Process member result.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Unlike the request structs, any child not named result is rejected here with
            // soap.unexpectedElementName. A missing child, with the reader at END, is still
            // accepted and leaves result null.
            if (!elementName.equals(ns1_result_QNAME)) {
                // Error: Expected QNAME mismatch.
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                        new Object[] {ns1_result_QNAME, elementName});
            }

            // Deserialize member.
            member =
                ns2_myWSession_SOAPSerializer.deserialize(
                    ns1_result_QNAME,
                    reader,
                    context);
            // A SOAPDeserializationState means the WSession is not ready yet. It is then applied
            // later through the builder at index 0.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getCreatedSession_ResponseStruct_SOAPBuilder();
                }
                // The state returned here replaces the incoming one, and the method returns it
                // instead of the struct.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setResult((WSession) member);
            }

            // Moves past the result element so that the END check below can pass. A second child
            // fails that check.
            reader.nextElementContent();
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when result was set directly or was absent, otherwise the pending
        // state.
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCreatedSession_ResponseStruct instance = (WMetaDataSvc_system_getCreatedSession_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getCreatedSession_ResponseStruct instance = (WMetaDataSvc_system_getCreatedSession_ResponseStruct) obj;

        // A result element is always written, with a null result passed as it is to the WSession
        // serializer.
        ns2_myWSession_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Replaces the base class's verifyName with a method that checks nothing, so any name passed
     * to it is accepted.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws Exception {
        // Don't verify the element
    }
}

/*
 * Converts the executeProcedure response struct to and from SOAP-encoded XML holding one
 * unqualified result element of type WProcResult. initialize must run first to fetch the
 * WProcResult serializer, which doDeserialize and doSerializeInstance both use. When the result
 * arrives as pending state, deserialization registers it with a ResponseStruct_SOAPBuilder under
 * RESULT_INDEX and returns that state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WProcResult;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Unqualified name of the struct's only child element.
     */
    private static final javax.xml.namespace.QName resultQName = new QName("", "result");
    private static final javax.xml.namespace.QName wProcResultTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WProcResult");
    private com.sun.xml.rpc.encoding.CombinedSerializer wProcResultSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The lookup uses the Java class and XML type under SOAP encoding; wProcResultSerializer stays
     * null until this runs.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        wProcResultSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WProcResult.class, wProcResultTypeQName);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeProcedure_ResponseStruct instance = new WMetaDataSvc_session_executeProcedure_ResponseStruct();
        java.lang.Object member = null;
        WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPBuilder sb = null;
        boolean memberDeserialized = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // A child with any other name is an error here rather than being skipped. A struct with no
        // child, where the reader is already at END, is accepted and leaves result null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                // The message key and the expected and actual names supply the localized error
                // text.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {resultQName, elementName});
            }
            member = wProcResultSerializer.deserialize(resultQName, reader, context);
            // A pending result is registered against the new instance, and the state is returned
            // in its place.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (sb == null) {
                    sb = new WMetaDataSvc_session_executeProcedure_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, sb);
                memberDeserialized = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WProcResult) member);
            }
            // Advances past result so the END check below sees the struct's end tag; a second
            // child element fails that check.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return memberDeserialized ? instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeProcedure_ResponseStruct instance = (WMetaDataSvc_session_executeProcedure_ResponseStruct) obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_session_executeProcedure_ResponseStruct instance = (WMetaDataSvc_session_executeProcedure_ResponseStruct) obj;
        // The result is always written under the result element name, even when it is null.
        wProcResultSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

    /**
     * Empty override, so no check is made here on the name of the element being read.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }
}

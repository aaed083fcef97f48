/*
 * Reads and writes the copyResource response, whose only member is a WCopyResult under the
 * unqualified element name result. initialize must run before use, to look up that member's
 * serializer. Unlike the request serializer, an element with a different name is an error here
 * rather than something skipped. A deferred result is handed to a builder, so the caller receives
 * a state object until the result resolves.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName resultQName = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName resultTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCopyResult");
    private com.sun.xml.rpc.encoding.CombinedSerializer resultSerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looked up by the SOAP encoding style URI, the WCopyResult class and its XML type in the
        // types namespace.
        resultSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCopyResult.class, resultTypeQName);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPBuilder builder = null;
        java.lang.Object member = null;
        boolean isComplete = true;
        // wait for reader to move to the next event
        reader.nextElementContent();
        // If the response element is empty, the reader is already at END here, the START branch is
        // skipped and the result stays null.
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == reader.START) {
            // Any other element in the first position aborts with an unexpected-element error that
            // names both the expected and the found names; an element named value, for example,
            // throws instead of being ignored.
            if (!elementName.equals(resultQName)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {resultQName, elementName});
            }
            member = resultSerializer.deserialize(resultQName, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct_SOAPBuilder();
                // Registers the response at index 0 so the builder can set the result once the
                // pending state completes.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WCopyResult)member);
            }
            reader.nextElementContent();
        }
        // A second child after result would leave the reader at START, and this check fails on
        // that.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        return (isComplete)?instance:state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_copyResource_ResponseStruct)obj;
        // Writes the one member under the result element; no null check is made at this level.
        resultSerializer.serialize(instance.getResult(), resultQName, null, writer, context);        
    }
    /**
     * Overrides the base hook with an empty body, so no check is made here on the name of the
     * element being read.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName elementName) throws java.lang.Exception
    {
    }

}

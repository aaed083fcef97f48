/*
 * Reads and writes the archive close response, which has no members, so only the enclosing element
 * is handled. initialize needs nothing from the registry, doDeserialize only checks that the
 * element is empty, and serialization writes no content.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP serializer for com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_ResponseStruct.
 */
public class WMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
{

    public WMetaDataSvc_archive_close_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_close_ResponseStruct instance =
                new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_close_ResponseStruct();
        boolean isComplete = true;
        // Moves to the next content after the start tag; any child element makes the END check
        // fail, so only an empty element is accepted.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete never changes, so the new empty instance is always returned.
        return (isComplete)? instance: state;
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // Only the cast runs, rejecting objects of other types; nothing is written.
        WMetaDataSvc_archive_close_ResponseStruct instance = (WMetaDataSvc_archive_close_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // The response has no members, so the element is written without content.
        WMetaDataSvc_archive_close_ResponseStruct instance = (WMetaDataSvc_archive_close_ResponseStruct)obj;
    }

    // The element name is accepted without checking.
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name)
        throws java.lang.Exception {
    }

}

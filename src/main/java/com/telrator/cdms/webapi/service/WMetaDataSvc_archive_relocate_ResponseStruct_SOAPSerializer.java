/*
 * Reads and writes the empty relocate response in SOAP encoding. Deserialization accepts any
 * element name, expects no children and returns a new empty instance. Serialization writes nothing
 * inside the element, and initialize does nothing because no member serializers are needed.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer
           extends com.sun.xml.rpc.encoding.ObjectSerializerBase
           implements com.sun.xml.rpc.encoding.Initializable
{
    public WMetaDataSvc_archive_relocate_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type,
                encodeType,
                isNullable,
                encodingStyle);
    }

    @Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
    }

    /**
     * Overriding the name check means the response element is accepted whatever name the peer
     * gives it.
     */
    @Override
	protected void verifyName(
            com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName qname) throws java.lang.Exception {
        return;
    }

    @Override
	public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_relocate_ResponseStruct instance = new WMetaDataSvc_archive_relocate_ResponseStruct();
        boolean isComplete = true;
        // Steps from the start tag straight to what follows. For an empty response that must be
        // the end tag, otherwise verifyReaderState throws.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete never changes from true, so the new instance is always returned.
        return ((isComplete) ? (java.lang.Object)instance : (java.lang.Object)state);
    }

    @Override
	public void doSerializeAttributes(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_relocate_ResponseStruct instance = (WMetaDataSvc_archive_relocate_ResponseStruct)obj;
    }

    /**
     * The struct has no members, so nothing is written and the element stays empty.
     */
    @Override
	public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_archive_relocate_ResponseStruct instance = (WMetaDataSvc_archive_relocate_ResponseStruct)obj;
    }
}

/*
 * Converts the link setTarget response struct, whose single member is the result reference, to and
 * from SOAP-encoded XML. initialize must run first to look up the WMetadataRef serializer. Reading
 * returns either the filled struct or, when result is an href to a value not read yet, a
 * deserialization state that a response builder completes later.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName RESULT_QNAME =
        new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName WMETADATA_REF_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
            "WMetadataRef");
    /**
     * Looked up in initialize and null before that, so reading or writing first fails.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wMetadataRefSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_link_setTarget_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Initialize the serializer
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        wMetadataRefSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WMetadataRef.class,
            WMETADATA_REF_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        // Create an instance of the return object
        WMetaDataSvc_link_setTarget_ResponseStruct instance =
            new WMetaDataSvc_link_setTarget_ResponseStruct();
        // The object's member variable gates use an instance of SOAPBuilder.
        // The instance is only created upon encountering a forward reference
        // to one of its multi-ref members.
        WMetaDataSvc_link_setTarget_ResponseStruct_SOAPBuilder soapBuilder = null;
        boolean hasMemberReferences = false;
        java.lang.Object tmpVal = null;
        javax.xml.namespace.QName elementName;
        // m_result
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty struct passes: with no child element the reader is already on the end tag,
        // result stays null, and the end-tag check succeeds.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Unlike the request reader, any child other than result is rejected with the expected
            // and actual names instead of being left for the end-tag check.
            if (elementName.equals(RESULT_QNAME)) {
                tmpVal = wMetadataRefSerializer.deserialize(RESULT_QNAME, reader,
                    context);
                if (tmpVal instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (soapBuilder == null) {
                        soapBuilder = new WMetaDataSvc_link_setTarget_ResponseStruct_SOAPBuilder();
                    }
                    // The returned state is kept so it can be handed back to the caller below.
                    state = registerWithMemberState(instance, state, tmpVal, RESULT_INDEX,
                        soapBuilder);
                    hasMemberReferences = true;
                }
                else {
                    instance.setResult((com.telrator.cdms.webapi.WMetadataRef)tmpVal);
                }
                // Moves past result to the struct end tag the verification expects; a second child
                // would fail there.
                reader.nextElementContent();
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new java.lang.Object[] {RESULT_QNAME, elementName});
            }
        }
        // Verify current state and return the object
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state while result is pending, otherwise the struct itself.
        return (hasMemberReferences ? state : (java.lang.Object)instance);
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // No attributes are written; only the cast is performed.
        WMetaDataSvc_link_setTarget_ResponseStruct instance =
            (WMetaDataSvc_link_setTarget_ResponseStruct)obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        WMetaDataSvc_link_setTarget_ResponseStruct instance =
            (WMetaDataSvc_link_setTarget_ResponseStruct)obj;
        // Writes the single result element, whose content is entirely up to the WMetadataRef
        // serializer.
        wMetadataRefSerializer.serialize(instance.getResult(),
            RESULT_QNAME, null, writer, context);
    }

    /**
     * The element name of the struct is not checked.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
        javax.xml.namespace.QName name)
        throws java.lang.Exception {
    }

}

/*
 * Reads and writes the fetchDependencyGraph response struct, whose only member is a base64-encoded
 * byte array in an unqualified result element. initialize must run first to fetch the byte-array
 * serializer used in both directions. Reading is stricter about names than the request serializer:
 * any child other than result raises a DeserializationException. A struct with no child at all is
 * still accepted, and its result is left unset.
 */
package com.telrator.cdms.webapi.service;

/**
 * Type Serializer
 */
public class WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName resultQName =
        new javax.xml.namespace.QName("","result");
    private static final javax.xml.namespace.QName base64BinaryTypeQName =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    private static final int resultIndex = 0;

    public WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType,
            boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        base64BinarySerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                byte[].class,
                base64BinaryTypeQName);
    }

    public Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct instance =
            new WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct();
        Object member = null;
        javax.xml.namespace.QName elementName;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // The child is optional, but when present it must be named result; a wrong name throws
        // with the expected and the found names as message arguments.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {resultQName, elementName});
            }
            member = base64BinarySerializer.deserialize(resultQName, reader,
                context);
            // A pending value is registered under index 0 with a response builder created here,
            // and the deserialization state is returned in place of the struct.
            if (member instanceof
                com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    resultIndex, builder);
                isComplete = false;
            } else {
                instance.setResult((byte[])member);
            }
            // Moves past the result element so that the check below sees the struct's end tag; a
            // second child would fail that check.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object arg, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct instance =
            (WMetaDataSvc_resource_fetchDependencyGraph_ResponseStruct)arg;
        // The result element is always written, whatever the array holds.
        base64BinarySerializer.serialize(instance.getResult(),
            resultQName, null, writer, context);
    }

    /**
     * The empty body performs no check on the name it is given, so the struct element is accepted
     * under any name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName name) throws java.lang.Exception {
    }
}

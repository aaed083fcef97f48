/*
 * Reads and writes the SOAP-encoded getHooks response struct, whose only member is a string array
 * in an element named result, typed as ArrayOfstring. initialize must run first to fetch the array
 * serializer that both directions use. When reading, a first child with any other name is rejected
 * with a DeserializationException. A result still pending on a reference is handed to the matching
 * builder, and the deserialization state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
  implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer stringArraySerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_system_getHooks_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The lookup key is the SOAP encoding namespace, String[] and the ArrayOfstring type name.
        stringArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;

        boolean isComplete = true;
        WMetaDataSvc_system_getHooks_ResponseStruct instance = new WMetaDataSvc_system_getHooks_ResponseStruct();
        Object member = null;
        QName elementName = null;

        reader.nextElementContent();

        elementName = reader.getName();
        // An empty struct skips this block and goes straight to the END check, so it yields a
        // struct whose result is null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(RESULT_QNAME)) {
                member =  stringArraySerializer.deserialize(
                RESULT_QNAME, reader, context);

                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_system_getHooks_ResponseStruct_SOAPBuilder();
                    }
                    // Index 0 is RESULT_INDEX in the builder.
                    state = registerWithMemberState(instance, state, member, 0, builder);
                    isComplete = false;
                }
                else
                    instance.setResult((String[])(String[])member);
                reader.nextElementContent();
            }
            else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        // Returns the struct when the result was read directly, otherwise the state that completes
        // it later.
        return isComplete? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getHooks_ResponseStruct instance = (WMetaDataSvc_system_getHooks_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_getHooks_ResponseStruct instance = (WMetaDataSvc_system_getHooks_ResponseStruct)obj;
        stringArraySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Empty override, so this serializer performs no check of the struct's own element name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }
}

/*
 * Reads and writes the custom-functions response struct as SOAP-encoded XML whose one unqualified
 * child, result, holds an array of strings. initialize must run first, as it fetches the
 * string-array serializer that both directions use. doDeserialize either sets the array on a new
 * struct or, when the array is still pending, registers a builder and returns the deserialization
 * state for the runtime to finish. doSerializeInstance writes result through the same serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_ArrayOfstring_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looked up by SOAP encoding style, the Java String array class and the schema type for a
        // string array.
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ns2_ArrayOfstring_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct();
        Object member;
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberState = true;
        // Moves onto the first child; an empty struct lands on the END tag and keeps a null
        // result.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == 1/*START*/) {
            // A start tag with any other name fails at once with an unexpected-element
            // DeserializationException.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            member = ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // For a pending array, the builder is registered for index 0 and the state is returned
            // instead of the instance; the builder completes the struct later.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                memberState = false;
            } else {
                instance.setResult((java.lang.String[]) member);
            }
            // Steps past result so the following check sees the struct's END tag; a second child
            // would fail that check.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2/*END*/);
        if (memberState) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * No attributes are written; the cast only rejects an instance of the wrong type.
     */
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct) instance;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialCustomFunctions_ResponseStruct) instance;
        // The element name has an empty namespace, so result is written unqualified.
        ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override, so this hook performs no check of the struct element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }

}

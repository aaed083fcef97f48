/*
 * Reads and writes the licenses response struct as SOAP-encoded XML with one child element,
 * result, that holds an array of licenses. initialize must run first, since it looks up the array
 * serializer that both directions use. doDeserialize builds the struct and either sets the array
 * at once or, if the array is still pending, registers a builder and returns the deserialization
 * state so the runtime completes the struct later. doSerializeInstance writes the result element
 * through the same array serializer.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The element name has an empty namespace, so the result child is written and expected
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_ArrayOfWLicense_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWLicense");
    /**
     * Null until initialize runs; every read and write goes through it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWLicense__WLicenseArray_SOAPSerializer1;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looked up by SOAP encoding style, the Java array class and the schema type name for the
        // license array.
        ns2_myns2_ArrayOfWLicense__WLicenseArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WLicense[].class, ns2_ArrayOfWLicense_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct();
        Object member;
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberState = true;
        // Moves to the first child of the struct element; in an empty struct the reader lands on
        // the END tag and the result stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == 1/*START*/) {
            // A child with any other name is rejected outright rather than skipped.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
            member = ns2_myns2_ArrayOfWLicense__WLicenseArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            // A SOAPDeserializationState means the array is not complete yet, so the builder is
            // registered for member index 0 and the state is returned instead of the instance; the
            // builder sets the field later.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                memberState = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WLicense[]) member);
            }
            reader.nextElementContent();
        }
        // Only one optional child is allowed; anything after result fails this END check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2/*END*/);
        if (memberState) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * No attributes are written; the cast only rejects an object of the wrong type.
     */
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct) instance;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct instance_ = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getLicenses_ResponseStruct) instance;
        ns2_myns2_ArrayOfWLicense__WLicenseArray_SOAPSerializer1.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Overridden with an empty body, so this hook checks nothing about the struct element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }

}

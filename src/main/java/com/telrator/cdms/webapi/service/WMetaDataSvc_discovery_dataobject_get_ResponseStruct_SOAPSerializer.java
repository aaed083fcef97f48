/*
 * Converts the response struct, whose only member is a result data object, to and from
 * SOAP-encoded XML. initialize fetches the data object serializer from the registry and must run
 * before any reading or writing. doDeserialize reads at most one child, which must be named
 * result, and returns either the filled struct or, when the result is still an unresolved
 * reference, the deserialization state tied to a response SOAPBuilder. verifyName is overridden
 * with an empty body.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    // Serializers /////////////////////////////////////////////////////

    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WDiscoveryDataObject_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWDiscoveryDataObject_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    // Constructors ////////////////////////////////////////////////////

    // Implementation //////////////////////////////////////////////////

    public WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType,
            boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWDiscoveryDataObject_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WDiscoveryDataObject.class, ns2_WDiscoveryDataObject_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct();
        Object member = null;
        javax.xml.namespace.QName elementName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves into the struct's content; an empty struct leaves the reader on the end tag, the
        // if below is skipped and the result stays null.
        reader.nextElementContent();
        // verify name
        elementName = reader.getName();
        // Unlike the request struct's reader, any child element other than result throws at once
        // instead of falling through to the END check; for example a child named data raises
        // soap.unexpectedElementName with both names.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
            }
            member = ns2_myWDiscoveryDataObject_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            // A state object means the result referred to a value not yet read; the builder stores
            // it into this instance later, so the state is returned instead of the struct.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                isComplete = false;
            } else
                instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject) member);
            reader.nextElementContent();
        }
        // A second child after result fails here, so the struct holds at most one result.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        if (!isComplete)
            return state;
        else
            return instance;
    }

    /**
     * No attributes are written; the cast only checks that obj is a response struct.
     */
    public void doSerializeAttributes(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct) obj;

    }

    public void doSerializeInstance(
            java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_get_ResponseStruct) obj;

        // Writes the single result element with the serializer obtained in initialize, which must
        // have run first.
        ns2_myWDiscoveryDataObject_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    // Element names are checked in doDeserialize.
    protected void verifyName(
            com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName expectedName)
            throws Exception {
    }
}

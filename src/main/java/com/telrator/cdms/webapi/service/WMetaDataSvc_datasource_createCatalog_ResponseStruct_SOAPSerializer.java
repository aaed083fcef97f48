/*
 * Converts the create-catalog response struct to and from a SOAP-encoded element holding one
 * result child of type WCatalog. initialize must run first to look up the WCatalog serializer.
 * Reading takes at most one child and defers it through a builder when it is not complete yet;
 * writing always emits the result child.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable {

    // Constants holding the member names
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_WCatalog_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWCatalog_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {

        // Get complex member serializers
        ns2_myWCatalog_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCatalog.class, ns2_WCatalog_TYPE_QNAME);

    }

    /**
     * Returns the struct, or the deserialization state when the result value is still pending;
     * with no child at all the struct comes back with a null result.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState _state, XMLReader _reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_ResponseStruct instance = new WMetaDataSvc_datasource_createCatalog_ResponseStruct();
        WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPBuilder builder_instance = null;
        Object member_value_tmp = null;
        boolean deserializationComplete = true;

        // Deserialize first-level fields
        _reader.nextElementContent();

        javax.xml.namespace.QName elementName = _reader.getName();
        // Unlike the request reader, this reader treats a child with any other name as an error
        // here instead of leaving it for the end-tag check.
        if (_reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {

            if (!elementName.equals(ns1_result_QNAME)) {
                // The message arguments are the expected name followed by the name found.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }

            member_value_tmp = ns2_myWCatalog_SOAPSerializer.deserialize(ns1_result_QNAME, _reader, context);
            // A pending value is registered under index 0, so the builder later calls setResult on
            // this same instance.
            if (member_value_tmp instanceof SOAPDeserializationState) {
                if (builder_instance == null) {
                    builder_instance = new WMetaDataSvc_datasource_createCatalog_ResponseStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(instance, _state, member_value_tmp, myRESULT_INDEX, builder_instance);
                deserializationComplete = false;
            } else {
                instance.setResult(
                        (com.telrator.cdms.webapi.WCatalog) member_value_tmp
                );
            }

            _reader.nextElementContent();
        }

        // A second child after result makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(_reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return (deserializationComplete ? instance : _state);

    }

    /**
     * Writes no attributes; the cast only rejects objects of another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter _writer, SOAPSerializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct) obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter _writer, SOAPSerializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_ResponseStruct) obj;

        // A null result is passed on unchanged to the WCatalog serializer.
        ns2_myWCatalog_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, _writer, context);
    }

    /**
     * Overridden with an empty body, so the enclosing element's name is not compared with
     * referenceName here.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName referenceName) throws Exception {

        // does nothing
    }
}

/*
 * Reads and writes the update response as SOAP-encoded XML. Its one child element, result, is
 * handled by the data object serializer that initialize looks up. Reading returns either the
 * finished response or, if the result is still pending, a deserialization state that a builder
 * completes later. Writing emits the result element using the same serializer.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements
        Initializable {

    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WDiscoveryDataObject_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "WDiscoveryDataObject");
    /**
     * Null until initialize runs; every read and write goes through it.
     */
    private CombinedSerializer ns2_myWDiscoveryDataObject_SOAPSerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type, boolean encodeType, boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before any serialize or deserialize call.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWDiscoveryDataObject_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WDiscoveryDataObject.class,
                ns2_WDiscoveryDataObject_TYPE_QNAME);
    }

    /**
     * Differs from the request reader in one way: a child element that is present must be named
     * result, or a DeserializationException names both the expected and the found names.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        boolean hasState = false;
        QName elemName;
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct();
        WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPBuilder builder = null;

        reader.nextElementContent();
        elemName = reader.getName();
        // With no child element the reader is already at the end tag, so result stays null and the
        // end check below passes.
        if (reader.getState() == XMLReader.START) {
            if (!elemName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                        new Object[] { ns1_result_QNAME, elemName });
            }
            Object member = ns2_myWDiscoveryDataObject_SOAPSerializer.deserialize(
                    ns1_result_QNAME, reader, context);
            // A pending result is registered at myRESULT_INDEX with a new builder, and the state
            // is returned so the builder sets result once it resolves.
            if (member instanceof SOAPDeserializationState) {
                hasState = true;
                if (builder == null)
                    builder = new WMetaDataSvc_discovery_dataobject_update_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
            } else
                instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject) member);
            reader.nextElementContent();
        }

        // Throws if anything follows the result element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (hasState ? state : instance);
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct myWMetaDataSvc_discovery_dataobject_update_ResponseStruct =
                (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct) instance;
    }

    /**
     * Always writes one result element, passing a null result to the serializer as it is.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct myWMetaDataSvc_discovery_dataobject_update_ResponseStruct =
                (com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_update_ResponseStruct) instance;
        ns2_myWDiscoveryDataObject_SOAPSerializer.serialize(
                myWMetaDataSvc_discovery_dataobject_update_ResponseStruct.getResult(),
                ns1_result_QNAME, null, writer, context);
    }

    /**
     * Overridden with an empty body, so no check runs on the element name here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

}

/*
 * Converts the getCatalogs response struct to and from SOAP-encoded XML, where its only member is
 * the result element holding an ArrayOfWCatalog. initialize must run first to fetch the array
 * serializer that both directions use. doDeserialize reads at most one child element. If the array
 * is still pending, it registers a ResponseStruct_SOAPBuilder at index 0 and returns the
 * deserialization state; otherwise it returns the filled struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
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

public class WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable {

    /**
     * Unqualified element name; it must match exactly on input or deserialization throws.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWCatalog_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWCatalog");
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ns2_myns2_ArrayOfWCatalog__WCatalogArray_SOAPSerializer1;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPSerializer(
            QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the serializer registered for WCatalog[] under the ArrayOfWCatalog schema type in
     * SOAP encoding.
     */
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myns2_ArrayOfWCatalog__WCatalogArray_SOAPSerializer1 =
                (CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WCatalog[].class,
                                ns2_ArrayOfWCatalog_TYPE_QNAME);
    }

    /**
     * Returns the struct, or the shared state when the array is deferred to the builder.
     */
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_ResponseStruct instance = new WMetaDataSvc_datasource_getCatalogs_ResponseStruct();
        WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPBuilder builder = null;
        boolean memberDeserialized = true;
        Object value = null;
        QName elementName;
        reader.nextElementContent();

        elementName = reader.getName();
        // If the struct is empty (the reader is already at its end tag), result stays null and the
        // struct is returned.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer, a child with any other name is an error rather than
            // skipped, reported with the expected and found names.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                        "soap.unexpectedElementName",
                        new Object[]{ns1_result_QNAME, elementName});
            }
            value = ns2_myns2_ArrayOfWCatalog__WCatalogArray_SOAPSerializer1.deserialize(
                    ns1_result_QNAME, reader, context);
            // A pending array is handed to a new builder under index 0, and the caller gets the
            // state instead of the struct.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_getCatalogs_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                        instance, state, value,
                        myRESULT_INDEX, builder);
                memberDeserialized = false;
            } else {
                // The cast fails with a ClassCastException if the array serializer returns
                // anything other than a WCatalog array.
                instance.setResult( (com.telrator.cdms.webapi.WCatalog[]) value);
            }
            reader.nextElementContent();
        }

        // Any second child element makes this check throw, since only one member is read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (memberDeserialized) {
            return instance;
        }
        return state;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_ResponseStruct instance =
                (WMetaDataSvc_datasource_getCatalogs_ResponseStruct) obj;
    }

    /**
     * Writes the result array under the result element; a null result is passed on to the array
     * serializer as is.
     */
    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_datasource_getCatalogs_ResponseStruct instance =
                (WMetaDataSvc_datasource_getCatalogs_ResponseStruct) obj;

        ns2_myns2_ArrayOfWCatalog__WCatalogArray_SOAPSerializer1.serialize(
                instance.getResult(), ns1_result_QNAME,
                null, writer, context);
    }

    /**
     * Overrides the base check with a no-op, so the name of the struct's own element isn't checked
     * here.
     */
    protected void verifyName(XMLReader reader,
                              QName expectedName) throws Exception {
    }

}

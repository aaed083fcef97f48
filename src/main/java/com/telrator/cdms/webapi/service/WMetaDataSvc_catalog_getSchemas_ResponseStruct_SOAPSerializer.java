/*
 * Reads and writes the SOAP-encoded response of the catalog getSchemas call. The response is a
 * struct whose only member, result, is an array of WSchema. initialize must run before reading or
 * writing, because it fetches the array serializer that both doDeserialize and doSerializeInstance
 * delegate to. When that serializer returns a SOAPDeserializationState instead of an array, the
 * member is registered with a WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPBuilder. The
 * state is then returned in place of the struct, and result is filled in once the value resolves.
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

public class WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements Initializable
{
    /**
     * The member element has an empty namespace, so only an unqualified result element matches on
     * input, and output writes it unqualified.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWSchema_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWSchema");
    /**
     * Null until initialize runs, so reading or writing before initialize fails on this field.
     */
    private CombinedSerializer ns2_myns2_ArrayOfWSchema__WSchemaArray_SOAPSerializer1;
    /**
     * Passed to registerWithMemberState so the builder knows which member a deferred value belongs
     * to.
     */
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // The lookup uses the SOAP encoding style, the Java type WSchema[] and the ArrayOfWSchema
        // schema type, and the cast assumes the registry hands back a CombinedSerializer.
        ns2_myns2_ArrayOfWSchema__WSchemaArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSchema[].class, ns2_ArrayOfWSchema_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object memberValue = null;
        // Moves to the first child of the struct element. If the struct is empty, the reader is
        // already at its end tag, the block below is skipped and result stays null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // State 1 is an element start in XMLReader's numbering. Any child element other than
        // result is rejected with an unexpectedElementName error.
        if (reader.getState()== 1) {
            if (elementName.equals(ns1_result_QNAME)) {
                memberValue = ns2_myns2_ArrayOfWSchema__WSchemaArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
                // The builder is created only when a value is deferred. After registration the
                // struct is no longer complete, so the state is returned instead.
                if ((memberValue instanceof SOAPDeserializationState)) {
                    if (builder == null) {
                        builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, memberValue, myRESULT_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setResult((com.telrator.cdms.webapi.WSchema[])(com.telrator.cdms.webapi.WSchema[])memberValue);
                }
                // Steps past the result element so the check below sees the struct's closing tag.
                // A second child element makes that check throw.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
            }
        }
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    /**
     * The struct has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_catalog_getSchemas_ResponseStruct)obj;
        // A null array is passed to the array serializer as is.
        ns2_myns2_ArrayOfWSchema__WSchemaArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Left empty, so no check is made here on the name of the element being read.
     */
    protected void verifyName(XMLReader reader, QName qName)
            throws Exception {}
}

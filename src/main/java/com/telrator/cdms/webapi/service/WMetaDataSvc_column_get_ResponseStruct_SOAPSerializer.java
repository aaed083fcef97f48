/*
 * Converts the column get response struct to and from SOAP-encoded XML. The struct has one child
 * element, result, whose content is handled by a column serializer fetched in initialize. Unlike
 * the request side, any child that is present must be named result, or deserialization fails. A
 * struct with no children yields an instance whose result is null. A deferred result makes
 * doDeserialize return the deserialization state instead, to be completed through the response
 * builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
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

public class WMetaDataSvc_column_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName ns1_result_QNAME =
        new QName(
            "",
            "result");

    private static final QName ns2_WColumn_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WColumn");
    private CombinedSerializer ns2_myWColumn_SOAPSerializer;

    public WMetaDataSvc_column_get_ResponseStruct_SOAPSerializer(
        QName encodingStyle,
        boolean encodeType,
        boolean isNullable,
        String jaxrpcTypeName) 
    {
        super(
            encodingStyle,
            encodeType,
            isNullable,
            jaxrpcTypeName);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWColumn_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WColumn.class,
                ns2_WColumn_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_ResponseStruct instance = new WMetaDataSvc_column_get_ResponseStruct();
        Object member;
        WMetaDataSvc_column_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean memberSet = true;

        reader.nextElementContent();
        elementName = reader.getName();
        // Only a start tag enters this block; otherwise there is no child to read and result stays
        // null.
        if (reader.getState() == XMLReader.START)
        {
            // A child with any other name raises DeserializationException, which carries both the
            // expected and the actual name.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName });
            }

            member = ns2_myWColumn_SOAPSerializer.deserialize(
                ns1_result_QNAME,
                reader,
                context);
            // Index 0 links the late value to the builder's result slot.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_column_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    member,
                    0,
                    memberBuilder);
                memberSet = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WColumn) member);
            }
            reader.nextElementContent();
        }

        // A second child after result leaves the reader away from the end tag, so this check
        // fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberSet ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_ResponseStruct instance = (WMetaDataSvc_column_get_ResponseStruct) obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception 
    {
        WMetaDataSvc_column_get_ResponseStruct instance = (WMetaDataSvc_column_get_ResponseStruct) obj;

        // The result element is written even when getResult returns null, and the column
        // serializer receives that value as it is.
        ns2_myWColumn_SOAPSerializer.serialize(
            instance.getResult(),
            ns1_result_QNAME,
            null,
            writer,
            context);
    }

    /**
     * This empty override means that whatever check the base class performs through verifyName
     * does not happen for this serializer.
     */
    protected void verifyName(
        XMLReader reader,
        QName expectedName) throws Exception 
    {
    }
}

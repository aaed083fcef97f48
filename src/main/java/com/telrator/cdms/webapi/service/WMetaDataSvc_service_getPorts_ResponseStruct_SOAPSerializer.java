/*
 * Converts the getPorts response struct to and from SOAP-encoded XML. Its single member, result,
 * is an array of ports handled by the array serializer that initialize fetches, so initialize must
 * run first. On reading, the result element is optional, but any other child element is rejected
 * by name. If the array cannot be completed yet, it is registered with a builder and the state is
 * returned instead of the struct. On writing, result is always emitted.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;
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

public class WMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified element name for the only member.
     */
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_ArrayOfWPort_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWPort");
    private CombinedSerializer ns2_myns2_ArrayOfWPort__WPortArray_SOAPSerializer1;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_getPorts_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // The array serializer is matched on both the Java class WPort[] and the XML type
        // ArrayOfWPort in the SOAP encoding namespace.
        ns2_myns2_ArrayOfWPort__WPortArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",WPort[].class, ns2_ArrayOfWPort_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_service_getPorts_ResponseStruct instance = new WMetaDataSvc_service_getPorts_ResponseStruct();
        WMetaDataSvc_service_getPorts_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        QName elemName;   // the current element
        Object tmp;       // temp var for any values deserialized

        reader.nextElementContent();
        elemName = reader.getName();
        // If the reader is already on the end tag, no member is read and result stays null.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer's reading, an unexpected child is an error; for
            // example, a <ports> child throws with both the expected and found names.
            if (!elemName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elemName });
            }
            tmp = ns2_myns2_ArrayOfWPort__WPortArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);
            if (tmp instanceof SOAPDeserializationState) {
                // This member needs to be patched.
                if (builder == null)
                    builder = new WMetaDataSvc_service_getPorts_ResponseStruct_SOAPBuilder();
                // The builder receives the struct and, once the array resolves, sets it at index
                // 0.
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        tmp,
                        myRESULT_INDEX,
                        builder);
                isComplete = false;
            } else {
                instance.setResult((WPort[])tmp);
            }
            // advance to the next element
            reader.nextElementContent();
        }
        // The struct must end right after its optional result element; a second child fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(
        Object instance_,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_service_getPorts_ResponseStruct instance = (WMetaDataSvc_service_getPorts_ResponseStruct)instance_;
    }

    public void doSerializeInstance(
        Object instance_,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_service_getPorts_ResponseStruct instance = (WMetaDataSvc_service_getPorts_ResponseStruct)instance_;

        // result
        ns2_myns2_ArrayOfWPort__WPortArray_SOAPSerializer1.serialize(
            instance.getResult(),
            ns1_result_QNAME,
            null,
            writer,
            context);
    }

    /**
     * An empty override, so whatever name check the base class performs through verifyName does
     * nothing for this struct.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}

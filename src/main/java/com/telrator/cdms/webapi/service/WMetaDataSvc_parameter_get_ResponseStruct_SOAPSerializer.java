/*
 * Converts the parameter-get response struct, whose one member is a WParameter named result, to
 * and from SOAP-encoded XML. initialize looks up the WParameter serializer in the registry and
 * must run before any other call. doDeserialize reads at most one result element and defers it
 * through a response builder when its value is not yet available. doSerializeInstance writes
 * result under the same element name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;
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

public class WMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WParameter_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WParameter");
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ns2_myWParameter_SOAPSerializer;

    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_parameter_get_ResponseStruct_SOAPSerializer(QName
        elementName, boolean encodeType, boolean isNullable,
        String encodingStyle) {
        super(elementName, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWParameter_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WParameter.class,
            ns2_WParameter_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_parameter_get_ResponseStruct instance = new WMetaDataSvc_parameter_get_ResponseStruct();
        Object member;
        QName elementName;
        WMetaDataSvc_parameter_get_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();

        // An empty struct leaves result null; only a child element present under another name is
        // an error.
        if (reader.getState() == XMLReader.START) {
            // Unlike the request serializer above, which skips an unmatched child, this serializer
            // rejects it. The exception names both the expected element and the one found.
            if (!(elementName.equals(ns1_result_QNAME))) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName });
            }

            member = ns2_myWParameter_SOAPSerializer.deserialize(ns1_result_QNAME,
                    reader, context);
            // A pending value is registered with the builder at index 0 so it is set on instance
            // later. In that case the state is returned instead of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_parameter_get_ResponseStruct_SOAPBuilder();
                }

                state = registerWithMemberState(instance, state, member,
                        myRESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((WParameter) member);
            }

            reader.nextElementContent();
        }

        // Only one child is allowed. A second element after result leaves the reader off the end
        // tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_parameter_get_ResponseStruct instance = (WMetaDataSvc_parameter_get_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_parameter_get_ResponseStruct instance = (WMetaDataSvc_parameter_get_ResponseStruct) obj;
        ns2_myWParameter_SOAPSerializer.serialize(instance.getResult(),
            ns1_result_QNAME, null, writer, context);
    }

    /**
     * The body is empty, so a call to check the wrapper element's name against expectedName checks
     * nothing.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }
}

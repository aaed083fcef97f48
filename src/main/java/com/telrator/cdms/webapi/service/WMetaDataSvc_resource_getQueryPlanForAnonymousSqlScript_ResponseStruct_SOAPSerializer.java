/*
 * Converts the response struct, which holds one byte array, to and from SOAP-encoded XML as a
 * single result element typed as base64Binary. initialize must fetch the byte-array serializer
 * before either direction is used. Unlike the request serializer, a child element with a different
 * name is rejected rather than skipped. A result that is deferred is handed to a builder to be
 * completed later.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    private static final QName RESULT_QNAME = new QName("", "result");

    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    private CombinedSerializer base64BinarySerializer;

    private static final int RESULT_INDEX = 0;


    public WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Ties byte[] to base64Binary under SOAP encoding; the cast requires the registry to
        // return a CombinedSerializer.
        base64BinarySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct instance = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct();
        Object member = null;
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberDeserialized = true;
        // Moves to the result element, or to the end tag when the struct has no children; in that
        // case the result is never set on the instance.
        reader.nextElementContent();
        QName resultName = reader.getName();
        if (reader.getState() == 1) {
            // Any other child name fails at once, with the expected and the actual names as
            // message arguments.
            if (! resultName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, resultName});
            }
            member = base64BinarySerializer.deserialize(RESULT_QNAME, reader, context);
            // A state object means the value is referenced from elsewhere in the message; the
            // builder's setMember sets it later.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setResult((byte[]) member);
            }
            reader.nextElementContent();
        }
        // Nothing may follow result: the reader must now be on the struct's end tag, or this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDeserialized ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct instance = (WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_ResponseStruct) obj;
        base64BinarySerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * With an empty body, this override performs no check of the outer element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {

    }
}

/*
 * Reads and writes the getQueryPlanById ResponseStruct1 as SOAP-encoded XML with one base64Binary
 * child named result, using the byte[] serializer fetched in initialize. While reading, an
 * unexpected child name is rejected outright. A result that arrives as a forward reference is
 * handed to the ResponseStruct1 builder, and the pending state is returned in place of the struct.
 * verifyName is overridden with an empty body, so this class makes no check of the outer element's
 * name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer extends ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName resultQName =
            new QName("", "result");
    private static final javax.xml.namespace.QName base64BinaryTypeQName =
            SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Set only by initialize; until then it is null, and both reading and writing fail on it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    /**
     * Index 0 is the value the matching builder's setMember and memberGateType accept for result.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception
    {
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                byte[].class, base64BinaryTypeQName);
    }

    public Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 instance =
                new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1();
        Object member;
        QName elementName;
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPBuilder
                builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // When the struct is empty, the reader is already at the end tag, the block is skipped,
        // and result stays null.
        if (reader.getState() == XMLReader.START)
        {
            // Unlike a skip-if-absent check, any other child is an error. For example, a child
            // named foo raises soap.unexpectedElementName with result and foo as its arguments.
            if (!elementName.equals(resultQName))
            {
                throw new DeserializationException(
                        "soap.unexpectedElementName",
                        new Object[]{resultQName,
                                elementName});
            }
            member = base64BinarySerializer.deserialize(resultQName,
                    reader, context);
            // A deserialization state here means the base64 value is a multi-ref element not read
            // yet. The builder then sets it on the struct once it is resolved.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                            new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1_SOAPBuilder();
                }
                state = (com.sun.xml.rpc.encoding.SOAPDeserializationState)
                        registerWithMemberState(
                        instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else
                instance.setResult((byte[]) member);
            // Moves past result so that the END check below sees the struct's closing tag. A
            // second child element would make that check fail.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state instead of the instance signals that the struct is still incomplete.
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct; the method only casts.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 instance =
                (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 instance =
                (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1) obj;
        base64BinarySerializer.serialize(instance.getResult(), resultQName,
                null, writer, context);
    }

    /**
     * Empty override, so no name check of the wrapper element takes place in this serializer.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName name)
            throws Exception
    {
    }
}

/*
 * Maps the getQueryPlanById ResponseStruct to and from SOAP-encoded XML containing a single
 * base64Binary element named result. initialize must run first to fetch the byte[] serializer from
 * the registry. doDeserialize either returns a filled struct or, when result is a forward
 * reference, registers the ResponseStruct builder and returns the pending deserialization state.
 * doSerializeInstance writes the one element back out, and verifyName is left empty, so the
 * wrapper element name goes unchecked here.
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

public class WMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName resultQName =
            new QName("", "result");
    private static final javax.xml.namespace.QName base64BinaryTypeQName =
            SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Filled in by initialize; null before that call.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPSerializer(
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
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct instance =
                new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct();
        Object member;
        QName elementName;
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPBuilder
                builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty struct leaves the reader on the end tag, so result remains null and the struct
        // is returned as complete.
        if (reader.getState() == XMLReader.START)
        {
            // A child with any other name fails at once. For example, reading a child named data
            // throws soap.unexpectedElementName carrying the QNames result and data.
            if (!elementName.equals(resultQName))
            {
                throw new DeserializationException(
                        "soap.unexpectedElementName",
                        new Object[]{resultQName,
                                elementName});
            }
            member = base64BinarySerializer.deserialize(resultQName,
                    reader, context);
            // The member is still unresolved (an href to a later multi-ref element), so the struct
            // is tied to the builder, and RESULT_INDEX tells it which field to set.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                            new WMetaDataSvc_resource_getQueryPlanById_ResponseStruct_SOAPBuilder();
                }
                state = (com.sun.xml.rpc.encoding.SOAPDeserializationState)
                        registerWithMemberState(
                        instance, state, member, RESULT_INDEX, builder);
                isComplete = false;
            } else
                instance.setResult((byte[]) member);
            // Steps past result; only one child is allowed, as the END check below enforces.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The state is returned while result is pending, so the caller knows the struct is not
        // finished.
        return isComplete ? instance : state;
    }

    /**
     * The struct has no attributes to emit, so nothing is written.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct instance =
                (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_ResponseStruct instance =
                (WMetaDataSvc_resource_getQueryPlanById_ResponseStruct) obj;
        base64BinarySerializer.serialize(instance.getResult(), resultQName,
                null, writer, context);
    }

    /**
     * Does nothing, so the outer element's name is not verified by this class.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
            javax.xml.namespace.QName name)
            throws Exception
    {
    }
}

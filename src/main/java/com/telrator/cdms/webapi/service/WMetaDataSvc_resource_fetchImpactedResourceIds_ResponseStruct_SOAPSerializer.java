/*
 * Converts the impacted-resource-ids response struct to and from SOAP-encoded XML, delegating its
 * one Set member to the registry's set serializer. initialize has to run first to obtain that
 * delegate. Deserialization reads at most one child element, which must be named result. A
 * forward-referenced set leaves the struct to be finished by the response builder, and the pending
 * state is returned instead. verifyName is overridden with an empty body, so this class does not
 * check the outer element's name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Set;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * Unqualified child element name for the set.
     */
    private static final QName resultQName = new QName("", "result");
    /**
     * XML type that the JAX-RPC encoding constants define for sets; it is used only for the
     * registry lookup.
     */
    private static final QName setTypeQName = InternalEncodingConstants.QNAME_TYPE_SET;
    private CombinedSerializer setSerializer;
    private static final int resultIndex = (0);

    public WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPSerializer(QName name, boolean isNullable, boolean isOptional, String encodingStyle)
    {
        super(name, isNullable, isOptional, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        setSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Set.class, setTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct value = new WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct();
        WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        Object state2 = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // With no child elements the reader is already on the end element, so result stays null
        // and the empty struct is returned.
        if(reader.getState() == 1)
        {
            // A child with any other name throws soap.unexpectedElementName, carrying the expected
            // and the actual names.
            if(elementName.equals(resultQName))
            {
                member = setSerializer.deserialize(resultQName, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                    {
                        builder = new WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct_SOAPBuilder();
                    }
                    // Index 0 tells the builder's setMember to store the set into result once it
                    // is resolved.
                    state2 = registerWithMemberState(value, state, member, resultIndex, builder);
                    isComplete = false;
                } else
                {
                    value.setResult((Set)member);
                }
                // Moves past the result element so the next check sees the struct's closing tag.
                reader.nextElementContent();
            } else
            {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    resultQName, elementName
                });
            }
        }
        // Fails if a second child follows result, because the reader must be on an end element
        // (state 2).
        XMLReaderUtil.verifyReaderState(reader, 2);
        if(isComplete)
        {
            return value;
        } else
        {
            return state2;
        }
    }

    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {

    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct instance = (WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct instance = (WMetaDataSvc_resource_fetchImpactedResourceIds_ResponseStruct)obj;
        // A null result is still handed to the set serializer, which decides how it is written.
        setSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
    }

}

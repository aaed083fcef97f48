/*
 * Converts the relationship-get-for-resource response struct to and from SOAP-encoded XML with one
 * child element, result, which holds a collection. initialize fetches the collection serializer
 * from the registry, and both directions hand the child to it. On reading, an unfinished
 * collection is registered with the response builder at index 0, and the pending state is returned
 * instead of the struct.
 */
package com.telrator.cdms.webapi.service;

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

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified element name; the child must be named exactly result, with no namespace.
     */
    private static final QName resultQName =
        new QName("", "result");
    /**
     * Uses the runtime's internal collection type name rather than a schema type from the service
     * namespace.
     */
    private static final javax.xml.namespace.QName collectionTypeQName =
    	InternalEncodingConstants.QNAME_TYPE_COLLECTION;
    private com.sun.xml.rpc.encoding.CombinedSerializer collectionSerializer;
    private static final int RESULT_INDEX = 0;
    
    public WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(
            type,
            encodeType,
            isNullable,
            encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        collectionSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Collection.class, collectionTypeQName);
    }
    
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_get_for_resource_ResponseStruct instance = new WMetaDataSvc_relationship_get_for_resource_ResponseStruct();
        Object member;
        WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean memberDone = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Here a wrong name is an error, not a skipped optional child. An element named item
        // throws unexpectedElementName with the expected and actual names, while no child at all
        // leaves result unset.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { resultQName, elementName });
            }
            member = collectionSerializer.deserialize(resultQName, reader, context);
            // A pending collection is not set now; the builder receives it through
            // registerWithMemberState at index 0.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_relationship_get_for_resource_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                memberDone = false;
            }
            else {
                instance.setResult(
                    (java.util.Collection)member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed; a second element leaves the reader off the end tag, and this
        // check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDone ? instance : state;
    }
    
    public void doSerializeAttributes(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_relationship_get_for_resource_ResponseStruct instance_RT = (WMetaDataSvc_relationship_get_for_resource_ResponseStruct)instance;
    }
    
    public void doSerializeInstance(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_relationship_get_for_resource_ResponseStruct instance_RT = (WMetaDataSvc_relationship_get_for_resource_ResponseStruct)instance;
        // A null result is passed on to the collection serializer as is.
        collectionSerializer.serialize(instance_RT.getResult(), resultQName, null, writer, context);
    }
    
    /**
     * Empty override: nothing about the wrapper element's name is checked here.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName)
        throws Exception
    {
    }
}

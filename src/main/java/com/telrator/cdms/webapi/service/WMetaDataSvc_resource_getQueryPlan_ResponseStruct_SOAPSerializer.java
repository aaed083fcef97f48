/*
 * Converts the getQueryPlan response struct, whose only member is a base64 byte array, to and from
 * SOAP-encoded XML. initialize must run before use to fetch the byte-array serializer. On read,
 * the result element may be absent, which leaves result null. Unlike the request serializer, a
 * child with any other name is an error rather than being skipped. A pending value is handed to a
 * response builder, and the state is returned instead of the instance.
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

public class WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    private static final QName RESULT_QNAME = new QName("", "result");
    /**
     * The XML Schema base64Binary type, which maps to byte[].
     */
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // The lookup pairs byte[] with base64Binary under the SOAP encoding URI.
        base64BinarySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_ResponseStruct instance = new WMetaDataSvc_resource_getQueryPlan_ResponseStruct();
        WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPBuilder builder = null;
        boolean noPendingMembers = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // When a first child exists it must be named result. For example, a child named value
        // throws a DeserializationException carrying both the expected and the found name.
        if(reader.getState() == 1)
        {
            if(!elementName.equals(RESULT_QNAME))
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    RESULT_QNAME, elementName
                });
            java.lang.Object member = base64BinarySerializer.deserialize(RESULT_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_resource_getQueryPlan_ResponseStruct_SOAPBuilder();
                // The returned state replaces state so the caller receives the one that tracks
                // this member.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                noPendingMembers = false;
            } else
            {
                instance.setResult((byte[])member);
            }
            reader.nextElementContent();
        }
        // Only one child is allowed. A second element after result leaves the reader at a start
        // state, and this check fails.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if(noPendingMembers)
            return instance;
        else
            return state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_ResponseStruct instance2 = (WMetaDataSvc_resource_getQueryPlan_ResponseStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_ResponseStruct instance2 = (WMetaDataSvc_resource_getQueryPlan_ResponseStruct)instance;
        // The result array is passed on as is, including null, for the base64 serializer to
        // encode.
        base64BinarySerializer.serialize(instance2.getResult(), RESULT_QNAME, null, writer, context);
    }

    // The element name is accepted without checking.
    protected void verifyName(XMLReader reader, QName name) throws Exception
    {
    }

}

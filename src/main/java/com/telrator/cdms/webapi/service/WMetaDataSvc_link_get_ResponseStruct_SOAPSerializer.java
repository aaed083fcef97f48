/*
 * Reads and writes the SOAP-encoded response of the link get operation, which is a struct holding
 * one WLink under the unqualified element name result. initialize must run before any read or
 * write, because it fetches the registered WLink serializer and both directions hand the member to
 * it. When that serializer cannot finish the WLink yet, it returns a deserialization state instead
 * of an object. In that case the struct is passed to a builder so the framework can fill in the
 * member later.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_link_get_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The namespace is empty, so the child must appear as a bare result tag.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new QName("", "result");
    private static final javax.xml.namespace.QName ns2_WLink_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WLink");
    /**
     * Null until initialize runs, and every read and write uses it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLink_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_link_get_ResponseStruct_SOAPSerializer(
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
        // Looks up the SOAP-encoding serializer that maps WLink to the WLink schema type. The cast
        // assumes the registry returns a CombinedSerializer.
        ns2_myWLink_SOAPSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)(registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WLink.class,
                ns2_WLink_TYPE_QNAME));
    }

    /**
     * The body is empty, so the outer element's name is not checked here.
     */
    protected void verifyName(XMLReader reader, QName name)
        throws java.lang.Exception
    {
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_link_get_ResponseStruct_SOAPBuilder builder =
            null;
        boolean isComplete = true;
        // Moves past the outer start tag to the first child. If the struct is empty it lands on
        // the closing tag, and result is then left unset.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START)
        {
            // Any other child name fails. For example, a child named value raises
            // unexpectedElementName with result as the expected name and value as the one found.
            if (!elementName.equals(ns1_result_QNAME))
            {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myWLink_SOAPSerializer.deserialize(ns1_result_QNAME, 
                reader, context);
            // A state here means the WLink refers to data not yet read. Registering at index 0
            // lets the builder set the member later, and the method then returns the state instead
            // of the struct.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                        new WMetaDataSvc_link_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    myRESULT_INDEX, builder);
                isComplete = false;
            }
            else
            {
                instance.setResult(
                    (com.telrator.cdms.webapi.WLink)member);
            }
            // Steps past the result element so the END check below sees the struct's closing tag.
            // A second child would fail that check.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct)
        obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_get_ResponseStruct)
        obj;
        ns2_myWLink_SOAPSerializer.serialize(
            instance.getResult(), ns1_result_QNAME, null, 
            writer, context);
    }
}

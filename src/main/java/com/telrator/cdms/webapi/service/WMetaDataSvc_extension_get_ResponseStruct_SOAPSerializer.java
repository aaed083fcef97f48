/*
 * Converts the extension get response struct to and from SOAP-encoded XML holding one unqualified
 * result element of type WExtension. initialize must run first to fetch the WExtension serializer.
 * Reading is stricter than for the request: a child element with any other name throws, while an
 * empty struct leaves result null. When the result value is pending, a ResponseStruct builder is
 * registered and the state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WExtension;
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

public class WMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer
    extends
        ObjectSerializerBase
    implements
        Initializable
{

    /**
     * Unqualified element name; reading requires exactly this name and writing emits it.
     */
    private static final QName ns1_result_QNAME = new QName(
        "",
        "result");
    private static final QName ns2_WExtension_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WExtension");
    private CombinedSerializer ns2_myWExtension_SOAPSerializer;
    /**
     * Member index given to registerWithMemberState; it matches case 0 in the ResponseStruct
     * builder's setMember.
     */
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_extension_get_ResponseStruct_SOAPSerializer (
        QName name,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(name, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWExtension_SOAPSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WExtension.class, ns2_WExtension_TYPE_QNAME));
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct();
        WMetaDataSvc_extension_get_ResponseStruct_SOAPBuilder builder = null;
        boolean allMembersAreNotDeserializationStates = true;
        reader.nextElementContent();
        QName tmpQName = reader.getName();
        // Only a child in reader state 1 is read; with no child, result stays null and the
        // end-state check follows.
        if (reader.getState()
            == 1)
        {
            // A child with another name throws soap.unexpectedElementName with the expected and
            // found names, e.g. expected result but found value.
            if (!tmpQName.equals(ns1_result_QNAME))
            {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, tmpQName});
            }
            Object tmpMember = ((CombinedSerializer) ns2_myWExtension_SOAPSerializer).deserialize(ns1_result_QNAME, reader, context);
            // A pending value registers the builder at index 0 so setMember can set the result
            // later, and the state is then returned instead of the struct.
            if (tmpMember instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder = new WMetaDataSvc_extension_get_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, ((SOAPDeserializationState) tmpMember), myRESULT_INDEX, builder);
                allMembersAreNotDeserializationStates = false;
            } else
            {
                instance.setResult(((WExtension) tmpMember));
            }
            reader.nextElementContent();
        }
        // Only one child is allowed; a second element after result makes verifyReaderState throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if (allMembersAreNotDeserializationStates)
        {
            return instance;
        } else
        {
            return state;
        }
    }

    /**
     * Writes no attributes; the cast only rejects objects that are not a ResponseStruct.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct) obj);
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // The result, possibly null, is always handed to the WExtension serializer under the
        // result element name.
        com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_extension_get_ResponseStruct) obj);
        ((CombinedSerializer) ns2_myWExtension_SOAPSerializer).serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Empty override, so the wrapper element's name is never compared with the expected name
     * before its content is read.
     */
    protected void verifyName(
        XMLReader reader,
        QName expectedName)
        throws Exception
    {
    }

}

/*
 * Reads and writes the SOAP-encoded request of the link save operation, which is a struct with a
 * WSessionInfo under WSessionInfo_1 followed by a WLink under WLink_2. initialize must run first
 * to look up both member serializers from the registry. Reading walks the children in that fixed
 * order and takes each one only if it appears under its expected name. A member that cannot be
 * finished yet is registered with the link save request builder, and the method then returns the
 * deserialization state instead of the struct. Writing emits both members in the same order.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_link_save_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs, and used for WSessionInfo_1 in both directions.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_WLink_2_QNAME =
        new QName("", "WLink_2");
    private static final javax.xml.namespace.QName ns2_WLink_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WLink");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWLink_SOAPSerializer;
    /**
     * These indices match the ones the request builder uses in setMember: 0 for the session info
     * and 1 for the link.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myWLINK_2_INDEX = 1;

    public WMetaDataSvc_link_save_RequestStruct_SOAPSerializer(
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
        ns2_myWSessionInfo_SOAPSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)(registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME));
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
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct();
        Object member = null;
        QName elementName;
        // Created at most once, on the first deferred member. It is reused if the second member is
        // also deferred, so both register against the same builder.
        WMetaDataSvc_link_save_RequestStruct_SOAPBuilder builder =
            null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional. If the current child is not WSessionInfo_1, this block is
        // skipped and the same child is tested against WLink_2.
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_WSessionInfo_1_QNAME))
        {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, 
                reader, context);
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                        new WMetaDataSvc_link_save_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            }
            else
            {
                instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances to the next child so the WLink_2 test below sees a fresh element.
            reader.nextElementContent();
        }
        // Read again because the reader may have moved past the first member.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(ns1_WLink_2_QNAME))
        {
            member = ns2_myWLink_SOAPSerializer.deserialize(ns1_WLink_2_QNAME, 
                reader, context);
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                        new WMetaDataSvc_link_save_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    myWLINK_2_INDEX, builder);
                isComplete = false;
            }
            else
            {
                instance.setWLink_2(
                    (com.telrator.cdms.webapi.WLink)member);
            }
            reader.nextElementContent();
        }
        // Unknown or out-of-order children fail here. For WLink_2 followed by WSessionInfo_1, the
        // first test is skipped and WLink_2 is read. The reader then stands on WSessionInfo_1
        // instead of the closing tag, and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct)
        obj;
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct instance =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_link_save_RequestStruct)
        obj;
        // Every call writes both members, in the order doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(
            instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, 
            writer, context);
        ns2_myWLink_SOAPSerializer.serialize(
            instance.getWLink_2(), ns1_WLink_2_QNAME, null, 
            writer, context);
    }
}

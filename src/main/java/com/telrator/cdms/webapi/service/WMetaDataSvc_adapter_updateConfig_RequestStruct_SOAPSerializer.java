/*
 * Converts the adapter updateConfig request struct to and from SOAP-encoded XML. initialize must
 * run first: it looks up a serializer in the type mapping registry for each of the three members.
 * Reading walks the child elements in a fixed order (session info, string, adapter config), and
 * each one may be absent. Each value is either set on the struct or, when it is still pending,
 * registered with a shared builder so the runtime can complete the struct later. Writing emits the
 * three members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.ds.config.AdapterConfigForEdit;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Members are matched by unqualified element names, while the type QNames select which
     * registered serializer handles each member.
     */
    private static final QName sessionInfoQName = new QName("", "WSessionInfo_1");

    private static final QName sessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Stays null until initialize runs, so serializing or deserializing before then throws
     * NullPointerException.
     */
    private CombinedSerializer sessionInfoSerializer;

    private static final QName stringQName = new QName("", "String_2");

    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName adapterConfigQName = new QName("", "AdapterConfigForEdit_3");

    private static final QName adapterConfigTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "AdapterConfigForEdit");

    private CombinedSerializer adapterConfigSerializer;
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING_INDEX = 1;
    private static final int ADAPTER_CONFIG_INDEX = 2;

    /**
     * Hands the struct's XML type, its nillable and optional flags and its encoding style to the
     * base class, which deals with the outer element.
     */
    public WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPSerializer(final QName xmlType,
                                                                          final boolean isNillable,
                                                                          final boolean isOptional,
                                                                          final String encodingStyle)
    {
        super(xmlType, isNillable, isOptional, encodingStyle);
    }

    /**
     * Each lookup combines the SOAP encoding namespace, the member's Java class and its XML type.
     * The result is cast to CombinedSerializer.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception
    {
        sessionInfoSerializer =
          (CombinedSerializer)registry
            .getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, sessionInfoTypeQName);

        stringSerializer =
          (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class,
                                                     stringTypeQName);

        adapterConfigSerializer =
          (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", AdapterConfigForEdit.class,
                                                     adapterConfigTypeQName);
    }

    /**
     * A member is read only when the reader sits on a start element with exactly that member's
     * name, and a missing element leaves its field null. Elements out of order are not matched.
     * For example, if String_2 comes before WSessionInfo_1, String_2 is read first and the reader
     * then rests on WSessionInfo_1. That element fails the AdapterConfigForEdit_3 check, so the
     * final end-tag check fails.
     */
    public Object doDeserialize(SOAPDeserializationState state,
                                final XMLReader xmlReader,
                                final SOAPDeserializationContext context) throws Exception
    {

        WMetaDataSvc_adapter_updateConfig_RequestStruct instance = new WMetaDataSvc_adapter_updateConfig_RequestStruct();
        // The builder is created only when first needed and is then reused, so one builder serves
        // every pending member of this struct.
        WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder builder = null;
        Object value = null;
        // set once a member has to be completed later through the deserialization state
        boolean skip = false;

        // Moves from the struct's start tag to its first child element, or to its end tag when the
        // struct has no children.
        xmlReader.nextElementContent();
        QName elementName = xmlReader.getName();

        if (xmlReader.getState() == XMLReader.START && elementName.equals(sessionInfoQName))
        {
            value = sessionInfoSerializer.deserialize(sessionInfoQName, xmlReader, context);

            // A SOAPDeserializationState means the value refers to data not yet read. The member
            // is then filled later through the builder instead of now.
            if (value instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder();
                // registerWithMemberState returns the state to hand back to the caller, and that
                // state replaces the incoming one.
                state = registerWithMemberState(instance, state, value, SESSION_INFO_INDEX, builder);
                skip = true;
            }
            else
            {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            // Moves past this member to the next sibling element or to the struct's end tag.
            xmlReader.nextElementContent();
        }
        elementName = xmlReader.getName();

        if (xmlReader.getState() == XMLReader.START && elementName.equals(stringQName))
        {
            value = stringSerializer.deserialize(stringQName, xmlReader, context);

            if (value instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, STRING_INDEX, builder);
                skip = true;
            }
            else
            {
                instance.setString_2((String)value);
            }
            xmlReader.nextElementContent();
        }
        elementName = xmlReader.getName();

        if (xmlReader.getState() == XMLReader.START && elementName.equals(adapterConfigQName))
        {
            value = adapterConfigSerializer.deserialize(adapterConfigQName, xmlReader, context);

            if (value instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new WMetaDataSvc_adapter_updateConfig_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, value, ADAPTER_CONFIG_INDEX, builder);
                skip = true;
            }
            else
            {
                instance.setAdapterConfigForEdit_3((AdapterConfigForEdit)value);
            }
            xmlReader.nextElementContent();
        }

        // After the last member the reader must be at the struct's end tag, so any extra or
        // unmatched child element makes this check fail.
        XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.END);
        // If any member is still pending, the state is returned so the caller waits for
        // completion; otherwise the filled struct is returned.
        return skip ? state : (Object)instance;
    }

    /**
     * Writes no attributes; the cast only checks the object's type.
     */
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_adapter_updateConfig_RequestStruct instance = (WMetaDataSvc_adapter_updateConfig_RequestStruct)obj;
    }

    /**
     * Writes every member, including null ones, through its serializer. The order must be the one
     * doDeserialize expects, or reading the result back fails.
     */
    public void doSerializeInstance(final Object obj, final XMLWriter writer, final SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_adapter_updateConfig_RequestStruct instance = (WMetaDataSvc_adapter_updateConfig_RequestStruct)obj;

        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), sessionInfoQName, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), stringQName, null, writer, context);
        adapterConfigSerializer.serialize(instance.getAdapterConfigForEdit_3(), adapterConfigQName, null, writer, context);
    }
}

/*
 * Reads and writes the getQueryPlanById request struct as SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and int_2. initialize must run before anything else, because it looks
 * up the member serializers from the registry. doDeserialize reads the members in a fixed order.
 * If the session member arrives as a forward reference, it hands the member to a builder and
 * returns the pending state instead of the instance. doSerializeInstance writes both members in
 * the same order, so that output can be read back by doDeserialize.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable
{
    private static final javax.xml.namespace.QName wSessionInfo1QName =
            new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName wSessionInfoTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Assigned only in initialize, so it stays null and any serialize or deserialize call fails
     * until initialize has run.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName int2QName =
            new QName("", "int_2");
    private static final javax.xml.namespace.QName intTypeQName =
            SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    /**
     * The member index passed to registerWithMemberState tells the builder which field to fill in
     * once a deferred value is resolved.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception
    {
        // The SOAP encoding namespace selects the section 5 encoded serializer for the Java class
        // and XML type pair.
        wSessionInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class, intTypeQName);
    }

    public Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_RequestStruct instance =
                new WMetaDataSvc_resource_getQueryPlanById_RequestStruct();
        Object member;
        QName elementName;
        WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPBuilder
                builder = null;
        boolean isComplete = true;
        // Steps into the struct's content. Each member block below only runs when the reader sits
        // on that member's start tag, so a missing WSessionInfo_1 leaves the field null.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementName.equals(wSessionInfo1QName)))
        {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName,
                    reader, context);
            // A SOAPDeserializationState result means the element was a reference to a multi-ref
            // value that has not been read yet. The builder is created lazily, only in this case,
            // and the instance is completed later.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder =
                            new WMetaDataSvc_resource_getQueryPlanById_RequestStruct_SOAPBuilder();
                }
                state = (com.sun.xml.rpc.encoding.SOAPDeserializationState)
                        registerWithMemberState(
                        instance, state, member, WSESSION_INFO_1_INDEX, builder);
                isComplete = false;
            } else
                instance.setWSessionInfo_1((WSessionInfo) member);
            // Advances past the member so the next check sees the following sibling or the
            // struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // int_2 is optional too: when absent, the field keeps the Java default 0. The result is
        // cast straight to Integer and unboxed, with no deferred path for this member.
        if ((reader.getState() == XMLReader.START) &&
                (elementName.equals(int2QName)))
        {
            instance.setInt_2(((Integer) intSerializer.deserialize(
                    int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        // Order matters. If int_2 comes before WSessionInfo_1, the first block is skipped, int_2
        // is read, and the reader then sits on the WSessionInfo_1 start tag, so this END check
        // fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state instead of the instance tells the caller that the struct is still
        // waiting on a referenced member.
        return isComplete ? instance : state;
    }

    /**
     * The struct carries no XML attributes, so only the cast is done and nothing is written.
     */
    public void doSerializeAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_RequestStruct instance =
                (WMetaDataSvc_resource_getQueryPlanById_RequestStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception
    {
        WMetaDataSvc_resource_getQueryPlanById_RequestStruct instance =
                (WMetaDataSvc_resource_getQueryPlanById_RequestStruct) obj;
        // The write order must match the read order in doDeserialize, because reading rejects
        // members out of sequence.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                wSessionInfo1QName, null, writer, context);
        // The primitive int is boxed because the combined serializer takes an Object.
        intSerializer.serialize(new Integer(instance.getInt_2()),
                int2QName, null, writer, context);
    }
}

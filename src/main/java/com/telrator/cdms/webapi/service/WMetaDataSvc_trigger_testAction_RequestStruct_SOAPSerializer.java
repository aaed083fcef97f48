/*
 * Converts the SOAP-encoded request body of the trigger testAction call to and from
 * WMetaDataSvc_trigger_testAction_RequestStruct. initialize must run first to fetch the
 * WSessionInfo and WTrigger serializers that both directions use. Writing emits WSessionInfo_1 and
 * then WTrigger_2, and reading accepts them only in that order, with each one optional. Members
 * that cannot be resolved while reading are completed later by
 * WMetaDataSvc_trigger_testAction_RequestStruct_SOAPBuilder, and in that case the deserialization
 * state is returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * These names are unqualified and compared with QName.equals, so a namespaced WSessionInfo_1
     * does not match.
     */
    private static final QName WSESSIONINFO_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WSessionInfo");
    /**
     * Both member serializers stay null until initialize runs.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName WTRIGGER_2_QNAME =
        new QName("", "WTrigger_2");
    private static final QName WTRIGGER_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi",
                  "WTrigger");
    private CombinedSerializer wTriggerSerializer;
    /**
     * These values equal the builder's constants, which its setMember switches on.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int WTRIGGER_2_INDEX = 1;

    public WMetaDataSvc_trigger_testAction_RequestStruct_SOAPSerializer(QName type,
                                                                        boolean encodeType,
                                                                        boolean isNullable,
                                                                        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup uses the SOAP encoding namespace, the Java class and the XML type, so the
        // registry needs a mapping for each member type.
        wSessionInfoSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                        WSessionInfo.class,
                                                        WSESSIONINFO_TYPE_QNAME);
        wTriggerSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                                                        WTrigger.class,
                                                        WTRIGGER_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_trigger_testAction_RequestStruct instance =
            new WMetaDataSvc_trigger_testAction_RequestStruct();

        // A single builder, created on first need, serves both members, and each registration
        // carries its own index.
        WMetaDataSvc_trigger_testAction_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        QName elementName;
        Object memberValue;

        // Positions the reader on the first child, or on the struct's end tag.
        reader.nextElementContent();
        elementName = reader.getName();

        // Unlike the response serializers, a mismatched name throws nothing here. The member is
        // skipped and stays null, and the unread element later fails the end-tag check.
        if (reader.getState() == XMLReader.START &&
            elementName.equals(WSESSIONINFO_1_QNAME))
        {
            memberValue =
                wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader,
                                                   context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new WMetaDataSvc_trigger_testAction_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one, so a second pending member
                // registers on the state left by the first.
                state = registerWithMemberState(instance, state, memberValue,
                                                WSESSIONINFO_1_INDEX,
                                                memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)memberValue);
            }

            reader.nextElementContent();
        }
        // Read again, because the reader may have moved past WSessionInfo_1.
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
            elementName.equals(WTRIGGER_2_QNAME))
        {
            memberValue =
                wTriggerSerializer.deserialize(WTRIGGER_2_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder =
                        new WMetaDataSvc_trigger_testAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue,
                                                WTRIGGER_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWTrigger_2((WTrigger)memberValue);
            }

            reader.nextElementContent();
        }
        // For example, children WTrigger_2 then WSessionInfo_1 fill the trigger in the second
        // block, leave the reader on the WSessionInfo_1 start tag, and fail here. A third or
        // unknown child fails the same way.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // If either member is still pending, the state is returned, and the struct can be used
        // only after the builder has set that member.
        if (isComplete) return instance;
        return state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written, and the cast rejects a non-struct argument.
        WMetaDataSvc_trigger_testAction_RequestStruct instance =
            (WMetaDataSvc_trigger_testAction_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_trigger_testAction_RequestStruct instance =
            (WMetaDataSvc_trigger_testAction_RequestStruct)obj;
        // The order of these two calls fixes the element order that doDeserialize requires.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
                                         WSESSIONINFO_1_QNAME, null, writer,
                                         context);

        wTriggerSerializer.serialize(instance.getWTrigger_2(), WTRIGGER_2_QNAME,
                                     null, writer, context);

    }
}

/*
 * Converts the single-member request struct for fetching impacted resource ids to SOAP-encoded XML
 * and back, using the JAX-RPC encoding framework. initialize must run before either direction,
 * because it looks up the delegate serializer for the session-info member in the registry. Reading
 * walks the struct's child elements once. When the member arrives as a forward reference, the
 * request-struct builder from this package finishes the assignment later, and the method returns
 * the pending deserialization state instead of the value.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public class WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * Element name of the only member; the empty namespace means the child element is unqualified.
     */
    private static final QName wSessionInfo1QName =
            new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and null until then, so serializing or deserializing before initialize
     * fails with a NullPointerException.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final int wSessionInfo1Index = (0);

    public WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPSerializer(QName name, boolean isNullable, boolean isOptional, String encodingStyle)
    {
        super(name, isNullable, isOptional, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct value = new WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct();
        WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        Object state2 = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The member is optional. If the next event is not the start of an element with this name,
        // the field stays null and reading falls through to the end-element check.
        if(reader.getState() == 1 && elementName.equals(wSessionInfo1QName))
        {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A SOAPDeserializationState comes back when the member is a reference whose target
            // element has not been read yet.
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                {
                    builder = new WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct_SOAPBuilder();
                }
                // The builder receives the value and member index 0, so it can set the session
                // info once the referenced element is resolved.
                state2 = registerWithMemberState(value, state, member, wSessionInfo1Index, builder);
                isComplete = false;
            } else
            {
                value.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // Throws unless the reader now sits on the struct's end element (state 2), so an extra or
        // misnamed child is rejected here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Callers get the finished struct only when no member is pending; otherwise they get the
        // state that completes it later.
        if(isComplete)
        {
            return value;
        } else
        {
            return state2;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct instance = (WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct instance = (WMetaDataSvc_resource_fetchImpactedResourceIds_RequestStruct)obj;
        // The member is written even when it is null; how it then appears is left to the delegate
        // serializer.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    }

}

/*
 * Converts the getAcl request struct, a session info followed by an int, to and from SOAP-encoded
 * XML. initialize must run first to fetch the delegate serializers for both members from the
 * registry. Reading takes each member only if the next element has the expected name, in
 * declaration order. The session info may be a forward reference that the getAcl request builder
 * finishes later, while the int, when present, is decoded on the spot. Writing emits both members
 * in the same order and boxes the int.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    private static final QName wSessionInfo1QName =
            new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName =
            new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName int2QName =
            new QName("", "int_2");
    private static final QName intTypeQName =
            SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int wSessionInfo1Index = (0);
    private static final int int2Index = (1);

    public WMetaDataSvc_resource_getAcl_RequestStruct_SOAPSerializer(QName name, boolean isNullable, boolean isOptional, String encodingStyle)
    {
        super(name, isNullable, isOptional, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, wSessionInfoTypeQName);
        // Integer.TYPE is the primitive int class, so the lookup is for the serializer of
        // primitive ints with XML type int.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, intTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_getAcl_RequestStruct value = new WMetaDataSvc_resource_getAcl_RequestStruct();
        WMetaDataSvc_resource_getAcl_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        Object state2 = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A missing session info is tolerated: the field stays null and reading moves on to the
        // int.
        if(reader.getState() == 1 && elementName.equals(wSessionInfo1QName))
        {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                {
                    builder = new WMetaDataSvc_resource_getAcl_RequestStruct_SOAPBuilder();
                }
                state2 = registerWithMemberState(value, state, member, wSessionInfo1Index, builder);
                isComplete = false;
            } else
            {
                value.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved past the session info element.
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(int2QName))
        {
            // The delegate returns an Integer that is unboxed into the field. For example,
            // <int_2>42</int_2> gives int_2 = 42, and if the element is absent int_2 keeps its
            // default of 0.
            value.setInt_2(((Integer)intSerializer.deserialize(int2QName, reader, context)).intValue());
            reader.nextElementContent();
        }
        // The order is fixed. If the int comes before the session info, the int is read, the
        // session info element then leaves the reader on a start element, and this check throws;
        // an extra child fails the same way.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if(isComplete)
        {
            return value;
        } else
        {
            // When the session info is pending, the returned state refers to the same struct,
            // which already holds the int, so the builder only has to add the session info.
            return state2;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_getAcl_RequestStruct instance = (WMetaDataSvc_resource_getAcl_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_resource_getAcl_RequestStruct instance = (WMetaDataSvc_resource_getAcl_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        // The int is always written, even if it was never set, because a primitive has no null; an
        // unset int goes out as 0.
        intSerializer.serialize(new Integer(instance.getInt_2()), int2QName, null, writer, context);
    }

}

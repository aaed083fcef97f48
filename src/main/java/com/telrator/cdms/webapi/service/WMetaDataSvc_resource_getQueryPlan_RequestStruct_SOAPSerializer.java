/*
 * Converts the getQueryPlan request struct to and from SOAP-encoded XML. initialize must run
 * first, since it fetches one member serializer per field type from the registry. doDeserialize
 * reads the child elements in a fixed order, with each one optional, and sets them on a new
 * instance. Members that come back pending are handed to a single shared builder, and the method
 * then returns the deserialization state instead of the instance. doSerializeInstance writes all
 * five members in that same order.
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

public class WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    /**
     * Member element names have an empty namespace, so incoming child elements must be unqualified
     * to match.
     */
    private static final QName W_SESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName W_SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName INT_2_QNAME = new QName("", "int_2");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName STRING_3_QNAME = new QName("", "String_3");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer serves both String_3 and String_4.
     */
    private CombinedSerializer stringSerializer;
    private static final QName STRING_4_QNAME = new QName("", "String_4");
    private static final QName ARRAY_OF_STRING_5_QNAME = new QName("", "arrayOfString_5");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer arrayOfStringSerializer;
    /**
     * Indices must match those in the request builder, which maps them back to setters.
     */
    private static final int W_SESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int ARRAY_OF_STRING_5_INDEX = 4;

    public WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // Every member serializer is looked up under the SOAP encoding URI together with its Java
        // class and schema type.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, W_SESSION_INFO_TYPE_QNAME);
        // Integer.TYPE selects the serializer for primitive int. It yields an Integer that
        // doDeserialize unboxes.
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        arrayOfStringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAY_OF_STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_RequestStruct instance = new WMetaDataSvc_resource_getQueryPlan_RequestStruct();
        // The builder is created only when the first pending member appears. Later pending members
        // reuse the same one.
        WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder builder = null;
        boolean noPendingMembers = true;
        // Moves to the first child. Reader state 1 means the reader is at the start of an element.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is tried once, in this order. An absent element leaves its field null or 0,
        // and an element out of order is not matched. For example, if String_3 is followed by
        // WSessionInfo_1, String_3 is read, the remaining checks miss, and verifyReaderState then
        // fails.
        if(reader.getState() == 1 && elementName.equals(W_SESSION_INFO_1_QNAME))
        {
            java.lang.Object member = wSessionInfoSerializer.deserialize(W_SESSION_INFO_1_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder();
                // registerWithMemberState may return a different state object, so the result
                // replaces state for the later members.
                state = registerWithMemberState(instance, state, member, W_SESSION_INFO_1_INDEX, builder);
                noPendingMembers = false;
            } else
            {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(INT_2_QNAME))
        {
            // The int is set inline with no pending-state branch, so it never goes through the
            // builder.
            instance.setInt_2(((Integer)intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(STRING_3_QNAME))
        {
            java.lang.Object member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, STRING_3_INDEX, builder);
                noPendingMembers = false;
            } else
            {
                instance.setString_3((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(STRING_4_QNAME))
        {
            java.lang.Object member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, STRING_4_INDEX, builder);
                noPendingMembers = false;
            } else
            {
                instance.setString_4((String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ARRAY_OF_STRING_5_QNAME))
        {
            java.lang.Object member = arrayOfStringSerializer.deserialize(ARRAY_OF_STRING_5_QNAME, reader, context);
            if(member instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, ARRAY_OF_STRING_5_INDEX, builder);
                noPendingMembers = false;
            } else
            {
                instance.setArrayOfString_5((String[])member);
            }
            reader.nextElementContent();
        }
        // All children must have been consumed. Any leftover element makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // When any member is still pending, the caller gets the state and the instance is
        // completed later.
        if(noPendingMembers)
            return instance;
        else
            return state;
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_RequestStruct instance2 = (WMetaDataSvc_resource_getQueryPlan_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_resource_getQueryPlan_RequestStruct instance2 = (WMetaDataSvc_resource_getQueryPlan_RequestStruct)instance;
        // Members are written in read order, including null ones. How a null is written depends on
        // each member serializer.
        wSessionInfoSerializer.serialize(instance2.getWSessionInfo_1(), W_SESSION_INFO_1_QNAME, null, writer, context);
        // The int is boxed, because the member serializer takes an Object.
        intSerializer.serialize(new Integer(instance2.getInt_2()), INT_2_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getString_3(), STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance2.getString_4(), STRING_4_QNAME, null, writer, context);
        arrayOfStringSerializer.serialize(instance2.getArrayOfString_5(), ARRAY_OF_STRING_5_QNAME, null, writer, context);
    }
}

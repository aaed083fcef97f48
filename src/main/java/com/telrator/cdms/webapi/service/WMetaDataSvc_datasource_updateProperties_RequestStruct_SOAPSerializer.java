/*
 * Converts the request structure for updating data-source properties to and from SOAP-encoded XML
 * with three child elements: a session info, an int and a map. initialize must run first, because
 * it fetches the delegate serializer for each member from the registry. doDeserialize reads the
 * children in a fixed order. A member that can't be resolved yet is handed to a builder, and the
 * deserialization state is returned in place of the instance. doSerializeInstance writes the same
 * three elements in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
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

public class WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Member element names use the empty namespace, so the incoming child elements must be
     * unqualified to match.
     */
    private static final javax.xml.namespace.QName WSESSIONINFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Delegate serializers stay null until initialize assigns them.
     */
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName INT_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName MAP_3_QNAME = new javax.xml.namespace.QName("", "Map_3");
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    /**
     * Positions passed to registerWithMemberState so that a member resolved later can be matched
     * to the right slot of the instance.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int MAP_3_INDEX = 2;

    public WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each delegate is looked up under the SOAP encoding URI by its Java class and XML type; if
     * this hasn't run, the serialize and deserialize methods dereference null fields.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME);

        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);

        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
    }

    /**
     * The reader starts on the struct's start tag, and nextElementContent moves it to the first
     * child. Each block reads a child only when the reader is on a start tag with the expected
     * name, so an absent member keeps its default value (null, or 0 for the int). Once the three
     * blocks are done, the reader must be on the struct's end tag, so an unknown or out-of-order
     * child fails that check.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_RequestStruct instance = new WMetaDataSvc_datasource_updateProperties_RequestStruct();
        java.lang.Object memberState = null;
        // The builder is created lazily and shared, so both deferrable members (session info and
        // map) register with the same one.
        WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPBuilder builder = null;
        // Stays true only when every member was resolved on the spot; a single deferred member
        // flips it.
        boolean ref = true;
        reader.nextElementContent();

        //  Start checking for element: WSessionInfo_1
        QName elementName = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(WSESSIONINFO_1_QNAME)))
        {
            // The delegate returns a SOAPDeserializationState instead of a value when the member
            // can't be completed yet, such as a reference to an element that hasn't been read.
            memberState = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if (memberState instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder = new WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPBuilder();
                }
                // Links the instance, the builder and the member's index to the state, so the
                // member is filled in once it resolves; the returned state replaces the one passed
                // in.
                state = registerWithMemberState(instance, state, memberState, WSESSIONINFO_1_INDEX, builder);
                ref = false;
            }
            else
            {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)memberState);
            }
            // Moves past this member so the next block sees the following sibling.
            reader.nextElementContent();
        }
        //  End WSessionInfo_1

        //  Start checking for element: int_2
        QName elementName1 = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName1.equals(INT_2_QNAME)))
        {
            // The int member has no deferred path; the delegate's result is cast to Integer and
            // unboxed right away.
            java.lang.Integer value = (java.lang.Integer)intSerializer.deserialize(INT_2_QNAME, reader, context);
            instance.setInt_2(value.intValue());
            reader.nextElementContent();
        }
        //  End int_2

        //  Start checking for element: Map_3
        QName elementName2 = reader.getName();
        if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName2.equals(MAP_3_QNAME)))
        {
            memberState = mapSerializer.deserialize(MAP_3_QNAME, reader, context);
            if (memberState instanceof SOAPDeserializationState)
            {
                if (builder == null)
                {
                    builder = new WMetaDataSvc_datasource_updateProperties_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberState, MAP_3_INDEX, builder);
                ref = false;
            }
            else
            {
                instance.setMap_3((java.util.Map)memberState);
            }
            reader.nextElementContent();
        }
        //  End Map_3

        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the finished instance when nothing was deferred; otherwise it returns the state,
        // through which the runtime completes the instance later.
        return ref ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_RequestStruct instance = (WMetaDataSvc_datasource_updateProperties_RequestStruct)obj;
    }

    /**
     * Writes the members in the order doDeserialize expects, always all three, passing null as the
     * third argument of each delegate call.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_updateProperties_RequestStruct instance = (WMetaDataSvc_datasource_updateProperties_RequestStruct)obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        // The delegate serializers take objects, so the primitive is boxed first.
        java.lang.Integer int_2 = new java.lang.Integer(instance.getInt_2());
        intSerializer.serialize(int_2, INT_2_QNAME, null, writer, context);
        mapSerializer.serialize(instance.getMap_3(), MAP_3_QNAME, null, writer, context);
    }
}

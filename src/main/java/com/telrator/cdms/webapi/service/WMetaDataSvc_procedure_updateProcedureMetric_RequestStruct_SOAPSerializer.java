/*
 * Converts the updateProcedureMetric request struct to and from SOAP-encoded XML. initialize
 * fetches the member serializers, which both directions then use. Writing emits WSessionInfo_1 and
 * then Map_2, and reading expects that same order. If a member comes back incomplete, reading
 * returns a deserialization state tied to a shared builder instead of the struct.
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names are unqualified, with an empty namespace.
     */
    private static final QName wSessionInfoQName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer  wSessionInfoSerializer;
    private static final QName mapQName = new QName("", "Map_2");
    private static final QName mapTypeQName = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer  mapSerializer;
    private static final int WSESSION_INFO_INDEX = 0;
    private static final int MAP_INDEX = 1;

    public WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPSerializer(QName type,
    boolean encodeType,
    boolean isNullable,
    String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both member serializers are looked up under the SOAP encoding style and stay null until this
     * runs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WSessionInfo.class,
            wSessionInfoTypeQName);
        mapSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Map.class,
            mapTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct instance = new WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct();
        Object member = null;
        QName elementName = null;
        // One builder is created lazily and shared by both members, so it collects every member
        // that comes back incomplete.
        WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPBuilder memberState = null;
        boolean returnValue = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional and checked in fixed order. A missing element leaves its field
        // null.
        if (reader.getState() == XMLReader.START
        && elementName.equals(wSessionInfoQName))
        {
            member = wSessionInfoSerializer.deserialize(wSessionInfoQName,
                                           reader, context);
            // An incomplete session info is registered against index 0, and the method will then
            // return the state rather than the instance.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(instance, state, member,
                        WSESSION_INFO_INDEX, memberState);
                returnValue = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
        && elementName.equals(mapQName))
        {
            member = mapSerializer.deserialize(mapQName,
                                           reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(instance, state, member,
                        MAP_INDEX, memberState);
                returnValue = false;
            } else {
                instance.setMap_2((Map)member);
            }
            reader.nextElementContent();
        }
        // Elements must come in serialized order. For Map_2 followed by WSessionInfo_1, the first
        // check fails and Map_2 is read. The reader then sits on the WSessionInfo_1 start tag, so
        // this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return returnValue ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance,
    XMLWriter writer,
    SOAPSerializationContext context)
        throws Exception
    {
        // Writes no attributes. The cast only rejects an object of another class with a
        // ClassCastException.
        WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct instanceCast =
            (WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance,
    XMLWriter writer,
    SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct instanceCast =
            (WMetaDataSvc_procedure_updateProcedureMetric_RequestStruct)instance;
        // Null getter values are passed as they are to the member serializers.
        wSessionInfoSerializer.serialize(instanceCast.getWSessionInfo_1(),
            wSessionInfoQName, null, writer, context);
        mapSerializer.serialize(instanceCast.getMap_2(),
            mapQName, null, writer, context);
    }
}

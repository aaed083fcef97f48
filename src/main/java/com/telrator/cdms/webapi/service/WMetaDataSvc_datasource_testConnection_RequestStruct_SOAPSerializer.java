/*
 * Converts a testConnection request object to and from SOAP-encoded XML with three child elements,
 * WSessionInfo_1, String_2 and Map_3, in that order. initialize must run before either direction,
 * because it fetches the member serializers that doDeserialize and doSerializeInstance rely on. On
 * read, a child is taken only if it is the next start element with the expected name, so an absent
 * child leaves that member unset. When a member's value comes back as a SOAPDeserializationState,
 * it is handed to a lazily created builder and the method returns that state instead of the
 * instance. On write, all three members are emitted in the same order the reader expects.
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

import java.util.Map;

public class WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Child element names use an empty namespace, so they match only unqualified elements inside
     * the request.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName(
        "", "WSessionInfo_1");

    /**
     * Schema type used only as the registry lookup key for the session serializer; the element
     * name above is what appears in the message.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName(
        "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    /**
     * Assigned in initialize and null before then, so calling serialize or deserialize first ends
     * in a NullPointerException here.
     */
    private CombinedSerializer wSessionInfoSerializer;

    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName(
        "", "String_2");

    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName MAP_3_QNAME = new javax.xml.namespace.QName(
        "", "Map_3");

    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;

    private CombinedSerializer mapSerializer;

    /**
     * Positions passed to registerWithMemberState so that a deferred value can be tied to the
     * member it belongs to.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int MAP_3_INDEX = 2;

    //
    // Constructor
    //
    public WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    //
    // Initialize member serializers
    //
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Each lookup pairs the SOAP encoding URI with a Java class and a schema type, and the
        // result is cast to CombinedSerializer, so the registry must return that kind of
        // serializer for all three pairs.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             String.class,
            STRING_TYPE_QNAME);

        mapSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
             Map.class,
            MAP_TYPE_QNAME);
    }

    //
    // Deserialize
    //
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {

        // create instance and builder
        WMetaDataSvc_datasource_testConnection_RequestStruct instance = new WMetaDataSvc_datasource_testConnection_RequestStruct();
        // Created only when some member cannot be completed immediately; a message whose members
        // all arrive inline never allocates one.
        WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder builder = null;

        // deserialize top-level element
        boolean _isComplete = true;

        // WSessionInfo_1
        reader.nextElementContent();
        // The preceding nextElementContent moves from the struct's own start tag to its first
        // child, or to its end tag when it has no children.
        javax.xml.namespace.QName currentName = reader.getName();
        // Children are matched strictly in order: if WSessionInfo_1 is missing or another element
        // comes first, this block is skipped and the same reader position is tried against
        // String_2.
        if (reader.getState() == XMLReader.START && currentName.equals(WSESSION_INFO_1_QNAME)) {
            Object value = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value could not be completed yet, so the
            // member is registered to be filled later instead of being set now.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder();
                }
                // The state returned here replaces the incoming one, and it is this state that the
                // method hands back while the struct is incomplete.
                state = registerWithMemberState(
                    instance, state, value, WSESSION_INFO_1_INDEX, builder);
                _isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)value);
            }
            // Moves past the consumed child so that the next block sees the following element.
            reader.nextElementContent();
        }

        // String_2
        currentName = reader.getName();
        // Same pattern as the session member; a missing String_2 leaves the member at its default.
        if (reader.getState() == XMLReader.START && currentName.equals(STRING_2_QNAME)) {
            Object value = stringSerializer.deserialize(
                STRING_2_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, value, STRING_2_INDEX, builder);
                _isComplete = false;
            } else {
                instance.setString_2((String)value);
            }
            reader.nextElementContent();
        }

        // Map_3
        currentName = reader.getName();
        if (reader.getState() == XMLReader.START && currentName.equals(MAP_3_QNAME)) {
            Object value = mapSerializer.deserialize(
                MAP_3_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, value, MAP_3_INDEX, builder);
                _isComplete = false;
            } else {
                instance.setMap_3((Map)value);
            }
            reader.nextElementContent();
        }

        // After the last known child, the reader must be on the struct's end tag, so any extra or
        // out-of-order element fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // return completed instance
        return _isComplete ? (Object)instance : (Object)state;
    }

    //
    // Serialize
    //
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_testConnection_RequestStruct instance = (WMetaDataSvc_datasource_testConnection_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_testConnection_RequestStruct instance = (WMetaDataSvc_datasource_testConnection_RequestStruct)obj;

        // Members are written in the same order doDeserialize reads them, so a round trip keeps
        // the element order.
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer,
            context);

        stringSerializer.serialize(
            instance.getString_2(),
            STRING_2_QNAME,
            null,
            writer,
            context);

        mapSerializer.serialize(
            instance.getMap_3(),
            MAP_3_QNAME,
            null,
            writer,
            context);
    }
}

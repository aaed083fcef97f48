/*
 * Converts the introspectDataSource request struct to and from SOAP-encoded XML as three child
 * elements in a fixed order: session, string, map. initialize must run before any other call,
 * because it looks up the three member serializers from the type mapping registry and every other
 * method uses them. On reading, each member element is optional but must appear in that order. A
 * member that comes back as a deserialization state is registered with a builder so it is filled
 * in later. On writing, all three members are passed to their serializers.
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

public class WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer extends ObjectSerializerBase
     implements Initializable {
    // QNames of the serialized elements
    private static final javax.xml.namespace.QName SESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    /**
     * Used together with the WSessionInfo class as the key for looking up the session serializer
     * in initialize.
     */
    private static final javax.xml.namespace.QName SESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer sessionInfoSerializer;
    /**
     * Member element names have an empty namespace, so only an unqualified element with exactly
     * this local name is read as the member.
     */
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName PROPERTIES_QNAME = new javax.xml.namespace.QName("", "Map_3");
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    /**
     * Indexes passed to registerWithMemberState; they must match the case numbers in the builder's
     * setMember, or a late value lands in the wrong field.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int NAME_INDEX = 1;
    private static final int PROPERTIES_INDEX = 2;

    public WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPSerializer(
          javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer by SOAP encoding namespace, Java class and XML type, then
     * casts it to CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        sessionInfoSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, SESSION_INFO_TYPE_QNAME);
        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        mapSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        // A fresh struct is built on each call, and members absent from the XML stay null.
        WMetaDataSvc_user_introspectDataSource_RequestStruct instance =
            new WMetaDataSvc_user_introspectDataSource_RequestStruct();
        Object member = null;
        // The builder is created only when the first member comes back unresolved, and later
        // unresolved members of the same struct share it.
        WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPBuilder memberState =  null;
        boolean memberOccurred = false;
        QName elementName;
        
        // Moves past the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // The member is read only when the reader is on a start tag with exactly this name.
        // Otherwise the step is skipped and the same element is tested against the next member, so
        // a missing member is allowed.
        if (reader.getState() == XMLReader.START && elementName.equals(SESSION_INFO_1_QNAME)) {
            member = sessionInfoSerializer.deserialize(SESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState instead of a value means the element refers to data not
            // yet read, so the session is set later through the builder at index 0.
            if (!(member instanceof SOAPDeserializationState)) 
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            else {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, memberState);
                memberOccurred = true;              
            }
            // Advances past the member to the next child or the struct's end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(NAME_QNAME)) {
            member = stringSerializer.deserialize(NAME_QNAME, reader, context);
            if (!(member instanceof SOAPDeserializationState)) 
                instance.setString_2((java.lang.String)member);
            else {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, NAME_INDEX, memberState);
                memberOccurred = true;              
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PROPERTIES_QNAME)) {
            member = mapSerializer.deserialize(PROPERTIES_QNAME, reader, context);
            if (!(member instanceof SOAPDeserializationState)) 
                instance.setMap_3((java.util.Map)member);
            else {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_user_introspectDataSource_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, PROPERTIES_INDEX, memberState);
                memberOccurred = true;              
            }
            reader.nextElementContent();
        }

        // Any element left unread keeps the reader on a START, which makes this check throw. For
        // example, children Map_3 then String_2: Map_3 is read, the reader stops on String_2, and
        // the check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the pending state when any member is unresolved, so the caller completes the
        // struct later; otherwise returns the finished struct.
        return memberOccurred ? state : instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_user_introspectDataSource_RequestStruct instance = (WMetaDataSvc_user_introspectDataSource_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_user_introspectDataSource_RequestStruct instance = (WMetaDataSvc_user_introspectDataSource_RequestStruct)obj;
        // Writes the members in the order doDeserialize expects, passing null members to the
        // member serializers as they are.
        sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), SESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), NAME_QNAME, null, writer, context);
        mapSerializer.serialize(instance.getMap_3(), PROPERTIES_QNAME, null, writer, context);
        
    }

}

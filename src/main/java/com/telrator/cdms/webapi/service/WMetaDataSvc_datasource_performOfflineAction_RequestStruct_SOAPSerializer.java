/*
 * Converts a performOfflineAction request struct to and from SOAP-encoded XML; the struct has
 * three members: session info, a string and a map. initialize fetches one serializer per member
 * from the type mapping registry and must run before either direction is used. Deserializing reads
 * the optional member elements in a fixed order, setting resolved values directly and registering
 * pending ones with a shared builder. Serializing writes all three members in that same order.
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    /**
     * Member element names have an empty namespace, so they appear unqualified inside the struct
     * element, unlike the type names.
     */
    private static final QName WSESSION_INFO_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME =
        new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName MAP_3_QNAME =
        new QName("", "Map_3");
    private static final QName MAP_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    
    /**
     * These indexes must match those in the builder, because registerWithMemberState passes them
     * on to its setMember.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int MAP_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPSerializer(QName type, 
        boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception
    {
        // All three lookups use the SOAP encoding URI together with the Java class and the XML
        // type. The casts assume the registry returns CombinedSerializer instances.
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
    
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader, 
        SOAPDeserializationContext context) 
        throws Exception 
    {
        // The struct is created up front so that pending members can later be written into this
        // same object. The builder is made only for the first pending member and is shared by the
        // rest.
        WMetaDataSvc_datasource_performOfflineAction_RequestStruct instance = new WMetaDataSvc_datasource_performOfflineAction_RequestStruct();
        WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder builder = null;
        Object member = null;
        boolean isComplete = true;
        
        // Move to the first child element
        reader.nextElementContent();
        // Each member is optional: when the current element is not the expected start tag, its
        // block is skipped and the field keeps its default of null.
        QName elemName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elemName.equals(WSESSION_INFO_1_QNAME)) 
        {
            member = wSessionInfoSerializer.deserialize(
                WSESSION_INFO_1_QNAME, reader, context);
            // A deserialization state instead of a value means the member is not yet resolved, for
            // example a reference to a multi-ref element further on. It is registered so the
            // builder can set it later, and the struct is marked incomplete.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = 
                        new WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,state,member,
                    WSESSION_INFO_1_INDEX,builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            
            // Skip the whitespace before the next start tag
            reader.nextElementContent();
        }
        // The name is read again because the reader either moved past the previous member or
        // stayed put if that member was absent.
        elemName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elemName.equals(STRING_2_QNAME)) 
        {
            member = stringSerializer.deserialize(
                STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = 
                        new WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,state,member,
                    STRING_2_INDEX,builder);
                isComplete = false;
            } else {
                instance.setString_2((String)member);
            }
            
            // Skip the whitespace before the next start tag
            reader.nextElementContent();
        }
        elemName = reader.getName();
        if (reader.getState() == XMLReader.START && 
            elemName.equals(MAP_3_QNAME)) 
        {
            member = mapSerializer.deserialize(
                MAP_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = 
                        new WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,state,member,
                    MAP_3_INDEX,builder);
                isComplete = false;
            } else {
                instance.setMap_3((Map)member);
            }
            
            // Skip the whitespace before the next start tag
            reader.nextElementContent();
        }
        
        // After the three checks the reader must be at the struct's end tag. An unknown element,
        // or members out of order such as Map_3 before String_2, fails here.
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        
        // Example: if only String_2 was pending, isComplete is false and the caller gets the
        // state, which yields the struct once the string resolves.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    /**
     * The struct carries no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_datasource_performOfflineAction_RequestStruct instance = (WMetaDataSvc_datasource_performOfflineAction_RequestStruct)obj;
        
    }
    
    public void doSerializeInstance(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_datasource_performOfflineAction_RequestStruct instance = (WMetaDataSvc_datasource_performOfflineAction_RequestStruct)obj;
        
        // Members are written in the same order that doDeserialize expects to read them back.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), 
            WSESSION_INFO_1_QNAME,
            null,
            writer, 
            context);
        stringSerializer.serialize(instance.getString_2(), 
            STRING_2_QNAME,
            null,
            writer, 
            context);
        mapSerializer.serialize(instance.getMap_3(), 
            MAP_3_QNAME,
            null,
            writer, 
            context);
            
    }
}

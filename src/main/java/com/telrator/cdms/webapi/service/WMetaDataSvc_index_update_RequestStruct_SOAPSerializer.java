/*
 * Converts the index update request struct to and from its SOAP-encoded element, whose children
 * are WSessionInfo_1, String_2 and WIndex_3 in that order, with no namespace. initialize must be
 * called first to fetch the three member serializers from the registry under SOAP encoding.
 * doDeserialize reads the children in sequence. It stores each finished value in a new struct and
 * registers any unresolved one with a single builder. doSerializeInstance writes all three members
 * in the same order through the same serializers.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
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

public class WMetaDataSvc_index_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    
    /**
     * Child element names have an empty namespace, so they match only unqualified elements.
     */
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName string2QName = new QName("", "String_2");
    
    /**
     * The string member uses the XML Schema string type.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    
    private CombinedSerializer stringSerializer;

    private static final QName wIndex3QName = new QName("", "WIndex_3");
    
    private static final QName wIndexTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WIndex");
    
    private CombinedSerializer wIndexSerializer;

    
    /**
     * Indices passed when registering pending members; they must match the builder's indices, or
     * values land in the wrong field.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    
    private static final int STRING_2_INDEX = 1;
    
    private static final int WINDEX_3_INDEX = 2;

    
    public WMetaDataSvc_index_update_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable,encodingStyle);
        
    }
    
    /**
     * Each lookup asks for the SOAP-encoding serializer of a Java class and schema type; the
     * result is cast to CombinedSerializer, so a registry returning another kind fails here with
     * ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
        wSessionInfoSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            wSessionInfoTypeQName);

        stringSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            stringTypeQName);

        wIndexSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WIndex.class,
            wIndexTypeQName);

    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception {
        
        // A fresh struct receives every member decoded in full; unresolved members are set into it
        // later through the builder.
        WMetaDataSvc_index_update_RequestStruct instance = new WMetaDataSvc_index_update_RequestStruct();
        Object parentInstance = null;
        // Created lazily on the first unresolved member and reused for the rest, so one builder
        // serves the whole struct.
        WMetaDataSvc_index_update_RequestStruct_SOAPBuilder builder = null;
        
        // Once true, the method returns the registration state instead of the struct.
        boolean memberRegistered = false;

        // Read WSessionInfo_1
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional: if the current element is not the expected child, the step is
        // skipped without moving the reader, so the next check sees the same element; for example
        // a body with only String_2 leaves WSessionInfo_1 null and still decodes the string.
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(wSessionInfo1QName)) {
            
            Object memberInstance = 
                wSessionInfoSerializer.deserialize(
                wSessionInfo1QName, reader, context);
        
            if (memberInstance instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new
                        WMetaDataSvc_index_update_RequestStruct_SOAPBuilder();
                }
                // The state that now tracks this struct replaces the incoming state, so later
                // members register against the same one; it is also kept as the value to return.
                state = registerWithMemberState(instance, state, 
                        memberInstance, WSESSION_INFO_1_INDEX, builder);
                parentInstance = state;
                memberRegistered = true;
            } else {
                instance.setWSessionInfo_1(
                    (WSessionInfo) memberInstance);
            }
            
            // Moves past this member so the next check sees the following sibling.
            reader.nextElementContent();
        }
        
        // Read String_2
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(string2QName)) {
            
            Object memberInstance = 
                stringSerializer.deserialize(
                string2QName, reader, context);
        
            if (memberInstance instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new
                        WMetaDataSvc_index_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, 
                        memberInstance, STRING_2_INDEX, builder);
                parentInstance = state;
                memberRegistered = true;
            } else {
                instance.setString_2(
                    (String) memberInstance);
            }
            
            reader.nextElementContent();
        }
        
        // Read WIndex_3
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(wIndex3QName)) {
            
            Object memberInstance = 
                wIndexSerializer.deserialize(
                wIndex3QName, reader, context);
        
            if (memberInstance instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new
                        WMetaDataSvc_index_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, 
                        memberInstance, WINDEX_3_INDEX, builder);
                parentInstance = state;
                memberRegistered = true;
            } else {
                instance.setWIndex_3(
                    (WIndex) memberInstance);
            }
            
            reader.nextElementContent();
        }
        
        // After the three optional children the reader must be at the struct's end tag; an unknown
        // or out-of-order child makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (memberRegistered) {
            return parentInstance;
        }
        
        return instance;
    }

    /**
     * No attributes are written, because the struct has only child elements.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {

        WMetaDataSvc_index_update_RequestStruct instanceValue = (WMetaDataSvc_index_update_RequestStruct)instance;
        
    }

    /**
     * Writes the three members in the order doDeserialize expects; null members are handed to
     * their serializers unchanged, and those serializers decide how to encode them.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_index_update_RequestStruct instanceValue = (WMetaDataSvc_index_update_RequestStruct)instance;

        // Serialize WSessionInfo_1
        wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(),
            wSessionInfo1QName, null,
            writer, context);
        
        // Serialize String_2
        stringSerializer.serialize(instanceValue.getString_2(),
            string2QName, null,
            writer, context);
        
        // Serialize WIndex_3
        wIndexSerializer.serialize(instanceValue.getWIndex_3(),
            wIndex3QName, null,
            writer, context);
        
    }
}

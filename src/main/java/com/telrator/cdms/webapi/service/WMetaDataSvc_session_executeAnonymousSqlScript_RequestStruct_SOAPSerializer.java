/*
 * Reads and writes the SOAP-encoded request of the executeAnonymousSqlScript call, which has seven
 * members: a session info, two strings, a string array and three booleans, each carried as its own
 * child element. initialize must run first, since it fetches from the registry the element
 * serializers that both directions delegate to. doDeserialize walks the child elements in one
 * fixed order. It either sets each value on a new request struct or, when a value is not yet
 * resolved, registers it with the deserialization state through the request builder.
 * doSerializeInstance writes the same elements in the same order.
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

public class WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{

    /**
     * Element names have an empty namespace and a numbered suffix; the numbers line up with the
     * index constants below, which tell the builder which member a pending value belongs to.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and null until then, so serializing or deserializing before initialize
     * fails.
     */
    private CombinedSerializer wSessionINFO_SERIALIZER;
    
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by String_2 and String_4.
     */
    private CombinedSerializer stringSerializer;
    
    private static final QName ARRAY_OF_STRING_3_QNAME = new QName("", "arrayOfString_3");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer arrayOfStringSerializer;
    
    private static final QName STRING_4_QNAME = new QName("", "String_4");
    
    private static final QName BOOLEAN_5_QNAME = new QName("", "boolean_5");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Shared by all three boolean members.
     */
    private CombinedSerializer booleanSerializer;
    
    private static final QName BOOLEAN_6_QNAME = new QName("", "boolean_6");
    
    private static final QName BOOLEAN_7_QNAME = new QName("", "boolean_7");
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int ARRAY_OF_STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int BOOLEAN_5_INDEX = 4;
    private static final int BOOLEAN_6_INDEX = 5;
    private static final int BOOLEAN_7_INDEX = 6;

    public WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPSerializer(
            QName qName, 
            boolean encodeType, 
            boolean isNullable, 
            String encodingStyle) {
        
        super(qName, encodeType, isNullable,encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // All four lookups use the SOAP encoding style and pair a Java class with its XML type
        // name; the string and boolean type names come from the XML Schema constants.
        wSessionINFO_SERIALIZER = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        arrayOfStringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ARRAY_OF_STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(
            SOAPDeserializationState state, 
            XMLReader reader, 
            SOAPDeserializationContext context) throws Exception {
                
        // nullSoFar stays true while every member read so far was set directly. It turns false
        // once any member is only available as a pending deserialization state, and then the state
        // is returned instead of the struct. The builder is created only when the first pending
        // member appears and is reused for the rest.
        WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct instance = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct();
        WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder memberBuilder_11 = null;
        boolean nullSoFar = true;
        Object member_11 = null;
        
        // Moves from the wrapper start tag to the first child element, or to the wrapper end tag
        // when there are no children.
        reader.nextElementContent();
        QName elementName_13 = reader.getName();
        // Each member is optional: if the current element is not a start tag with the expected
        // name, the block is skipped and the member keeps its default. Because the checks run in a
        // fixed order, an element that arrives out of order is never matched. For example, with
        // String_2 before WSessionInfo_1, the session block is skipped and String_2 is read by the
        // second block. The later WSessionInfo_1 then matches none of the remaining blocks, and
        // the final end-state check fails.
        if ((reader.getState() == XMLReader.START) && elementName_13.equals(WSESSION_INFO_1_QNAME)) {
            member_11 = wSessionINFO_SERIALIZER.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value refers to content not yet read, so
            // it is registered under its index to be set on the struct later rather than assigned
            // now.
            if (member_11 instanceof SOAPDeserializationState) {
                if (memberBuilder_11 == null) {
                    memberBuilder_11 = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_11, WSESSION_INFO_1_INDEX, memberBuilder_11);
                nullSoFar = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member_11);
            }

            // Advances past the consumed element so the next block sees the following sibling.
            reader.nextElementContent();
        }

        
        QName elementName_17 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_17.equals(STRING_2_QNAME)) {
            member_11 = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member_11 instanceof SOAPDeserializationState) {
                if (memberBuilder_11 == null) {
                    memberBuilder_11 = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_11, STRING_2_INDEX, memberBuilder_11);
                nullSoFar = false;
            } else {
                instance.setString_2((String)member_11);
            }

            reader.nextElementContent();
        }

        
        QName elementName_21 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_21.equals(ARRAY_OF_STRING_3_QNAME)) {
            member_11 = arrayOfStringSerializer.deserialize(ARRAY_OF_STRING_3_QNAME, reader, context);
            if (member_11 instanceof SOAPDeserializationState) {
                if (memberBuilder_11 == null) {
                    memberBuilder_11 = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_11, ARRAY_OF_STRING_3_INDEX, memberBuilder_11);
                nullSoFar = false;
            } else {
                instance.setArrayOfString_3((String [])member_11);
            }
            
            reader.nextElementContent();
        }
        
        
        QName elementName_25 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_25.equals(STRING_4_QNAME)) {
            member_11 = stringSerializer.deserialize(STRING_4_QNAME, reader, context);
            if (member_11 instanceof SOAPDeserializationState) {
                if (memberBuilder_11 == null) {
                    memberBuilder_11 = new WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member_11, STRING_4_INDEX, memberBuilder_11);
                nullSoFar = false;
            } else {
                instance.setString_4((String)member_11);
            }

            reader.nextElementContent();
        }
        
        
        QName elementName_29 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_29.equals(BOOLEAN_5_QNAME)) {
            // Boolean members are cast and unboxed straight away, with no pending-state branch; an
            // absent boolean element leaves the member as the new struct set it.
            instance.setBoolean_5(((Boolean)booleanSerializer.deserialize(BOOLEAN_5_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        QName elementName_33 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_33.equals(BOOLEAN_6_QNAME)) {
            instance.setBoolean_6(((Boolean)booleanSerializer.deserialize(BOOLEAN_6_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        QName elementName_37 = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName_37.equals(BOOLEAN_7_QNAME)) {
            instance.setBoolean_7(((Boolean)booleanSerializer.deserialize(BOOLEAN_7_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        // Any element still unread at this point, such as an unknown or misplaced one, makes this
        // end-of-wrapper check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return nullSoFar ? instance : state;
    }

    /**
     * Request members travel only as child elements, so no attributes are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct instance = (WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct instance = (WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct)obj;
        // Writes the members in the order doDeserialize expects them; reordering these calls would
        // make the reader skip members on the way back in.
        wSessionINFO_SERIALIZER.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        arrayOfStringSerializer.serialize(instance.getArrayOfString_3(), ARRAY_OF_STRING_3_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_4(), STRING_4_QNAME, null, writer, context);
        // Primitive booleans are boxed because the serializer takes an Object.
        booleanSerializer.serialize(new Boolean(instance.isBoolean_5()), BOOLEAN_5_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isBoolean_6()), BOOLEAN_6_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isBoolean_7()), BOOLEAN_7_QNAME, null, writer, context);
    }

}

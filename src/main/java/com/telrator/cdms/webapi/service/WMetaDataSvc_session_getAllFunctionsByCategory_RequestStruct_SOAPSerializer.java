/*
 * Converts the getAllFunctionsByCategory request struct to and from SOAP-encoded XML with two
 * child elements, WSessionInfo_1 and String_2. initialize must run first, because it fetches the
 * delegate serializers from the type mapping registry and both directions call them.
 * Deserialization reads the two elements in a fixed order, and each one is optional. A delegate
 * either returns a finished value, which goes straight into the struct, or a
 * SOAPDeserializationState, in which case the struct is registered with a builder so the member
 * can be set later. Serialization writes both elements in the same order that deserialization
 * expects.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use an empty namespace, so a child matches only by its local part; the type
     * QNames are used only for the registry lookups.
     */
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    /**
     * The index is passed to registerWithMemberState to tag which member a deferred value belongs
     * to: 0 for WSessionInfo_1 and 1 for String_2.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    // -- initialize() --------------------------------------------------------
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP 1.1 encoding namespace; the cast throws ClassCastException if
        // the registry returns a serializer that is not a CombinedSerializer.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }
    
    // -- deserialize() -------------------------------------------------------
    
    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct instance = new WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct();
        Object member = null;
        SOAPInstanceBuilder memberBuilder = null;
        // Stays true only while every member read so far was a finished value; a single deferred
        // member makes the method return the state instead of the instance.
        boolean memberDeserialized = true;
        
        // -- deserialize WSessionInfo_1 --------------------------------------
        
        reader.nextElementContent();
        
        javax.xml.namespace.QName name = reader.getName();
        // A missing or differently named element is not an error here: the member stays null and
        // the reader does not move. For example, input that holds only String_2 skips this block,
        // and String_2 is then matched below.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not ready yet; one builder is created
            // and shared by both members, and state is replaced by the returned state so that a
            // later registration chains onto it.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPBuilder)memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past this member so the next check sees the following element or the
            // struct's end tag.
            reader.nextElementContent();
        }
        
        // -- deserialize String_2 --------------------------------------------
        
        name = reader.getName();
        // The same optional match as above, and order matters: if String_2 comes before
        // WSessionInfo_1, WSessionInfo_1 is never read and the end check below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct_SOAPBuilder)memberBuilder);
                memberDeserialized = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // An extra or unrecognised child leaves the reader on a START tag, which makes this check
        // throw; otherwise the method returns the filled instance, or the pending state if any
        // member was deferred.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // -- return instance/state -------------------------------------------
        
        return memberDeserialized ? instance : state;
    }
    
    // -- serialize() ---------------------------------------------------------
    
    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only throws ClassCastException when given an object of
        // another type.
        WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct instanceValue =
            (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct)instance;
    }
    
    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct instanceValue =
            (WMetaDataSvc_session_getAllFunctionsByCategory_RequestStruct)instance;
        
        // Both members are written even when they are null, with the null handed to the delegate
        // serializer, in the order the deserializer expects.
        wSessionInfoSerializer.serialize(instanceValue.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize((java.lang.String)instanceValue.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}

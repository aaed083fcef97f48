/*
 * Reads and writes the addLicense request struct as SOAP-encoded XML with two optional children, a
 * session-info element WSessionInfo_1 and a string String_2, in that order. initialize must run
 * before either direction is used, because it fetches both member serializers from the
 * type-mapping registry. When a member cannot be finished yet during reading, the member is
 * registered with the request builder. The pending deserialization state is then returned in place
 * of the struct, so the member is set on that same instance later.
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

public class WMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Indexes handed to registerWithMemberState to identify which member a pending value belongs
     * to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    
    public WMetaDataSvc_system_addLicense_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both member serializers stay null until this runs, so doDeserialize and doSerializeInstance
     * fail if called first.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME) );
        ns3_myns3_string__java_lang_String_String_Serializer = (
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class, ns3_string_TYPE_QNAME) );
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_RequestStruct instance = new WMetaDataSvc_system_addLicense_RequestStruct();
        QName elementName = null;
        WMetaDataSvc_system_addLicense_RequestStruct_SOAPBuilder builder = null;
        boolean isComposite = true;
        // Moves to the first child's start tag, or to the struct's end tag when the struct is
        // empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional. If the current element is not WSessionInfo_1, the field stays
        // null and the same element is tested against String_2.
        if (reader.getState() == XMLReader.START && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            java.lang.Object tempObj = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet. The builder is
            // created once and shared by both members.
            if (tempObj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_addLicense_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, tempObj, myWSESSIONINFO_1_INDEX, builder);
                isComposite = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) tempObj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && (elementName.equals(ns1_String_2_QNAME))) {
            java.lang.Object tempObj = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (tempObj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_system_addLicense_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, tempObj, mySTRING_2_INDEX, builder);
                isComposite = false;
            } else {
                instance.setString_2((java.lang.String) tempObj);
            }
            reader.nextElementContent();
        }
        // Throws unless the reader sits on the struct's end tag. Example: String_2 followed by
        // WSessionInfo_1 fails the first test, String_2 is read, and the reader is left on the
        // WSessionInfo_1 start tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComposite ? instance : state;
    }
    
    /**
     * No attributes are written for this struct; the cast only enforces the argument type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_RequestStruct instance = (WMetaDataSvc_system_addLicense_RequestStruct) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_addLicense_RequestStruct instance = (WMetaDataSvc_system_addLicense_RequestStruct) obj;
        // Members are written in the order the reader expects them, and a null value is passed
        // straight to the member serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
    }
}

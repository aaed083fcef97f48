/*
 * Reads and writes a startTest request struct as SOAP-encoded XML with three child elements:
 * WSessionInfo_1, String_2 and arrayOfString_3. initialize must run before use, since it fetches
 * one registry serializer per member. Reading looks for each child in that fixed order and skips
 * any that is absent. A member still waiting on a referenced value is registered with a shared
 * builder, and the deserialization state is returned instead of the struct. Writing emits all
 * three children in the same order.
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

public class WMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    public WMetaDataSvc_session_startTest_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Member element names have an empty namespace, so they match only unqualified child tags.
     */
    private static final QName WSESSIONINFO_1_QNAME     = new QName("", "WSessionInfo_1");
    private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME     = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName ARRAYOFSTRING_3_QNAME     = new QName("", "arrayOfString_3");
    private static final QName ARRAYOFSTRING_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private CombinedSerializer stringArraySerializer;

    private final static int WSESSIONINFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int ARRAYOFSTRING_3_INDEX = 2;

    /**
     * Each member serializer is looked up under SOAP encoding by Java class and schema type.
     * doDeserialize and doSerializeInstance read these fields, so they stay null until this method
     * runs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class,
                WSESSIONINFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        stringArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAYOFSTRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_RequestStruct instance = new WMetaDataSvc_session_startTest_RequestStruct();
        // Created lazily for the first member that cannot be resolved yet, then shared so every
        // pending member of this instance goes through one builder.
        WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder builder = null;
        boolean returnInstance = true;
        Object obj = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional. If the current element is not the expected one, the reader
        // stays put and the next member's name is tried.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSIONINFO_1_QNAME)) {
            obj = wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder();
                }
                // The state returned here replaces the incoming one, and it is what the method
                // returns when any member is pending.
                state = registerWithMemberState(instance, state, obj, WSESSIONINFO_1_INDEX, builder);
                returnInstance = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)obj);
            }
            // Moves past this member's end tag, to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            obj = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, STRING_2_INDEX, builder);
                returnInstance = false;
            } else {
                instance.setString_2((java.lang.String)obj);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ARRAYOFSTRING_3_QNAME)) {
            obj = stringArraySerializer.deserialize(ARRAYOFSTRING_3_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_session_startTest_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, obj, ARRAYOFSTRING_3_INDEX, builder);
                returnInstance = false;
            } else {
                instance.setArrayOfString_3((java.lang.String[])(java.lang.String[])obj);
            }
            reader.nextElementContent();
        }
        // Any leftover or out-of-order element makes this check fail. For example, arrayOfString_3
        // followed by String_2 reads the array, then finds a start tag here instead of the end
        // tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If even one member was pending, the state is returned, and the instance is filled in
        // later through the builder.
        return returnInstance ? instance : state;
    }

    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_RequestStruct instance = (WMetaDataSvc_session_startTest_RequestStruct) obj;
    }

    /**
     * Writes all three members in declaration order even when a value is null; how a null is
     * written is up to each member serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_session_startTest_RequestStruct instance = (WMetaDataSvc_session_startTest_RequestStruct) obj;
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        stringArraySerializer.serialize(instance.getArrayOfString_3(), ARRAYOFSTRING_3_QNAME, null, writer, context);
    }
}

/*
 * Converts a createPassThruProcedure request struct to and from SOAP-encoded XML, with one child
 * element per member in a fixed order: WSessionInfo_1, String_2 to String_5, then List_6.
 * initialize must be called first so the member serializers are fetched from the type registry.
 * doDeserialize fills a new struct member by member. If any member comes back as a pending
 * SOAPDeserializationState, it registers that member with a shared request builder and returns the
 * state instead of the struct. doSerializeInstance writes the members back in the same order.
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
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.List;

import javax.xml.namespace.QName;

public class WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable {
    // fields
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Member element names use an empty namespace, so they are unqualified. The type names are
     * used only for the registry lookups in initialize.
     */
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * This one string serializer is shared by all four string members.
     */
    private CombinedSerializer stringSerializer;
    private static final QName STRING_3_QNAME = new QName("", "String_3");
    private static final QName STRING_4_QNAME = new QName("", "String_4");
    private static final QName STRING_5_QNAME = new QName("", "String_5");
    private static final QName LIST_6_QNAME = new QName("", "List_6");
    /**
     * List_6 uses the registry's internal list type rather than an XML schema type.
     */
    private static final QName LIST_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_LIST;
    private CombinedSerializer listSerializer;
    // array indices for members
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int STRING_5_INDEX = 4;
    private static final int LIST_6_INDEX = 5;

    // constructors
    public WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
                                                         boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // methods
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // All three lookups use SOAP encoding. Until this method runs, the serializer fields are
        // null, and both reading and writing would fail.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer(
            SOAPConstants.NS_SOAP_ENCODING,
            WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            SOAPConstants.NS_SOAP_ENCODING,
            String.class,
            STRING_TYPE_QNAME);
        listSerializer = (CombinedSerializer)registry.getSerializer(
            SOAPConstants.NS_SOAP_ENCODING,
            List.class,
            LIST_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_schema_createPassThruProcedure_RequestStruct instance =
                  new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct();
        Object member = null;
        QName elementName;
        WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder memberBuilder = null;
        // Cleared as soon as any member is pending. This flag decides at the end whether the
        // struct or the state is returned.
        boolean isComplete = true;


        // deserialize members
        reader.nextElementContent();
        // Each member block looks for a start tag with its own name. If that element is absent,
        // the block is skipped, the field stays null and the reader does not move.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(WSESSION_INFO_1_QNAME)) {
                member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);            
                // A pending member is recorded against the partly filled instance under its index.
                // The builder is created once and reused for any later pending members.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, WSESSIONINFO_1_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setWSessionInfo_1((WSessionInfo) member);
                // Moves past this member so the next block sees the following element.
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(STRING_2_QNAME)) {
                member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);            
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_2((String) member);
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(STRING_3_QNAME)) {
                member = stringSerializer.deserialize(STRING_3_QNAME, reader, context);            
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, STRING_3_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_3((String) member);
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(STRING_4_QNAME)) {
                member = stringSerializer.deserialize(STRING_4_QNAME, reader, context);            
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, STRING_4_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_4((String) member);
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(STRING_5_QNAME)) {
                member = stringSerializer.deserialize(STRING_5_QNAME, reader, context);            
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, STRING_5_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setString_5((String) member);
                reader.nextElementContent();
            }
        }
        // List_6 is the last member, and only the struct's end tag may follow it.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(LIST_6_QNAME)) {
                member = listSerializer.deserialize(LIST_6_QNAME, reader, context);            
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder = new WMetaDataSvc_schema_createPassThruProcedure_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, LIST_6_INDEX, memberBuilder);
                    isComplete = false;
                } else
                    instance.setList_6((List) member);
                reader.nextElementContent();
            }
        }

        // Example: children WSessionInfo_1, String_3, List_6 set members 1, 3 and 6 and leave 2, 4
        // and 5 null. Children String_3 then String_2 leave the reader at the String_2 start tag,
        // so this check fails, because members must appear in order.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        instance = isComplete ? instance : null;
        // The struct is returned only when every member was decoded directly. Otherwise the caller
        // gets the state that will finish it.
        return instance != null ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // No attributes are written. The cast only rejects objects of another type.
        WMetaDataSvc_schema_createPassThruProcedure_RequestStruct instance = (WMetaDataSvc_schema_createPassThruProcedure_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        // Members are written in the same order that doDeserialize reads them, each under its
        // element name with a null type argument. Reordering these calls would produce XML that
        // doDeserialize rejects.
        WMetaDataSvc_schema_createPassThruProcedure_RequestStruct instance = (WMetaDataSvc_schema_createPassThruProcedure_RequestStruct)obj;
    
        // serialize members
        wSessionInfoSerializer.serialize(
            instance.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,
            null,
            writer, context);    
        stringSerializer.serialize(
            instance.getString_2(),
            STRING_2_QNAME,
            null,
            writer, context);    
        stringSerializer.serialize(
            instance.getString_3(),
            STRING_3_QNAME,
            null,
            writer, context);    
        stringSerializer.serialize(
            instance.getString_4(),
            STRING_4_QNAME,
            null,
            writer, context);    
        stringSerializer.serialize(
            instance.getString_5(),
            STRING_5_QNAME,
            null,
            writer, context);    
        listSerializer.serialize(
            instance.getList_6(),
            LIST_6_QNAME,
            null,
            writer, context);    
    }

}

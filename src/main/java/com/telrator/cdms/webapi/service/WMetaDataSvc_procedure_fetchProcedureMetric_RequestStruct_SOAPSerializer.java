/*
 * Reads and writes the fetchProcedureMetric request struct in SOAP encoding. The struct has a
 * session info element WSessionInfo_1 followed by a string element String_2. initialize must run
 * first, because it looks up the two member serializers that the other methods delegate to.
 * doDeserialize reads the child elements in that fixed order and sets each value it finds on a new
 * struct. If a member cannot be completed yet, it registers that member with a builder and returns
 * the deserialization state instead of the struct. doSerializeInstance writes the two members in
 * the same order.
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

public class WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    // WSessionInfo member name, type, and serializer
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs; the same holds for stringSerializer.
     */
    private CombinedSerializer wSessionInfoSerializer;

    // String member name, type, and serializer
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    // deserializer member index constants
    private static final int WSESSION_INFO_1_INDEX = 0;
    /**
     * Member positions passed to registerWithMemberState, so that a value resolved later is routed
     * by the builder to the right field.
     */
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // Looks up the serializer by SOAP encoding style, Java class and XML type; the cast
        // requires the registry to return a CombinedSerializer.
        wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct instance = new WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct();
        Object member = null;
        WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPBuilder builder = null;
        // Becomes true once any member is deferred, and decides whether the caller gets the struct
        // or the pending state.
        boolean memberQueued = false;

        // Moves from the struct's start tag to its first child element, or to its end tag when the
        // struct has no children.
        reader.nextElementContent();

        // WSessionInfo_1
        QName elementName = reader.getName();
        // Each member is optional: a name mismatch leaves the field null and falls through. Order
        // still matters: if String_2 comes before WSessionInfo_1, this block is skipped, the next
        // block reads String_2, and the end check then fails on WSessionInfo_1.
        if (reader.getState() == XMLReader.START
            && elementName.equals(WSESSION_INFO_1_QNAME))
        {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,reader,context);
            // A deserialization state means the value is not complete yet; the builder is created
            // lazily, at most once, and is shared by both members.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    WSESSION_INFO_1_INDEX, builder);
                memberQueued = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }

            // Steps past the member so the next check sees the following element.
            reader.nextElementContent();
        }

        // String_2
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(STRING_2_QNAME))
        {
            member = stringSerializer.deserialize(STRING_2_QNAME,reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    STRING_2_INDEX, builder);
                memberQueued = true;
            } else {
                instance.setString_2((String)member);
            }

            reader.nextElementContent();
        }

        // Any element left over, whether unknown or out of order, makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return memberQueued ? (Object)state : (Object)instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct instance = (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct instance = (WMetaDataSvc_procedure_fetchProcedureMetric_RequestStruct)obj;

        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),WSESSION_INFO_1_QNAME,null,writer,context);
        stringSerializer.serialize(instance.getString_2(),STRING_2_QNAME,null,writer,context);
    }
}

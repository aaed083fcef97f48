/*
 * Reads and writes the request holder as SOAP-encoded XML with two child elements, WSessionInfo_1
 * then String_2. initialize must run before any other call, because it looks up from the registry
 * the nested serializers that both directions use for each member. When a member cannot be
 * resolved yet because it refers to content decoded later, the reader registers it with a builder.
 * In that case it returns the pending state instead of the instance.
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

public class WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer 
    extends ObjectSerializerBase 
    implements Initializable 
{
 
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs, and both serialize and deserialize dereference it.
     */
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPSerializer(QName xmlType,
            boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup uses the SOAP encoding namespace together with the Java class and the XML type;
     * the cast assumes the registry returns a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = 
            (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_table_fetchTableMetric_RequestStruct instance = 
            new WMetaDataSvc_table_fetchTableMetric_RequestStruct();
        WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPBuilder builder = null;
        boolean completed = true;
        Object member;
        
        // Moves from the struct's start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        
        QName elementName = reader.getName();
        // Members are optional but order-sensitive. If the first child is not WSessionInfo_1, this
        // block is skipped and the same element is tested as String_2. An element matching neither
        // leaves the reader on a start tag, so the END check below fails.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is a forward reference. One builder is
            // shared by both members so that both later fill the same instance.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                completed = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                completed = false;
            } else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the instance only when every member present was set directly; otherwise the
        // caller gets the state, which completes the instance through the builder.
        return (completed) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_fetchTableMetric_RequestStruct instance = 
            (WMetaDataSvc_table_fetchTableMetric_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_fetchTableMetric_RequestStruct instance = 
            (WMetaDataSvc_table_fetchTableMetric_RequestStruct)obj;
        
        // Writes both members in the order the reader expects; a null value from a getter is
        // handed to the nested serializer as it is.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }

}

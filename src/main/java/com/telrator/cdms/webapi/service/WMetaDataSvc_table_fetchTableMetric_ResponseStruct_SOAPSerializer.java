/*
 * Reads and writes the response holder as a SOAP-encoded element with one child, result, encoded
 * as a map. initialize looks up the map serializer and must run before either direction is used.
 * On reading, a forward-referenced map is handed to a builder and the pending state is returned;
 * otherwise the filled holder is returned.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer 
    extends ObjectSerializerBase 
    implements Initializable 
{
    
    /**
     * The element name has no namespace, so it must match the bare local name result.
     */
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPSerializer(
            QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_table_fetchTableMetric_ResponseStruct instance = 
            new WMetaDataSvc_table_fetchTableMetric_ResponseStruct();
        WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPBuilder builder = null;
        boolean completed = true;
        Object member;
        
        reader.nextElementContent();
        
        
        QName elementName = reader.getName();
        // Unlike the request reader, this one requires any child to be named result; any other
        // name throws DeserializationException carrying the expected and actual names. An empty
        // struct skips this block and returns a holder with a null map.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            member = mapSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_table_fetchTableMetric_ResponseStruct_SOAPBuilder();
                // The builder later sets the map at index 0 into this same holder.
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, builder);
                completed = false;
            } else {
                instance.setResult((Map)member);
            }
            reader.nextElementContent();
        }
        // After at most one child the reader must be on the struct's end tag, so a second child
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (completed) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_fetchTableMetric_ResponseStruct instance = 
            (WMetaDataSvc_table_fetchTableMetric_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_fetchTableMetric_ResponseStruct instance = 
            (WMetaDataSvc_table_fetchTableMetric_ResponseStruct)obj;
        
        // A null map is passed on to the map serializer as it is.
        mapSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }

    /**
     * Overridden with an empty body, so on reading the outer element name is never checked against
     * an expected name.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}

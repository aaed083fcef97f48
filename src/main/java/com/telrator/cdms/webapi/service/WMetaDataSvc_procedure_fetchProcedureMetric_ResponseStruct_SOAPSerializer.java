/*
 * Reads and writes the fetchProcedureMetric response struct in SOAP encoding; its only member is a
 * map element named result. initialize must run first to look up the map serializer that both
 * directions use. A child element with the wrong name is rejected rather than skipped. A map that
 * cannot be completed yet is handed to a builder, and the deserialization state is then returned
 * in place of the struct.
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

public class WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{

    // Map member name, type, and serializer
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName MAP_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer mapSerializer;

    // deserializer member index constants
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        mapSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Map.class, MAP_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct instance = new WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct();
        Object member = null;
        WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPBuilder builder = null;
        boolean memberQueued = false;

        // Moves to the first child element, or to the end tag of an empty struct, in which case
        // result stays null.
        reader.nextElementContent();

        // result
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START)
        {
            if (!elementName.equals(RESULT_QNAME)) {
                // For example, a child named value throws here, carrying both the expected and the
                // found name, instead of being skipped.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            member = mapSerializer.deserialize(RESULT_QNAME,reader,context);
            // A deserialization state means the map is still pending; registering it with index 0
            // lets the builder set result once it resolves.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    RESULT_INDEX, builder);
                memberQueued = true;
            } else {
                instance.setResult((Map)member);
            }

            reader.nextElementContent();
        }

        // A second child element after result makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Callers get the pending state if the map was deferred, otherwise the finished struct.
        return memberQueued ? (Object)state : (Object)instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct instance = (WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct instance = (WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct)obj;

        // The result is written under the unqualified name result, the same name doDeserialize
        // checks for.
        mapSerializer.serialize(instance.getResult(),RESULT_QNAME,null,writer,context);
    }

    /**
     * With an empty body, no element name is checked through this hook, so the struct is read
     * under whatever outer name it arrives with.
     */
    protected void verifyName(XMLReader reader, QName qname) throws Exception {
    }
}

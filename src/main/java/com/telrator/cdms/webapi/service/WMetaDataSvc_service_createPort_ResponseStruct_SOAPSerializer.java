/*
 * Reads and writes the createPort response struct, whose only content is a result element holding
 * a WPort. initialize fetches the WPort serializer from the registry and must run before any read
 * or write. Unlike the request serializer, a child element with any other name is rejected with an
 * exception, while a struct with no child leaves result null. If the WPort cannot be resolved yet,
 * the struct is registered with a builder, and the pending state is returned instead of the
 * instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private final static QName ns1_result_QNAME = new QName("", "result");
    private final static QName ns2_WPort_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WPort");
    private CombinedSerializer ns2_myWPort_SOAPSerializer;
    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_service_createPort_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWPort_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WPort.class, ns2_WPort_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct();
        Object member = null;
        SOAPDeserializationState memberState = null;
        QName elementName;
        boolean isComplete = true;
        SOAPInstanceBuilder builder = null;

        reader.nextElementContent();
        elementName = reader.getName();
        // When the reader is in state 1 here, the name must be result; otherwise the struct is
        // treated as having no result, and result stays null.
        if (reader.getState() == 1) {
            if (!elementName.equals(ns1_result_QNAME)) {
                // The arguments give the expected name first and the name actually found second.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName } );
            }
            member = ns2_myWPort_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                memberState = (SOAPDeserializationState)member;
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct_SOAPBuilder();
                }
                // With only one member, a fresh builder is always created here, and state becomes
                // the value the caller receives.
                state = registerWithMemberState(instance, state, memberState, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WPort)member);
            }
            reader.nextElementContent();
        }

        // A second child after result makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_ResponseStruct)obj;
        // A null result is handed to the WPort serializer rather than omitted.
        ns2_myWPort_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }

    /**
     * Because nothing is checked, the struct's own wrapper element may carry any name; only the
     * child name is enforced in doDeserialize.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
        // skips the base class's element name check
    }
}

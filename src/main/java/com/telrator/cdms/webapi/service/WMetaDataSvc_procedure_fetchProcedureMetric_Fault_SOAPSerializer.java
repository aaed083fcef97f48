/*
 * Reads and writes the detail part of SOAP faults for fetchProcedureMetric, where the only
 * recognised detail is a WebapiException. Reading checks the first detail entry's element name and
 * xsi type. A match is read with the WebapiException serializer, while anything else, or an empty
 * detail, falls back to the superclass's generic detail reading. A member that arrives as an
 * unresolved reference is registered with the fault builder, which later sets it on the fault
 * info.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // elementName
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    // elementType
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable );
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // super.initialize runs first so the base fault serializer is ready as well. The innermost
        // serializer kept here is the one used when writing.
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    @Override
    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context, SOAPFaultInfo gate) throws Exception {
        Object member = null;
        QName elementName = null;
        QName type = null;
        WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPBuilder builder = null;
        boolean skipChildren = true;
        Object instance = null;
        reader.nextElementContent();
        // An empty detail element ends immediately and is handed to the generic reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        type = getType(reader);
        // The entry is accepted when the element is WebapiException and its xsi type is absent,
        // equals the registered type, or is the SOAP encoding array type while the inner
        // serializer is an array serializer. For example, a WebapiException element typed as any
        // other type goes to the generic reader.
        if (elementName.equals(ns1_WebapiException_QNAME) && (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A deferred value is registered against the fault info gate at index 0, so the
            // builder's initialize later calls setDetail with it. In that case the method returns
            // the state instead of the detail.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_procedure_fetchProcedureMetric_Fault_SOAPBuilder();
                }
                state = registerWithMemberState( gate, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder );
                skipChildren = false;
            } else {
                instance = member;
            }
            reader.nextElementContent();
            // Only the first entry is read. Any later entries are skipped so that the reader ends
            // at the detail's END.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            return skipChildren ? (Object)instance : (Object)state;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    @Override
    protected void serializeDetail(
            Object detail,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // A null detail fails with SerializationException before anything is written.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);

        boolean hasEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException detail is written as a child; any other type produces an empty
        // detail element.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
               ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();

        if (hasEncodingStyle)
            context.popEncodingStyle();
    }
}

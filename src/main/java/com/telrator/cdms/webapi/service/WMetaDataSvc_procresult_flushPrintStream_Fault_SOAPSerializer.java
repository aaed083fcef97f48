/*
 * Encodes and decodes the detail of a SOAP fault for the flushPrintStream operation, whose one
 * known detail entry is a WebapiException. initialize must run first: it sets up the base fault
 * serializer, then looks up the WebapiException serializer and its innermost serializer. Decoding
 * falls back to the base class's generic detail reading whenever the first detail entry is not the
 * expected element or type.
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

public class WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private final static QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    public WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    /**
     * Returns the decoded exception. If the exception is a reference not yet resolved, it returns
     * the state after registering a fault builder for member 0. An empty detail element goes
     * straight to the base class's generic reading.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader, 
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        Object ns2_myWebapiException_TMP = null;
        boolean isComplete = true;
        Object detail = null;
        QName elementName;
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        QName actualType = getType(reader);
        // Falls back when the element name differs. It also falls back when a declared type is
        // present and is neither the exception's XML type nor the SOAP-encoded array type; the
        // array type is accepted only if the innermost serializer is an array serializer. An entry
        // with no declared type passes on its name alone.
        if (!elementName.equals(ns1_WebapiException_QNAME) ||
            (actualType != null &&
            !actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) &&
            !(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
            actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }
        ns2_myWebapiException_TMP = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        if (ns2_myWebapiException_TMP instanceof SOAPDeserializationState) {
            state =
            registerWithMemberState(
            instance,
            state,
            ns2_myWebapiException_TMP,
            COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
            new WMetaDataSvc_procresult_flushPrintStream_Fault_SOAPBuilder());
            isComplete = false;
        } else {
            detail = ns2_myWebapiException_TMP;
        }
        // Only the first detail entry is decoded. Any later entries are skipped before the closing
        // tag is required.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? detail : state;
    }

    protected void serializeDetail(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)  throws Exception {
        boolean encodingStyleProvided = false;
        // A null detail is rejected before anything is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        // The encoding style is pushed after the detail tag is opened and popped only after it is
        // closed, so it covers everything written inside.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStyleProvided = true;
        }
        // Only a WebapiException is written. Any other object yields an empty detail element.
        if (instance instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStyleProvided) {
            context.popEncodingStyle();
        }
    }
}

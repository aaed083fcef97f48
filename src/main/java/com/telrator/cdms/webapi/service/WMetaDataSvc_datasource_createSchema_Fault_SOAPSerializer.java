/*
 * Reads and writes the detail element of the createSchema fault. initialize must run first: it
 * looks up the SOAP-encoding serializer for WebapiException and that serializer's innermost
 * serializer, and both directions use them. Reading decodes one WebapiException entry, either at
 * once or, when its value is still pending, through a fault builder registered against the fault's
 * state. An empty detail, or a first entry that does not match, goes to the base class's generic
 * detail reader. Writing puts content inside the detail element only for WebapiException objects.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name that a detail entry must carry to be read as a WebapiException.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the registry's wrapper; it is used for the array check when
     * reading and for writing.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_createSchema_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(final SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        Object tmp = null;
        SOAPDeserializationState localState = null;

        boolean immediate = true;
        Object returnObject = null;
        WMetaDataSvc_datasource_createSchema_Fault_SOAPBuilder faultInfoBuilder = null;

        // skip ignorable white space
        reader.nextElementContent();

        // An END right after the opening tag means the detail has no entries, so there is nothing
        // typed to decode and the base reader handles it.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(
            reader, XMLReader.START);

        QName name = reader.getName();
        QName type = getType(reader);

        // The entry matches only if its name is WebapiException and its xsi type is absent, equals
        // the serializer's XML type, or is SOAP-ENC Array when the inner serializer handles
        // arrays.
        if (name.equals(ns1_WebapiException_QNAME) &&
            (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
                    type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            tmp = ns2_myWebapiException_SOAPSerializer.deserialize(
                ns1_WebapiException_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not ready yet, so a builder is
            // registered under index 0 and writes the detail into the fault once it resolves.
            if ( tmp instanceof SOAPDeserializationState) {
                immediate = false;
                localState = (SOAPDeserializationState) tmp;
                faultInfoBuilder = new WMetaDataSvc_datasource_createSchema_Fault_SOAPBuilder();
                localState = registerWithMemberState(faultInfo, state, localState,
                                  COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, faultInfoBuilder);

            } else {
                returnObject = tmp;
            }

        } else {
            // An unrecognised first entry is left to the generic reader instead of failing here.
            return deserializeDetail(reader, context);
        }

        reader.nextElementContent();

        // Only the first entry is decoded; any later entries are skipped so that the reader ends
        // on the detail's END.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(
            reader, XMLReader.END);
        // Returns the exception when it was decoded at once, otherwise the pending state.
        return immediate ? returnObject : localState;
    }

    protected void serializeDetail(java.lang.Object detailObj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before any output is written.
        if (detailObj == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean multiRefEncoding = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any other detail type produces an empty detail element.
        if (detailObj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailObj,
                ns1_WebapiException_QNAME,
                null, writer, context);
        }

        writer.endElement();
        if (multiRefEncoding) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Reads and writes the detail part of the SOAP fault for getIntrospectProgress, whose one known
 * detail entry is a WebapiException. It extends the framework's fault serializer, and initialize
 * must run before either direction so that the WebapiException serializer and its innermost
 * serializer are resolved. Detail that doesn't match the expected element falls back to the base
 * class's generic detail handling. A WebapiException that can't be built yet is handed to a
 * Fault_SOAPBuilder, which later sets it as the fault's detail.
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

public class WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer
        extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Serializer for WebapiException looked up by class and schema type; used for reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Inner serializer unwrapped from the one above; used for writing and for the array-type check
     * when reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Runs the base initialization first so the inherited fault handling is ready before the
        // detail serializers are resolved.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
                (CombinedSerializer)
                        registry.getSerializer(
                                "http://schemas.xmlsoap.org/soap/encoding/",
                                WebapiException.class,
                                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
                ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the WebapiException, the base class's generic detail result, or the pending state.
     */
    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo instance)
            throws Exception {
        boolean memberDeserialized = true;
        Object value = null;
        QName elementName;
        QName elementType;
        Object member = null;
        reader.nextElementContent();

        // An empty detail element is handed to the base class's generic detail reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // The entry is read as a WebapiException only if its name matches and its xsi type is
        // absent, equals the serializer's type, or is the SOAP encoding array type while the inner
        // serializer is an array serializer; anything else goes to the generic reader.
        if (!elementName.equals(ns1_WebapiException_QNAME)
                || !(elementType == null
                || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            return deserializeDetail(reader, context);
        }

        value = ns2_myWebapiException_SOAPSerializer.deserialize(
                ns1_WebapiException_QNAME, reader, context);

        // Each deferred detail gets its own builder, registered under index 0 so its initialize
        // sets the detail.
        if (value instanceof SOAPDeserializationState) {
            // Register a builder to deserialize the uninitialized
            // member state.
            state = registerWithMemberState(
                    instance, state, value,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_datasource_getIntrospectProgress_Fault_SOAPBuilder());
            memberDeserialized = false;
        } else {
            member = value;
        }

        // Steps past the WebapiException element before any further entries are skipped.
        reader.nextElementContent();

        // Only the first detail entry is kept; later entries are discarded so the reader reaches
        // the end of detail.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (memberDeserialized) {
            return member;
        }
        return state;
    }  // deserializeDetail

    /**
     * Writes a detail element containing the WebapiException, or an empty detail element for any
     * other object.
     */
    protected void serializeDetail(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // A fault with no detail object can't be written and throws here.
        if (obj == null) {
            throw new SerializationException(
                    "soap.unexpectedNull");
        }

        // The detail element is opened before the encoding style is pushed, so the style applies
        // inside it.
        writer.startElement(DETAIL_QNAME);
        boolean encodingPushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        Object member = obj;

        // Only WebapiException instances are written, using the innermost serializer obtained in
        // initialize.
        if (member instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                    member, ns1_WebapiException_QNAME, null, writer, context);
        }


        writer.endElement();
        if (encodingPushed) {
            context.popEncodingStyle();
        }
    }

}

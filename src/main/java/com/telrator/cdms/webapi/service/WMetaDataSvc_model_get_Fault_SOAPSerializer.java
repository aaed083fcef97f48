/*
 * Reads and writes the detail part of a SOAP fault for the model-get operation, where the only
 * recognised detail entry is a WebapiException element. initialize must run before either
 * direction, because it fetches the SOAP-encoding serializer for WebapiException and keeps both
 * that serializer and its innermost one. On reading, deserializeDetail passes a matching entry to
 * the registered serializer. If that value still waits on referenced data, it registers a builder
 * so the fault info receives its detail later. Any other entry goes to the base class. On writing,
 * serializeDetail wraps a WebapiException in a detail element.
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

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // --------------------------------- Serializer staticState

    private static final QName ns1_WebapiException_QNAME = new QName(
            "http://telrator.com/webapi/Webapi",
            "WebapiException");
    /**
     * Schema type name used only to look the WebapiException serializer up in the registry; it
     * sits in a different namespace from the element name above.
     */
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");


    // --------------------------------- Serializer External State

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the registered one: writing calls it directly, and reading
     * checks whether it is an array serializer before accepting the SOAP-encoded array type.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    // --------------------------------- Internal State

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    // --------------------------------- Serializer Constructors

    public WMetaDataSvc_model_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    // --------------------------------- Serializer Methods

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // The base class initializes before the WebapiException serializers are fetched, so its
        // own registry state is in place first.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
                registry.getSerializer(
                        "http://schemas.xmlsoap.org/soap/encoding/",
                        WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
                ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the finished detail value, a pending deserialization state that sfi is tied to, or
     * whatever the base class produces for an empty or unrecognised detail.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo sfi)
            throws Exception {
        Object result = null;
        Object dResult = null;
        boolean dIsComplete = true;
        // Steps from the detail start tag to its first child; landing on END means the detail has
        // no entries.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // it's valid that detail is empty even if required
            return deserializeDetail(reader, context);
        }

        // Past the empty case the reader must sit on a start tag, otherwise verifyReaderState
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName detailEntryName = reader.getName();
        // Type declared on the entry, which may be null; a null type is accepted by the test
        // below.
        QName detailEntryType = getType(reader);
        // Example: a WebapiException element with no declared type passes on the null check, while
        // an element with any other name skips this block and falls through to the base class.
        if (detailEntryName.equals(ns1_WebapiException_QNAME) &&
                (detailEntryType == null ||
                 detailEntryType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                 (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
                  detailEntryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            Object member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

            // A SOAPDeserializationState means the value depends on data not yet read; registering
            // it at index 0 with a fresh builder lets the framework set the detail on sfi once it
            // resolves.
            if (member instanceof SOAPDeserializationState) {
                state =
                        registerWithMemberState(sfi, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                new WMetaDataSvc_model_get_Fault_SOAPBuilder());
                dIsComplete = false;
            } else {
                // The value is complete and becomes the returned detail directly.
                dResult = member;
            }
            // must be at END
            reader.nextElementContent();
            // if there are unrecognized elements, skip them
            skipRemainingDetailEntries(reader);
            // Any start tag still left after the skip makes this check throw.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Callers get either the plain WebapiException value or the state that will finish it
            // later.
            return dIsComplete ? dResult : state;
        }

        // The first entry is not a recognised WebapiException, so the base class reads the whole
        // detail.
        return deserializeDetail(reader, context);

    }

    protected void serializeDetail(Object value,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
            throws Exception {
        // A null fault value raises SerializationException instead of producing an empty detail.
        if (value == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean popEncodingStyle = false;
        // The encoding style is pushed onto the context only when one is set on this serializer.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Values of any other type leave the detail element empty.
        if (value instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                    value,
                    ns1_WebapiException_QNAME,
                    null,
                    writer,
                    context);
        }

        writer.endElement();

        if (popEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}

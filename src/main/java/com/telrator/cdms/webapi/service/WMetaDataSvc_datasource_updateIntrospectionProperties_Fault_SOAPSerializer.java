/*
 * Reads and writes the fault detail for updateIntrospectionProperties, mapping a WebapiException
 * to a WebapiException element inside the detail element. initialize must run first: it chains to
 * the base setup, then resolves the exception serializer and its innermost serializer. On reading,
 * a matching first entry is decoded and the rest are skipped. When that entry points at data not
 * yet read, a builder defers it. Any other content falls back to the base class. On writing, only
 * a WebapiException instance gets a child element.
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

public class WMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    /**
     * Marks a WebapiException entry inside the fault detail; the same name is used for reading and
     * writing.
     */
    private static final QName ns1_WebapiException_QNAME =
        new QName(
            "http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the registry one; it is tested for array handling on read and
     * does the actual writing.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public WMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {
        Object member = null;
        Object result;
        QName elementName;
        boolean isComplete = true;

        result = null;
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // An empty detail element goes to the base class's own detail handling.
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        QName xmlType = getType(reader);
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            // Accepts the entry when it declares no type, the exception's own type, or the
            // SOAP-encoded array type while the innermost serializer is an array serializer.
            if (xmlType == null
                || xmlType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                    && xmlType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                result =
                    ns2_myWebapiException_SOAPSerializer.deserialize(
                        ns1_WebapiException_QNAME,
                        reader,
                        context);
                // A SOAPDeserializationState means the value refers to data not yet read. The
                // builder is registered so the detail reaches the fault once it resolves, and the
                // pending state is returned instead of a value.
                if (result instanceof SOAPDeserializationState) {
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            result,
                            COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_datasource_updateIntrospectionProperties_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    member = result;
                }
                reader.nextElementContent();
                // Only the first entry is decoded; later ones are passed over so the reader
                // reaches the detail's end tag.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? (Object) member : (Object) state;
            }
        }
        // Entries with another name or a mismatched type are left to the base class's generic
        // detail reading.
        return deserializeDetail(reader, context);

    }

    protected void serializeDetail(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean multiRefEncoding = false;
        if (encodingStyle != null) {
            // Applies this serializer's own encoding style, when one is set, while the detail is
            // written.
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other detail type yields an empty detail element.
        if (instance instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                instance,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }
        writer.endElement();
        if (multiRefEncoding)
            context.popEncodingStyle();
    }
}

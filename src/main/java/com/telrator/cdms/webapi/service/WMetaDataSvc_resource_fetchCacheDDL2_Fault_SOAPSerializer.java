/*
 * Reads and writes the detail part of a SOAP fault for this operation, on top of
 * SOAPFaultInfoSerializer. initialize fetches the serializer for the exception type and takes its
 * innermost serializer. On read, only a first detail entry with the expected name and a fitting
 * xsi:type is decoded. Anything else goes to the base class's generic detail handling, and a
 * pending value is handed to the fault builder class. On write, only a WebapiException detail
 * produces an entry.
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

public class WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /** Qualified name for fault detail element 'WebapiException'. */
    private final static QName ns1_WebapiException_QNAME = new QName(
        "http://telrator.com/webapi/Webapi", "WebapiException");

    /** XML Schema type QName for fault detail element 'WebapiException'.*/

    private final static QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /** Serializer for serializing fault detail element 'WebapiException'. */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    /**
     * Innermost serializer behind the registry's one; used for writing and to test whether the
     * type is array-encoded.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPSerializer(boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /** Deserializes detail. */
    @Override
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo builder)
        throws Exception {
        WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPBuilder faultInfoBuilder = null;

        boolean memberIsUnreachable = true;


        Object detail = null;
        Object member = null;

        // Moves from the detail start tag to its first child, or to its end tag when detail is
        // empty.
        reader.nextElementContent();
        // Handle null detail.
        if (reader.getState() == XMLReader.END) {
            // An empty detail is passed to the base class's two-argument deserializeDetail.
            return deserializeDetail(reader, context);
        }

        // Otherwise the reader must be on a child's start tag, so text content throws here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        // Get the element name
        QName elementName = reader.getName();
        // May be null, which the check below accepts.
        QName xsiType = getType(reader);

        // check detail entry 'WebapiException'
        if ((elementName.equals(ns1_WebapiException_QNAME))
            && ((xsiType == null)
                || xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                    && xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // Reached only when the name matches and xsi:type is absent, equals the exception
            // serializer's XML type, or is SOAP-ENC Array while the innermost serializer is an
            // array serializer. For example, a WebapiException entry with a different xsi:type
            // takes the generic path instead.
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (faultInfoBuilder == null) {
                    faultInfoBuilder = new WMetaDataSvc_resource_fetchCacheDDL2_Fault_SOAPBuilder();
                }
                // The SOAPFaultInfo itself is registered as the instance, so the builder later
                // sets the resolved value as its detail.
                state = registerWithMemberState(builder, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, faultInfoBuilder);
                memberIsUnreachable = false;
            } else {
                // A fully decoded entry becomes the returned detail.
                detail = member;
            }
            reader.nextElementContent();
         } else {
            // deserialize as unknown detail entry
            return deserializeDetail(reader, context);
        }

        // Skip the remaining elements
        skipRemainingDetailEntries(reader);
        // Only the first entry is kept; the reader must then stand on the detail end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the decoded exception, or the state while it is still pending.
        return (memberIsUnreachable) ? detail : (Object)state;
    }

    @Override
    protected void serializeDetail(
        Object detail,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A fault for this operation must carry a detail; null is rejected before anything is
        // written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean redefinedEncodingStyle = false;
        // When set, the encoding style is pushed on the context before the entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any other detail type leaves an empty detail element.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (redefinedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

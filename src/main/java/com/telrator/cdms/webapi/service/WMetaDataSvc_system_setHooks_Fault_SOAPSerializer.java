/*
 * Reads and writes the detail of a SOAP fault for the setHooks operation, whose one recognized
 * entry is a WebapiException. initialize lets the base fault serializer set itself up, then looks
 * up the WebapiException serializer and unwraps its innermost serializer. Reading returns the
 * exception as the detail. When the exception is still pending, it returns a deserialization state
 * instead, and the fault builder later attaches the exception to the fault. Detail entries that
 * are not recognized go to the base class's generic handling.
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

public class WMetaDataSvc_system_setHooks_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The element name is qualified with the service namespace, while the type QName below uses
     * the types namespace; an incoming entry must match the element name to be decoded here.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;

    /**
     * Innermost serializer of the one above; serializeDetail writes with it, and deserializeDetail
     * checks whether it is an array serializer.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_setHooks_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Base initialization comes first, so the base class's own serializers are ready before
        // this class adds its lookups.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer) ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer).getInnermostSerializer();
    }

    /**
     * Only the first detail entry is examined. Example: a first entry named WebapiException with
     * no xsi:type, or with the exception's XML type, is decoded by the specific serializer, and
     * later entries are skipped. An entry with a different name, or with a type that matches
     * neither the exception's type nor, for an array serializer, the SOAP-encoded array type, is
     * handed to the base two-argument overload.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo)
            throws Exception {
        boolean hasNext = true;
        Object member;
        Object detail = null;
        SOAPDeserializationState memberState;
        reader.nextElementContent();
        // An empty detail element reaches its end tag at once and is handled entirely by the base
        // overload.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        if (elementName.equals(ns1_WebapiException_QNAME)) {
            // A missing type attribute is accepted, so an untyped entry is still decoded as a
            // WebapiException.
            if (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                    || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    memberState = null;
                    if (memberState == null) {
                        memberState = state;
                    }
                    // The fault itself is registered under index 0 with a new builder, and that
                    // builder's initialize later stores the resolved exception as the fault's
                    // detail.
                    memberState = registerWithMemberState(faultInfo, memberState, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_system_setHooks_Fault_SOAPBuilder());
                    hasNext = false;
                    state = memberState;
                } else {
                    detail = member;
                }
                reader.nextElementContent();
                // The remaining entries are skipped so the reader reaches the detail's end tag,
                // which the next check requires.
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (hasNext) ? detail : (Object) state;
            }
        }
        // Reached with the reader already on the first entry's start tag, so the base overload
        // reads from that entry onward.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with the localizable key soap.unexpectedNull before anything
        // is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // When this serializer has an encoding style, it is declared through the context before
        // the entry is written, so the entry is encoded in that style.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object that is not a WebapiException leaves the detail element empty.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

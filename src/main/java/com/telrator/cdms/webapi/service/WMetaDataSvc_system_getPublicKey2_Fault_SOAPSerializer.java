/*
 * Reads and writes the detail part of a getPublicKey2 SOAP fault, recognising a WebapiException
 * entry and leaving anything else to the generic handling in SOAPFaultInfoSerializer. initialize
 * must run first: it sets up the base class, then looks up the WebapiException serializer and
 * keeps its innermost serializer. A WebapiException value that is still pending is attached to the
 * fault later through the fault builder.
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

public class WMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_system_getPublicKey2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // Kept alongside the outer serializer: serializeDetail writes with it directly, and
        // deserializeDetail checks whether it is an array serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader dser,
            SOAPDeserializationContext context,
            SOAPFaultInfo sfi)
            throws Exception
    {
        boolean knownEntry = true;
        Object memberState = null;
        Object detail = null;
        Object WebapiException = null;
        dser.nextElementContent();
        // An empty detail element goes straight to the generic reader.
        if (dser.getState() == XMLReader.END) return deserializeDetail(dser, context);
        XMLReaderUtil.verifyReaderState(dser, XMLReader.START);
        QName name = dser.getName();
        // Holds the entry's declared type, which may be null; a null type counts as a match below,
        // so an untyped WebapiException element is still read as the exception.
        QName elemType = getType(dser);
        // entries other than a WebapiException fall back to generic detail handling
        if (!(
                name.equals(ns1_WebapiException_QNAME)
                        && (elemType == null
                        || elemType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                        || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
                        && elemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
            return deserializeDetail(dser, context);

        WebapiException = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, dser, context);
        // A pending value is registered with a new fault builder under index 0, and the returned
        // state replaces the detail as the result.
        if (WebapiException instanceof SOAPDeserializationState) {
            memberState = registerWithMemberState(sfi, state, WebapiException, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_system_getPublicKey2_Fault_SOAPBuilder());
            knownEntry = false;
        } else {
            detail = WebapiException;
        }

        dser.nextElementContent();
        // Only the first detail entry is decoded; the rest are skipped so the reader ends on the
        // detail end tag.
        skipRemainingDetailEntries(dser);
        XMLReaderUtil.verifyReaderState(dser, XMLReader.END);
        return
                knownEntry ?
                        detail :
                        memberState;
    }

    protected void serializeDetail(Object obj, XMLWriter ser, SOAPSerializationContext context) throws Exception {
        // A null detail is refused rather than written as an empty detail element.
        if (obj == null) throw new SerializationException("soap.unexpectedNull");

        ser.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, ser);
        }

        // Only a WebapiException is written, using the innermost serializer under the
        // WebapiException element name; any other object leaves the detail element empty.
        if (obj instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, ser, context);

        ser.endElement();
        if (pushedEncodingStyle) context.popEncodingStyle();
    }
}

/*
 * Reads and writes the detail part of SOAP faults for the fetchCacheDDL operation, where the only
 * known detail entry is a WebapiException. initialize runs the superclass setup and then fetches
 * the WebapiException serializer and its innermost serializer from the registry. Reading takes the
 * first detail entry if it is a WebapiException. It sets the value directly or, when the value is
 * still pending, registers the fault with a fault builder. Anything else goes to the superclass's
 * generic detail reading. Writing needs a non-null detail and emits content only for a
 * WebapiException.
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

public class WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    public WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        // Writing uses this innermost serializer directly, while reading goes through the outer
        // one.
        this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo fault)
        throws Exception {
        // false once the detail has to be filled in later through the builder
        boolean isComplete = true;
        Object obj = null;
        Object detail = null;
        // An empty detail element leaves the reader at END, and the generic two-argument
        // deserializeDetail handles that case.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName entryType = getType(reader);
        // The entry is accepted when its name matches and its declared type meets one of three
        // conditions: it is absent, it equals the WebapiException type, or it is a SOAP-encoded
        // array while the inner serializer is an array serializer.
        if (elementName.equals(ns1_WebapiException_QNAME)
            && (entryType == null
                || entryType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType())
                || (this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
                    && entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            obj =
                this.ns2_myWebapiException_SOAPSerializer.deserialize(
                    ns1_WebapiException_QNAME,
                    reader,
                    context);
            if (obj instanceof SOAPDeserializationState) {
                // The fault itself is the object to finish. A new builder receives the value at
                // index 0, which that builder's initialize copies into the fault's detail.
                state =
                    (SOAPDeserializationState) registerWithMemberState(
                        fault,
                        state,
                        obj,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_resource_fetchCacheDDL_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detail = obj;
            }
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is read, and any further entries are skipped before the END check.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? detail : (Object) state;
    }

    protected void serializeDetail(
        Object detail,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A null detail is rejected with the message key soap.unexpectedNull instead of being
        // written as an empty element.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any detail that is not a WebapiException leaves an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                detail,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    /**
     * Must match the fault builder's index for WebapiException, or a pending detail is never
     * copied into the fault.
     */
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

}

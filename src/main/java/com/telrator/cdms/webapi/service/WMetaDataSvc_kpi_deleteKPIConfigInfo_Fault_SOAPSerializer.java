/*
 * Reads and writes the detail of the deleteKPIConfigInfo SOAP fault, whose one known detail entry
 * is a WebapiException; the rest of the fault is handled by SOAPFaultInfoSerializer. initialize
 * fetches the WebapiException serializer and its innermost serializer, and writing uses the
 * innermost one. When the detail entry cannot be fully read yet, the fault is registered with a
 * fault builder that sets the detail once the value resolves.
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

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME;
    private static final QName ns2_WebapiException_TYPE_QNAME;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // Kept separately because serializeDetail writes through the innermost serializer, and the
        // array check in deserializeDetail inspects its class, while reading goes through the
        // outer serializer.
        this.ns2_myWebapiException_SOAPSerializer_Serializer = this.ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object ret = null;
        Object ret0 = null;
        Object ret1 = null;
        Object member = null;
        reader.nextElementContent();
        // An empty detail element falls back to the superclass's generic detail reading.
        if (reader.getState() == 2) {
            return this.deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, 1);
            QName elementName = reader.getName();
            QName expectedType = getType(reader);
            // Falls back to generic detail reading when the first entry is not named
            // WebapiException. It also falls back when the entry carries an explicit type that
            // matches neither the exception serializer's XML type nor, for an array serializer,
            // the SOAP array type. For example, a WebapiException entry with no type gives a null
            // expectedType and is read as the exception.
            if (!elementName.equals(ns1_WebapiException_QNAME) || expectedType != null && !expectedType.equals(this.ns2_myWebapiException_SOAPSerializer.getXmlType()) && (!(this.ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) || !expectedType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                return this.deserializeDetail(reader, context);
            } else {
                member = this.ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                // A pending exception registers the fault at index 0 with a new fault builder,
                // which sets the detail once the value resolves.
                if (member instanceof SOAPDeserializationState) {
                    state = this.registerWithMemberState(instance, state, member, 0, new WMetaDataSvc_kpi_deleteKPIConfigInfo_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    ret = member;
                }

                reader.nextElementContent();
                // Any further detail entries are skipped, so only the first is decoded, and the
                // reader must then be on the detail end tag.
                this.skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, 2);
                // Returns the exception itself, or the state while it is still pending.
                return isComplete ? ret : state;
            }
        }
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean encodingPushed = false;
        // A null detail is rejected with SerializationException before any element is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            writer.startElement(DETAIL_QNAME);
            // The encoding style is pushed only when one is set, and popped after the detail
            // element closes, so the context stays balanced.
            if (this.encodingStyle != null) {
                context.pushEncodingStyle(this.encodingStyle, writer);
                encodingPushed = true;
            }

            // A detail object of any other type produces an empty detail element.
            if (detail instanceof WebapiException) {
                this.ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
            }

            writer.endElement();
            if (encodingPushed) {
                context.popEncodingStyle();
            }

        }
    }

    static {
        ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
        ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    }
}

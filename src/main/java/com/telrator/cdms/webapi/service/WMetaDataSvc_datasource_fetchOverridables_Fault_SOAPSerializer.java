/*
 * Reads and writes the SOAP fault detail for the fetchOverridables operation, where the one known
 * entry is a WebapiException. It extends the JAX-RPC SOAPFaultInfoSerializer and overrides only
 * the handling of the detail element. initialize must run first to fetch the WebapiException
 * serializer and its innermost serializer. Reading falls back to the base detail reader for an
 * empty detail or an unrecognised entry, and defers a forward-referenced exception through the
 * fault SOAPBuilder.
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

public class WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPSerializer(boolean flag, boolean flag1) {
        super(flag, flag1);
    }

    public void initialize(InternalTypeMappingRegistry internaltypemappingregistry) throws Exception {
        super.initialize(internaltypemappingregistry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)internaltypemappingregistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for the array check when reading and is the one that
        // writes the detail.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState soapdeserializationstate, XMLReader xmlreader, SOAPDeserializationContext soapdeserializationcontext, SOAPFaultInfo soapfaultinfo) throws Exception {
        boolean flag = true;
        Object webapiexception = null;
        xmlreader.nextElementContent();
        // An empty detail goes to the base class reader.
        if (xmlreader.getState() == 2)
            return deserializeDetail(xmlreader, soapdeserializationcontext);
        XMLReaderUtil.verifyReaderState(xmlreader, 1);
        QName qname = xmlreader.getName();
        QName qname1 = getType(xmlreader);
        // Accepts the entry only if its name is WebapiException and its declared type is absent,
        // equals the serializer's XML type, or is the SOAP encoding Array type when the innermost
        // serializer handles arrays. Any other first entry is handed whole to the base class
        // reader.
        if (qname.equals(ns1_WebapiException_QNAME) && (qname1 == null || qname1.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && qname1.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            Object obj = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, xmlreader, soapdeserializationcontext);
            if (obj instanceof SOAPDeserializationState) {
                // For an unresolved reference, the fault is registered to take the exception at
                // member 0 once it resolves, and the state is returned instead of the exception.
                soapdeserializationstate = registerWithMemberState(soapfaultinfo, soapdeserializationstate, obj, 0, new WMetaDataSvc_datasource_fetchOverridables_Fault_SOAPBuilder());
                flag = false;
            } else {
                webapiexception = obj;
            }
        } else {
            return deserializeDetail(xmlreader, soapdeserializationcontext);
        }
        xmlreader.nextElementContent();
        // Only the first detail entry is decoded; any further entries are skipped before the end
        // of the detail is checked.
        skipRemainingDetailEntries(xmlreader);
        XMLReaderUtil.verifyReaderState(xmlreader, 2);
        if (flag)
            return webapiexception;
        else
            return soapdeserializationstate;
    }

    protected void serializeDetail(Object obj, XMLWriter xmlwriter, SOAPSerializationContext soapserializationcontext) throws Exception {
        // A null detail fails before anything is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        xmlwriter.startElement(DETAIL_QNAME);
        boolean flag = false;
        if (encodingStyle != null) {
            flag = true;
            // Pushed after the detail element starts and popped after it ends, so the style covers
            // only that element.
            soapserializationcontext.pushEncodingStyle(encodingStyle, xmlwriter);
        }
        // Only a WebapiException is written; any other object yields an empty detail element.
        if (obj instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, xmlwriter, soapserializationcontext);
        xmlwriter.endElement();
        if (flag)
            soapserializationcontext.popEncodingStyle();
    }
}

/*
 * Writes and reads the detail element of a port createOperation fault carrying a WebapiException.
 * serializeDetail wraps the exception in a detail element. deserializeDetail accepts an entry by
 * element name and xsi type, and hands everything else to the inherited two-argument
 * deserializeDetail. initialize must run first, since both methods use the WebapiException
 * serializers it looks up. A partly resolved entry is registered with a
 * WMetaDataSvc_port_createOperation_Fault_SOAPBuilder, which sets it as the fault detail later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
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

public class WMetaDataSvc_port_createOperation_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public WMetaDataSvc_port_createOperation_Fault_SOAPSerializer(boolean encodeType, 
            boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * Throws on a null detail before startElement, so a failed call writes no element.
     */
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        if ((obj == null)) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encoded = false;
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of another type yields an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj,
                    ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if(encoded) {
            context.popEncodingStyle();
        }
    }
    
    /**
     * Returns the WebapiException, or the deserialization state while it still waits on referenced
     * parts. An empty or unrecognised detail goes to the inherited deserializeDetail(rdr,
     * context).
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader rdr,
        SOAPDeserializationContext context, SOAPFaultInfo parent) throws Exception {
        boolean mr_complete = true;
        Object obj = null;
        rdr.nextElementContent();

        if(rdr.getState() == XMLReader.END) {
            return deserializeDetail(rdr, context);
        }

        // Once the empty case is handled, only a start tag is accepted here.
        XMLReaderUtil.verifyReaderState(rdr, XMLReader.START);

        QName name = rdr.getName();
        // With the element name, this type decides whether the entry is read as a WebapiException.
        // An absent type, the registered serializer's XML type, or the SOAP-encoded array type
        // when the inner serializer is an array serializer all qualify.
        QName type = getType(rdr);

        // Now handle WebapiException
        if (name.equals(ns1_WebapiException_QNAME) 
                && (type == null ||
                    type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                    (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
                     type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object ob = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, rdr, context);
            if (ob instanceof SOAPDeserializationState) {
                mr_complete = false;
                // Index 0 and a new builder make the runtime later call the builder's initialize,
                // which sets the finished exception as the fault detail.
                state = registerWithMemberState(parent, state, ob, 0,
                    new WMetaDataSvc_port_createOperation_Fault_SOAPBuilder());
            } else {
                obj = ob;
            }
            rdr.nextElementContent();
            // Only the first entry is used. The others are skipped so the detail's end tag can be
            // verified.
            skipRemainingDetailEntries(rdr);
            XMLReaderUtil.verifyReaderState(rdr, XMLReader.END);
            return mr_complete ? obj : state;
        }

        return deserializeDetail(rdr, context);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        //init serializer for element: {http://telrator.com/webapi/Webapi}WebapiException
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            ns2_WebapiException_TYPE_QNAME);
        // serializeDetail writes with this innermost serializer, and the array-type test in
        // deserializeDetail checks it.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    private static final QName ns1_WebapiException_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WebapiException"
    );
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

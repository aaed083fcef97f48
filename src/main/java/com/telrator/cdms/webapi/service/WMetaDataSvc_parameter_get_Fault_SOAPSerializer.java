/*
 * Writes and reads the detail part of a parameter get fault, whose only known entry is a
 * WebapiException. initialize first sets up the base fault serializer, then fetches the
 * WebapiException serializer and its innermost serializer. The innermost one writes details and
 * the outer one reads them. Reading falls back to the base class's generic detail handling
 * whenever the detail is empty or its first entry does not fit. An unresolved WebapiException
 * reference is left to a fault builder that fills in the detail later.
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

public class WMetaDataSvc_parameter_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer  {
    public WMetaDataSvc_parameter_get_Fault_SOAPSerializer(boolean encodeType,boolean isNullable) {
        super(encodeType,isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",com.telrator.cdms.webapi.WebapiException.class,ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with a SerializationException before anything is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle,writer);
        }
        // A detail that is not a WebapiException still yields an empty detail element.
        if (obj instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj,ns1_WebapiException_QNAME,null,writer,context);
        writer.endElement();
        if (pushed)
            context.popEncodingStyle();
    }
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object member;
        Object returned = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // An empty detail element is handed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader,context);
        }
        XMLReaderUtil.verifyReaderState(reader,XMLReader.START);
        QName elementName = reader.getName();
        QName readerXsiType = getType(reader);
        // The first entry is taken as a WebapiException only if its element name matches and its
        // xsi type is absent, equals the serializer's XML type, or is the SOAP-encoded array type
        // when the inner serializer handles arrays.
        if (elementName.equals(ns1_WebapiException_QNAME) && (readerXsiType == null || readerXsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && readerXsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,reader,context);
            if (member instanceof SOAPDeserializationState) {
                // A new builder per fault stores the pending value under index 0, the only index
                // its initialize acts on.
                state = registerWithMemberState(instance,state,member,COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,new WMetaDataSvc_parameter_get_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                returned = member;
            }
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader,context);
        }
        // Entries after the first are skipped, so only the first one can become the returned
        // detail.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        // Returns the WebapiException, or the deserialization state if it is still pending.
        return isComplete ? returned : state;
    }
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
}

/*
 * Extends the SOAP fault serializer so that a fault detail can carry a WebapiException. On
 * reading, the first detail entry is taken as the exception if its element name and type match; an
 * empty detail, or any other first entry, goes to the superclass's generic detail handling. On
 * writing, a detail element is emitted, with the exception inside it when the detail is a
 * WebapiException. initialize must run before either direction, because it fills both serializer
 * fields.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME                   = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME              = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int   COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_savePassThru_Fault_SOAPSerializer(boolean encodeType, boolean isNillable) {
        super(encodeType, isNillable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
            com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for the array-type check during reading and for writing
        // the detail.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        QName elementName = null;
        QName type = null;
        Object member = null;
        WMetaDataSvc_procedure_savePassThru_Fault_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        Object detail = null;

        // An empty detail element is passed to the superclass's two-argument overload.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        type = getType(reader);
        // The entry matches when its name is WebapiException and its xsi:type is absent, equals
        // the registered XML type, or is SOAP-encoding Array while the inner serializer is an
        // array serializer. For example, a WebapiException element with no type attribute is
        // accepted.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || 
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) ) {
            member = (Object)ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // The builder later copies the resolved exception into the fault's detail at index
                // 0.
                state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                    (memberBuilder = new WMetaDataSvc_procedure_savePassThru_Fault_SOAPBuilder()));
                isComplete = false;
            } else {
                detail = member;
            }

            reader.nextElementContent();

            // Only the first entry is kept; any further entries are skipped so that the END check
            // can pass.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            return (Object)(isComplete ? detail : state);
        } 

        // A first entry with another name or type goes to the generic detail handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;
        
        // A null detail fails before anything is written, so no half-open element is left behind.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        
        // The pushed encoding style is popped only after the detail element has been closed.
        if (encodingStyle != null) {
            pushedEncodingStyle = true;
            context.pushEncodingStyle(encodingStyle, writer);
        } 
        
        {
            // A detail of any other type produces an empty detail element.
            if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
                ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
            }
        }
        
        writer.endElement();
        
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        } 
    }

}

/*
 * Reads and writes the detail part of a SOAP fault for one known detail type, WebapiException, and
 * leaves other incoming details to the inherited generic handling. Reading matches the first
 * detail entry by element name and type, deserializes it with the registry's WebapiException
 * serializer and skips any further entries. A pending value is handed to the fault builder, which
 * sets it later. Writing wraps the exception in a detail element. initialize must run before
 * either direction, as it fills both serializer fields.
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

public class WMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public WMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is kept for the array test and for writing below.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean isComplete = true;
        java.lang.Object detail = null;
        java.lang.Object instance = null;
        reader.nextElementContent();
        // An empty detail falls back to the inherited two-argument handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // A null type is accepted by the match below.
        QName elementType = getType(reader);
        // Matches when the name equals ns1_WebapiException_QNAME and the type is absent, equals
        // the serializer's XML type, or is the SOAP-encoded array type while the innermost
        // serializer handles arrays; anything else takes the generic path.
        if (elementName.equals(ns1_WebapiException_QNAME) && (elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())  || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detail = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (detail instanceof SOAPDeserializationState) {
                // For a pending value, a new fault builder is tied to soapFaultInfo at index 0 and
                // sets the detail when the value completes.
                state = registerWithMemberState(soapFaultInfo, state, detail, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_kpi_updateKPIConfigInfo_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                instance = detail;
            }
            reader.nextElementContent();
            // Entries after the first are skipped, so only the first one is used.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? instance : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(java.lang.Object detailObj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused instead of being written as an empty element.
        if (detailObj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type leaves the detail element empty.
        if (detailObj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detailObj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}

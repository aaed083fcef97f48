/*
 * Reads and writes the detail part of SOAP faults for the fetchPropertyDefs2 operation,
 * recognising one typed entry, a WebapiException element. When reading, a matching first detail
 * entry is decoded with the registered WebapiException serializer and any further entries are
 * skipped. A detail that is empty or does not match falls back to the base class's generic detail
 * reading. An exception value that is still unresolved causes the fault to be registered with the
 * fault builder, and the state is returned in its place.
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

public class WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPSerializer(boolean encodeType, boolean nillable) {
        super(encodeType, nillable);
    }

    /**
     * The base class must be initialized first. The innermost serializer is kept both for the
     * array-type test and for writing the detail.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo fault) throws Exception {
        Object member = null;
        Object element = null;
        Object exception = null;
        boolean complete = true;
        
        reader.nextElementContent();
        // An empty detail element is handed to the base class's two-argument overload.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        else {
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
            
            // get detail element start tag name and type if there is any
            QName elemName = reader.getName();
            QName elemType = getType(reader);
            // The name must be WebapiException in its namespace. The xsi type must be absent,
            // equal to the serializer's XML type, or the SOAP-encoding Array type when the
            // innermost serializer is an array serializer. For example, the right name with
            // xsi:type xsd:string takes the generic path.
            if (elemName.equals(WEBAPI_EXCEPTION_QNAME) && (
                    (elemType == null) || elemType.equals(webapiExceptionSerializer.getXmlType()) ||
                    ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                            elemType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);

                if (member instanceof SOAPDeserializationState) {
                    state = registerWithMemberState(fault, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                            new WMetaDataSvc_datasource_fetchPropertyDefs2_Fault_SOAPBuilder());
                    // With complete false, the state is returned instead of the exception.
                    complete = false;  // assume it is not complete yet
                } else {
                    exception = member;
                }
                reader.nextElementContent();
                // Only the first entry is decoded; the rest are skipped so the reader ends at the
                // detail end tag, which the next line checks.
                skipRemainingDetailEntries(reader);

                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                element = complete ? exception : state;
            } else
                element = deserializeDetail(reader, context);
        }

        return element;
    }


    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A fault with no detail cannot be written and fails with soap.unexpectedNull.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean popRequired = false;
        // The encoding style is pushed only when one is set.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Any detail that is not a WebapiException produces an empty detail element.
        if (detail instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (popRequired) {
            context.popEncodingStyle();
        }
    }
}

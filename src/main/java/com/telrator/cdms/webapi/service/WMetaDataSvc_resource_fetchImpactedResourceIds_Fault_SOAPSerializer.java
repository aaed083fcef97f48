/*
 * Reads and writes the detail part of a fetchImpactedResourceIds SOAP fault, whose only known
 * entry is a WebapiException. initialize must run, after the base initialization, to look up the
 * exception serializer and its innermost serializer. Decoding recognizes a WebapiException entry
 * and otherwise hands the detail to the base class, and a pending exception value is registered
 * with the fault SOAPBuilder at index 0. Encoding always writes a detail element and fills it only
 * for WebapiException objects.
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

public class WMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * The element name is in the service namespace while the type name is in the types namespace,
     * and the two are checked separately.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        Object member = null;
        boolean memberIsConstructed = true;
        Object detail = null;
        reader.nextElementContent();
        // An empty detail element is left to the base class's own detail handling.
        if (reader.getState() == XMLReader.END) return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName currentType = getType(reader);
        
        // Matches when the element is WebapiException and its declared type is absent, equals the
        // exception serializer's XML type, or is the SOAP encoding array type while the innermost
        // serializer is an array serializer. Any other first entry falls through to the base class
        // at the end.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
            && (currentType == null
            || currentType.equals(webapiExceptionSerializer.getXmlType())
            || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
            && currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_resource_fetchImpactedResourceIds_Fault_SOAPBuilder());
                memberIsConstructed = false;
            } else {
                detail = member;
            }
            reader.nextElementContent();
            // Only the first detail entry is decoded, and later ones are skipped before the end
            // tag is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            if (memberIsConstructed) return detail; else return state;
        }
        return deserializeDetail(reader, context);
    }
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with soap.unexpectedNull before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleChanged = false;
        if (encodingStyle != null) context.pushEncodingStyle(encodingStyle, writer);
        // Any other detail object leaves the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStyleChanged) context.popEncodingStyle();
    }
}

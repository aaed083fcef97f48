/*
 * Reads and writes the detail part of faults from fetchReferencedResources, mapping one detail
 * entry to WebapiException and leaving the rest of the fault to the base fault serializer.
 * initialize must first call the base, then fetch the exception serializer and its innermost
 * serializer. On reading, a recognized entry becomes the returned detail or, if pending, is
 * registered with a fault builder. Any other entry falls back to the base detail reader.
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

public class WMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Used both for the array-type check when reading and for writing the exception.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPSerializer(boolean _useNillable, boolean isNullable) {
        super(_useNillable, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState _state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean returnFirstInstance = true;
        Object firstinstance = null, member = null, returnInstance = null, _state2 = null;
        reader.nextElementContent();
        // An empty detail element goes to the base reader unchanged.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        javax.xml.namespace.QName memberType = getType(reader);
        // Matches only a WebapiException element whose declared type is absent, equals the
        // exception serializer's type, or is the SOAP-encoding Array type when the innermost
        // serializer handles arrays. Any other first entry sends the whole detail to the base
        // reader.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (memberType == null || memberType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && memberType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) )    {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // Uses a fresh builder with index 0, so the resolved exception later becomes the
                // fault's detail in that builder's initialize.
                _state2 = registerWithMemberState(instance, _state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_archive_fetchReferencedResources_Fault_SOAPBuilder());
                returnFirstInstance = false;
            } else {
                returnInstance = member;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        reader.nextElementContent();
        // Only the first entry is decoded. Any later detail entries are skipped before the end tag
        // is required.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the exception itself, or the registered state when it was deferred.
        return (returnFirstInstance ? returnInstance : _state2);
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused with a SerializationException before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object other than a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}

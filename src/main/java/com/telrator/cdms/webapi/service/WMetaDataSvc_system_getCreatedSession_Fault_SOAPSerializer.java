/*
 * Reads and writes the SOAP fault detail for a getCreatedSession call, mapping a WebapiException
 * detail entry to and from the fault. The base fault serializer handles the rest of the fault and
 * calls deserializeDetail and serializeDetail for the detail content. initialize must run first
 * because both methods use the serializers it stores. A detail that is empty, or that does not
 * match the expected element and type, falls back to the base class's generic detail reading.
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

public class WMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer extends SOAPFaultInfoSerializer { 

    /**
     * The detail element name is matched in this namespace. The type name, in a different
     * namespace, is used only to look up the serializer.
     */
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException"); 

    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException"); 

    private CombinedSerializer webapiExceptionSerializer; 

    /**
     * Taken from the registered serializer during initialize. It is used for writing and for
     * recognising an array-typed detail in the type check.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer; 

    private static final int WEBAPI_EXCEPTION_INDEX = 0; 

    public WMetaDataSvc_system_getCreatedSession_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) { 
        super(encodeType, isNullable); 
    } 

    public void initialize(InternalTypeMappingRegistry registry) throws Exception { 
        super.initialize(registry); 
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, webapiExceptionTypeQName); 
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer(); 
    } 

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception { 
        Object obj_ = null; 
        boolean ignoreResult_ = false; 
        WMetaDataSvc_system_getCreatedSession_Fault_SOAPBuilder builder_ = null; 
        Object member_ = null; 
        reader.nextElementContent(); 
        // An empty detail element goes to the base class's generic reader.
        if (reader.getState() == reader.END) { 
            obj_ = deserializeDetail(reader, context); 
        } 
        else { 
            XMLReaderUtil.verifyReaderState(reader, reader.START); 
            QName elementName_ = reader.getName(); 
            QName actualType_ = getType(reader); 
            // Takes the typed path only when the element name is WebapiException and the xsi type
            // meets one of three conditions: it is absent, it equals the serializer's XML type, or
            // it is the SOAP-encoded array type while the innermost serializer is array-based.
            // Anything else falls to the generic reader below.
            if (elementName_.equals(webapiExceptionQName) && (actualType_ == null || actualType_.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && actualType_.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) { 
                member_ = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
                // A pending exception is registered on the fault info under index 0 with the
                // builder, which sets it as the fault detail later. The state is then returned
                // instead of the detail.
                if (member_ instanceof SOAPDeserializationState) {
                    if (builder_ == null) {
                        builder_ = new WMetaDataSvc_system_getCreatedSession_Fault_SOAPBuilder(); 
                    }
                    state = registerWithMemberState(faultInfo, state, member_, WEBAPI_EXCEPTION_INDEX, builder_);
                    ignoreResult_ = true;
                }
                else { 
                    obj_ = member_; 
                } 
                // Only the first detail entry is decoded; any further entries are skipped before
                // the end-tag check.
                reader.nextElementContent(); 
                skipRemainingDetailEntries(reader); 
                XMLReaderUtil.verifyReaderState(reader, reader.END);
            } 
            else { 
                obj_ = deserializeDetail(reader, context); 
            } 
        } 
        Object ret_ = ignoreResult_ ? state : obj_; 
        return ret_; 
    } 

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { 
        // A null detail is refused with a SerializationException before anything is written.
        if (obj == null) { 
            throw new SerializationException("soap.unexpectedNull"); 
        } 
        writer.startElement(DETAIL_QNAME); 
        boolean pushedEncodingStyle = false; 
        // The encoding style is pushed only when one is set, and popped only if the push reported
        // success, which keeps the context's style stack balanced.
        if (encodingStyle != null) { 
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer); 
        } 
        // A detail object of any other type produces an empty detail element.
        if (obj instanceof WebapiException) { 
            webapiExceptionInnermostSerializer.serialize(obj, webapiExceptionQName, null, writer, context); 
        } 
        writer.endElement(); 
        if (pushedEncodingStyle) { 
            context.popEncodingStyle(); 
        } 
    } 
}

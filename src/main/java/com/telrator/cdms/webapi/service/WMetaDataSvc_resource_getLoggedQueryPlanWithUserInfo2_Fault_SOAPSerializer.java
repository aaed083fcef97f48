/*
 * Reads and writes the detail part of SOAP faults for getLoggedQueryPlanWithUserInfo2, where the
 * only detail entry it knows is a WebapiException. initialize first readies the base fault
 * serializer, then fetches the WebapiException serializer and its innermost serializer.
 * deserializeDetail reads the first detail entry as a WebapiException when its element name and
 * type fit. If that entry is still pending it is registered with the fault builder; otherwise the
 * detail goes to the base class. serializeDetail writes a detail element holding the exception, or
 * an empty one for any other detail object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        
        // The innermost serializer is kept for writing the detail body and for the array check in
        // the type test below.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
        
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        Object member = null;
        WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPBuilder builder = null;
        boolean memberRegistered = false;
        QName elementName = null;
        Object result = null;
        
        reader.nextElementContent();
        // An empty detail element is handed to the base class's generic detail reader.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        }
        elementName = reader.getName();
        // The xsi type, if present, lets an entry with the right name but an unrelated type fall
        // through to the generic reader.
        QName memberType = getType(reader);
        
        // Accepts the entry when its type is absent or equals the WebapiException XML type, or
        // when it is SOAP-ENC Array and the innermost serializer handles arrays.
        if ((elementName.equals(WEBAPI_EXCEPTION_QNAME)) &&
           (memberType == null ||
            memberType.equals(webapiExceptionSerializer.getXmlType()) ||
            (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
             memberType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_Fault_SOAPBuilder();
                }
                // Index 0 is where the fault builder's initialize later copies the value into the
                // fault detail.
                state = registerWithMemberState(instance, state, member,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                memberRegistered = true;
            } else {
                result = member;
            }
            reader.nextElementContent();
            // Only the first entry is used; any further detail entries are skipped so the reader
            // reaches the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return memberRegistered ? state : result;
        }
        // A first entry with another name or type is read by the base class instead.
        result = deserializeDetail(reader, context);
        return result;
    }
    
    protected void serializeDetail(Object detailObject, com.sun.xml.rpc.streaming.XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A fault with no detail object is rejected before anything is written.
        if (detailObject == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        
        boolean pushed = false;
        
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle,  writer);
        }
        
        if (detailObject instanceof WebapiException) {
            // Other detail objects are not written, which leaves an empty detail element.
            webapiExceptionInnermostSerializer.serialize(detailObject, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        
        writer.endElement();
        
        if (pushed) {
            context.popEncodingStyle();
        }
    }
}

/*
 * Reads and writes the detail block of fetchActionPropertyDefs SOAP faults, where the only
 * recognised entry is a WebapiException element. deserializeDetail tests the first entry by name
 * and xsi type. A match is decoded by the registered WebapiException serializer, and anything else
 * goes to the inherited two-argument deserializeDetail. A decoded value that is still incomplete
 * is handed to the fault builder through registerWithMemberState. initialize must run before
 * reading or writing, because both use the serializers it looks up.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name and the schema type below sit in different namespaces, so the name test and
     * the type test use separate QNames.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    public WMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPSerializer(
            boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        // Looked up under SOAP encoding by both the Java class and the schema type. The innermost
        // serializer is kept for writing the bare exception and for the array-type test in
        // deserializeDetail.
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    protected Object deserializeDetail(SOAPDeserializationState state, 
            XMLReader reader, SOAPDeserializationContext context,
            SOAPFaultInfo instance) throws Exception {
        
        Object detailValue = null;
        boolean detailBlockFinished = false;
        
        reader.nextElementContent();
        // An empty detail element: the reader is already on its end tag, so the inherited overload
        // handles it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);        
        
        // Accepts the entry when the name matches and the xsi type is absent, equals the
        // WebapiException type, or is the SOAP-encoded array type while the inner serializer
        // handles arrays.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
            && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType())
              || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            Object instObj = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (instObj instanceof SOAPDeserializationState) {
                
                SOAPDeserializationState memberState = (SOAPDeserializationState)instObj;
                SOAPInstanceBuilder builder = new WMetaDataSvc_trigger_fetchActionPropertyDefs_Fault_SOAPBuilder();
                // The exception is not complete yet. Registering the builder under index 0 lets
                // the fault receive it later, and the returned state becomes the result.
                state = registerWithMemberState(instance, state, memberState, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
            }
            else {
            
                detailValue = instObj;
                detailBlockFinished = true;
            }
            reader.nextElementContent();
        }
        else {
            
            return deserializeDetail(reader, context);
        }
        
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // Returns the exception itself when it was fully decoded, otherwise the deserialization
        // state that will finish it.
        return detailBlockFinished ? detailValue : state;
    }
    
    protected void serializeDetail(Object instance, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        writer.startElement(DETAIL_QNAME);
        boolean needToPopEncoding = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // Only a WebapiException is written; any other non-null detail yields an empty detail
        // element.
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        
        writer.endElement();
        if (needToPopEncoding)
            context.popEncodingStyle();
    }
}

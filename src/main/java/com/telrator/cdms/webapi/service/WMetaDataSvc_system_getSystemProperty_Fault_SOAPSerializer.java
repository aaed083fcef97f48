/*
 * Reads and writes the detail of the SOAP fault raised by getSystemProperty, mapping a
 * WebapiException entry to and from the detail element. initialize must run first: it chains to
 * the base registry setup and then fetches the exception serializer and its innermost serializer.
 * On input, only a first detail entry with the expected element name and a compatible type is
 * decoded here, and everything else falls back to the base class's generic detail handling. On
 * output, a WebapiException is written inside a detail element under the current encoding style.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Taken from webapiExceptionSerializer. Its class decides whether a SOAP-ENC Array type is
     * accepted, and it writes the detail on output.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    
    public WMetaDataSvc_system_getSystemProperty_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        QName elementName;
        QName elementType;
        Object member = null;
        
        boolean isComplete = true;
        WMetaDataSvc_system_getSystemProperty_Fault_SOAPBuilder memberBuilder = null;
        // An empty detail element goes straight to the base class's generic handling.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context); 
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The entry matches when its name is WebapiException and its type is absent, equals the
        // registered exception type, or is SOAP-ENC Array while the innermost serializer is an
        // array serializer.
        elementType = getType(reader);
        
        //
        // webapi:WebapiException
        //
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (
                elementType == null
                ||  (elementType.equals(webapiExceptionSerializer.getXmlType())
                    || (webapiExceptionInnermostSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase
                        && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))))) {
            
            member = webapiExceptionSerializer.deserialize(
                WEBAPI_EXCEPTION_QNAME, reader, context);
            // A pending value is registered on the fault instance with the fault builder under
            // index 0, so the detail is set once it resolves.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_system_getSystemProperty_Fault_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, 
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    memberBuilder);
                isComplete = false;
            }
            reader.nextElementContent();
            // Only the first entry is decoded. Any further detail entries are skipped before the
            // closing tag is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? member : state;
        }
        
        // A name or type mismatch leaves the entry to the generic detail reader.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        // The encoding style is pushed after the detail start tag and popped only after its end
        // tag, so it covers the element's content.
        if (encodingStyle != null) {
            pushedEncodingStyle = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object of any other type leaves the detail element empty.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj,
                WEBAPI_EXCEPTION_QNAME, null, writer,
                context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}

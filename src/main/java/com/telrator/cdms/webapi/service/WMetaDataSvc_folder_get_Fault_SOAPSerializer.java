/*
 * Extends the SOAP fault serializer so a folder_get fault whose detail carries a WebapiException
 * element is read into that exception object and written back. initialize must run first: it calls
 * the base setup and then fetches the WebapiException serializer and its innermost serializer. On
 * reading, a matching first detail entry is deserialized and any later entries are skipped.
 * Anything else is left to the base class's generic detail handling. On writing, the detail
 * element wraps the exception when the instance is one.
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

public class WMetaDataSvc_folder_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    public WMetaDataSvc_folder_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        webapiExceptionSerializer = 
                (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                com.telrator.cdms.webapi.WebapiException.class, 
                WEBAPI_EXCEPTION_TYPE_QNAME);
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    /**
     * An entry is claimed here only if its name is the namespaced WebapiException and its type is
     * absent, equals the exception serializer's XML type, or is the SOAP-encoded Array type while
     * the innermost serializer is an array serializer. For example, WebapiException with some
     * unrelated type falls through to the base handling.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context, 
        SOAPFaultInfo faultInfo) throws Exception {
        
        Object detail = null;
        Object possibleState = null;
        boolean detailRegistered = false;
        
        reader.nextElementContent();
        // An empty detail element is handled by the base class's two-argument overload.
        if (reader.getState() == XMLReader.END) {
            // this is the base class method
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName elementName = reader.getName();    
        QName elementType = getType(reader);
        
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            	    (elementType == null ||
                     elementType.equals(webapiExceptionSerializer.getXmlType()) ||
                    (innermostWebapiExceptionSerializer instanceof ArraySerializerBase &&
                        elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            possibleState = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (possibleState instanceof SOAPDeserializationState) {
                // A fresh builder is created for each pending detail, and index 0 is the one its
                // initialize responds to.
                state = registerWithMemberState(faultInfo, state, possibleState, WEBAPI_EXCEPTION_INDEX, new WMetaDataSvc_folder_get_Fault_SOAPBuilder());
                detailRegistered = true;
            } else {
                detail = possibleState;
            }
            reader.nextElementContent();
            // Only the first entry is used; any further detail entries are skipped so that the
            // end-tag check can pass.
            skipRemainingDetailEntries(reader);
            
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // The caller receives either the state, to be finished through the builder, or the
            // exception object itself.
            return detailRegistered ? (Object)state : detail;
            
        }
        
        // An entry with a different name or type is read generically by the base class instead.
        return deserializeDetail(reader, context);
    }
    
    /**
     * A null detail throws. A non-null instance that is not a WebapiException produces an empty
     * detail element. The entry is written through the innermost serializer under the same element
     * name the reader matches.
     */
    protected void serializeDetail(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (instance == null) 
            throw new SerializationException("soap.unexpectedNull");
        
        writer.startElement(DETAIL_QNAME);
        boolean encodingPushed = false;
        if (encodingStyle != null) 
            context.pushEncodingStyle(encodingStyle, writer);
        
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) 
            innermostWebapiExceptionSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        
        writer.endElement();
        
        if (encodingPushed) 
            context.popEncodingStyle();
    }
    
    /**
     * The element name is in the webapi namespace, while the XML type name below is in the
     * separate types namespace.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final int WEBAPI_EXCEPTION_INDEX = 0; 
    
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;
    
}

/*
 * Reads and writes the SOAP fault detail for the updateConfig operation, where the only detail
 * entry recognised is a WebapiException element. initialize must run before use to obtain the
 * registered WebapiException serializer and its innermost form. On read, a matching first entry is
 * decoded here and returned, or, if still pending, tied to the parent fault through an
 * updateConfig fault builder whose state is returned. Any other detail goes to the base class. On
 * write, the exception is placed inside a detail element under the current encoding style.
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

public class WMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	
    public WMetaDataSvc_adapter_updateConfig_Fault_SOAPSerializer(boolean encodeType, boolean forElement) {
        super(encodeType, forElement);
    }
    
    //BEGIN ELEMENT FIELD 0===========================
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Null until initialize runs; used for reading and for the expected-type check.
     */
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Core serializer, used for writing and to test whether the SOAP-ENC array type is acceptable.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Slot that the fault builder's initialize maps onto the fault's detail.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    //END ELEMENT FIELD 0===========================
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state,XMLReader reader, SOAPDeserializationContext context,SOAPFaultInfo parent) throws Exception {
        Object fault = null;
        boolean isReturned = true;
        reader.nextElementContent();
        // Details that are empty or not declared for this operation fall back to the generic handling
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // Null when the entry declares no xsi type, which the check below accepts.
        QName elementType = getType(reader);
        //BEGIN DESERIALIZE ELEMENT FIELD 0===================
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object value = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            if (value instanceof SOAPDeserializationState) {
                // A fresh builder records the pending value and sets it as the parent fault's
                // detail once the builder is initialized.
                state = registerWithMemberState(parent,state,value,COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_adapter_updateConfig_Fault_SOAPBuilder());
                isReturned = false;
            }
            else {
                fault = value;
            }
            // Leaves the reader after the entry so that the remaining entries can be skipped.
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        //END DESERIALIZE ELEMENT FIELD 0===================================
        
        skipRemainingDetailEntries(reader);
        
        // After the extra entries are skipped, the reader must sit on the detail's closing tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the decoded exception, or the state while the exception is still pending.
        return (isReturned) ? fault : state;
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer,SOAPSerializationContext context) throws Exception {
        // A null detail throws before anything is written.
        if (obj == null) throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encode = false;
        
        // The style is pushed only when one is set and popped only in that case, so the context's
        // style stack stays balanced.
        if (encodingStyle != null) {
            encode = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        //BEGIN SERIALIZE ELEMENT FIELD 0===========================
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null,writer, context);
        }
        //END SERIALIZE ELEMENT FIELD 0===========================
        
        writer.endElement();
        
        if (encode) {
            context.popEncodingStyle();
        }
    }
 }

/*
 * Reads and writes the SOAP-encoded form of a response struct with no members. Reading creates an
 * empty instance and requires the element to close at once. Writing puts nothing between the
 * element tags, and the wrapper element's name is not checked on input.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    public WMetaDataSvc_procresult_flushPrintStream_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct)new com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct();
        boolean immediate = true;
        
        // Moves past the opening tag. A child element here leaves the reader on a START event, so
        // the END check below throws instead of skipping the child.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // immediate is never cleared in this method, so the new instance is returned, not the
        // state.
        return (immediate) ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct)obj;
        
    }
    
    /**
     * No child elements are written, so the serialized element is empty.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_flushPrintStream_ResponseStruct)obj;
        
    }
    
    /**
     * Empty override of the base-class name check, so an element of any name is accepted as this
     * type.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}

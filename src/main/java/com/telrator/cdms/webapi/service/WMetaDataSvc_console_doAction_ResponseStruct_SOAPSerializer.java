/*
 * Reads and writes the empty doAction response. No attributes and no children are written, and on
 * reading, the element must close right after it opens. There are no member serializers, so
 * initialize has nothing to look up.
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

public class WMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{

    public WMetaDataSvc_console_doAction_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        
    }
    
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_console_doAction_ResponseStruct 
            instance = new WMetaDataSvc_console_doAction_ResponseStruct();
        boolean hasRef = false;
        
        // Moves past the start tag; the next event must be the end tag, so a response carrying any
        // child element throws here.
        reader.nextElementContent();
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // hasRef is never set in this method, so the new empty struct is always returned.
        return hasRef ? state : (Object) instance;
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_console_doAction_ResponseStruct instance
            = (WMetaDataSvc_console_doAction_ResponseStruct) obj;
        
    }
    
    public void doSerializeInstance(
        java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_console_doAction_ResponseStruct instance
            = (WMetaDataSvc_console_doAction_ResponseStruct) obj;
        
    }
    
    /**
     * Overrides the base name check with an empty body, so the reader's element name is not
     * compared with an expected name here.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName name)
        throws Exception
    {
        
    }
    
}

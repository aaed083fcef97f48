/*
 * Reads and writes the empty response element of the index update operation. No member serializers
 * are needed, so initialize does nothing. Reading checks that the element has no children and
 * returns a new empty struct. Writing emits nothing inside the element. verifyName is overridden
 * so the response element is accepted under any name.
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

public class WMetaDataSvc_index_update_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    

    
    public WMetaDataSvc_index_update_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable,encodingStyle);
        
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception {
        
        WMetaDataSvc_index_update_ResponseStruct instance = new WMetaDataSvc_index_update_ResponseStruct();
        
        boolean memberRegistered = false;

        
        // The element must close right after it opens; any child makes the reader check fail.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // memberRegistered is never set to true here, so the new empty instance is the result.
        if (memberRegistered) {
            return state;
        }
        
        return instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {

        // Any object that is not the response struct fails this cast with ClassCastException.
        WMetaDataSvc_index_update_ResponseStruct instanceValue = (WMetaDataSvc_index_update_ResponseStruct)instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        
        WMetaDataSvc_index_update_ResponseStruct instanceValue = (WMetaDataSvc_index_update_ResponseStruct)instance;

    }
    
    // Accepts any element name.
    protected void verifyName(XMLReader reader, QName elementName)  throws Exception {
    }
}

/*
 * Reads and writes the schema_update response, which has no members, so the XML has no child
 * elements. Reading expects the element to close right away, and writing adds nothing inside the
 * element.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class 
   WMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer 
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{  
    public 
        WMetaDataSvc_schema_update_ResponseStruct_SOAPSerializer(
            QName type, 
            boolean encodeType, 
            boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * There are no member serializers to fetch, so nothing needs the registry.
     */
    @Override
    public void 
        initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    }

    public Object 
        doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader, 
            SOAPDeserializationContext context)
            throws Exception {
			WMetaDataSvc_schema_update_ResponseStruct instance = new WMetaDataSvc_schema_update_ResponseStruct();
        
        boolean isComplete = true;
        // Moves past the start tag. Because the response has no members, the next item must be the
        // END, or the check fails.
        reader.nextElementContent();
        
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // isComplete is never changed here, so the new empty struct is what comes back.
        return 
            isComplete ? 
            (Object)instance : (Object)state;
    }

    public void
        doSerializeAttributes(
            Object obj,
            XMLWriter writer, 
            SOAPSerializationContext context)
            throws Exception {
				WMetaDataSvc_schema_update_ResponseStruct instance = (WMetaDataSvc_schema_update_ResponseStruct)obj;
        
        
    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_schema_update_ResponseStruct instance = (WMetaDataSvc_schema_update_ResponseStruct)obj;
        
    }
    
    /**
     * Overridden with an empty body, so any element name is accepted for the response.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }

}

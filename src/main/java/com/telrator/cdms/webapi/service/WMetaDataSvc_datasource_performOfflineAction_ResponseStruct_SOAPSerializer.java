/*
 * Reads and writes the empty performOfflineAction response. Deserializing expects the element to
 * close straight away and returns a fresh empty struct. Serializing writes no attributes or
 * content, so only the enclosing element appears.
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

public class WMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    
    
    public WMetaDataSvc_datasource_performOfflineAction_ResponseStruct_SOAPSerializer(QName type, 
        boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * There are no member serializers to look up, as the struct has no fields.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception
    {
    }
    
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader, 
        SOAPDeserializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_datasource_performOfflineAction_ResponseStruct instance = new WMetaDataSvc_datasource_performOfflineAction_ResponseStruct();
        boolean isComplete = true;
        
        // Steps from the start tag to the next content. Any child element leaves the reader on a
        // start tag, and verifyReaderState then throws, so only an empty element is accepted.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
        
        // Nothing can be pending here, so isComplete stays true and the new struct is always
        // returned.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_datasource_performOfflineAction_ResponseStruct instance = (WMetaDataSvc_datasource_performOfflineAction_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) 
        throws Exception 
    {
        // There are no members to write, so the output element has no children.
        WMetaDataSvc_datasource_performOfflineAction_ResponseStruct instance = (WMetaDataSvc_datasource_performOfflineAction_ResponseStruct)obj;
        
    }
    
    // The empty response accepts any element name
    protected void verifyName(XMLReader reader, QName name) 
        throws Exception
    {
    }
}

/*
 * Serializes the empty setOfflineSchedule response. Nothing is written inside the element, and on
 * reading the element must have no children.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    public WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * No delegate lookups are needed, because the response has no members.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    }
    
    /**
     * Overridden with an empty body, so no check of the element name is made here and any name
     * passes.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName elemName) throws Exception {
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct instance = new WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct();
        boolean isComplete = true;
        
        // Moves onto the first child or the end tag. The END check then throws if the element has
        // any child content.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        // isComplete is never cleared, so the new empty instance is always returned.
        return (isComplete ? (Object) instance : state);
    }
    
    public void doSerializeAttributes(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct bean = (WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct)instance;
    }
    
    public void doSerializeInstance(Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct bean = (WMetaDataSvc_datasource_setOfflineSchedule_ResponseStruct)instance;
    }

}

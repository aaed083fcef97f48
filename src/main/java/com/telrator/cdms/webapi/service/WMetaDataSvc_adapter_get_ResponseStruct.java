/*
 * Holds the single WAdapter result of the get call; the no-argument constructor leaves it null
 * until the response serializer or its builder sets it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_get_ResponseStruct  {
    protected com.telrator.cdms.webapi.WAdapter result;
    
    public WMetaDataSvc_adapter_get_ResponseStruct() {
        
    }
    
    public WMetaDataSvc_adapter_get_ResponseStruct(com.telrator.cdms.webapi.WAdapter result) {
        
        this.result = result;
        
    }
    
    public com.telrator.cdms.webapi.WAdapter getResult(){return result;}
    
    public void setResult(com.telrator.cdms.webapi.WAdapter result){this.result = result;}
    
}

/*
 * Carries the WLink returned by a createLink call. Its serializer and builder fill it through
 * setResult, either at once or after a pending reference resolves.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLink_ResponseStruct {
    protected com.telrator.cdms.webapi.WLink result;
    public WMetaDataSvc_folder_createLink_ResponseStruct() {}
    public WMetaDataSvc_folder_createLink_ResponseStruct(
        com.telrator.cdms.webapi.WLink result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WLink getResult(){
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WLink result) {
        this.result=result;
    }
    
    
}

/*
 * Holds the single trigger result of a createTrigger call as a plain bean, filled through the
 * constructor or setResult; result is null until set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createTrigger_ResponseStruct {
    
    protected com.telrator.cdms.webapi.WTrigger result;

    public WMetaDataSvc_folder_createTrigger_ResponseStruct() {
    }
    
    public WMetaDataSvc_folder_createTrigger_ResponseStruct(com.telrator.cdms.webapi.WTrigger result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WTrigger getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WTrigger result) {
        this.result = result;
    }

}

/*
 * Holds the single result of the fetch-config call, an AdapterConfigForEdit, as a mutable bean
 * that WMetaDataSvc_adapter_fetchConfig_ResponseStruct_SOAPSerializer creates empty and fills
 * through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_adapter_fetchConfig_ResponseStruct {
    
    public WMetaDataSvc_adapter_fetchConfig_ResponseStruct() {
    }
    
    public WMetaDataSvc_adapter_fetchConfig_ResponseStruct(com.telrator.common.ds.config.AdapterConfigForEdit result) {
        this.result = result;
    }
    
    protected com.telrator.common.ds.config.AdapterConfigForEdit result;
    
    public com.telrator.common.ds.config.AdapterConfigForEdit getResult() {
        return result;
    }
    
    public void setResult(com.telrator.common.ds.config.AdapterConfigForEdit result) {
        this.result = result;
    }
}

package com.telrator.cdms.webapi.service;

/**
 * Return metadata object of type WGroup for given group.
 */
public class WMetaDataSvc_group_get1_ResponseStruct {
    
    /**
     * WGroup object for given group.
     */
    protected com.telrator.cdms.webapi.WGroup result;
    
    /**
     * Leaves result null until it is set.
     */
    public WMetaDataSvc_group_get1_ResponseStruct() {
    }
    
    public WMetaDataSvc_group_get1_ResponseStruct(com.telrator.cdms.webapi.WGroup result) {
        this.result = result;
    }
    
    public com.telrator.cdms.webapi.WGroup getResult() {
        return result;
    }
    
    public void setResult(com.telrator.cdms.webapi.WGroup result) {
        this.result = result;
    }
}

package com.telrator.cdms.webapi.service;

/**
 * Response of fetchCacheInfo_621, holding a single result.
 */
public class WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct {
    protected com.telrator.cdms.webapi.WCacheInfo_621 result;

    public WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct(
           com.telrator.cdms.webapi.WCacheInfo_621 result) {
           this.result = result;
    }


    /**
     * Gets the result value for this WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct.
     * 
     * @return result
     */
    public com.telrator.cdms.webapi.WCacheInfo_621 getResult() {
        return result;
    }


    /**
     * Sets the result value for this WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct.
     * 
     * @param result
     */
    public void setResult(com.telrator.cdms.webapi.WCacheInfo_621 result) {
        this.result = result;
    }

}

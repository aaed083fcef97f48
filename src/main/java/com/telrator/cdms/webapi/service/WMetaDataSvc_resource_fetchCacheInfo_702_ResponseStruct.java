package com.telrator.cdms.webapi.service;

/**
 * Response wrapper for the fetchCacheInfo_702 operation.
 */
public class WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct {

    /**
     * Holds the single return value of the operation, and it may be null.
     */
    protected com.telrator.cdms.webapi.WCacheInfo_702 result;

    /**
     * Creates a new WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct.
     *
     */
    public WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct() {
    }

    /**
     * Creates a new WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct.
     *
     * @param result result
     */
    public WMetaDataSvc_resource_fetchCacheInfo_702_ResponseStruct(com.telrator.cdms.webapi.WCacheInfo_702 result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WCacheInfo_702 getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WCacheInfo_702 result) {
        this.result = result;
    }

}

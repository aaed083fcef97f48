/*
 * Carries the single result of the fetchCacheInfo call, a WCacheInfo_623 that the response
 * serializer reads and writes as its only child element, named result.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_623;

public class WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct {
    protected WCacheInfo_623 result;

    public WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheInfo_623_ResponseStruct(WCacheInfo_623 result) {
        this.result = result;
    }

    public WCacheInfo_623 getResult() {
        return result;
    }

    public void setResult(WCacheInfo_623 result) {
        this.result = result;
    }
}

/*
 * Has the same shape as the unsuffixed fetchCacheDDL holder: one String result in a mutable field.
 * The result is null by default and is overwritten by setResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_fetchCacheDDL2.
 */
public class WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1 {
    protected java.lang.String result;

    public WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1() {
    }

    public WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct1(
            java.lang.String result) {
        this.result = result;
    }

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}

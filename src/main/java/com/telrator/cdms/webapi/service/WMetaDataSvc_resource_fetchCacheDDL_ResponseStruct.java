/*
 * Wraps one String return value in a mutable field. It is null after the no-argument constructor,
 * and each setResult call replaces the previous value.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_fetchCacheDDL.
 */
public class WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct() {
    }

    public WMetaDataSvc_resource_fetchCacheDDL_ResponseStruct(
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

/*
 * Carries one String array return value. The constructor and setResult keep the caller's array
 * reference without copying, so later edits to that array show through getResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_getProgress.
 */
public class WMetaDataSvc_datasource_getProgress_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_datasource_getProgress_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_getProgress_ResponseStruct(
            java.lang.String[] result) {
        this.result = result;
    }

    public java.lang.String[] getResult() {
        return result;
    }

    public void setResult(java.lang.String[] result) {
        this.result = result;
    }
}

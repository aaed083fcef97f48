/*
 * Carries one boolean return value. After the no-argument constructor it reads false, so isResult
 * returning false can mean an unset holder as well as a false answer.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_getOfflineRunState.
 */
public class WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_getOfflineRunState_ResponseStruct(
            boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

/*
 * Carries one boolean return value. It reads false after the empty constructor, so false may mean
 * either an unset holder or a real false result.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procresult_isFinished.
 */
public class WMetaDataSvc_procresult_isFinished_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_procresult_isFinished_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_isFinished_ResponseStruct(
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

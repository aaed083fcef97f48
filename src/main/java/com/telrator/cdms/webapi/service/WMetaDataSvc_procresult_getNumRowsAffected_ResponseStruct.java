/*
 * Holds one int return value. Created empty, it reads 0, so a zero from getResult does not by
 * itself show that a value was set.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procresult_getNumRowsAffected.
 */
public class WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct {
    protected int result;

    public WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_getNumRowsAffected_ResponseStruct(
            int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}

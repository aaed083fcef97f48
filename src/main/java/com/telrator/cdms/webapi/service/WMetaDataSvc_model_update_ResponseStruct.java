/*
 * Wraps a single int return value. The empty constructor leaves it at 0, and each setResult call
 * overwrites the previous value.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of model_update.
 */
public class WMetaDataSvc_model_update_ResponseStruct {
    protected int result;

    public WMetaDataSvc_model_update_ResponseStruct() {
    }

    public WMetaDataSvc_model_update_ResponseStruct(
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

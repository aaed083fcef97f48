/*
 * Carries one String result, set through the one-argument constructor or through setResult after
 * the empty constructor; no checks are made, so null or empty strings are kept unchanged.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_fetch_binding_model.
 */
public class WMetaDataSvc_system_fetch_binding_model_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_system_fetch_binding_model_ResponseStruct() {
    }

    public WMetaDataSvc_system_fetch_binding_model_ResponseStruct(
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

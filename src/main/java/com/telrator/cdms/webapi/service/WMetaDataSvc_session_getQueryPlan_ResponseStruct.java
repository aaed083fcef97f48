/*
 * Holds the byte array result of session_getQueryPlan. It is null until set, and getResult returns
 * the reference last stored.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_getQueryPlan.
 */
public class WMetaDataSvc_session_getQueryPlan_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_session_getQueryPlan_ResponseStruct() {
    }

    public WMetaDataSvc_session_getQueryPlan_ResponseStruct(
            byte[] result) {
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}

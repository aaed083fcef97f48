/*
 * Holds one byte array return value. The array is stored and handed back by reference without
 * copying, and it is null until a value is supplied.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procresult_getQueryPlan.
 */
public class WMetaDataSvc_procresult_getQueryPlan_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_procresult_getQueryPlan_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_getQueryPlan_ResponseStruct(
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

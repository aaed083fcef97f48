/*
 * Holds the byte array returned by session_generateSqlModel. It is null until set, and getResult
 * returns the very array reference last stored.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_generateSqlModel.
 */
public class WMetaDataSvc_session_generateSqlModel_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_session_generateSqlModel_ResponseStruct() {
    }

    public WMetaDataSvc_session_generateSqlModel_ResponseStruct(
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

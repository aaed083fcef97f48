/*
 * Holds the string returned by session_generateSqlText. It is null after the no-argument
 * constructor and is otherwise the exact string passed to the constructor or to setResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_generateSqlText.
 */
public class WMetaDataSvc_session_generateSqlText_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_session_generateSqlText_ResponseStruct() {
    }

    public WMetaDataSvc_session_generateSqlText_ResponseStruct(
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

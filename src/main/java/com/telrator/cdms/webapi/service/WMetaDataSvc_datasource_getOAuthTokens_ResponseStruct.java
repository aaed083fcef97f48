/*
 * Keeps one String return value in a mutable field. It defaults to null with the empty constructor
 * and is replaced wholesale by each setResult call.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_getOAuthTokens.
 */
public class WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_getOAuthTokens_ResponseStruct(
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

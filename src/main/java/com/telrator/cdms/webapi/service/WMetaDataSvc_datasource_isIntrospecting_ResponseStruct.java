/*
 * Holds one boolean return value in a mutable field. It defaults to false with the empty
 * constructor, which looks the same as a genuine false result.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_isIntrospecting.
 */
public class WMetaDataSvc_datasource_isIntrospecting_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_datasource_isIntrospecting_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_isIntrospecting_ResponseStruct(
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

/*
 * Wraps a single boolean return value. It reads false until the one-argument constructor or
 * setResult sets it, so an unset instance reports false.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_updateEnabled.
 */
public class WMetaDataSvc_datasource_updateEnabled_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_datasource_updateEnabled_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_updateEnabled_ResponseStruct(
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

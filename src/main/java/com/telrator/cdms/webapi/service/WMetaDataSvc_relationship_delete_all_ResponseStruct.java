/*
 * Wraps a single boolean return value. Until the one-argument constructor or setResult sets it,
 * isResult reports false.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of relationship_delete_all.
 */
public class WMetaDataSvc_relationship_delete_all_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_relationship_delete_all_ResponseStruct() {
    }

    public WMetaDataSvc_relationship_delete_all_ResponseStruct(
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

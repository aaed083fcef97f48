/*
 * Wraps a single int return value in a mutable field. The default is 0 until the one-argument
 * constructor or setResult provides a value.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of definitionSet_update.
 */
public class WMetaDataSvc_definitionSet_update_ResponseStruct {
    protected int result;

    public WMetaDataSvc_definitionSet_update_ResponseStruct() {
    }

    public WMetaDataSvc_definitionSet_update_ResponseStruct(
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

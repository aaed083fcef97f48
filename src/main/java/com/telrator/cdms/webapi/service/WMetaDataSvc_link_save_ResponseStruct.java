/*
 * Holds one int return value in a mutable field. It reads 0 until the one-argument constructor or
 * setResult assigns it.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of link_save.
 */
public class WMetaDataSvc_link_save_ResponseStruct {
    protected int result;

    public WMetaDataSvc_link_save_ResponseStruct() {
    }

    public WMetaDataSvc_link_save_ResponseStruct(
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

/*
 * Holds one boolean return value. The empty constructor leaves it false, which looks the same as a
 * real false result.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_delete.
 */
public class WMetaDataSvc_resource_delete_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_resource_delete_ResponseStruct() {
    }

    public WMetaDataSvc_resource_delete_ResponseStruct(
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

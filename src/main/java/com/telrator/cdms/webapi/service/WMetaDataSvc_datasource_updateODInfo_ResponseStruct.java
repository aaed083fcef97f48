/*
 * Holds one int return value. It reads 0 after the empty constructor, so a zero from getResult may
 * mean the field was never set.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_updateODInfo.
 */
public class WMetaDataSvc_datasource_updateODInfo_ResponseStruct {
    protected int result;

    public WMetaDataSvc_datasource_updateODInfo_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_updateODInfo_ResponseStruct(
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

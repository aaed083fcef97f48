/*
 * Holds the long returned by system_currentTimeMillis. It reads 0 after the no-argument
 * constructor, so an unset value cannot be told from a real zero.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_currentTimeMillis.
 */
public class WMetaDataSvc_system_currentTimeMillis_ResponseStruct {
    protected long result;

    public WMetaDataSvc_system_currentTimeMillis_ResponseStruct() {
    }

    public WMetaDataSvc_system_currentTimeMillis_ResponseStruct(
            long result) {
        this.result = result;
    }

    public long getResult() {
        return result;
    }

    public void setResult(long result) {
        this.result = result;
    }
}

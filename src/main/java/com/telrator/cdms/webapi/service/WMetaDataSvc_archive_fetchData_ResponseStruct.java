/*
 * Wraps the byte array returned by archive_fetchData in one field with a getter and setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of archive_fetchData.
 */
public class WMetaDataSvc_archive_fetchData_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_archive_fetchData_ResponseStruct() {
    }

    public WMetaDataSvc_archive_fetchData_ResponseStruct(
            byte[] result) {
        // Keeps the caller's array reference; nothing is copied.
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}

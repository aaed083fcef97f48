/*
 * Wraps the byte array returned by console_fetchMetaData in one field with a getter and setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of console_fetchMetaData.
 */
public class WMetaDataSvc_console_fetchMetaData_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_console_fetchMetaData_ResponseStruct() {
    }

    public WMetaDataSvc_console_fetchMetaData_ResponseStruct(
            byte[] result) {
        // Keeps the caller's array reference as given; nothing is copied.
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}

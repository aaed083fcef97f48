/*
 * Wraps the byte array returned by console_fetchIcon in one field with a getter and setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of console_fetchIcon.
 */
public class WMetaDataSvc_console_fetchIcon_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_console_fetchIcon_ResponseStruct() {
    }

    public WMetaDataSvc_console_fetchIcon_ResponseStruct(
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

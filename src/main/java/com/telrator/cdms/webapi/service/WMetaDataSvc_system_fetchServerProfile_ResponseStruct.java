/*
 * Carries one byte array result; the constructor and setResult keep the caller's array reference
 * and getResult returns that same array, so later changes show through.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_fetchServerProfile.
 */
public class WMetaDataSvc_system_fetchServerProfile_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_system_fetchServerProfile_ResponseStruct() {
    }

    public WMetaDataSvc_system_fetchServerProfile_ResponseStruct(
            byte[] result) {
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}

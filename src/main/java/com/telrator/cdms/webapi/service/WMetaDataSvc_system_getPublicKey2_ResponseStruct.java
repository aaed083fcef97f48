/*
 * Carries a byte array result; the constructor and setResult store the given array itself and
 * getResult returns it, so no copy is made. Null is kept.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_getPublicKey2.
 */
public class WMetaDataSvc_system_getPublicKey2_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_system_getPublicKey2_ResponseStruct() {
    }

    public WMetaDataSvc_system_getPublicKey2_ResponseStruct(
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

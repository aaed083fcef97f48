/*
 * Carries one byte array return value. The reference passed to the constructor or setResult is
 * kept as is, with no copy, so the caller and the holder share the same array. It is null by
 * default.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procresult_getDesignByExampleSignatureForPhysicalProcedure.
 */
public class WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_getDesignByExampleSignatureForPhysicalProcedure_ResponseStruct(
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

/*
 * Carries one byte array return value. The array is stored and returned by reference, not copied,
 * and stays null until a value is supplied.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procedure_fetchQueryModel.
 */
public class WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct() {
    }

    public WMetaDataSvc_procedure_fetchQueryModel_ResponseStruct(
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

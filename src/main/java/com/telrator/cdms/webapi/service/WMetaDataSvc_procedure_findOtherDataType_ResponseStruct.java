/*
 * Wraps one byte array return value. The constructor and setResult keep the given reference
 * itself, so changes to that array remain visible through getResult.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procedure_findOtherDataType.
 */
public class WMetaDataSvc_procedure_findOtherDataType_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_procedure_findOtherDataType_ResponseStruct() {
    }

    public WMetaDataSvc_procedure_findOtherDataType_ResponseStruct(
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

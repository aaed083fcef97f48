package com.telrator.cdms.webapi.service;

/**
 * Result of table_fetchQueryModel.
 */
public class WMetaDataSvc_table_fetchQueryModel_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_table_fetchQueryModel_ResponseStruct() {
    }

    public WMetaDataSvc_table_fetchQueryModel_ResponseStruct(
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

package com.telrator.cdms.webapi.service;

/**
 * Result of table_updateQuery.
 */
public class WMetaDataSvc_table_updateQuery_ResponseStruct {
    protected int result;

    public WMetaDataSvc_table_updateQuery_ResponseStruct() {
    }

    public WMetaDataSvc_table_updateQuery_ResponseStruct(
            int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}

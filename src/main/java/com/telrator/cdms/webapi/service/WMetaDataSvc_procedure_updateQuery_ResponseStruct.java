/*
 * Carries one int return value in a mutable field. The empty constructor leaves it at 0 until a
 * value is set.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procedure_updateQuery.
 */
public class WMetaDataSvc_procedure_updateQuery_ResponseStruct {
    protected int result;

    public WMetaDataSvc_procedure_updateQuery_ResponseStruct() {
    }

    public WMetaDataSvc_procedure_updateQuery_ResponseStruct(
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

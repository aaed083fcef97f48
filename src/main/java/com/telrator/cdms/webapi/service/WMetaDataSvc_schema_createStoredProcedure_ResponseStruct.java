/*
 * Carries the result of the stored procedure creation call, a single WStoredProcedure that is set
 * through the constructor or setResult and read back with getResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_schema_createStoredProcedure_ResponseStruct {

    public WMetaDataSvc_schema_createStoredProcedure_ResponseStruct() {
    }

    public WStoredProcedure getResult() {
        return result;
    }

    public void setResult(WStoredProcedure result) {
        this.result = result;
    }

    public WMetaDataSvc_schema_createStoredProcedure_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }

    protected WStoredProcedure result;
}

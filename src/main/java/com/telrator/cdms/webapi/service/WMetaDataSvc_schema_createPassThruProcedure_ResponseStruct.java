/*
 * Holds the WStoredProcedure returned by createPassThruProcedure as its single result member. The
 * no-argument constructor leaves it null until setResult is called.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct {
    protected WStoredProcedure result;

    public WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct() {
    }

    public WMetaDataSvc_schema_createPassThruProcedure_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }

    public WStoredProcedure getResult() {
        return result;
    }

    public void setResult(WStoredProcedure result) {
        this.result = result;
    }

}

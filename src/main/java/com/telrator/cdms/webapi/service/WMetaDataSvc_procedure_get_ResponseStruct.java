/*
 * Carries the single stored-procedure result of the get call; the response serializer, or its
 * builder for a deferred value, fills it through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_procedure_get_ResponseStruct  {
   protected WStoredProcedure result;

    public WMetaDataSvc_procedure_get_ResponseStruct() {
    }

    public WMetaDataSvc_procedure_get_ResponseStruct(WStoredProcedure result) {
        this.result = result;
    }

    public WStoredProcedure getResult() {
        return result;
    }

    public void setResult(WStoredProcedure result) {
        this.result = result;
    }

}

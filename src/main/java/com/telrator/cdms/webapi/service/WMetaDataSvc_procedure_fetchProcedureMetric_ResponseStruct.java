/*
 * Holds the Map result of the fetchProcedureMetric response; the empty constructor plus setResult
 * let the deserializer create it before the value is known.
 */
package com.telrator.cdms.webapi.service;

import java.util.Map;

public class WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct {
    protected Map result;

    public WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct() {
    }

    public WMetaDataSvc_procedure_fetchProcedureMetric_ResponseStruct(Map result) {
        this.result = result;
    }

    public Map getResult() {
        return this.result;
    }

    public void setResult(Map result) {
        this.result = result;
    }
}

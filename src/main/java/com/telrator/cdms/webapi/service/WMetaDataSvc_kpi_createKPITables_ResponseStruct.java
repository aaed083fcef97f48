/*
 * Carries one raw List return value, so its elements come out typed as Object. The list reference
 * is stored as passed in and is null by default.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of kpi_createKPITables.
 */
public class WMetaDataSvc_kpi_createKPITables_ResponseStruct {
    protected java.util.List result;

    public WMetaDataSvc_kpi_createKPITables_ResponseStruct() {
    }

    public WMetaDataSvc_kpi_createKPITables_ResponseStruct(
            java.util.List result) {
        this.result = result;
    }

    public java.util.List getResult() {
        return result;
    }

    public void setResult(java.util.List result) {
        this.result = result;
    }
}

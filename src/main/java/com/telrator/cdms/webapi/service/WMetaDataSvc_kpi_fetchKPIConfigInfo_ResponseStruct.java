/*
 * Holds the single return value of the KPI config-info fetch, a KPIConfigInfo, as a bean that the
 * response serializer fills and reads through setResult and getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct {

    protected com.telrator.common.kpi.KPIConfigInfo result;

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct() {
    }

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_ResponseStruct(
      com.telrator.common.kpi.KPIConfigInfo result) {
        this.result = result;
    }

    public com.telrator.common.kpi.KPIConfigInfo getResult() {
        return result;
    }

    public void setResult(com.telrator.common.kpi.KPIConfigInfo result) {
        this.result = result;
    }
}

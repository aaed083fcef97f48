/*
 * Holds the single request parameter of the KPI config-info fetch, a WSessionInfo, as a bean that
 * the request serializer fills through the setter or constructor and reads through the getter.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct() {
    }

    public WMetaDataSvc_kpi_fetchKPIConfigInfo_RequestStruct(
      com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }
}

/*
 * Empty result struct for the KPI configuration update; it has no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct {

    public WMetaDataSvc_kpi_updateKPIConfigInfo_ResponseStruct() {
    }

}

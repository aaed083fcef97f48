/*
 * Empty result object for the enable call; it holds no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_enableKPI_ResponseStruct {

    public WMetaDataSvc_kpi_enableKPI_ResponseStruct() {
    }

}

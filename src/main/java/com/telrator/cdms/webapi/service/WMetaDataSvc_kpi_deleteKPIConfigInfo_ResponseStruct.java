/*
 * Empty result object for the delete call; it carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct {

    public WMetaDataSvc_kpi_deleteKPIConfigInfo_ResponseStruct() {
    }

}

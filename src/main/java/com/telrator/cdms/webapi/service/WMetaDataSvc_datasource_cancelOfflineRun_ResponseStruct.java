/*
 * Empty response value for cancelOfflineRun; it holds no fields and needs no setup.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct  
{
    public WMetaDataSvc_datasource_cancelOfflineRun_ResponseStruct()
    {
    }
}

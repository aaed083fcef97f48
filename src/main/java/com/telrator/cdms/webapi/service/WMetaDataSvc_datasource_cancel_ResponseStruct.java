/*
 * Empty response value for the cancel operation, with no fields to set.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_cancel_ResponseStruct  
{
    public WMetaDataSvc_datasource_cancel_ResponseStruct() {
    }
}

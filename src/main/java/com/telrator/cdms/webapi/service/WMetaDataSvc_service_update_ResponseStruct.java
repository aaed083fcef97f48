/*
 * Empty response body of the service update call, carrying no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_service_update_ResponseStruct {

    public WMetaDataSvc_service_update_ResponseStruct() {
    }


}

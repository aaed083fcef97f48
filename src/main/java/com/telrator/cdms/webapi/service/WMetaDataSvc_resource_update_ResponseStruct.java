/*
 * Empty result of the resource update call, carrying no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_update_ResponseStruct {

    public WMetaDataSvc_resource_update_ResponseStruct() {
    }
    

}

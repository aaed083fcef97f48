/*
 * Empty response body for folder update; carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_update_ResponseStruct {

    public WMetaDataSvc_folder_update_ResponseStruct() {
    }

}

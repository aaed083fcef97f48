/*
 * Empty response struct for the offline action; it carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_performOfflineAction_ResponseStruct {
    
    public WMetaDataSvc_datasource_performOfflineAction_ResponseStruct() {
    }
}

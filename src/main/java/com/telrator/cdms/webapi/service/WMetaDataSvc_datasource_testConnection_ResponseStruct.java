/*
 * Empty result type for testConnection; it carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_testConnection_ResponseStruct {

    //
    // Constructors
    //

    public WMetaDataSvc_datasource_testConnection_ResponseStruct() {
    }

}

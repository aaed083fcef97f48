/*
 * Empty result holder for saveOAuthConfig; the reply struct has no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct {

    public WMetaDataSvc_datasource_saveOAuthConfig_ResponseStruct() {}
}

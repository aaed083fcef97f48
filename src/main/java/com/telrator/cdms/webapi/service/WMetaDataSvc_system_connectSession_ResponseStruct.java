/*
 * Stands for the connectSession response, which carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_connectSession_ResponseStruct {

    public WMetaDataSvc_system_connectSession_ResponseStruct() { }
}

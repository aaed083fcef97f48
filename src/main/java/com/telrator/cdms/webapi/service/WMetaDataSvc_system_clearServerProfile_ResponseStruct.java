/*
 * Empty response struct for clearServerProfile; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_clearServerProfile_ResponseStruct {


    public WMetaDataSvc_system_clearServerProfile_ResponseStruct() {
    }

}

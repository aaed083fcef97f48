/*
 * Empty response type that carries no members.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createLinks_ResponseStruct1 {
    public WMetaDataSvc_folder_createLinks_ResponseStruct1() {
    }
}

/*
 * Stands for an addUser response that carries no data.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_group_addUser_ResponseStruct {



public WMetaDataSvc_group_addUser_ResponseStruct() {
    }
}

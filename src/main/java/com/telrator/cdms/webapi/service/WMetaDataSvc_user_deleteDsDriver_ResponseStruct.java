/*
 * Empty response for the deleteDsDriver call; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_deleteDsDriver_ResponseStruct {

    public WMetaDataSvc_user_deleteDsDriver_ResponseStruct() {
    }

}

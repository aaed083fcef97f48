/*
 * Carries no fields; it is the reply object of an empty result.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_implementation_update_ResponseStruct {

    public WMetaDataSvc_implementation_update_ResponseStruct() {
    }

}

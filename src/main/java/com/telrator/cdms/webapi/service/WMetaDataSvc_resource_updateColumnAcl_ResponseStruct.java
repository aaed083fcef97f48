/*
 * Response struct with no fields, holding only a no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_resource_updateColumnAcl_ResponseStruct {

    public WMetaDataSvc_resource_updateColumnAcl_ResponseStruct() {
    }

}

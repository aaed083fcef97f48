/*
 * Empty response struct for setAnnotation that carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct {

    public WMetaDataSvc_foreign_key_setAnnotation_ResponseStruct () {
    }

}

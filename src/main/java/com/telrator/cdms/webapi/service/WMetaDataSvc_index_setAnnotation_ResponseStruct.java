/*
 * Carries no data, because the setAnnotation response has an empty body.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_index_setAnnotation_ResponseStruct {

    public WMetaDataSvc_index_setAnnotation_ResponseStruct() {
    }

}

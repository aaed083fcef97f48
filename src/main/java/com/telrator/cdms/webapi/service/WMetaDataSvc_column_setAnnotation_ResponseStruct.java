/*
 * Response struct with no fields, so the reply carries no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_column_setAnnotation_ResponseStruct {

    public WMetaDataSvc_column_setAnnotation_ResponseStruct() {
    }
}

/*
 * Response struct with no fields; setDelimiter returns no values.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_column_setDelimiter_ResponseStruct {

    public WMetaDataSvc_column_setDelimiter_ResponseStruct() {
    }
}

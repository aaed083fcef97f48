/*
 * Result of a column update call; it carries no fields.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_column_update_ResponseStruct  {

    public WMetaDataSvc_column_update_ResponseStruct() {
    }
}

/*
 * Holds no data; an instance stands for an empty response element.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_update_ResponseStruct {
    public WMetaDataSvc_foreign_key_update_ResponseStruct() {
    }
}

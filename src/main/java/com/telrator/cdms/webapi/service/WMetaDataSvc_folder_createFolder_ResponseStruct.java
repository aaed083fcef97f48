/*
 * Plain holder for the single WFolder result of a folder-creation call. The no-argument
 * constructor lets the response serializer build it empty and fill it through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createFolder_ResponseStruct {
    protected com.telrator.cdms.webapi.WFolder result;
    public WMetaDataSvc_folder_createFolder_ResponseStruct() {
    }
    public WMetaDataSvc_folder_createFolder_ResponseStruct(com.telrator.cdms.webapi.WFolder result) {
        this.result = result;
    }
    public com.telrator.cdms.webapi.WFolder getResult() {
        return result;
    }
    public void setResult(com.telrator.cdms.webapi.WFolder result) {
        this.result = result;
    }
}

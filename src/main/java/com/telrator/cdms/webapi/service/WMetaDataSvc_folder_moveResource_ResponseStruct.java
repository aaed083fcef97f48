/*
 * Holds the single WResource result of the folder moveResource response; the no-argument
 * constructor leaves it null until setResult or a deserializer fills it.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_moveResource_ResponseStruct {
    protected com.telrator.cdms.webapi.WResource result;

    public WMetaDataSvc_folder_moveResource_ResponseStruct() {
    }

    public WMetaDataSvc_folder_moveResource_ResponseStruct(
    		com.telrator.cdms.webapi.WResource result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WResource getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WResource result) {
        this.result = result;
    }
}

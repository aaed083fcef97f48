/*
 * Carries the single copy result of the folder copyResource call, set either through the
 * constructor or by the SOAP serializer and its builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_copyResource_ResponseStruct {
    protected com.telrator.cdms.webapi.WCopyResult _result;

    public WMetaDataSvc_folder_copyResource_ResponseStruct() {
    }

    public WMetaDataSvc_folder_copyResource_ResponseStruct(com.telrator.cdms.webapi.WCopyResult result) {
        this._result = result;
    }

    public com.telrator.cdms.webapi.WCopyResult getResult() {
        return _result;
    }

    public void setResult(com.telrator.cdms.webapi.WCopyResult result) {
        this._result = result;
    }
}

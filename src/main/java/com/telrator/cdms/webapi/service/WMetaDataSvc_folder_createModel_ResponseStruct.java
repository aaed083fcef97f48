/*
 * Holds the single model returned by the create-model call. The response serializer fills it
 * through setResult or returns a pending state instead.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;

public class WMetaDataSvc_folder_createModel_ResponseStruct {
    protected WModel result;

    public WMetaDataSvc_folder_createModel_ResponseStruct() {
    }

    public WMetaDataSvc_folder_createModel_ResponseStruct(final WModel result) {
        this.result = result;
    }

    public WModel getResult() {
        return result;
    }

    public void setResult(final WModel result) {
        this.result = result;
    }
}

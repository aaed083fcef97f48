/*
 * Holds the single result of the model-get operation, a WModel, as a bean filled by the response
 * serializer when reading and read by it when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModel;

@SuppressWarnings("all")
public class WMetaDataSvc_model_get_ResponseStruct {
    protected WModel result;

    public WMetaDataSvc_model_get_ResponseStruct() {}

    public WMetaDataSvc_model_get_ResponseStruct(WModel result) {
        this.result = result;
    }

    public WModel getResult() {
        return result;
    }

    public void setResult(WModel result) {
        this.result = result;
    }
}

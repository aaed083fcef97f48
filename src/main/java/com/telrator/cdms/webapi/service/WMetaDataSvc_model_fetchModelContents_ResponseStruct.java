/*
 * Holds the single result of a fetchModelContents call, a WModelContents value. The response
 * serializer sets it while reading and reads it when writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WModelContents;

public class WMetaDataSvc_model_fetchModelContents_ResponseStruct {
    protected WModelContents result;

    public WMetaDataSvc_model_fetchModelContents_ResponseStruct() {
    }

    public WMetaDataSvc_model_fetchModelContents_ResponseStruct(WModelContents result) {
        this.result = result;
    }

    public WModelContents getResult() {
        return result;
    }

    public void setResult(WModelContents result) {
        this.result = result;
    }
}

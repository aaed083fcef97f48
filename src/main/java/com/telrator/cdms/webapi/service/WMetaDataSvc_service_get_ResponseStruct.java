/*
 * Holds the single result of the get call, a WService. The response serializer fills it either
 * directly from the result element or, when that value arrives later, through the response
 * builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WService;

public class WMetaDataSvc_service_get_ResponseStruct {
    protected WService result;

    public WMetaDataSvc_service_get_ResponseStruct() {
    }

    public WMetaDataSvc_service_get_ResponseStruct(WService result) {
        this.result = result;
    }

    public WService getResult() {
        return result;
    }

    public void setResult(WService result) {
        this.result = result;
    }
}

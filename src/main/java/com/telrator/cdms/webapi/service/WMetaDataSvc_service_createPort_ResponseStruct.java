/*
 * Holds the single WPort result of a createPort call, which its serializer creates empty and fills
 * through setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;

public class WMetaDataSvc_service_createPort_ResponseStruct {

    protected WPort result;

    public WMetaDataSvc_service_createPort_ResponseStruct() {
    }

    public WMetaDataSvc_service_createPort_ResponseStruct(WPort result) {
        this.result = result;
    }

    public WPort getResult() {
        return result;
    }

    public void setResult(WPort result) {
        this.result = result;
    }
}

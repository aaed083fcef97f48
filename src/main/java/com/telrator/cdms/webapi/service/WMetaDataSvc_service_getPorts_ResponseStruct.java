/*
 * Holds the getPorts reply, one array of ports set through the constructor or setResult and
 * returned by getResult as the same reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WPort;

public class WMetaDataSvc_service_getPorts_ResponseStruct {
    protected WPort[] result;

    public WMetaDataSvc_service_getPorts_ResponseStruct() {
    }

    public WMetaDataSvc_service_getPorts_ResponseStruct(
        WPort[] result)
    {
        this.result = result;
    }

    public WPort[] getResult() {
        return result;
    }

    public void setResult(WPort[] result) {
        this.result = result;
    }
}

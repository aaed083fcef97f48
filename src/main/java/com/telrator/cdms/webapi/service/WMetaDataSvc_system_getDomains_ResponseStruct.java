/*
 * Holds the getDomains response, whose single member is an array of WDomain that the response
 * serializer or its builder fills.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDomain;

public class WMetaDataSvc_system_getDomains_ResponseStruct {
    protected WDomain[] result;

    public WMetaDataSvc_system_getDomains_ResponseStruct() {}

    public WMetaDataSvc_system_getDomains_ResponseStruct(WDomain[] result) {
        this.result = result;
    }

    public WDomain[] getResult() {
        return result;
    }

    public void setResult(WDomain[] result) {
        this.result = result;
    }
}

/*
 * Plain data holder for the getImplementation response, carrying a single WImplementation result
 * that stays null unless given to the constructor or set later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;

public class WMetaDataSvc_service_getImplementation_ResponseStruct {

    public WMetaDataSvc_service_getImplementation_ResponseStruct() { }

    public WMetaDataSvc_service_getImplementation_ResponseStruct(WImplementation result) {
        this.result = result;
    }

    protected WImplementation result;
 
    public WImplementation getResult() {
        return result;
    }
 
    public void setResult(WImplementation result) {
        this.result = result;
    }

}

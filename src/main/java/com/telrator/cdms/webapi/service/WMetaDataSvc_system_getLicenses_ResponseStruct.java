/*
 * Plain holder for the getLicenses result, an array of WLicense set through the constructor or
 * setResult and returned by getResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_system_getLicenses_ResponseStruct {
    protected com.telrator.cdms.webapi.WLicense[] result;

    public WMetaDataSvc_system_getLicenses_ResponseStruct() {}

    public WMetaDataSvc_system_getLicenses_ResponseStruct(com.telrator.cdms.webapi.WLicense[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WLicense[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WLicense[] result) {
        this.result = result;
    }
}

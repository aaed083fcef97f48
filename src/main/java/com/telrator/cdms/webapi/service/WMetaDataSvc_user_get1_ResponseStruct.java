/*
 * Holds the WUser result of the get1 call. The result can be given to the constructor or set later
 * through setResult.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_get1_ResponseStruct {
    protected com.telrator.cdms.webapi.WUser result;

    public WMetaDataSvc_user_get1_ResponseStruct() {
    }

    public WMetaDataSvc_user_get1_ResponseStruct(
        com.telrator.cdms.webapi.WUser result
    ) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WUser getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WUser result) {
        this.result = result;
    }

}

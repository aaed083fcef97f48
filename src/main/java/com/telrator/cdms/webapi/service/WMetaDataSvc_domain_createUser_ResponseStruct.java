/*
 * Holds the single WUser value returned for a createUser call; the serializer and builder shown
 * here fill it through the no-argument constructor and setResult.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WUser;

public class WMetaDataSvc_domain_createUser_ResponseStruct {
    protected WUser result;

    public WMetaDataSvc_domain_createUser_ResponseStruct() {
    }

    public WMetaDataSvc_domain_createUser_ResponseStruct(WUser result) {
        this.result = result;
    }

    public WUser getResult() {
        return result;
    }

    public void setResult(WUser result) {
        this.result = result;
    }
}

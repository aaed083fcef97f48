/*
 * Carries the WAcl array that is the only member of the getAcl response; it is created empty and
 * filled through setResult during deserialization.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WAcl;

public class WMetaDataSvc_resource_getAcl_ResponseStruct {
    protected WAcl[] result;

    public WMetaDataSvc_resource_getAcl_ResponseStruct() {
    }

    public WMetaDataSvc_resource_getAcl_ResponseStruct(WAcl[] result) {
        this.result = result;
    }

    public WAcl[] getResult() {
        return result;
    }

    public void setResult(WAcl[] result) {
        this.result = result;
    }
}

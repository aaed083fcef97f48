/*
 * Holds the single WGroup value returned for a getGroup call. Its builder sets the value through
 * setResult after the struct has been passed in with setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;

public class WMetaDataSvc_domain_getGroup_ResponseStruct {
    protected WGroup result;

    public WMetaDataSvc_domain_getGroup_ResponseStruct() {
    }

    public WMetaDataSvc_domain_getGroup_ResponseStruct(WGroup result) {
        this.result = result;
    }

    public WGroup getResult() {
        return result;
    }

    public void setResult(WGroup result) {
        this.result = result;
    }
}

/*
 * Mutable holder for a WSchema array. The constructor and the setter store the given array
 * reference, and getResult returns that same reference, which is null until one is set.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;

public class WMetaDataSvc_catalog_getSchemas_ResponseStruct {
    protected WSchema[] result;

    public WMetaDataSvc_catalog_getSchemas_ResponseStruct() {
    }

    public WMetaDataSvc_catalog_getSchemas_ResponseStruct(WSchema[] result) {
        this.result = result;
    }

    public WSchema[] getResult() {
        return result;
    }

    public void setResult(WSchema[] value) {
        this.result = value;
    }
}

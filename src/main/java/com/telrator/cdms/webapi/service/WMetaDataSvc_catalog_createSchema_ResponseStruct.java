/*
 * Mutable holder for one WSchema result. The SOAP serializer below creates it empty and calls
 * setResult while reading, and it calls getResult while writing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSchema;

public class WMetaDataSvc_catalog_createSchema_ResponseStruct {
    protected WSchema result;

    public WMetaDataSvc_catalog_createSchema_ResponseStruct() {
    }

    public WMetaDataSvc_catalog_createSchema_ResponseStruct(WSchema result) {
        this.result = result;
    }

    public WSchema getResult() {
        return result;
    }

    public void setResult(WSchema value) {
        this.result = value;
    }
}

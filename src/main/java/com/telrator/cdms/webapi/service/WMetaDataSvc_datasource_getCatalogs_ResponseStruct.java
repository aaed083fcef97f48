/*
 * Plain holder for the getCatalogs reply, a single WCatalog array that the response serializer
 * fills and writes.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;

public class WMetaDataSvc_datasource_getCatalogs_ResponseStruct {

    /**
     * The constructor and setter store the caller's array reference as given, null included.
     */
    protected WCatalog[] result;

    public WMetaDataSvc_datasource_getCatalogs_ResponseStruct() {}

    public WMetaDataSvc_datasource_getCatalogs_ResponseStruct(
            WCatalog[] result) {
        this.result = result;
    }

    public WCatalog[] getResult() {
        return result;
    }

    public void setResult(WCatalog[] result) {
        this.result = result;
    }

}

/*
 * Holds the result of the catalog get call, a single WCatalog. Its no-argument constructor and
 * setter let a deserializer create it first and fill it afterwards.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;

public class WMetaDataSvc_catalog_get_ResponseStruct {

    protected WCatalog result;

    public WMetaDataSvc_catalog_get_ResponseStruct() {
    }

    public WMetaDataSvc_catalog_get_ResponseStruct(WCatalog result) {
        this.result = result;
    }

    public WCatalog getResult() {
        return result;
    }

    public void setResult(WCatalog result) {
        this.result = result;
    }
}

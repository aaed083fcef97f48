/*
 * Wraps the single WCatalog returned by the create-catalog call in a result field. The no-argument
 * constructor leaves it null so the response serializer can fill it in afterwards.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createCatalog_ResponseStruct {
    protected com.telrator.cdms.webapi.WCatalog result;

    public WMetaDataSvc_datasource_createCatalog_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_createCatalog_ResponseStruct(com.telrator.cdms.webapi.WCatalog result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WCatalog getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WCatalog result) {
        this.result = result;
    }
}

/*
 * Carries the single WSchema result of a createSchema call as a bean that the response serializer
 * fills or reads; result may be null.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_createSchema_ResponseStruct {
    protected com.telrator.cdms.webapi.WSchema result;

    public WMetaDataSvc_datasource_createSchema_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_createSchema_ResponseStruct(
        com.telrator.cdms.webapi.WSchema result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WSchema getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WSchema result) {
        this.result = result;
    }
}

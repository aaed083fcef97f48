/*
 * Plain holder for the fetchChildren result, a WIntrospectNode array, which the response
 * serializer reads through getResult and fills either through setResult or through the response
 * builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchChildren_ResponseStruct {
    protected com.telrator.cdms.webapi.WIntrospectNode[] result;

    public WMetaDataSvc_datasource_fetchChildren_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchChildren_ResponseStruct(com.telrator.cdms.webapi.WIntrospectNode[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WIntrospectNode[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WIntrospectNode[] result) {
        this.result = result;
    }
}

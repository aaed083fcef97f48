/*
 * Plain holder for the fetchProperties response, whose one value is the result map filled in by
 * the response serializer or its builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchProperties_ResponseStruct {
    protected java.util.Map result;

    public WMetaDataSvc_datasource_fetchProperties_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchProperties_ResponseStruct(java.util.Map result) {
        this.result = result;
    }

    public java.util.Map getResult() {
        return result;
    }

    public void setResult(java.util.Map result) {
        this.result = result;
    }
}

/*
 * Holds the single WTable result of the createView call; the matching serializer fills it through
 * setResult on read and takes it from getResult on write.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_createView_ResponseStruct {
    protected com.telrator.cdms.webapi.WTable result;

    public WMetaDataSvc_schema_createView_ResponseStruct() {
    }

    public WMetaDataSvc_schema_createView_ResponseStruct(com.telrator.cdms.webapi.WTable result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WTable getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WTable result) {
        this.result = result;
    }
}

/*
 * Holds the WTable array returned by getTables; the array reference is stored and returned as
 * given, so callers share it with this object.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_schema_getTables_ResponseStruct {
    protected com.telrator.cdms.webapi.WTable[] result;

    public WMetaDataSvc_schema_getTables_ResponseStruct() {
    }

    public WMetaDataSvc_schema_getTables_ResponseStruct(com.telrator.cdms.webapi.WTable[] result) {
        this.result = result;
    }

    public com.telrator.cdms.webapi.WTable[] getResult() {
        return result;
    }

    public void setResult(com.telrator.cdms.webapi.WTable[] result) {
        this.result = result;
    }
}

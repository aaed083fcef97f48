/*
 * Wraps the single String returned by datasource_fetchContents in one field with a getter and
 * setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of datasource_fetchContents.
 */
public class WMetaDataSvc_datasource_fetchContents_ResponseStruct {
    protected java.lang.String result;

    public WMetaDataSvc_datasource_fetchContents_ResponseStruct() {
    }

    public WMetaDataSvc_datasource_fetchContents_ResponseStruct(
            java.lang.String result) {
        // Stores the string as given; null is kept and is not replaced by an empty value.
        this.result = result;
    }

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}

/*
 * Wraps the two-dimensional String array returned by dataset_fetch in one field with a getter and
 * setter.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of dataset_fetch.
 */
public class WMetaDataSvc_dataset_fetch_ResponseStruct {
    protected java.lang.String[][] result;

    public WMetaDataSvc_dataset_fetch_ResponseStruct() {
    }

    public WMetaDataSvc_dataset_fetch_ResponseStruct(
            java.lang.String[][] result) {
        // Keeps the outer array reference; neither it nor its rows are copied.
        this.result = result;
    }

    public java.lang.String[][] getResult() {
        return result;
    }

    public void setResult(java.lang.String[][] result) {
        this.result = result;
    }
}

/*
 * Wraps one String array return value. The array reference is kept as given, not copied, so later
 * edits by the caller show through getResult. It is null by default.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of procresult_getOutputNames.
 */
public class WMetaDataSvc_procresult_getOutputNames_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_procresult_getOutputNames_ResponseStruct() {
    }

    public WMetaDataSvc_procresult_getOutputNames_ResponseStruct(
            java.lang.String[] result) {
        this.result = result;
    }

    public java.lang.String[] getResult() {
        return result;
    }

    public void setResult(java.lang.String[] result) {
        this.result = result;
    }
}

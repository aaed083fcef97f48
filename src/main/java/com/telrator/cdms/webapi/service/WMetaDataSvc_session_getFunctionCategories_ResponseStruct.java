/*
 * Carries the string array returned by session_getFunctionCategories. The reference is stored and
 * returned without copying, so changes to the array's elements are visible to everyone holding it.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_getFunctionCategories.
 */
public class WMetaDataSvc_session_getFunctionCategories_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_session_getFunctionCategories_ResponseStruct() {
    }

    public WMetaDataSvc_session_getFunctionCategories_ResponseStruct(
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

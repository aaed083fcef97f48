/*
 * Carries one String array result; the array reference is stored and returned as is, not copied,
 * so edits by the caller or the receiver affect the held array. Null is allowed.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of system_getCustomFunctions.
 */
public class WMetaDataSvc_system_getCustomFunctions_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_system_getCustomFunctions_ResponseStruct() {
    }

    public WMetaDataSvc_system_getCustomFunctions_ResponseStruct(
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

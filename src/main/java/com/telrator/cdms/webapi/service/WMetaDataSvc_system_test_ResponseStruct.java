package com.telrator.cdms.webapi.service;

/**
 * Result of system_test.
 */
public class WMetaDataSvc_system_test_ResponseStruct {
    /**
     * May be null. The no-argument constructor leaves it null until setResult is called.
     */
    protected java.lang.String result;

    public WMetaDataSvc_system_test_ResponseStruct() {
    }

    public WMetaDataSvc_system_test_ResponseStruct(
            java.lang.String result) {
        this.result = result;
    }

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}

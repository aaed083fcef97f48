/*
 * Holds the int returned by session_startTest. It reads 0 after the no-argument constructor, so an
 * unset result and a real zero look the same.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_startTest.
 */
public class WMetaDataSvc_session_startTest_ResponseStruct {
    protected int result;

    public WMetaDataSvc_session_startTest_ResponseStruct() {
    }

    public WMetaDataSvc_session_startTest_ResponseStruct(
            int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}

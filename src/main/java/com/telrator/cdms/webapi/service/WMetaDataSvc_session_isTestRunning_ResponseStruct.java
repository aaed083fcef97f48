/*
 * Holds the boolean returned by session_isTestRunning. It reads false after the no-argument
 * constructor, and isResult follows the bean naming used for boolean properties.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of session_isTestRunning.
 */
public class WMetaDataSvc_session_isTestRunning_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_session_isTestRunning_ResponseStruct() {
    }

    public WMetaDataSvc_session_isTestRunning_ResponseStruct(
            boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

/*
 * Wraps one boolean return value. An instance made with the empty constructor reads false, which
 * cannot be told apart from a real false result.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of group_fetchIsContainsUser.
 */
public class WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct {
    protected boolean result;

    public WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct() {
    }

    public WMetaDataSvc_group_fetchIsContainsUser_ResponseStruct(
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

/*
 * Wraps the byte array result of resource_getLoggedQueryPlanWithUserInfo2. getResult hands back
 * the same reference that was stored, or null if nothing has been set since the no-argument
 * constructor.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_getLoggedQueryPlanWithUserInfo2.
 */
public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1 {
    protected byte[] result;

    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1() {
    }

    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_ResponseStruct1(
            byte[] result) {
        this.result = result;
    }

    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }
}

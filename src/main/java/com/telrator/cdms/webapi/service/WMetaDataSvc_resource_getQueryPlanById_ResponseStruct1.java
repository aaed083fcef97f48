/*
 * Holds the byte array result of resource_getQueryPlanById2. The stored reference is returned
 * unchanged, and it stays null until the constructor or setter supplies one.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_getQueryPlanById2.
 */
public class WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1 {
    protected byte[] result;

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1() {
    }

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct1(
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

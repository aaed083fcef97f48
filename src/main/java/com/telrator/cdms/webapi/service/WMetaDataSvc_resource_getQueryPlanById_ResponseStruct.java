/*
 * Holds the byte array result of resource_getQueryPlanById. It is null after the no-argument
 * constructor and otherwise the exact reference last stored.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_getQueryPlanById.
 */
public class WMetaDataSvc_resource_getQueryPlanById_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct() {
    }

    public WMetaDataSvc_resource_getQueryPlanById_ResponseStruct(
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

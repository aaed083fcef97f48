/*
 * Holds one byte array return value by reference. The constructor and setResult keep the given
 * array itself rather than a copy, and the default is null.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_fetchDependencyGraphNodes.
 */
public class WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct {
    protected byte[] result;

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct() {
    }

    public WMetaDataSvc_resource_fetchDependencyGraphNodes_ResponseStruct(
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

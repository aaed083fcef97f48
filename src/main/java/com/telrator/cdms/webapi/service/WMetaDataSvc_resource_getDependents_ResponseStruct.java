/*
 * Carries the string array returned by resource_getDependents. The constructor and setter keep the
 * given reference and getResult returns it as is, so callers share one array; it stays null after
 * the no-argument constructor.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_getDependents.
 */
public class WMetaDataSvc_resource_getDependents_ResponseStruct {
    protected java.lang.String[] result;

    public WMetaDataSvc_resource_getDependents_ResponseStruct() {
    }

    public WMetaDataSvc_resource_getDependents_ResponseStruct(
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

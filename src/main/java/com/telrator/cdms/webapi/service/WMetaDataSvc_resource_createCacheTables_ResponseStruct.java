/*
 * Wraps one raw List return value, so the element type is unchecked and items read back as Object.
 * The list reference is stored as given and is null by default.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_createCacheTables.
 */
public class WMetaDataSvc_resource_createCacheTables_ResponseStruct {
    protected java.util.List result;

    public WMetaDataSvc_resource_createCacheTables_ResponseStruct() {
    }

    public WMetaDataSvc_resource_createCacheTables_ResponseStruct(
            java.util.List result) {
        this.result = result;
    }

    public java.util.List getResult() {
        return result;
    }

    public void setResult(java.util.List result) {
        this.result = result;
    }
}

/*
 * Has the same shape as the unsuffixed createCacheTables holder: one raw List result whose items
 * read back as Object. The result is stored by reference and is null until set.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of resource_createCacheTables2.
 */
public class WMetaDataSvc_resource_createCacheTables_ResponseStruct1 {
    protected java.util.List result;

    public WMetaDataSvc_resource_createCacheTables_ResponseStruct1() {
    }

    public WMetaDataSvc_resource_createCacheTables_ResponseStruct1(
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

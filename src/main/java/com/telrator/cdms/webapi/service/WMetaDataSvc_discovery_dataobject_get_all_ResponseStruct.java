/*
 * Carries one raw Collection return value, so its elements come back typed as Object and need a
 * cast. The reference is stored exactly as given and defaults to null.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of discovery_dataobject_get_all.
 */
public class WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct {
    protected java.util.Collection result;

    public WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct() {
    }

    public WMetaDataSvc_discovery_dataobject_get_all_ResponseStruct(
            java.util.Collection result) {
        this.result = result;
    }

    public java.util.Collection getResult() {
        return result;
    }

    public void setResult(java.util.Collection result) {
        this.result = result;
    }
}

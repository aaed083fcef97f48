/*
 * Carries one raw Collection return value, so its elements are typed as Object and must be cast
 * when read. The reference is stored unchanged and is null by default.
 */
package com.telrator.cdms.webapi.service;

/**
 * Result of relationship_get_for_resource.
 */
public class WMetaDataSvc_relationship_get_for_resource_ResponseStruct {
    protected java.util.Collection result;

    public WMetaDataSvc_relationship_get_for_resource_ResponseStruct() {
    }

    public WMetaDataSvc_relationship_get_for_resource_ResponseStruct(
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

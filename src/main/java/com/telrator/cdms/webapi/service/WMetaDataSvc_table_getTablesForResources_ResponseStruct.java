package com.telrator.cdms.webapi.service;

/**
 * Result of table_getTablesForResources.
 */
public class WMetaDataSvc_table_getTablesForResources_ResponseStruct {
    protected java.util.Collection result;

    public WMetaDataSvc_table_getTablesForResources_ResponseStruct() {
    }

    public WMetaDataSvc_table_getTablesForResources_ResponseStruct(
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

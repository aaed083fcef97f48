package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

/**
 * Request wrapper for getTablesForResources: a session plus a raw, untyped Collection.
 */
public class WMetaDataSvc_table_getTablesForResources_RequestStruct {
    protected WSessionInfo WSessionInfo_1;
    /**
     * The raw type says nothing about the element types the Collection holds.
     */
    protected java.util.Collection Collection_2;

    public WMetaDataSvc_table_getTablesForResources_RequestStruct() {
    }

    public WMetaDataSvc_table_getTablesForResources_RequestStruct(
           WSessionInfo WSessionInfo_1,
           java.util.Collection Collection_2) {
           this.WSessionInfo_1 = WSessionInfo_1;
           this.Collection_2 = Collection_2;
    }


    /**
     * Gets the WSessionInfo_1 value for this WMetaDataSvc_table_getTablesForResources_RequestStruct.
     * 
     * @return WSessionInfo_1
     */
    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }


    /**
     * Sets the WSessionInfo_1 value for this WMetaDataSvc_table_getTablesForResources_RequestStruct.
     * 
     * @param WSessionInfo_1
     */
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }


    /**
     * Gets the Collection_2 value for this WMetaDataSvc_table_getTablesForResources_RequestStruct.
     * 
     * @return Collection_2
     */
    public java.util.Collection getCollection_2() {
        return Collection_2;
    }


    /**
     * Sets the Collection_2 value for this WMetaDataSvc_table_getTablesForResources_RequestStruct.
     * 
     * @param Collection_2
     */
    public void setCollection_2(java.util.Collection Collection_2) {
        this.Collection_2 = Collection_2;
    }

}

/*
 * Holds the session info, the only argument of the resource id tree fetch request.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct {

    /**
     * May be null when the request omits the session element.
     */
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct() {
    }

    public WMetaDataSvc_discovery_fetch_resource_id_tree_RequestStruct(final com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

}

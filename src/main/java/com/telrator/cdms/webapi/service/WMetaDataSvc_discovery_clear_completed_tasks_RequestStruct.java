/*
 * Request body for the discovery clear-completed-tasks call, holding only the caller's
 * WSessionInfo. The no-argument constructor leaves it null so the deserializer can set it later.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct {

    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct() { }



    public WMetaDataSvc_discovery_clear_completed_tasks_RequestStruct(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }



    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
}
